/*
 * Forwards the sleep time ruler's snap events to a ScrollUpdateListener, tagged with the given
 * type. It reports each new snapped position and also the position where the ruler settles.
 */
package scrolling;

import androidx.recyclerview.widget.LinearSnapHelper;

import callbacks.ScrollUpdateListener;

/** Reports the snapped position of the sleep time ruler: while scrolling (NOTIFY_ON_SCROLL) and when it stops. */
public final class SleepTimeScrollListener extends SnapScrollListener {
    public enum Mode { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE, SLEEP_TIME }

    private final Mode type;
    private final ScrollUpdateListener listener;

    public SleepTimeScrollListener(LinearSnapHelper snapHelper, Mode notifyMode, Mode type, ScrollUpdateListener listener) {
        // Only NOTIFY_ON_SCROLL turns on reports during scrolling. Any other mode reports only
        // when scrolling stops.
        super(snapHelper, notifyMode == Mode.NOTIFY_ON_SCROLL);
        this.type = type;
        this.listener = listener;
    }

    @Override
    void onSnapped(int position) {
        listener.onSleepScrolled(position, type);
    }

    @Override
    void onSettled(int position) {
        // The settled position is passed along, so the listener gets it even when no new snap was
        // reported.
        listener.onSleepScrollFinished(position, type);
    }
}
