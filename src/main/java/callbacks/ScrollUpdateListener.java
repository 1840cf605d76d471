/*
 * Receives the ruler position with its SleepTimeScrollListener.Mode, through separate calls for
 * ongoing scrolling and for the final stop.
 */
package callbacks;

import scrolling.SleepTimeScrollListener;

/** Told where the sleep time ruler stands while it scrolls and when it stops. */
public interface ScrollUpdateListener {
    void onSleepScrolled(int position, SleepTimeScrollListener.Mode type);

    void onSleepScrollFinished(int position, SleepTimeScrollListener.Mode type);
}
