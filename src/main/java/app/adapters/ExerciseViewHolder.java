package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseItemBinding;

/**
 * Holds the ticket_plan_exercise binding; its root becomes the item view.
 */
public final class ExerciseViewHolder extends RecyclerView.ViewHolder {

    public final ExerciseItemBinding binding;

    public ExerciseViewHolder(ExerciseItemBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
