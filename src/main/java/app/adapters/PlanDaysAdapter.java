/*
 * Shows a list of PlanEntity items as ticket_plan_days rows. onCreateViewHolder inflates a
 * data-bound row into a PlanDaysViewHolder. onBindViewHolder sets the plan, listener and position
 * on the binding, calls clearPlan, and then applies all pending values in one pass.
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

import app.databinding.TicketPlanDaysBinding;

import app.listeners.ItemSelectionListener;

public final class PlanDaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Public and reassignable. After replacing the list, notify the adapter so the count from
     * getItemCount matches the rows shown.
     */
    public List<PlanEntity> plans;
    public final Context context;
    public final ItemSelectionListener listener;
    public final int layoutMode;

    public PlanDaysAdapter(List<PlanEntity> planExercisesList, Context context, ItemSelectionListener listener, int layoutMode)
    {
        this.plans = planExercisesList;
        this.context = context;
        this.listener = listener;
        this.layoutMode = layoutMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TicketPlanDaysBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ticket_plan_days, parent, false, null);
        return new PlanDaysViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        PlanDaysViewHolder planViewHolder = (PlanDaysViewHolder) holder;
        planViewHolder.binding.setPlan(plans.get(position));
        planViewHolder.binding.setListener(listener);
        planViewHolder.binding.setPosition(position);
        // Runs after the setters and before executePendingBindings, so whatever it changes is
        // flushed together with them.
        planViewHolder.binding.clearPlan();
        planViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount()
    {
        return plans.size();
    }
}
