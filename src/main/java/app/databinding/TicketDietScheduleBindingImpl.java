/*
 * Turns a stored epoch-millisecond string into a date label, and shows or hides the menu list from
 * an expanded flag. Each setter stores its value, sets a bit in flags under the lock, notifies
 * observers and requests a rebind. executeBindings snapshots and clears flags, then recomputes
 * only the parts whose bits are set. The arrow carries a ClickHandler built with this object as
 * its callback, and onClick hands the current index to the ItemActions listener. The index and
 * listener bits cause no view change.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import listeners.ItemActions;

/**
 * Binds a date header card: a relative or formatted date, an arrow that flips with expansion, and
 * a menu list shown only when expanded.
 */
public final class TicketDietScheduleBindingImpl extends TicketDietScheduleBinding implements ClickHandler.ClickCallback {

    /**
     * Only the divider is found by id, at slot 4. The card, date text, arrow and list fill slots 0
     * to 3, which this map does not list.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.view, 4);
    }

    /**
     * Dirty bits: 1 index, 2 date, 4 listener, 16 expanded, 0x20 first bind (set by the
     * constructor).
     */
    public long flags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDate(String value) {
        // Every setter stores the field first, then sets its bit under the lock, so executeBindings reads the
        // new value.
        this.date = value;
        synchronized (this) {
            flags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 16 drives both the arrow image and the list visibility.
     */
    @Override
    public final void setExpanded(Boolean value) {
        this.expanded = value;
        synchronized (this) {
            flags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setListener(ItemActions value) {
        this.listener = value;
        synchronized (this) {
            flags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setIndex(Integer value) {
        this.index = value;
        synchronized (this) {
            flags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Example: after setDate only, the pass sees 0x2, rebuilds and sets the date text, and leaves
     * the arrow and list alone.
     */
    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            // Take and clear the bits under one lock; a setter running after this marks new work
            // for the next pass.
            currentFlags = flags;
            flags = 0L;
        }
        // The fields are copied to locals once, so one pass uses a single date and expanded value
        // throughout.
        String date = this.date;
        Boolean expanded = this.expanded;

        String dateText = null;
        // Date text is recomputed when the date changes or on first bind.
        if ((currentFlags & 0x22L) != 0L) {
            // Once the first bind or a date change forces this branch, a null date ends the pass
            // here with an exception, so setDate must be given a value before that pass runs.
            Intrinsics.checkNotNullParameter(date, "date");

            // Both calendars use the default time zone, so year, month and day are compared in
            // local time.
            Calendar currentTime = Calendar.getInstance();
            Calendar saveTime = Calendar.getInstance();
            // date holds epoch milliseconds as decimal digits.
            saveTime.setTimeInMillis(Long.parseLong(date));
            int currentYear = currentTime.get(Calendar.YEAR);
            int saveTimeYear = saveTime.get(Calendar.YEAR);

            // Same year and month give relative words for one day either side; anything else is
            // formatted.
            if (saveTimeYear == currentYear) {
                int currentMonth = currentTime.get(Calendar.MONTH);
                int saveTimeMonth = saveTime.get(Calendar.MONTH);

                // Example: with today the 1st and the saved time on the last day of the previous
                // month, the month test fails and the label is formatted, not "Yesterday".
                if (saveTimeMonth == currentMonth) {
                    int currentDay = currentTime.get(Calendar.DAY_OF_MONTH);
                    int saveDay = saveTime.get(Calendar.DAY_OF_MONTH);

                    // Example: today is the 14th; saved the 15th gives diff 1 and "Tomorrow",
                    // saved the 13th gives "Yesterday".
                    int diff = saveDay - currentDay;
                    if (diff == 1) {
                        dateText = "Tomorrow";
                        Intrinsics.checkNotNullExpressionValue("Tomorrow", "{\n" +
                                "                if (ne…          }\n" +
                                "            }");
                    } else if (currentDay == saveDay) {
                        dateText = "Today";
                        Intrinsics.checkNotNullExpressionValue("Today", "{\n" +
                                "                if (ne…          }\n" +
                                "            }");
                    } else if (currentDay - saveDay == 1) {
                        dateText = "Yesterday";
                        Intrinsics.checkNotNullExpressionValue("Yesterday", "{\n" +
                                "                if (ne…          }\n" +
                                "            }");
                    } else {
                        // Reached when the saved day is two or more days away in either direction,
                        // such as day 10 against today's 14th.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM d", Locale.getDefault());
                        // format accepts a Number as epoch milliseconds, so this gives the same
                        // result as the Date form used in the other branches.
                        dateText = simpleDateFormat.format(Long.valueOf(Long.parseLong(date)));
                        Intrinsics.checkNotNullExpressionValue(dateText, "{\n" +
                                "                if (ne…          }\n" +
                                "            }");
                    }
                } else {
                    // Same year but another month: the label is the month name and the unpadded
                    // day, with no year.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM d", Locale.getDefault());
                    dateText = simpleDateFormat.format(new Date(Long.parseLong(date)));
                    Intrinsics.checkNotNullExpressionValue(dateText, "{\n" +
                            "                if (ne…          }\n" +
                            "            }");
                }
            } else {
                // A different year adds the year and pads the day to two digits.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd yyyy", Locale.getDefault());
                // Example: day 5 prints as 05 here, but as 5 in the same-year formats.
                dateText = simpleDateFormat.format(new Date(Long.parseLong(date)));
                Intrinsics.checkNotNullExpressionValue(dateText, "{\n" +
                        "                //here….toLong()))\n" +
                        "            }");
            }
        }

        // These defaults are never applied when the 0x30 bits are clear, because the same test
        // guards the view updates below.
        Drawable arrowDrawable = null;
        int menuListVisibility = 0;
        // 0x30 covers an expanded change or first bind; null expanded counts as collapsed.
        if ((currentFlags & 0x30L) != 0L) {
            boolean isExpanded = (expanded == null) ? false : expanded.booleanValue();

            if ((currentFlags & 0x30L) != 0L) {
                if (isExpanded) {
                    currentFlags |= 0x80L;
                    currentFlags |= 0x200L;
                } else {
                    currentFlags |= 0x40L;
                    currentFlags |= 0x100L;
                }
            }
            // Example: setExpanded(true) sets 16, so the pass loads ic_arrow_up and makes the list
            // VISIBLE. false or null gives ic_arrow_down and GONE.
            arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIcon.getContext(),
                    isExpanded ? com.obvoza.exercises.kidsworkout.R.drawable.ic_arrow_up : com.obvoza.exercises.kidsworkout.R.drawable.ic_arrow_down);
            // A collapsed list takes no space.
            menuListVisibility = isExpanded ? View.VISIBLE : View.GONE;
        }

        if ((currentFlags & 0x30L) != 0L) {
            // The arrow and the list always change together, both from the one isExpanded value.
            arrowIcon.setImageDrawable(arrowDrawable);
            menuList.setVisibility(menuListVisibility);
        }
        // The arrow listener is attached only once, on first bind.
        if ((currentFlags & 0x20L) != 0L) {
            arrowIcon.setOnClickListener(arrowClickListener);
        }
        if ((currentFlags & 0x22L) != 0L) {
            // 0x22 matches the branch that computed the text, so the label is written only when it
            // was just rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateText);
        }
    }

    // Maps the views once and hands them to the superclass.
    public TicketDietScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots cover indices 0 to 4, and the divider at 4 is the largest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, idMap));
    }

    private TicketDietScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots: 0 card, 1 date text, 2 arrow, 3 menu list, 4 divider from idMap; five slots in
        // all.
        super(bindingComponent, root, (CardView) views[0], (ImageView) views[2], (RecyclerView) views[3], (TextView) views[1], (View) views[4]);
        // These plain tags are cleared after mapping. The binding stays reachable through the
        // R.id.dataBinding key.
        card.setTag(null);
        arrowIcon.setTag(null);
        menuList.setTag(null);
        dateText.setTag(null);
        root.setTag(com.obvoza.exercises.kidsworkout.R.id.dataBinding, this);
        // Click id 1 marks the arrow; onClick ignores the id since only one listener exists.
        this.arrowClickListener = new ClickHandler(this, 1);
        synchronized (this) {
            // Only the first-bind bit is set, so every first-bind branch in executeBindings runs once.
            flags = 0x20L;
        }
        // The rebind is requested only after arrowClickListener is assigned, so the first pass
        // never attaches a null listener.
        requestRebind();
    }

    public final ClickHandler arrowClickListener;

    @Override
    public final void onClick(int sourceId) {
        // Index and listener are read at click time, so values set after binding are used. Without
        // a listener the click does nothing.
        Integer index = this.index;
        ItemActions itemActions = this.listener;
        if (itemActions != null) {
            // The last three arguments are always null here. The index is passed as it is and may
            // be null.
            itemActions.onAction(index, null, null, null);
        }
    }
}
