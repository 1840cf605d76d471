package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TipDetailItemBindingBase;

/**
 * Holds the ticket_tip_detail binding; its root becomes the item view.
 */
public final class TipsDetailViewHolder extends RecyclerView.ViewHolder {

    public final TipDetailItemBindingBase binding;

    public TipsDetailViewHolder(TipDetailItemBindingBase binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
