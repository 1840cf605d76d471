// Stand-in for PremiumHelper's rate dialog with a row of five reactions (also named
// app.ratedialog.RateBarDialog and ratedialog.RateDialog; its Mode also RateHelper's): a fragment
// that shows its view in a dialog window, reports each rating and calls back when dismissed.
package com.zipoapps.premiumhelper.ui.rate;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;

import app.ratedialog.RateDialogClickListener;
import premium.RatingAnalytics;

public class RateBarDialog extends Fragment {
    public static final RateBarDialogCompanion Companion = new RateBarDialogCompanion();

    public String supportEmail;
    public String supportVipEmail;
    public boolean positiveClicked;
    public RateDialogDismissListener onDismiss;
    private Dialog window;

    public enum Mode { VALIDATE_INTENT, ALL, NONE }

    public static final class RateBarDialogCompanion {
        private RateBarDialogCompanion() {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.ph_rate_dialog, null);
        RecyclerView reactions = view.findViewById(R.id.rate_dialog_reactions);
        reactions.setAdapter(new ReactionsAdapter());
        view.findViewById(R.id.rate_dialog_positive_button).setOnClickListener(new RateDialogClickListener(true, this, view, reactions));
        view.findViewById(R.id.rate_dialog_dismiss_button).setOnClickListener(new RateDialogClickListener(false, this, view, reactions));
        view.findViewById(R.id.rate_dialog_negative_button).setOnClickListener(v -> dismiss());
        window = new Dialog(requireActivity());
        window.setContentView(view);
        window.setCancelable(false);
        window.show();
    }

    public void reportRating(String name, int rating) {
        RatingAnalytics.getInstance().analytics.logRating(name, rating);
    }

    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
            getParentFragmentManager().remove(this);
            if (onDismiss != null) {
                onDismiss.onDismiss();
            }
        }
    }

    public static final class ReactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int selectedPosition = -1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(position + 1));
            holder.itemView.setSelected(position == selectedPosition);
            holder.itemView.setOnClickListener(v -> {
                selectedPosition = position;
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return 5;
        }
    }
}
