package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlanItemBindingBase;

/**
 * Holds the ticket_custom_plan binding; its root becomes the item view.
 */
public final class PlanViewHolder extends RecyclerView.ViewHolder {

    public final PlanItemBindingBase binding;

    public PlanViewHolder(PlanItemBindingBase binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }
}
