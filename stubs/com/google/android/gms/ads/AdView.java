// Stand-in for Google Mobile Ads' banner AdView: there is no ad server here, so every load reports
// "no fill" (code 3) to its listener and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void destroy() {
    }

    public void loadAd(AdRequest request) {
        // The SDK throws IllegalStateException when size or unit ID is unset; this loads
        // regardless.
        loader.load(request.params);
    }

    @Override
    protected void onNoFill() {
        if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
        }
    }
}
