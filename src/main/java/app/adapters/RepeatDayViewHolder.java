/*
 * Holds a TicketRepeatDayBinding and uses the binding's root as the holder's item view, for
 * RepeatDaysAdapter rows.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketRepeatDayBinding;

public final class RepeatDayViewHolder extends RecyclerView.ViewHolder {

    public final TicketRepeatDayBinding binding;

    public RepeatDayViewHolder(TicketRepeatDayBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
