package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReminderItemBinding;

/**
 * Holds the ticket_reminder binding; its root becomes the item view.
 */
public final class ReminderViewHolder extends RecyclerView.ViewHolder {

    public final ReminderItemBinding binding;

    public ReminderViewHolder(ReminderItemBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
