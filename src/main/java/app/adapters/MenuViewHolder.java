package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemBinding;

/**
 * Holds the ticket_menu binding; its root becomes the item view.
 */
public final class MenuViewHolder extends RecyclerView.ViewHolder {

    public final MenuItemBinding binding;

    public MenuViewHolder(MenuItemBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
