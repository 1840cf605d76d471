/*
 * Adapts a list of tip models to data-bound ticket_tip rows for a RecyclerView. Each row binding
 * receives its tip, its position and the shared listener, so the layout itself reports taps.
 * Because the list is not copied, whoever changes it must notify the adapter for rows to update.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.TipWithDetailModel;

import java.util.ArrayList;

import app.databinding.TicketTipBinding;
import app.listeners.ItemSelectionListener;

/** Shows tips with the ticket_tip row; a row tap tells the listener its position. The list is held by reference. */
public final class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.TipViewHolder> {
    public final ArrayList<TipWithDetailModel> tips;
    public final Context context;
    public final ItemSelectionListener listener;

    public TipsAdapter(ArrayList<TipWithDetailModel> tips, Context context, ItemSelectionListener listener) {
        this.tips = tips;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The trailing null is the DataBindingComponent argument, so the default binding adapters
        // are used.
        return new TipViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ticket_tip, parent, false, null));
    }

    @Override
    public void onBindViewHolder(TipViewHolder holder, int position) {
        holder.binding.setTipModel(tips.get(position));
        // The row reports this bound position on tap, so it matches tips.get(position) as of this
        // bind.
        holder.binding.setPosition(position);
        holder.binding.setClickListener(listener);
        // Applies the new values now instead of on the next frame, so a recycled row never shows
        // the previous tip.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so the count follows any change the caller makes to it.
        return tips.size();
    }

    public static final class TipViewHolder extends RecyclerView.ViewHolder {
        public final TicketTipBinding binding;

        TipViewHolder(TicketTipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
