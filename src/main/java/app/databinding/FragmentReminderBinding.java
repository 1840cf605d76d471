/*
 * Declares the base binding for the reminder layout: two buttons, hour, minute and mode pickers
 * and a skip label, all final and set once. It also has a static inflate for fragment_reminder.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Reminder screen binding with three number pickers. FragmentReminderBindingImpl fills btnBack from the
 * btn_back view in slot 1.
 */
public abstract class FragmentReminderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnDone;
    @NonNull
    public final NumberPicker npHours;
    @NonNull
    public final NumberPicker npMinutes;
    @NonNull
    public final NumberPicker npMode;
    @NonNull
    public final TextView tvSkip;
    /**
     * Arguments must arrive in this order. btnBack and btnDone share a type, as do the three
     * pickers, so swapping them compiles but assigns the wrong view.
     */
    public FragmentReminderBinding(final Object component, final View root, final Button btnBack, final Button btnDone, final NumberPicker npHours, final NumberPicker npMinutes, final NumberPicker npMode, final TextView tvSkip) {
        super(component, root, 0);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.npHours = npHours;
        this.npMinutes = npMinutes;
        this.npMode = npMode;
        this.tvSkip = tvSkip;
    }

    public static FragmentReminderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses no binding component and casts the library's result to this base type.
        return (FragmentReminderBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_reminder, root, attachToRoot, null);
    }
}
