/*
 * Supplies a fixed run of identical tick rows to a RecyclerView. The rows carry no data, and
 * tapping one reports its adapter position to the listener as the chosen minute.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ItemSelectionListener
import com.obvoza.exercises.kidsworkout.R

/** The sleep input's minute ruler: one tick per minute from noon yesterday to midnight tonight. */
class SleepLapAdapter(private val context: Context, private val listener: ItemSelectionListener) :
    RecyclerView.Adapter<SleepLapAdapter.Tick>() {

    class Tick(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Tick(LayoutInflater.from(context).inflate(R.layout.ticket_time_picker, parent, false))

    override fun onBindViewHolder(holder: Tick, position: Int) {
        /**
         * The listener gets the bound position, from 0 to MINUTES - 1, and null as its second
         * argument.
         */
        holder.itemView.setOnClickListener { listener.onItemSelected(position, null) }
    }

    override fun getItemCount() = MINUTES

    companion object {
        /**
         * 36 * 60 = 2160 rows, one for each minute of the 36-hour span.
         */
        const val MINUTES = 36 * 60
    }
}
