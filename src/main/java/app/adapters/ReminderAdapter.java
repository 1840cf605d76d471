/*
 * Binds each ReminderEntity in a list to a ticket_reminder row. Rows are inflated through data
 * binding into a ReminderViewHolder. Each bind sets the reminder, the shared listener and the
 * position, and then applies them at once so the row is laid out with current values.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.ReminderEntity;

import java.util.List;

import app.databinding.TicketReminderBinding;

import app.listeners.ItemSelectionListener;

public final class ReminderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Public and not final, so the list can be replaced. Notify the adapter afterwards so
     * getItemCount and the visible rows agree.
     */
    public List<ReminderEntity> reminders;
    public final Context context;
    public final ItemSelectionListener listener;

    public ReminderAdapter(List<ReminderEntity> remindersList, Context context, ItemSelectionListener listener)
    {
        this.reminders = remindersList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TicketReminderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ticket_reminder, parent, false, null);
        return new ReminderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ReminderViewHolder viewHolder = (ReminderViewHolder) holder;
        viewHolder.binding.setReminder(reminders.get(position));
        viewHolder.binding.setListener(listener);
        viewHolder.binding.setPosition(position);
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount()
    {
        return reminders.size();
    }
}
