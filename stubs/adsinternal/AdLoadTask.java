// Stand-in for Google Mobile Ads' load task whose listener's callback hears a load error.
package adsinternal;

import s5.q;

public final class AdLoadTask {
    public final Listener listener;

    public AdLoadTask(Listener listener) {
        this.listener = listener;
    }

    public interface Callback {
        void onError(q error);
    }

    public static final class Listener {
        public final Callback callback;

        public Listener(Callback callback) {
            this.callback = callback;
        }
    }
}
