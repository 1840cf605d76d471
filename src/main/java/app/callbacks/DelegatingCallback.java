/*
 * Adapts one wrapped object to whichever callback interface the caller uses. Each method casts
 * delegate to the type that role needs: an SQLite store for row iteration, a Context for the
 * preference click, a metrics store for getValue, a crash proxy for the native-component handler,
 * a fragment for onChanged, and a Function1 for onSuccess. An instance is therefore valid only for
 * the methods matching what it wraps. Of all the methods, only onChanged reads kind.
 */
package app.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.preference.Preference;

import androidx.appcompat.app.AppCompatActivity;

import com.obvoza.exercises.modules.sleeptracker.ui.fragments.SleepRecordFragment;
import com.obvoza.exercises.ui.fragments.TipsFragment;

import components.ComponentProvider;
import components.Deferred;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import crash.NativeComponent;
import crash.NativeComponentProxy;
import kotlin.jvm.functions.Function1;
import app.events.DroppedEvent;
import persistence.MetricsStore;
import persistence.SqliteEventStore;
import premium.RatingAnalytics;
import records.SleepRecordsJob;
import sync.SyncGuard;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;
import java.util.Objects;

/**
 * Implements several callback interfaces by forwarding to the wrapped object.
 * {@code kind} selects which fragment {@link #onChanged(Object)} updates.
 */
public final class DelegatingCallback implements
        SyncGuard.CriticalSection,
        SqliteEventStore.Function,
        Deferred.Handler,
        Observer,
        Preference.OnPreferenceClickListener,
        OnSuccessListener {
    /**
     * In onChanged, a value of 3 selects the SleepRecordFragment path, and any other value is
     * treated as a TipsFragment.
     */
    public final int kind;
    public final Object delegate;

    public DelegatingCallback(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Records every row of the cursor (count in column 0, source in column 1)
     * as events dropped after reaching the retry limit.
     */
    @Override
    public Object forEachRow(Object record) {
        var store = (SqliteEventStore) delegate;
        var cursor = (Cursor) record;
        // getClass() throws NullPointerException when the store is null, so a null delegate fails
        // before the cursor is touched.
        store.getClass();
        // moveToNext advances before the first read, so a cursor positioned before its first row
        // starts at row 0. An empty cursor records nothing, and the method returns null.
        while (cursor.moveToNext()) {
            store.recordDroppedEvents(cursor.getInt(0), DroppedEvent.Reason.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        var context = (Context) this.delegate;
        // If this call returns null, a NullPointerException is thrown before any activity lookup.
        Objects.requireNonNull(androidx.activity.s_2.o());
        FragmentActivity activity;
        // A context that is not an AppCompatActivity shows no dialog, yet the click is still reported
        // as handled.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            RatingAnalytics.Companion.getInstance().rateHelper
                    .showRateDialog(fragmentManager, -1, "preferences", null);
        }
        return true;
    }

    @Override
    public Object getValue() {
        // The returned value is whatever MetricsStore.load produces; nothing else happens here.
        return ((MetricsStore) this.delegate).load();
    }

    @Override
    public void onNativeAvailable(ComponentProvider provider) {
        // A null delegate fails here, before the debug log line and the reference update.
        Objects.requireNonNull((NativeComponentProxy) this.delegate);
        // The message is logged only when the Crashlytics tag is enabled at DEBUG level. The
        // component is stored either way.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        ((NativeComponentProxy) this.delegate).componentRef.set((NativeComponent) provider.get());
    }

    @Override
    public void onChanged(Object any) {
        switch (this.kind) {
            case 3: {
                var sleepRecordFragment = (SleepRecordFragment) this.delegate;
                var list = (List) any;
                // Clearing and then adding keeps the same list instance while replacing its
                // contents. notifyDataSetChanged then makes the adapter redraw from it.
                sleepRecordFragment.getDateRecords().clear();
                sleepRecordFragment.getDateRecords().addAll(list);
                sleepRecordFragment.adapter.notifyDataSetChanged();
                try {
                    // The job is launched in the fragment's lifecycle scope only after the list
                    // and adapter are updated. An exception thrown by the launch call itself is
                    // swallowed, so the observer still returns normally.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sleepRecordFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SleepRecordsJob(sleepRecordFragment, null));
                } catch (Exception unused) {
                }
                return;
            }
            default: {
                var tipsFragment = (TipsFragment) this.delegate;
                var list = (List) any;
                tipsFragment.tips.clear();
                tipsFragment.tips.addAll(list);
                tipsFragment.adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object any) {
        var callback = (Function1) this.delegate;
        // The invoke result is discarded; onSuccess only forwards the value.
        callback.invoke(any);
    }
}
