/*
 * Robolectric tests of three small helpers. SecureRandomProvider must give each thread its own
 * SecureRandom. HandlerExecutor finds its Handler either inside a Holder or as its argument.
 * ModeState.fromSettings chooses a mode from a SettingsSnapshot.
 */
package com.evtaren.nh.RajnikanthTamilStickers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.lookup.ModeState;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rng.SecureRandomProvider;

import settings.SettingsSnapshot;

import support.Holder;

import threading.HandlerExecutor;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void eachThreadKeepsItsOwnSecureRandom() throws Exception {
        SecureRandomProvider provider = new SecureRandomProvider();
        Random random = provider.getImpl();
        assertTrue(random instanceof SecureRandom);
        // A second call on the same thread returns the same instance.
        assertSame(random, provider.getImpl());
        Random[] other = new Random[1];
        // The other thread's first call creates its own SecureRandom; join makes the write to
        // other visible before the checks.
        Thread thread = new Thread(() -> other[0] = provider.getImpl());
        thread.start();
        thread.join();
        assertTrue(other[0] instanceof SecureRandom);
        assertNotSame(random, other[0]);
    }

    @Test
    public void handlerExecutorPostsToItsHandler() {
        Handler handler = new Handler(Looper.getMainLooper());
        Holder holder = new Holder(null, null);
        holder.handler = handler;
        ArrayList<String> ran = new ArrayList<>();
        // Type 0 reads the Handler from the Holder's handler field; type 1 takes the Handler
        // directly.
        new HandlerExecutor(0, holder).execute(() -> ran.add("held"));
        new HandlerExecutor(1, handler).execute(() -> ran.add("direct"));
        // execute only posts, so nothing runs until the main looper is idled, and the tasks then
        // run in posting order.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("held", "direct"), ran);
        // Type 1 casts its argument to Handler, so passing a Holder throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new HandlerExecutor(1, holder).execute(() -> { }));
    }

    @Test
    public void modeStateChecksTheModesInOrder() {
        SettingsSnapshot settings = new SettingsSnapshot();
        settings.width = 1080;
        settings.height = 1920;
        ModeState state = ModeState.fromSettings(settings);
        // With no flag set the kind is 1, and first and second hold height then width: 1920 and
        // 1080.
        assertEquals(Arrays.asList(1, 1920, 1080), Arrays.asList(state.kind, state.first, state.second));
        settings.modeZero = true;
        // Each later flag wins: modeZero overrides the default, modeTwo overrides modeZero, and
        // modeThree overrides both.
        assertEquals(0, ModeState.fromSettings(settings).kind);
        settings.modeTwo = true;
        assertEquals(2, ModeState.fromSettings(settings).kind);
        settings.modeThree = true;
        state = ModeState.fromSettings(settings);
        assertTrue(state.isModeThree());
        // In mode three, first is 0 rather than the height.
        assertEquals(0, state.first);
    }
}
