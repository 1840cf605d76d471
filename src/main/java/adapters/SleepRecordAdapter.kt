/*
 * Renders a two-level list: an outer RecyclerView of date cards, each binding a
 * DateWithRecordsModel and hosting its own inner RecyclerView of lap rows. LapAdapter is an inner
 * class, so it shares the outer activity and listener. Each lap row's binding gets the listener,
 * the lap's position and the owning date's position, which the layout passes on when the icon is
 * tapped.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TicketSleepTrackerRecordsBindingImpl
import app.databinding.TicketSleepTrackerBindingImpl
import app.listeners.ItemSelectionListener
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.modules.sleeptracker.models.DateWithRecordsModel
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity

/**
 * One card per date with its laps; a lap's icon tells the listener (lap index, date index).
 */
class SleepRecordAdapter(
    private val records: List<DateWithRecordsModel>,
    private val activity: FragmentActivity,
    private val listener: ItemSelectionListener
) : RecyclerView.Adapter<SleepRecordAdapter.DateHolder>() {

    class DateHolder(val binding: TicketSleepTrackerRecordsBindingImpl) : RecyclerView.ViewHolder(binding.root)

    class LapHolder(val binding: TicketSleepTrackerBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DateHolder(
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ticket_sleep_tracker_records, parent, false)
    )

    override fun onBindViewHolder(holder: DateHolder, position: Int) {
        holder.binding.setDateWithRecords(records[position])
        /**
         * A new layout manager and LapAdapter are created on every bind, so a recycled card never
         * keeps the laps of the date it showed before.
         */
        holder.binding.rvSleepLaps.layoutManager = LinearLayoutManager(activity)
        /**
         * A null recordsList shows as an empty card instead of failing. The date position is
         * captured here so that lap taps can name their date.
         */
        holder.binding.rvSleepLaps.adapter = LapAdapter(records[position].recordsList ?: emptyList(), position)
        /**
         * Applies the bindings now rather than on the next frame, so the card's header and nested
         * list are current before it is drawn.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = records.size

    inner class LapAdapter(private val laps: List<SleepTrackerEntity>, private val dateIndex: Int) :
        RecyclerView.Adapter<LapHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LapHolder(
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ticket_sleep_tracker, parent, false)
        )

        override fun onBindViewHolder(holder: LapHolder, position: Int) {
            holder.binding.setRecord(laps[position])
            holder.binding.setListener(listener)
            holder.binding.setPosition(position)
            // This is the date index, not a selection. For example, the third lap of the second
            // card binds position 2 and date index 1.
            holder.binding.setSelectedIndex(dateIndex)
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = laps.size
    }
}
