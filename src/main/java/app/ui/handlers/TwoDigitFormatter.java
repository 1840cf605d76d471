/*
 * Number picker formatter, shared as one static instance, that shows each value with at least two
 * digits: 5 becomes "05", 12 stays "12", and 123 keeps all three.
 */
package app.ui.handlers;

import android.widget.NumberPicker;

import com.obvoza.exercises.ui.fragments.ReminderFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
    public static final TwoDigitFormatter instance = new TwoDigitFormatter();

    @Override // android.widget.NumberPicker.Formatter
    public final String format(int value) {
        // %02d only pads; a negative value such as -5 already fills two characters and prints as
        // "-5".
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
