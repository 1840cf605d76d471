/*
 * Serves as the base for ruler scroll listeners. It asks the LinearSnapHelper which child is the
 * snap target and turns changes in that child's adapter position into onSnapped calls. Subclasses
 * choose whether this check runs on every scroll step or only when scrolling goes idle, and
 * onSettled always follows the idle check.
 */
package scrolling;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Follows the item a ruler snaps to: reports a new snapped position while scrolling (if asked) and when it stops. */
abstract class SnapScrollListener extends RecyclerView.OnScrollListener {
    private final LinearSnapHelper snapHelper;
    private final boolean notifyOnScroll;
    /**
     * Holds the last reported position. It starts at NO_POSITION, so the first real snap is always
     * reported.
     */
    private int position = RecyclerView.NO_POSITION;

    SnapScrollListener(LinearSnapHelper snapHelper, boolean notifyOnScroll) {
        this.snapHelper = snapHelper;
        this.notifyOnScroll = notifyOnScroll;
    }

    abstract void onSnapped(int position);

    abstract void onSettled(int position);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (notifyOnScroll) update(recyclerView);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        update(recyclerView);
        // update runs first so onSettled receives the current position. That position is still
        // NO_POSITION if nothing has ever snapped.
        onSettled(position);
    }

    private void update(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        View snapView = manager == null ? null : snapHelper.findSnapView(manager);
        int snapped = snapView == null ? RecyclerView.NO_POSITION : manager.getPosition(snapView);
        // Repeats and NO_POSITION (no layout manager or no snap view) are dropped. For example,
        // snaps at 4, 4, 5 give two onSnapped calls.
        if (snapped != position && snapped != RecyclerView.NO_POSITION) {
            position = snapped;
            onSnapped(position);
        }
    }
}
