/*
 * Robolectric tests of the sticker screens. The main grid shows StickerAdapter's six drawables
 * with a banner, and tapping an item starts FullImageActivity with the position as its id extra.
 * Share sends that sticker as a PNG through the app's file provider. Stickers are told apart by
 * their centre pixel colour, which needs native graphics to decode real bitmaps; ConsentTest
 * reuses launch.
 */
package com.evtaren.nh.RajnikanthTamilStickers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import ads.listener.StickerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerJobsTest {

    /** Starts MainActivity as the launcher does. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs the activity through create, start, resume and visible, so the grid is laid
        // out and has children.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    static FullImageActivity open(int n) {
        MainActivity main = launch();
        GridView grid = main.findViewById(R.id.gridview);
        // Clicks the child at position n and passes n as the row id too, matching what
        // StickerAdapter.getItemId returns.
        grid.performItemClick(grid.getChildAt(n), n, n);
        Intent started = shadowOf(main).getNextStartedActivity();
        // MainActivity must put the tapped position in the id extra; -1 means the extra is
        // missing.
        assertEquals(n, started.getIntExtra("id", -1));
        // Starts the full-screen activity from the exact intent MainActivity sent.
        return Robolectric.buildActivity(FullImageActivity.class, started).setup().get();
    }

    /** The colour at the centre: each sticker's own. */
    static int centre(Bitmap bitmap) {
        // For a 100 by 100 bitmap this reads pixel (50, 50).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static int shown(Object imageView) {
        // Assumes the ImageView holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return centre(((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap());
    }

    static int sticker(int n) {
        Application app = RuntimeEnvironment.getApplication();
        // Decodes the resource the adapter uses for position n, giving the colour expected on
        // screen.
        return centre(BitmapFactory.decodeResource(app.getResources(), new StickerAdapter(app).imageIds[n]));
    }

    @Test
    public void mainScreenShowsEveryStickerUnderTheBanner() {
        MainActivity main = launch();
        GridView grid = main.findViewById(R.id.gridview);
        assertEquals(6, grid.getChildCount());
        for (int n = 0; n < 6; n++) {
            assertEquals(sticker(n), shown(grid.getChildAt(n)));
        }
        // Guards against all stickers sharing one colour, which would let the per-position checks
        // pass whatever is shown.
        assertNotEquals(sticker(0), sticker(5));
        // The banner must be the container's first child.
        assertSame(main.adView, main.adContainer.getChildAt(0));
        assertEquals("YOUR_MAIN_BANNER_AD_UNIT_ID", main.adView.adUnitId);
        assertEquals(320, main.adView.adSize.width);
    }

    @Test
    public void tappingAStickerShowsItLarge() {
        for (int n : new int[]{1, 4}) {
            FullImageActivity full = open(n);
            assertEquals(sticker(n), shown(full.findViewById(R.id.full_image_view)));
            assertEquals("Share", ((Button) full.findViewById(R.id.shareImgBtn)).getText().toString());
            assertSame(full.adView, full.adContainer.getChildAt(0));
        }
    }

    @Test
    public void shareSendsTheShownStickerAsAPng() throws Exception {
        for (int n : new int[]{2, 5}) {
            FullImageActivity full = open(n);
            full.findViewById(R.id.shareImgBtn).performClick();
            // The share goes through a chooser: the started intent carries the ACTION_SEND intent
            // in EXTRA_INTENT.
            Intent send = shadowOf(full).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/png", send.getType());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The authority is the package name plus ".provider", as
            // GenericFileProvider.getShareUri builds it.
            assertEquals("com.evtaren.nh.RajnikanthTamilStickers.provider", uri.getAuthority());
            // Reading the uri back through the content resolver must decode to the same sticker,
            // so the shared file holds the shown image.
            assertEquals(sticker(n), centre(BitmapFactory.decodeStream(full.getContentResolver().openInputStream(uri))));
        }
    }
}
