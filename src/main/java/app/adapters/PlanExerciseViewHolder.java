/*
 * Holds a TicketPlanExerciseBinding for PlanWithExerciseAdapter rows and uses the binding's root
 * as the holder's item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketPlanExerciseBinding;

public final class PlanExerciseViewHolder extends RecyclerView.ViewHolder {

    public final TicketPlanExerciseBinding binding;

    public PlanExerciseViewHolder(TicketPlanExerciseBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
