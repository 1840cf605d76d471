// Stand-in for Google Mobile Ads' load task whose listener's callback hears a load error.
package adsinternal;

import com.google.android.gms.ads.AdError;

public final class AdLoadTask {
    public final Listener listener;

    public AdLoadTask(Listener listener) {
        this.listener = listener;
    }

    public interface Callback {
        void onError(AdError error);
    }

    public static final class Listener {
        public final Callback callback;

        public Listener(Callback callback) {
            this.callback = callback;
        }
    }
}
