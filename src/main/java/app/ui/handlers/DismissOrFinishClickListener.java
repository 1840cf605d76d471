/*
 * Click handler whose action is chosen by an integer kind. Kind 0 treats the target as a Dialog
 * and dismisses it. Every other value treats the target as a StartLikeProActivity and calls its F
 * method.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import com.obvoza.exercises.ui.fragments.CreateCustomPlanFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissOrFinishClickListener implements View.OnClickListener {
    /**
     * The caller must pair kind and target: 0 needs a Dialog, anything else a
     * StartLikeProActivity. The casts below are not inside a try, so a mismatched pair throws
     * ClassCastException from onClick.
     */
    public final int kind;
    public final Object target;

    public DismissOrFinishClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) this.target;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                startLikeProActivity.F();
                return;
            }
        }
    }
}
