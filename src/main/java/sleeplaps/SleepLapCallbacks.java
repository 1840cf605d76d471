/*
 * Declares the callbacks the awake time ruler reports to: a new snapped position, and the end of a
 * scroll, each tagged with the ruler's type.
 */
package sleeplaps;

import scrolling.AwakeTimeScrollListener;

/** Callbacks of the awake time ruler. */
public interface SleepLapCallbacks {
    interface Listener {
        void onAwakeScrolled(int position, AwakeTimeScrollListener.Mode type);

        void onAwakeScrollFinished(AwakeTimeScrollListener.Mode type);
    }
}
