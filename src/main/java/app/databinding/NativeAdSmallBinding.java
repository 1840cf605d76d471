/*
 * Holds the native ad view as a single final field, which a subclass passes in through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdSmallBinding extends ViewDataBinding {

    /**
     * Nothing checks this field for null.
     */
    public final NativeAdView adView;

    public NativeAdSmallBinding(Object _bindingComponent, View _root
        , NativeAdView adView) {
        // The trailing 0 means no observable fields are tracked. adView is assigned once here.
        super(_bindingComponent, _root, 0);
        this.adView = adView;
    }
}
