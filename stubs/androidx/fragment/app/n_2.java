// Stand-in for androidx.fragment.app.DialogFragment (fragment AAR): a fragment whose view is shown in a dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class n_2 extends Fragment {
    private Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public void show(FragmentManager manager, String tag) {
        manager.add(null, this);
    }

    /** Closes the dialog and removes this fragment. */
    public void dismiss() {
        if (isAdded()) getParentFragmentManager().remove(this);
    }

    @Override
    boolean canShowView() {
        return true;
    }

    @Override
    void showView(View view) {
        dialog = onCreateDialog(null);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> dismiss());
        dialog.show();
    }

    @Override
    void hideView(View view) {
        dialog.setOnDismissListener(null);
        dialog.dismiss();
    }
}
