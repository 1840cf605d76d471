/*
 * Holds a TicketReminderBinding and uses its root as the holder's item view, for ReminderAdapter
 * to rebind.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketReminderBinding;

public final class ReminderViewHolder extends RecyclerView.ViewHolder {

    public final TicketReminderBinding binding;

    public ReminderViewHolder(TicketReminderBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
