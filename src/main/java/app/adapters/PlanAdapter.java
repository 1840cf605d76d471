/*
 * Shows a list of PlanEntity items as ticket_custom_plan rows in a RecyclerView. Each row is
 * inflated through data binding and held in a PlanViewHolder. A bind passes the plan, the listener
 * (through the clickListener variable) and the row position, then applies them immediately.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.PlanEntity;

import java.util.List;

import app.databinding.TicketCustomPlanBinding;

import app.listeners.ItemSelectionListener;

public final class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Not final, unlike the other fields, so the list can be replaced. After a replacement the
     * adapter must be notified, or getItemCount and the bound rows disagree.
     */
    public List<PlanEntity> plans;
    public final Context context;
    public final ItemSelectionListener listener;

    public PlanAdapter(List<PlanEntity> planExercisesList, Context context, ItemSelectionListener listener)
    {
        this.plans = planExercisesList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TicketCustomPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ticket_custom_plan, parent, false, null);
        return new PlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        PlanViewHolder planViewHolder = (PlanViewHolder) holder;
        planViewHolder.binding.setPlanModel(plans.get(position));
        planViewHolder.binding.setClickListener(listener);
        planViewHolder.binding.setPosition(position);
        planViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount()
    {
        return plans.size();
    }
}
