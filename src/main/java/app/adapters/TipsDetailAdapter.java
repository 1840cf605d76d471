/*
 * Displays TipsDetailEntity items as ticket_tip_detail rows, inflating each through data binding
 * into a TipsDetailViewHolder. Unlike the other adapters it takes no selection listener, so a bind
 * sets only the tip and its position before applying them. The list is kept by reference, so
 * getItemCount reflects its current size.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.TipsDetailEntity;

import java.util.List;

import app.databinding.TicketTipDetailBinding;

public final class TipsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    public final List<TipsDetailEntity> tips;
    public final Context context;

    public TipsDetailAdapter(List<TipsDetailEntity> tips, Context context) {
        this.tips = tips;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        TicketTipDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.ticket_tip_detail, parent, false, null);
        return new TipsDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because every holder comes from onCreateViewHolder, which only creates
        // TipsDetailViewHolder instances.
        TipsDetailViewHolder viewHolder = (TipsDetailViewHolder) holder;
        viewHolder.binding.setDetailModel(tips.get(position));
        viewHolder.binding.setPosition(position);
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount()
    {
        return tips.size();
    }

}
