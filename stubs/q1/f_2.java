// Ads SDK stand-in: an ad request.
package q1;

import loading.AdRequestBuilder;

public final class f_2 {

    public final AdRequestBuilder builder;

    public f_2(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
