package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketTipDetailBinding;

/**
 * Holds a TicketTipDetailBinding and uses its root as the holder's item view, for
 * TipsDetailAdapter to rebind.
 */
public final class TipsDetailViewHolder extends RecyclerView.ViewHolder {

    public final TicketTipDetailBinding binding;

    public TipsDetailViewHolder(TicketTipDetailBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
