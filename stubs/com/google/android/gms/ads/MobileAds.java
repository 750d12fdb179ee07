// Ads SDK stand-in: initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import common.ValueHolder;

public final class MobileAds {

    public static void initialize(Context context, ValueHolder valueHolder) {
    }
}
