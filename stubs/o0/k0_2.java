// Stand-in for AndroidX core's WindowInsetsCompat over the platform WindowInsets (type masks are
// the same bits): b(types) insets, a.g(types) insets ignoring visibility, a.e() display cutout.
package o0;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import g0.f_2;

public final class k0_2 {
    public final WindowInsets insets;
    public final Impl a = new Impl();

    public k0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public f_2 b(int typeMask) {
        return f_2.of(insets.getInsets(typeMask));
    }

    public final class Impl {
        public f_2 g(int typeMask) {
            return f_2.of(insets.getInsetsIgnoringVisibility(typeMask));
        }

        public DisplayCutout e() {
            return insets.getDisplayCutout();
        }
    }
}
