// Stand-in for Google Mobile Ads' BaseAdView: ads never fill, so no response is ever held.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    public final Loader loader = new Loader();

    public BaseAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        // The SDK throws when the unit ID is set a second time; this overwrites it.
        this.adUnitId = adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** Called on the main thread after a load: there is no ad server, so every load ends in no fill. */
    protected void onNoFill() {
    }

    public final class Loader {
        public void load(Bundle params) {
            new Handler(Looper.getMainLooper()).post(BaseAdView.this::onNoFill);
        }
    }
}
