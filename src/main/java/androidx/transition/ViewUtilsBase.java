/*
 * Wraps reflective access to hidden View members alongside a few small utilities: an identity int
 * mapping, an HTTP method check and a configuration lookup. The setFrame method and the mViewFlags
 * field are each looked up on first use. The outcome of each lookup, including a failure, is kept
 * in static fields shared by every instance, so later calls skip the lookup. When a lookup failed,
 * the matching call does nothing.
 */
package androidx.transition;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.flags.ValueSupplier;
import app.misc.SupportHelper;
import app.settings.SettingsRegistry;
import app.support.SharedCache;
import kotlinx.coroutines.internal.Symbol;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtilsBase implements IntMapper, ValueSupplier {
    public static final ViewUtilsBase INSTANCE = new ViewUtilsBase();
    public static final SharedCache cache = new SharedCache();
    public static final Symbol EMPTY_SENTINEL = new Symbol("EMPTY");
    public static final Symbol POLL_FAILED_SENTINEL = new Symbol("POLL_FAILED");
    public static final Symbol NO_DECISION_SENTINEL = new Symbol("NO_DECISION");
    public static final SupportHelper helper = new SupportHelper();
    public static final ViewUtilsBase fallbackInstance = new ViewUtilsBase();
    /**
     * Set once the setFrame lookup has been attempted, whether or not it succeeded; setFrameMethod
     * stays null after a failed lookup.
     */
    public static boolean setFrameResolved = false;
    public static Method setFrameMethod;
    /**
     * Same pattern for mViewFlags: the flag records that the lookup ran, and a null field
     * afterwards means it failed.
     */
    public static boolean viewFlagsResolved = false;
    public static Field viewFlagsField;

    public ViewUtilsBase() {
        super();
    }

    /**
     * Only exactly "GET" and "HEAD" give false. Any other text, including "get", permits a body.
     */
    public static final boolean permitsRequestBody(String method) {
        // A null method fails here with an exception instead of being treated as permitting a
        // body.
        Intrinsics.checkNotNullParameter(method, "method");
        return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
    }

    @Override
    public int map(int value) {
        // Identity mapping: every input comes back unchanged, so 7 maps to 7.
        return value;
    }

    public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameResolved) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{int.class, int.class, int.class, int.class});
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            // Marked resolved even after a failure, so a missing method is not searched for again
            // and later calls fall through without effect.
            setFrameResolved = true;
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
                // pass
            } catch (InvocationTargetException e) {
                // An exception thrown by setFrame itself surfaces unchecked with its original
                // cause, while an access failure above is ignored and leaves the view as it was.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void setViewFlags(View view, int visibility) {
        if (!viewFlagsResolved) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsResolved = true;
        }
        if (viewFlagsField != null) {
            try {
                // Replace the bits masked by 0xC with the given value.
                int viewFlags = viewFlagsField.getInt(view);
                // Example: flags 0x1F with visibility 0x4 give 0x13 | 0x4 = 0x17; any bit of
                // visibility outside 0xC is also set rather than replaced.
                viewFlagsField.setInt(view, (viewFlags & -13) | visibility);
            } catch (IllegalAccessException e) {
                // No op
            }
        }
    }

    @Override
    public Object getConfiguration() {
        // Returns the current value of the configuration held by the shared SettingsRegistry
        // supplier.
        return SettingsRegistry.supplier.getConfiguration().getValue();
    }
}
