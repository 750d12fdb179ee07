// Ads SDK stand-in: a banner size, in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The height is fixed at 50 dp in this stub, unlike the Ads SDK, which derives the
        // adaptive height from the device's screen.
        return new AdSize(widthDp, 50);
    }
}
