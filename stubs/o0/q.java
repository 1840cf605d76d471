// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package o0;

import android.view.View;

public interface q {
    k0_2 c(View view, k0_2 insets);
}
