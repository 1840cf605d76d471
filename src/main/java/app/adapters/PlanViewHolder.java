/*
 * Holds a TicketCustomPlanBinding and uses its root as the item view, so PlanAdapter can rebind
 * rows.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TicketCustomPlanBinding;

public final class PlanViewHolder extends RecyclerView.ViewHolder {

    public final TicketCustomPlanBinding binding;

    public PlanViewHolder(TicketCustomPlanBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
