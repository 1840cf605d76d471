/*
 * Holds a context and the AlarmManager system service, looked up from it once at construction, for
 * scheduling reminder alarms.
 */
package scheduling;

import android.app.AlarmManager;
import android.content.Context;

/** The context and the system alarm service through which reminders are scheduled. */
public final class AlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
