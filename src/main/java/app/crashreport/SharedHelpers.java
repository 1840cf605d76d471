/*
 * Groups static helpers for Room and SQLite maintenance, navigation lookup, string joining and ad
 * debug logging with instance callbacks. Those callbacks serve task continuations, key and
 * parameter parsers, an HTTP callback, a result transformer and consumer, and a settings supplier.
 * The class has no instance fields, so the several shared instances differ only by identity, not
 * by behavior. The database helpers close every cursor or channel they open before returning or
 * rethrowing. Callback methods cast their Object argument to the expected type and throw
 * ClassCastException on any other type.
 */
package app.crashreport;

import android.app.Activity;
import android.content.Context;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.obvoza.exercises.kidsworkout.R;

import app.core.AdDebugLogUpdater;
import app.core.AdLog;
import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import app.sequences.FilteringSequence;
import app.sequences.NotNullPredicate;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import androidx.room.RoomDatabase;

import app.util.Utils;

import kotlin.text.StringsKt;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.core.app.ActivityCompat;

import app.adresults.RefCountedResult;

import kotlin.collections.builders.SetBuilder;

import app.http.HttpCallback;
import app.http.HttpRequest;
import app.http.HttpResponse;

import crypto.CryptoKey;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskContinuation;
import com.google.android.gms.tasks.Tasks;

import app.ads.AdDebugFlags;
import app.ads.AdDebugState;
import app.ads.AdFuture;
import app.ads.AdFutures;
import app.ads.AdLogger;
import app.ads.AesCtrHmacAeadKeyFormat;
import app.ads.AesCtrHmacAeadParametersBuilder;
import app.ads.AesCtrHmacAeadSerialization;
import app.ads.ClockCallback;
import ads.ProtoExtensions;
import ads.ProtoParseException;
import app.ads.KeyCallback;
import ads.KeyParser;
import app.ads.LoaderCallback;
import ads.ParametersParser;
import ads.ProtoKeySerialization;
import app.ads.ProtoParametersSerialization;
import app.ads.ProtoSerialization;
import app.ads.ResultConsumer;
import app.ads.ResultTransformer;
import app.ads.SchedulerCallback;
import ads.SecretKeyBytes;
import app.ads.TrackerCallback;
import app.ads.XChaChaKeyProto;
import app.ads.XChaChaKeys;
import app.ads.XChaChaSerialization;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Objects;

import app.flagvalues.FlagValues;

import org.json.JSONException;
import org.json.JSONObject;

import app.flags.FlagSupplier;

