/*
 * Binds each MenuEntity in a list to a ticket_menu row in a RecyclerView. Rows are inflated
 * through data binding and wrapped in a MenuViewHolder. Each bind hands the item, the shared
 * ItemSelectionListener and the position to the binding and applies them at once. The list
 * reference is kept, not copied, so the item count follows the caller's list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.MenuEntity;

import java.util.List;

import app.databinding.TicketMenuBinding;

import app.listeners.ItemSelectionListener;

public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public final List<MenuEntity> menuItems;
    public final Context context;
    public final ItemSelectionListener listener;

    public MenuAdapter(final List<MenuEntity> items, final Context context, final ItemSelectionListener listener)
    {
        this.menuItems = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        TicketMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ticket_menu, parent, false, null);
        return new MenuViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
    {
        // The cast holds because every holder comes from onCreateViewHolder, which only builds
        // MenuViewHolder instances.
        MenuViewHolder viewHolder = (MenuViewHolder) holder;
        MenuEntity item = menuItems.get(position);
        viewHolder.binding.setMenu(item);
        viewHolder.binding.setListener(listener);
        viewHolder.binding.setPosition(position);
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount()
    {
        return menuItems.size();
    }

}
