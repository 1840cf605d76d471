// Stand-in for Google Mobile Ads' NativeAdView: a plain container, since no native ad ever fills it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Object nativeAd;

    /** Registers the ad this view shows. */
    public void setNativeAd(Object ad) {
        // Only stored here; the SDK also registers the ad's asset views.
        nativeAd = ad;
    }

    public Object getNativeAd() {
        return nativeAd;
    }
}
