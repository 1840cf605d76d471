/*
 * Routes several callback interfaces to one owner object, whose expected type differs per method.
 * The preference click, getValue, onChanged and refreshTokenIfNeeded each cast owner to a settings
 * fragment, a WorkInitializer, a sleep-input fragment and FirebaseMessaging respectively. An
 * instance is usable only with the method whose cast matches what it holds.
 */
package app.callbacks;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.preference.Preference;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obvoza.exercises.modules.sleeptracker.ui.fragments.SleepTimeInputFragment;

import listeners.ResultListener;
import app.settings.SettingsFragment;
import sync.SyncGuard;
import topics.TopicSubscriber;
import transport.EventContext;

import java.util.Iterator;
import java.util.List;

/**
 * Implements several callback interfaces by forwarding to the wrapped object.
 */
public final class ListenerAdapter implements SyncGuard.CriticalSection, ResultListener, Observer, Preference.OnPreferenceClickListener {
    public final Object owner;

    public ListenerAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        var preferenceFragment = (SettingsFragment) this.owner;
        var details = preferenceFragment.config;
        // The launcher runs only when both config and its deleteAccountValue are non-null. The
        // click counts as handled in every case.
        if (details != null) {
            var value = details.deleteAccountValue;
            if (value != null) {
                var launcher = preferenceFragment.deleteAccountLauncher;
                // getClass() throws NullPointerException on a null launcher before launch is
                // reached.
                launcher.getClass();
                launcher.launch(value);
            }
        }
        return true;
    }

    @Override
    public Object getValue() {
        var initializer = (WorkInitializer) this.owner;
        // Every context loaded from the event store is passed to notifyItem with destination 1. An
        // empty store notifies nothing.
        Iterator<?> it = initializer.eventStore.loadContexts().iterator();
        while (it.hasNext()) {
            var context = (EventContext) it.next();
            initializer.itemListener.notifyItem(context, 1);
        }
        return null;
    }

    @Override
    public void onChanged(Object any) {
        var sleepTimeInputFragment = (SleepTimeInputFragment) this.owner;
        var list = (List) any;
        // The list is replaced in place, and the log records the new size.
        sleepTimeInputFragment.sleepTrackerEntities.clear();
        sleepTimeInputFragment.sleepTrackerEntities.addAll(list);
        Log.d("sleepLapsList_", "" + sleepTimeInputFragment.sleepTrackerEntities.size());
    }

    @Override
    public void refreshTokenIfNeeded(Object any) {
        var messaging = (FirebaseMessaging) this.owner;
        var subscriber = (TopicSubscriber) any;
        // With auto-init disabled, nothing happens.
        if (!messaging.autoInit.isEnabled()) {
            return;
        }
        if (subscriber.store.nextOperation() != null) {
            var scheduled = false;
            // The flag is read under the subscriber's monitor. A sync is scheduled with 0 only
            // when an operation is pending and none is already scheduled.
            synchronized (subscriber) {
                scheduled = subscriber.syncScheduled;
            }
            if (!scheduled) {
                subscriber.scheduleSync(0);
                return;
            }
        }
    }
}
