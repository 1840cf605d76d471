// Stand-in for AndroidX core's ViewCompat (API 21 part): i_2.u sets or clears a view's insets listener.
package o0;

import android.view.View;

public final class z {
    public static final class i_2 {
        public static void u(View view, q listener) {
            view.setOnApplyWindowInsetsListener(listener == null ? null : (v, insets) -> listener.c(v, new k0_2(insets)).insets);
        }
    }
}
