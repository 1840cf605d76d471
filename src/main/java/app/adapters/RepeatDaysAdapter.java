/*
 * Shows a list of RepeatDaysModel items as ticket_repeat_day rows in a RecyclerView.
 * onCreateViewHolder inflates each row through data binding into a RepeatDayViewHolder.
 * onBindViewHolder gives the binding the item, the listener (as itemListener) and the position,
 * then applies them immediately. The list is stored by reference, so its current size is the row
 * count.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.RepeatDaysModel;

import java.util.List;

import app.databinding.TicketRepeatDayBinding;

import app.listeners.ItemSelectionListener;

public final class RepeatDaysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public final List<RepeatDaysModel> repeatDays;
    public final Context context;
    public final ItemSelectionListener listener;

    public RepeatDaysAdapter(List<RepeatDaysModel> items, Context context, ItemSelectionListener listener)
    {
        this.repeatDays = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TicketRepeatDayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ticket_repeat_day, parent, false, null);
        return new RepeatDayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder is the only source of holders and always
        // returns a RepeatDayViewHolder.
        RepeatDayViewHolder rdViewHolder = (RepeatDayViewHolder) holder;
        rdViewHolder.binding.setRepeatDays(repeatDays.get(position));
        rdViewHolder.binding.setItemListener(listener);
        rdViewHolder.binding.setPosition(position);
        rdViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount()
    {
        return repeatDays.size();
    }
}
