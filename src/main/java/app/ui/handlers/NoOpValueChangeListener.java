/*
 * Number picker listener, shared as one static instance, that does nothing on any value change, so
 * attaching it makes scrolling the picker trigger no reaction.
 */
package app.ui.handlers;

import android.widget.NumberPicker;

import com.obvoza.exercises.ui.fragments.ReminderFragment;

public final class NoOpValueChangeListener implements NumberPicker.OnValueChangeListener {
    public static final NoOpValueChangeListener instance = new NoOpValueChangeListener();

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
    }
}
