/*
 * Starts the app the way a launcher does: it asks the package manager for the launch intent,
 * resolves the activity class that intent names, and sets it up under Robolectric. After the main
 * looper drains, it reads the title, the grid adapter's count and the banner fields, then draws
 * the decor view into a bitmap. Native graphics mode makes that drawing produce real pixels.
 */
package com.evtaren.nh.RajnikanthTamilStickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host's part. Launches the app's launcher activity, prints the main screen and
 * writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Follows whatever activity the manifest declares as launcher; the cast on the next line
        // fails unless it is MainActivity.
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity main = (MainActivity) Robolectric.buildActivity(start, launcher).setup().get();
        // Drains the tasks posted during startup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + main.getActionBar().getTitle());
        System.out.println("Stickers in the grid: " + ((GridView) main.findViewById(R.id.gridview)).getAdapter().getCount());
        System.out.println("Banner: " + main.adView.adUnitId + ", " + main.adView.adSize.width + "x" + main.adView.adSize.height + " dp");
        View screen = main.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if either size is zero, so this relies on
        // setup having laid out the window.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so the target folder must already exist;
        // PNG is lossless and ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/main-screen.png");
    }
}
