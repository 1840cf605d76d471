/*
 * Holds the callback that opens sleep time entry from the records screen.
 */
package listeners;

/** What the sleep records screen offers its buttons. */
public interface SleepRecordActions {
    interface Listener {
        void openSleepTimeInput();
    }
}
