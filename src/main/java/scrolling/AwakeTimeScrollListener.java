/*
 * Forwards the awake time ruler's snap events to a SleepLapCallbacks listener, tagged with the
 * given type. It reports each new snapped position and sends a finish call when the ruler settles.
 */
package scrolling;

import androidx.recyclerview.widget.LinearSnapHelper;

import sleeplaps.SleepLapCallbacks;

/** Reports the snapped position of the awake time ruler: while scrolling (NOTIFY_ON_SCROLL) and when it stops. */
public final class AwakeTimeScrollListener extends SnapScrollListener {
    public enum Mode { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE, AWAKE_TIME }

    private final Mode type;
    private final SleepLapCallbacks.Listener listener;

    public AwakeTimeScrollListener(LinearSnapHelper snapHelper, Mode notifyMode, Mode type, SleepLapCallbacks.Listener listener) {
        // Only NOTIFY_ON_SCROLL turns on reports during scrolling. Any other mode reports only
        // when scrolling stops.
        super(snapHelper, notifyMode == Mode.NOTIFY_ON_SCROLL);
        this.type = type;
        this.listener = listener;
    }

    @Override
    void onSnapped(int position) {
        listener.onAwakeScrolled(position, type);
    }

    @Override
    void onSettled(int position) {
        // The settled position is not passed on, so the listener relies on the last
        // onAwakeScrolled value.
        listener.onAwakeScrollFinished(type);
    }
}
