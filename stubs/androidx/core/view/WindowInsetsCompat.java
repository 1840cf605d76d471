// Stand-in for AndroidX core's WindowInsetsCompat over the platform WindowInsets (type masks are
// the same bits).
package androidx.core.view;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    /**
     * Public here; the library builds instances through toWindowInsetsCompat.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Type masks; systemBars() = status bars | navigation bars | caption bar. */
    public static final class Type {
        private Type() {
        }

        public static int systemBars() {
            return 7;
        }
    }

    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(insets.getInsetsIgnoringVisibility(typeMask));
    }

    public DisplayCutout getDisplayCutout() {
        return insets.getDisplayCutout();
    }
}
