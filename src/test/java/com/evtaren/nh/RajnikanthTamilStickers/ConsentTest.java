/*
 * Robolectric tests of MainActivity's consent flow. Launching sets status 2 and starts loading a
 * form into a WebView, and finishPage drives that load to completion so the form reaches
 * main.consentForm and shows as a dialog. Dismissing moves the status to 3 and loads a fresh form
 * that is kept but not shown. The Settings menu item shows the kept form, and a form whose page
 * completes only after ten seconds is never delivered.
 */
package com.evtaren.nh.RajnikanthTamilStickers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import consent.ComponentHolder;
import consent.ConsentComponent;
import consent.ConsentForm;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /** Loads the page of the form being loaded (the consent stand-in keeps it) again, to its end. */
    static ConsentForm finishPage(MainActivity main) {
        // The most recent form ComponentHolder made for this activity; a load must already have
        // started, or the next line meets a null form.
        ConsentForm form = ComponentHolder.get(main).lastForm;
        // Fires the page-load client callbacks on the form's WebView first, so the reload below
        // runs with them already delivered.
        shadowOf(form.webView).performSuccessfulPageLoadClientCallbacks();
        form.webView.loadDataWithBaseURL(form.formData.baseUrl, form.formData.html, "text/html", "UTF-8", null);
        // Runs the tasks posted to the main looper during loading, so the form's loaded callback
        // reaches the activity before this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    static void dismiss() {
        // Closes the most recent dialog and drains the main looper, so the dismiss handling runs
        // before the test checks anything.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsTheFormAndADismissalReloadsIt() {
        MainActivity main = StickerJobsTest.launch();
        SharedPreferences preferences = main.loader.storage.preferences;
        // Status 2 is the value at which ActivityCallback shows a form as soon as it loads.
        assertEquals(2, preferences.getInt("consent_status", 0));
        WebView view = ComponentHolder.get(main).lastForm.webView;
        // The form's page needs JavaScript, and its HTML must already have been handed to the
        // WebView before finishPage runs.
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(view).getLastLoadDataWithBaseURL());
        ConsentForm form = finishPage(main);
        assertSame(form, main.consentForm);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dismiss();
        // Dismissal stores status 3 and starts another form load, which the next finishPage
        // completes into a different form object.
        assertEquals(3, preferences.getInt("consent_status", 0));
        ConsentForm reloaded = finishPage(main);
        assertNotSame(form, reloaded);
        assertSame(reloaded, main.consentForm);
        // The reloaded form is kept but not shown, since status 3 is not 2, so only one dialog was
        // ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void settingsItemShowsTheKeptForm() {
        MainActivity main = StickerJobsTest.launch();
        // Shows and dismisses the first form, then completes the reload, so a kept but unshown
        // form exists.
        finishPage(main);
        dismiss();
        ConsentForm kept = finishPage(main);
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        // Selecting Settings shows the kept form, which becomes the second dialog ever shown.
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        dismiss();
        // Dismissing it starts a newer load, so lastForm has moved past the kept form.
        assertNotSame(kept, ComponentHolder.get(main).lastForm);
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        // Items other than Settings, such as home, are not handled and return false.
        assertFalse(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    }

    @Test
    public void aFormThatDoesNotLoadShowsNothing() {
        MainActivity main = StickerJobsTest.launch();
        // Ten seconds of main-looper time pass before the page completes; after that, completing
        // the page no longer sets main.consentForm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        finishPage(main);
        assertNull(main.consentForm);
        // Settings still counts as handled when there is no form to show, and no dialog appears.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        assertNull(ShadowDialog.getLatestDialog());
        ConsentForm pending = ComponentHolder.get(main).lastForm;
        ((ConsentComponent) ComponentHolder.get(main).consentComponentProvider.get()).formDataRef.set(null);
        main.loadConsentForm();
        // With no form data, loadConsentForm creates no form, and lastForm is still the pending
        // one.
        assertSame(pending, ComponentHolder.get(main).lastForm);
    }
}
