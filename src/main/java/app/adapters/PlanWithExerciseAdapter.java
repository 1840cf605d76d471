/*
 * Turns a list of PlanWithExerciseModel entries into rows. Each row is bound to the entry's
 * exercise detail, not to the entry itself. Holders are PlanExerciseViewHolder instances created
 * in onCreateViewHolder. onBindViewHolder reads the entry at the position, fills and applies the
 * binding, then toggles the divider so only the final row hides it. Row count and positions follow
 * the list passed to the constructor, which is held by reference.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.PlanWithExerciseModel;

import java.util.List;

import app.databinding.TicketPlanExerciseBinding;

import app.listeners.ItemSelectionListener;

/**
 * Shows the exercise detail of each plan entry, reusing the ticket_plan_exercise row and
 * TicketPlanExerciseBinding.
 */
public final class PlanWithExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public final List<PlanWithExerciseModel> planExercises;
    public final Context context;
    public final ItemSelectionListener listener;

    public PlanWithExerciseAdapter(List<PlanWithExerciseModel> items, Context context, ItemSelectionListener listener)
    {
        this.planExercises = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TicketPlanExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ticket_plan_exercise, parent, false, null);
        return new PlanExerciseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        PlanExerciseViewHolder viewHolder = (PlanExerciseViewHolder) holder;
        PlanWithExerciseModel item = planExercises.get(position);

        // The layout's exercise variable receives the nested detail rather than the plan entry,
        // because this row layout and binding are shared with the plain exercise list.
        viewHolder.binding.setExercise(item.getExerciseDetail());
        viewHolder.binding.setListener(listener);
        viewHolder.binding.setPosition(position);
        viewHolder.binding.executePendingBindings();

        // The last row shows no divider.
        if (position == planExercises.size() - 1)
        {
            viewHolder.binding.divider.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Needed because a recycled holder may still carry INVISIBLE from a time when it
            // showed the last row.
            viewHolder.binding.divider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount()
    {
        return planExercises.size();
    }
}
