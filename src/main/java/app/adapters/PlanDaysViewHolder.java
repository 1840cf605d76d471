/*
 * Holds a TicketPlanDaysBinding and uses the binding's root as the holder's item view for
 * PlanDaysAdapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketPlanDaysBinding;

public final class PlanDaysViewHolder extends RecyclerView.ViewHolder {

    public final TicketPlanDaysBinding binding;

    public PlanDaysViewHolder(TicketPlanDaysBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
