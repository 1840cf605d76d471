/*
 * Carries a TicketMenuBinding and uses its root view as the holder's item view, so MenuAdapter can
 * rebind the row.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketMenuBinding;

public final class MenuViewHolder extends RecyclerView.ViewHolder {

    public final TicketMenuBinding binding;

    public MenuViewHolder(TicketMenuBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
