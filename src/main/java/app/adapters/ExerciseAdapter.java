/*
 * Feeds a list of ExerciseEntity items into a RecyclerView, one ticket_plan_exercise row per item.
 * onCreateViewHolder inflates a data-bound row and wraps it in an ExerciseViewHolder.
 * onBindViewHolder casts the holder back, passes the item, the shared listener and the row
 * position to the binding, then sets the divider. The list is held by reference, so a caller that
 * changes it must notify the adapter to keep counts and positions in step.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.ExerciseEntity;

import java.util.List;

import app.databinding.TicketPlanExerciseBinding;

import app.listeners.ItemSelectionListener;

public final class ExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public final List<ExerciseEntity> exercises;
    public final Context context;
    public final ItemSelectionListener listener;

    public ExerciseAdapter(List<ExerciseEntity> items, Context context, ItemSelectionListener listener)
    {
        this.exercises = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TicketPlanExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ticket_plan_exercise, parent, false, null);
        return new ExerciseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because RecyclerView only gets holders from onCreateViewHolder, and that
        // method always returns an ExerciseViewHolder.
        ExerciseViewHolder viewHolder = (ExerciseViewHolder) holder;
        viewHolder.binding.setExercise(exercises.get(position));
        viewHolder.binding.setListener(listener);
        viewHolder.binding.setPosition(position);
        // Applies the bound values now instead of on the next frame, so the row is laid out with
        // its real content.
        viewHolder.binding.executePendingBindings();

        // The last row shows no divider.
        if (position == exercises.size() - 1)
        {
            viewHolder.binding.divider.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Recycled holders may still have the divider hidden from an earlier last-row bind, so
            // it is shown again here.
            viewHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount()
    {
        return exercises.size();
    }

}
