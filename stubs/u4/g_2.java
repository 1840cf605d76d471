// Stand-in for Google Mobile Ads' BaseAdView: ads never fill, so no response is ever held.
package u4;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    private String adUnitId;

    public g_2(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public p_2 getResponseInfo() {
        return null;
    }
}
