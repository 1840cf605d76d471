/*
 * Binds the date header of a day's sleep record card. setDateWithRecords stores the model, sets a
 * dirty bit and requests a rebind. executeBindings copies and clears the bits under the lock,
 * parses the model's date string and picks a title by comparing its year, month and day of month
 * with today. A parse failure leaves the pass as the checked exception, rethrown without wrapping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.modules.sleeptracker.models.DateWithRecordsModel;
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerRecordsModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Card for one day of sleep records. Its header title depends on how far that day is from today.
 */
public final class TicketSleepTrackerRecordsBindingImpl extends TicketSleepTrackerRecordsBinding  {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * All bits start set until the constructor narrows the value to the first-pass bit.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 0 and 1 are the card and the date text, which are not keyed by id here. The 5
        // slots cover 0 to 4.
        viewIndexMap.put(R.id.cl, 2);
        viewIndexMap.put(R.id.iv_expand_layout, 3);
        viewIndexMap.put(R.id.rv_sleep_laps, 4);
    }


    public TicketSleepTrackerRecordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIndexMap));
    }

    private TicketSleepTrackerRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, found by ID, is the records list. Slots 2 and 3 are mapped but not kept.
        super(bindingComponent, root,
                (CardView) bindings[0],
                (RecyclerView) bindings[4],
                (TextView) bindings[1]);
        this.cardView.setTag(null);
        this.tvDate.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // 0x4 marks the initial pass and 0x1 a new model.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        // Queues the first pass, which builds a title even when no model has been set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final DateWithRecordsModel dateWithRecordsModel = dateWithRecords;
        String dateText = null;
        // Both bits count, so the title is built on the first pass and after each
        // setDateWithRecords.
        long modelChanged = dirtyFlags & 0x5L;

        if (modelChanged != 0L) {
            SleepTrackerRecordsModel recordsModel;
            if (dateWithRecordsModel != null) {
                // A null model and a records model without a date both end with recordDate null.
                recordsModel = dateWithRecordsModel.getSleepTrackerRecordsModel();
            } else {
                recordsModel = null;
            }
            String recordDate = null;
            if (recordsModel != null) {
                recordDate = recordsModel.getDate();
            }

            Date dateTime;
            // SimpleDateFormat is lenient by default, so a day past the end of its month rolls
            // into the next month instead of throwing. Only text that does not fit the pattern
            // throws. Each pass builds its own formatter, so no formatter instance is shared
            // between passes or threads.
            try {
                // Dates are parsed as day/month/year digits with Locale.US, independent of device
                // language. The titles below use the device locale for month names. No date (no model
                // yet, or none stored) leaves dateTime null, read below as time 0.
                dateTime = recordDate == null ? null
                        : new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(recordDate);
            } catch (ParseException e) {
                // A malformed date string escapes as the checked ParseException itself, not
                // wrapped.
                throw rethrowUnchecked(e);
            }

            Calendar today = Calendar.getInstance();
            Calendar record = Calendar.getInstance();
            // Both calendars use the device time zone, as the parser does, so a parsed day keeps
            // its calendar fields.
            record.setTimeInMillis(dateTime != null ? dateTime.getTime() : 0L);

            // Relative titles are only used within the current month
            if (record.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                // Example: today is the 15th. A record on the 16th gives Tomorrow, the 15th gives
                // Today, the 14th gives Yesterday and the 3rd gives month name and 3. A record on
                // the 1st of next month, seen on the last day of this one, fails the month test
                // and gets the month-and-day title.
                if (record.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
                    // One day ahead reads Tomorrow, the same day Today, one day behind Yesterday.
                    // Any other day this month falls through to "MMMM d".
                    if (record.get(Calendar.DATE) - today.get(Calendar.DATE) == 1) {
                        dateText = "Tomorrow Sleep Record";
                    } else if (today.get(Calendar.DATE) == record.get(Calendar.DATE)) {
                        dateText = "Today Sleep Record";
                    } else if (today.get(Calendar.DATE) - record.get(Calendar.DATE) == 1) {
                        dateText = "Yesterday Sleep Record";
                    } else {
                        // DateFormat.format accepts a Number as milliseconds, so this Long formats
                        // the same instant as the Date used in the other branches.
                        dateText = new SimpleDateFormat("MMMM d", Locale.getDefault())
                                .format(Long.valueOf(dateTime != null ? dateTime.getTime() : 0L));
                    }
                } else {
                    dateText = new SimpleDateFormat("MMMM d", Locale.getDefault())
                            .format(new Date(dateTime != null ? dateTime.getTime() : 0L));
                }
            } else {
                // Other years add the year and pad the day to two digits.
                dateText = new SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())
                        .format(new Date(dateTime != null ? dateTime.getTime() : 0L));
            }
        }
        if (modelChanged != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so no throws clause is demanded. The
     * erased cast does nothing at run time, so the original ParseException is thrown. The declared
     * RuntimeException is never returned; it lets the caller write throw and end the catch branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) (t);
    }

    @Override
    public final void setDateWithRecords(DateWithRecordsModel dateWithRecords) {
        // Stored before the bit is set, so the queued pass reads this model.
        this.dateWithRecords = dateWithRecords;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
}
