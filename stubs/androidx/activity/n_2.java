// Stand-in for the callback that androidx.activity's Kotlin addCallback(enabled) { ... } builds (activity-ktx AAR): the block gets the callback.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class n_2 extends OnBackPressedCallback {
    private final Function1<OnBackPressedCallback, ?> onBackPressed;

    public n_2(boolean enabled, Function1<OnBackPressedCallback, ?> onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
