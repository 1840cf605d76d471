package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseItemBinding;

/**
 * Holds the ticket_plan_exercise binding; its root becomes the item view.
 */
public final class PlanExerciseViewHolder extends RecyclerView.ViewHolder {

    public final ExerciseItemBinding binding;

    public PlanExerciseViewHolder(ExerciseItemBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
