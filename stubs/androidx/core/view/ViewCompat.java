// Stand-in for AndroidX core's ViewCompat: the insets listener (over WindowInsetsCompat) and layout state.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
