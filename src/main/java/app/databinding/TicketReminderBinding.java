/*
 * Abstract base for a reminder row. It keeps the container, card and label views supplied by the
 * subclass, together with the reminder, listener and position that the subclass setters assign and
 * its click handling reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.models.ReminderEntity;

import app.listeners.ItemSelectionListener;

public abstract class TicketReminderBinding extends ViewDataBinding {
    public ReminderEntity reminder;
    public ItemSelectionListener listener;
    public Integer position;
    public final ConstraintLayout container;
    public final CardView card;
    public final TextView label;

    public static final int noValue;
    static {
        noValue = 0;
    }

    public TicketReminderBinding(Object bindingComponent, View view, ConstraintLayout container, CardView card, TextView label) {
        // Passing 0 registers no observable local fields, so changes inside the reminder trigger
        // no rebind and only the setters do.
        super(bindingComponent, view, 0);
        this.container = container;
        this.card = card;
        this.label = label;
    }

    public abstract void setReminder(ReminderEntity reminder);
    public abstract void setPosition(Integer position);
    public abstract void setListener(ItemSelectionListener listener);
}
