package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractRepeatItemBinding;

/**
 * Holds the ticket_repeat_day binding; its root becomes the item view.
 */
public final class RepeatDayViewHolder extends RecyclerView.ViewHolder {

    public final AbstractRepeatItemBinding binding;

    public RepeatDayViewHolder(AbstractRepeatItemBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
