// Ads SDK stand-in: an ad request.
package com.google.android.gms.ads;

import loading.AdRequestBuilder;

public final class AdRequest {

    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
