/*
 * Abstract base for a day card of sleep records. It holds the card, the inner list of records and
 * the date text that the subclass maps, plus the day's model, which the subclass setter assigns
 * and its binding pass turns into the header.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.modules.sleeptracker.models.DateWithRecordsModel;

/**
 * Base for one day's card of sleep records. Subclasses turn the model into view text.
 */
public abstract class TicketSleepTrackerRecordsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final CardView cardView;

    /**
     * Neither this class nor its subclass binds anything into the list. It is exposed as a public
     * field for other code to fill.
     */
    public final RecyclerView rvSleepLaps;

    public final TextView tvDate;

    /**
     * A plain assignment flags nothing. It is written through setDateWithRecords, which in a
     * subclass also requests a rebind.
     */
    public DateWithRecordsModel dateWithRecords;

    public TicketSleepTrackerRecordsBinding(Object bindingComponent, View root,
            CardView cardView, RecyclerView rvSleepLaps, TextView tvDate) {
        // 0 observed local fields, so only the setter triggers a rebind.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.rvSleepLaps = rvSleepLaps;
        this.tvDate = tvDate;
    }
    public abstract void setDateWithRecords(DateWithRecordsModel dateWithRecords);

}
