// Ads SDK stand-in: the banner view. It keeps its unit and size, and loads no ad.
package q1;

import android.content.Context;
import android.widget.FrameLayout;

public final class i_2 extends FrameLayout {

    public String adUnitId;
    public g_2 adSize;

    public i_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public final void a(f_2 request) {
    }
}
