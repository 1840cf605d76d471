// Stand-in for AndroidX core's ViewCompat: the insets listener (o0.q over WindowInsetsCompat o0.k0_2) and layout state.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, o0.q listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : (v, insets) -> listener.c(v, new o0.k0_2(insets)).insets);
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
