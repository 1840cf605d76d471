package app.oblanex;

import android.content.Context;
import android.util.TypedValue;

/** Colors read from the context's theme. */
public final class ThemeColors {
    /** The color the theme gives attr, or defaultColor when the theme leaves it unset. */
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultColor;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
