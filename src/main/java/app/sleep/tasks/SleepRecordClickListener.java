/*
 * Turns a view click into a SleepRecordActions.Listener call: every click, on any view this is
 * attached to, calls openSleepTimeInput on the listener given at construction.
 */
package app.sleep.tasks;

import android.view.View;

import listeners.SleepRecordActions;

/** The records screen's add button: opens the sleep time input. */
public final class SleepRecordClickListener implements View.OnClickListener {
    private final SleepRecordActions.Listener listener;

    public SleepRecordClickListener(SleepRecordActions.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.openSleepTimeInput();
    }
}