public final class SharedHelpers implements SuccessContinuation, ResultTransformer, ResultConsumer, KeyParser, ParametersParser, HttpCallback, FlagSupplier, TaskContinuation {
    public static final int[] sampleRateCodes = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRates = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] bitrates = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final KeyCallback zeroKey = new KeyCallback(0);
    public static final LoaderCallback defaultLoader = new LoaderCallback(0);
    /**
     * Each of these is a separate instance of this stateless class, so any one of them can serve
     * every interface it implements.
     */
    public static final SharedHelpers instance = new SharedHelpers();
    public static final TrackerCallback tracker = new TrackerCallback(4);
    public static final ClockCallback clock = new ClockCallback(5);
    public static final SchedulerCallback scheduler = new SchedulerCallback(6);
    public static final SharedHelpers navigationHelper = new SharedHelpers();
    public static final SharedHelpers cacheHelper = new SharedHelpers();
    public static final SharedHelpers adapterHelper = new SharedHelpers();
    /**
     * A TypedArray obtained with this array is indexed by position: 0 max, 1 min, 2 progress, 3
     * progressBarThickness, 4 progressbarColor.
     */
    public static final int[] progressAttrs = {R.attr.max, R.attr.min, R.attr.progress, R.attr.progressBarThickness, R.attr.progressbarColor};
    public static final SharedHelpers nullCallback = new SharedHelpers();

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_ (case-sensitive). It
     * collects all trigger names first and closes the cursor before any DROP runs, so the schema
     * is not changed while the query over sqlite_master is still open.
     */
    public static final void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        SetBuilder<String> triggers = new SetBuilder<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        Throwable throwable = null;
        try {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } catch (Throwable t) { throwable = t; throw t; }
        finally {
            // closeFinally closes the cursor and, if closing fails after an earlier error,
            // attaches that failure to the thrown error instead of replacing it.
            CloseableKt.closeFinally(cursor, throwable);
        }

        Iterator<String> iterator = kotlin.collections.SetsKt.build(triggers).iterator();
        while (iterator.hasNext()) {
            String trigger = iterator.next();
            Intrinsics.checkNotNullExpressionValue(trigger, "triggerName");
            if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps a repeated call from failing on a trigger that is already gone.
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /**
     * Finds the view with the given id and returns the first non-null NavController found on that
     * view or the views produced from it by ParentViewFunction. Below API 28 a missing view is
     * turned into an IllegalArgumentException by hand, while requireViewById throws on its own
     * from API 28 on.
     */
    public static final NavController findNavController(Activity activity, int id) {
        View view;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view = ActivityCompat.Api28Impl.requireViewById(activity, id);
        } else {
            view = activity.findViewById(id);
            if (view == null) throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        }
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        // The sequences are lazy, so the transform and filter run only until the first match, and
        // the walk stops where ParentViewFunction returns null.
        Sequence parents = SequencesKt.generateSequence(view, Navigation.ParentViewFunction.INSTANCE);
        Navigation.ViewNavControllerFunction transform = Navigation.ViewNavControllerFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(transform, "transform");
        TransformingSequence mapped = new TransformingSequence<>(parents, transform);
        NotNullPredicate predicate = NotNullPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        FilteringSequence filtered = new FilteringSequence<>(mapped, predicate);
        FilteringSequence.FilteringIterator iterator = new FilteringSequence.FilteringIterator(filtered);
        // If no element matches, next stays null and the method throws IllegalStateException
        // naming the activity and id.
        Object next = !iterator.hasNext() ? null : iterator.next();
        NavController value = (NavController) next;
        if (value != null) return value;
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + id);
    }

    /**
     * True only when every bit of flag is set in the source: flag 0x1002 with source 0x1002 gives
     * true, with source 0x0002 gives false. A flag of 0 always gives true.
     */
    public static boolean hasSourceFlag(MotionEvent event, int flag) {
        return (event.getSource() & flag) == flag;
    }

    /**
     * The cursor is returned as is when maybeCopy is false or the cursor is not windowed. Otherwise
     * it is copied into memory unless API 23+ and the window already holds every row. Below API 23
     * a windowed cursor is always copied.
     */
    public static final Cursor queryAndCopyWindow(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(query, "sqLiteQuery");
        Cursor cursor = db.query(query, null);
        // An unwindowed cursor has no partial-window problem, so it is returned untouched even
        // when copying was requested.
        if (!maybeCopy || !(cursor instanceof AbstractWindowedCursor)) return cursor;

        AbstractWindowedCursor windowed = (AbstractWindowedCursor) cursor;
        int count = windowed.getCount();
        // Without a window the count is used, so the check below passes and API 23+ returns the
        // cursor. Example: 5000 rows with 2000 in the window gives 2000 < 5000, so the rows are
        // copied.
        int windowRows = windowed.hasWindow() ? windowed.getWindow().getNumRows() : count;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && windowRows >= count) return cursor;

        Intrinsics.checkNotNullParameter(cursor, "c");
        // Copies every row into memory so the result no longer depends on a partial cursor window.
        Throwable throwable = null;
        try {
            // The row count is only the initial capacity of the in-memory copy.
            MatrixCursor copy = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            while (cursor.moveToNext()) {
                Object[] values = new Object[cursor.getColumnCount()];
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    int type = cursor.getType(i);
                    // Any other type throws.
                    if (type == Cursor.FIELD_TYPE_NULL) {
                        values[i] = null;
                    } else if (type == Cursor.FIELD_TYPE_INTEGER) {
                        // getLong and getDouble values are boxed as Long and Double, so every
                        // copied integer is a Long and every float a Double, whatever width the
                        // column had.
                        values[i] = cursor.getLong(i);
                    } else if (type == Cursor.FIELD_TYPE_FLOAT) {
                        values[i] = Double.valueOf(cursor.getDouble(i));
                    } else if (type == Cursor.FIELD_TYPE_STRING) {
                        values[i] = cursor.getString(i);
                    } else if (type == Cursor.FIELD_TYPE_BLOB) {
                        values[i] = cursor.getBlob(i);
                    } else {
                        throw new IllegalStateException();
                    }
                }
                copy.addRow(values);
            }
            return copy;
        } catch (Throwable t) { throwable = t; throw t; }
        finally {
            // The source cursor is always closed here, so callers receive only the copy and must
            // not touch the original.
            CloseableKt.closeFinally(cursor, throwable);
        }
    }

    // Reads the 4-byte value stored at offset 60 of the database file header.
    public static final int readDatabaseVersion(File file) {
        // Any exception from opening, locking or reading is rethrown unchanged through
        // sneakyThrow, so the checked IOException leaves this method undeclared.
        try {
            FileChannel channel = new FileInputStream(file).getChannel();
            Throwable throwable = null;
            try {
                ByteBuffer buffer = ByteBuffer.allocate(4);
                // The shared lock covers only the four bytes read, so other readers can hold the
                // same range at once.
                channel.tryLock(60L, 4L, true);
                channel.position(60L);
                // A short file or a short read yields fewer than 4 bytes and ends in this
                // IOException, not in a partial value.
                if (channel.read(buffer) != 4) throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
                ((Buffer) buffer).rewind();
                // rewind moves the position back to 0 after the read, and getInt decodes the bytes
                // in the buffer's default big-endian order.
                return buffer.getInt();
            } catch (Throwable t) { throwable = t; throw t; }
            finally {
                CloseableKt.closeFinally(channel, throwable);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Acts only when the debugLogging flag is on and the global development_settings_enabled value
     * is nonzero. A missing value counts as 0.
     */
    public static void updateAdDebugLogging(Context context) {
        if ((Boolean) AdDebugFlags.debugLogging.get()) {
            int debugSetting;
            try {
                debugSetting = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                // A failing settings lookup is logged and ends the method without starting any
                // update.
                AdLogger.error("Fail to determine debug setting.", e);
                return;
            }
            if (debugSetting != 0) {
                boolean alreadyUpdated;
                // loggingEnabled is read under the LOCK monitor so a value written under that same
                // lock on another thread is seen here. Once it is true, later calls return early.
                synchronized (AdDebugState.LOCK) {
                    alreadyUpdated = AdDebugState.loggingEnabled;
                }
                if (alreadyUpdated) return;
                AdDebugLogUpdater updater = new AdDebugLogUpdater(context);
                AdFuture result = updater.updateEnablement();
                AdLogger.info("Updating ad debug logging enablement.");
                // The update runs asynchronously; only a failure of its future is logged, and this
                // method does not wait for it.
                AdFutures.logFailure(result, "AdDebugLogUpdater.updateEnablement");
            }
        }
    }

    public static void logError(String message, Exception e) {
        Log.e("OMIDLIB", message, e);
    }

    /**
     * Catching InterruptedException clears the thread's interrupt flag, so it is set again here
     * for code further up the stack to see.
     */
    public static void restoreInterruptStatus(Throwable throwable) {
        if (throwable instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Appends the elements with separator between them and none at the end. An empty collection
     * leaves builder unchanged, and a null element throws NullPointerException. Example: ["a", 1,
     * "b"] with ", " appends "a, 1, b".
     */
    public static final StringBuilder appendJoined(StringBuilder builder, Iterable<?> collection, String separator) {
        Iterator<?> iterator = collection.iterator();
        try {
            if (!iterator.hasNext()) return builder;

            Object next = iterator.next();
            Objects.requireNonNull(next);
            // This first loop appends CharSequence elements directly and leaves at the first
            // element of any other type. That element is converted in the loop below.
            if (next instanceof CharSequence) {
                while (true) {
                    ((Appendable) builder).append((CharSequence) next);
                    if (!iterator.hasNext()) return builder;
                    ((Appendable) builder).append(separator);
                    next = iterator.next();
                    Objects.requireNonNull(next);
                    if (!(next instanceof CharSequence)) {
                        break;
                    }
                }
            }

            // In this loop a non-CharSequence element goes through toString, while a CharSequence
            // one is taken as is via the cast below. For ["a", 1, "b"]: "a" is appended here
            // first, 1 breaks out and becomes "1", then "b" is appended through the cast.
            while (true) {
                CharSequence text = next.toString();
                while (true) {
                    ((Appendable) builder).append(text);
                    if (!iterator.hasNext()) return builder;
                    ((Appendable) builder).append(separator);
                    next = iterator.next();
                    Objects.requireNonNull(next);
                    if (!(next instanceof CharSequence)) {
                        break;
                    }
                    text = (CharSequence) next;
                }
            }
        } catch (IOException error) {
            // The append calls go through the Appendable interface, which declares IOException.
            // StringBuilder does not throw it, so it is reported as an AssertionError.
            throw new AssertionError(error);
        }
    }

    /**
     * Rebuilds a key from a proto serialization whose type URL must match exactly. A wrong URL
     * throws IllegalArgumentException, while bad bytes or a version other than 0 throw
     * GeneralSecurityException. The output prefix selects the variant, the key bytes are copied
     * into SecretKeyBytes and idRequirement passes through unchanged.
     */
    @Override
    public CryptoKey parseKey(ads.KeySerialization serialization) throws GeneralSecurityException {
        ProtoKeySerialization keySerialization = (ProtoKeySerialization) serialization;
        if (!keySerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            ProtoExtensions registry = ProtoExtensions.EMPTY;
            XChaChaKeyProto keyProto = XChaChaKeyProto.parseKey(keySerialization.value, registry);
            if (keyProto.getVersion() == 0) {
                return XChaChaKeys.create(XChaChaSerialization.toXChaChaVariant(keySerialization.outputPrefix), SecretKeyBytes.copyFrom(keyProto.getKeyValue().toByteArray()), keySerialization.idRequirement);
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (ProtoParseException e) {
            // The parse failure is replaced by a GeneralSecurityException that carries no cause.
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    /**
     * Builds parameters from a key template: the AES key size and IV size come from the AES-CTR
     * part, the HMAC key size, tag size and hash from the HMAC part. The template's output prefix
     * type picks the variant. Unlike parseKey, a parse failure keeps its cause.
     */
    public app.ads.AesCtrHmacAeadParameters parseAesCtrHmacParameters(ProtoSerialization serialization) throws GeneralSecurityException {
        ProtoParametersSerialization parametersSerialization = (ProtoParametersSerialization) serialization;
        if (!parametersSerialization.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: " + parametersSerialization.keyTemplate.getTypeUrl());
        }
        AesCtrHmacAeadKeyFormat keyFormat;
        try {
            keyFormat = AesCtrHmacAeadKeyFormat.parseKeyFormat(parametersSerialization.keyTemplate.getValue(), ProtoExtensions.EMPTY);
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }

        AesCtrHmacAeadParametersBuilder builder = new AesCtrHmacAeadParametersBuilder();
        builder.setAesKeySizeBytes(keyFormat.getAesCtrKeyFormat().getAesKeySize());
        builder.setHmacKeySizeBytes(keyFormat.getHmacKeyFormat().getHmacKeySize());
        builder.setIvSizeBytes(keyFormat.getAesCtrKeyFormat().getAesParams().getIvSize());
        builder.setTagSizeBytes(keyFormat.getHmacKeyFormat().getHmacParams().getTagSize());
        builder.hashType = AesCtrHmacAeadSerialization.toHashType(keyFormat.getHmacKeyFormat().getHmacParams().getHash());
        builder.variant = AesCtrHmacAeadSerialization.toAesCtrHmacVariant(parametersSerialization.keyTemplate.getOutputPrefixType());
        return builder.build();
    }

    /**
     * Only checks that response is non-null; the request and the response body are not used.
     */
    @Override
    public void onResponse(HttpRequest request, HttpResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
    }

    /**
     * Logs the signals pretty-printed with an indent of 2 and returns the same object, so it can
     * sit in a transform chain without changing the value.
     */
    @Override
    public Object logRequestSignals(Object value) throws JSONException {
        JSONObject signals = (JSONObject) value;
        AdLog.verbose("Ad request signals:");
        AdLog.verbose(signals.toString(2));
        return signals;
    }

    @Override
    public void releaseResult(Object value) {
        RefCountedResult refCounted = (RefCountedResult) value;
        refCounted.release();
    }

    /**
     * Ignores its input and always continues the chain with an already-completed task holding
     * TRUE.
     */
    @Override
    public Task onSuccess(Object ignored) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Logs a failed task with its exception. Success and failure both return null, so later steps
     * never see the task's result.
     */
    @Override
    public Object onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    /**
     * The value is read from the supplier's current holder on every call, not cached here.
     */
    @Override
    public Object getCrashlyticsSettings() {
        return FlagValues.SUPPLIER.current().readValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
