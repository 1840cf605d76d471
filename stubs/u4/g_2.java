// Stand-in for Google Mobile Ads' BaseAdView: ads never fill, so no response is ever held.
package u4;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    private String adUnitId;
    public final Loader loader = new Loader();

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

    /** Called on the main thread after a load: there is no ad server, so every load ends in no fill. */
    protected void onNoFill() {
    }

    public final class Loader {
        public void load(Bundle params) {
            new Handler(Looper.getMainLooper()).post(g_2.this::onNoFill);
        }
    }
}
