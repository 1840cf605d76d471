/*
 * Checks that every tappable view on a screen is big enough and shows something. assertTappable
 * lays out the whole window at its own size, or at the display size before the first layout.
 * collect then walks the tree and records each visible view with a click listener that is under 8
 * dp either way, or for which shows finds nothing drawn. A single assertion lists them all.
 */
package com.obvoza.exercises.ui;

import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** What a user sees of a screen's controls. */
public final class Controls {
    private Controls() {
    }

    /**
     * Every shown view of the screen that has a click listener is at least 8 dp each way and shows a word, a picture,
     * a switch or check box, or holds a child that does.
     */
    public static void assertTappable(View screen) {
        View root = screen.getRootView();
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        // Before the first layout the root is 0 wide, so the display size is used.
        int width = root.getWidth() > 0 ? root.getWidth() : metrics.widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : metrics.heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        List<String> faults = new ArrayList<>();
        // 8 dp in pixels: at density 2.0 the limit is 16 px.
        collect(root, 8 * metrics.density, faults);
        assertTrue("not tappable: " + faults, faults.isEmpty());
    }

    private static void collect(View view, float least, List<String> faults) {
        // isShown is false for a hidden ancestor too, so a hidden subtree is skipped whole.
        if (!view.isShown()) return;
        if (view.hasOnClickListeners() && (view.getWidth() < least || view.getHeight() < least || !shows(view))) {
            // Without an id, the tag names the view; with no tag either, it is written as the text
            // null.
            String id = view.getId() == View.NO_ID ? String.valueOf(view.getTag()) : view.getResources().getResourceEntryName(view.getId());
            faults.add(id + " " + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), least, faults);
        }
    }

    private static boolean shows(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof CompoundButton) return true;
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0;
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i))) return true;
        }
        return false;
    }
}
