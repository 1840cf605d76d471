/*
 * Number picker formatter, shared as one static instance, that left-pads values to two digits with
 * a zero, so 7 shows as "07" and 10 as "10".
 */
package app.ui.handlers;

import android.widget.NumberPicker;

import com.obvoza.exercises.ui.fragments.ReminderFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ZeroPadFormatter implements NumberPicker.Formatter {
    public static final ZeroPadFormatter instance = new ZeroPadFormatter();

    @Override // android.widget.NumberPicker.Formatter
    public final String format(int value) {
        // String.format uses the default locale, so the digits follow that locale's number
        // formatting.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
