// Stand-in for Google Mobile Ads' AdRequest and its builder (no targeting is set by the app; params stay empty).
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle params = new Bundle();

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
