/*
 * Formats a ruler position as 12-hour clock text.
 */
package utils;

import java.util.Locale;

/** Clock text of a sleep ruler position (minutes from noon of the day before), e.g. 600 -> "10:00 pm". */
public final class TimeFormatter {
    public static final TimeFormat timeFormat = new TimeFormat();

    public static final class TimeFormat {
        public String format(long minutes) {
            // For example, 90 gives 90/60 = 1, plus 12 = 13, so "01:30 pm". 720 gives hour 24,
            // which % 24 wraps to 0, so "12:00 am".
            long hour = (minutes / 60 + 12) % 24;
            return String.format(Locale.US, "%02d:%02d %s", hour % 12 == 0 ? 12 : hour % 12, minutes % 60, hour < 12 ? "am" : "pm");
        }
    }
}
