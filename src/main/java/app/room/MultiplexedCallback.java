/*
 * One class holding several unrelated callbacks, where each instance is chosen by kind and uses
 * the two untyped fields for its own pair of values. The uses cover a Base64 buffer read out by
 * toString, a Retrofit converter that reads JSON through a Gson type adapter, launching a review
 * confirmation, running SQL on a database, delivering ad configuration and future results, and a
 * cached settings lookup. Only dispatch, onSuccess, onFailure and toString switch on kind; the
 * other methods just cast the fields. The caller must therefore invoke only the methods that match
 * the constructor used.
 */
package app.room;

import androidx.room.RoomDatabase;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Base64OutputStream;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.ads.AdConfig;
import app.ads.AdSession;
import app.ads.AdsLog;
import app.ads.CallbackTarget;
import app.ads.DatabaseUtils;
import app.ads.FutureId;
import app.ads.FutureRegistry;
import app.ads.HtmlLoadListener;
import app.ads.HtmlValidator;
import app.ads.MessagePairHandler;
import app.ads.ObjectCallback;
import app.ads.ObjectConsumer;
import app.ads.ObjectFunction;
import app.ads.ResultCallback;
import app.ads.ResultHolder;
import app.ads.SessionSettings;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Converter;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import app.review.ReviewClient;
import com.google.android.play.core.review.ReviewInfo;
import app.review.ReviewResultReceiver;
import app.settings.SettingSupplier;
import app.settings.SettingsCache;
import app.settings.SettingsObserver;
import app.settings.SettingsReader;
import com.google.android.gms.tasks.Task;
import kotlin.text.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiplexedCallback implements HtmlLoadListener, ObjectFunction, ObjectConsumer, ObjectCallback, ResultCallback, SettingSupplier, Converter {
   // Selects which of the merged behaviours this instance provides.
   public final int kind;
   /**
    * Its type depends on kind and on the method that reads it; each method casts it to what it
    * expects.
    */
   public Object state;
   public Object holder;

   public MultiplexedCallback() {
      this.kind = 3;
      // Base64 text written through holder collects in this buffer, which starts at 4096 bytes.
      // NO_WRAP keeps the output on one line, and URL_SAFE selects the URL-safe alphabet.
      this.state = new ByteArrayOutputStream(4096);
      this.holder = new Base64OutputStream((ByteArrayOutputStream) this.state, Base64.NO_WRAP | Base64.URL_SAFE);
   }

   public MultiplexedCallback(RoomDatabase db) {
      this.kind = 0;
      Intrinsics.checkNotNullParameter(db, "database");
      this.state = db;
      // The set compares by identity, so two distinct objects that are equal under equals are both
      // kept.
      Set set = Collections.newSetFromMap(new IdentityHashMap());
      Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
      this.holder = set;
   }

   public MultiplexedCallback(AdSession session) {
      this.kind = 6;
      this.holder = session;
      this.state = "Google";
   }

   public MultiplexedCallback(FutureRegistry registry, FutureId futureId) {
      this.kind = 9;
      this.holder = registry;
      this.state = futureId;
   }

   public MultiplexedCallback(ReviewClient client) {
      this.kind = 12;
      // Main-looper handler, handed to each result receiver that launchConfirmation creates.
      this.holder = new Handler(Looper.getMainLooper());
      this.state = client;
   }

   public MultiplexedCallback(Object first, Object second, int kind) {
      this.kind = kind;
      this.state = first;
      this.holder = second;
   }

@Override
public final void notifyHtmlLoaded(boolean success) {
		// Sends the validator's messenger a validatorHtmlLoaded message, tagged with the id found
		// in the map held in holder.
		final HtmlValidator validator = (HtmlValidator) state;
		final Map map = (Map) holder;
			HashMap message = new HashMap();
			message.put("messageType", "validatorHtmlLoaded");
			message.put("id", (String)map.get("id"));
			validator.messenger.send(message);
}
   @Override
   public final Object convert(Object value) throws IOException {
      ResponseBody body = (ResponseBody)value;
      Gson gson = (Gson)state;
      java.io.Reader source = body.charStream();

      Objects.requireNonNull(gson);
      JsonReader jsonReader = new JsonReader(source);
      // Parsing is strict. The adapter in holder reads one value, and any token left after it,
      // such as a second object, raises JsonIOException. The body is closed in finally on both
      // success and failure.
      jsonReader.setLenient(false);
      Object result;
      try {
         result = ((TypeAdapter)holder).read(jsonReader);
         if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new com.google.gson.JsonIOException("JSON document was not fully consumed.");
         }
      } finally {
         body.close();
      }

      return result;
   }

   public final Task launchConfirmation(Activity activity, ReviewInfo confirmationIntent) {
      // The confirmation intent is shown through Play Core's wrapper activity. The returned task
      // is the one held by the ResultHolder, which the result receiver is also given.
      Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
      intent.putExtra("confirmation_intent", confirmationIntent.getConfirmationIntent());
      ResultHolder resultHolder = new ResultHolder(14);
      intent.putExtra("result_receiver", new ReviewResultReceiver((Handler)this.holder, resultHolder));
      activity.startActivity(intent);
      return (Task) resultHolder.value;
   }

   @Override
   public final Object runOnDatabase(Object database) {
      // holder carries the SQL text that is run against the database; the callback yields no
      // value.
      DatabaseUtils.execute((SQLiteDatabase)database, (String)(holder));
      return null;
   }

   @Override
   public final void dispatch(Object target) {
      switch (this.kind) {
         case 5:
            ((MessagePairHandler)target).handle((String)(state), (String)(holder));
            break;
         default:
            CallbackTarget ignored = (CallbackTarget)target;
            break;
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch (this.kind) {
         case 6:
            // The config is stored under the settings lock before load runs with state as its
            // first argument. loaded is set only after load returns.
            AdConfig config = (AdConfig)result;
            SessionSettings settings = ((AdSession)(holder)).settings;
            synchronized (settings) {
               settings.adConfig = config;
            }

            ((AdSession)(holder)).load((String)(state), true);
            ((AdSession)(holder)).loaded.set(Boolean.TRUE);
            break;
         default:
            ((FutureRegistry)this.holder).owner.callbacks.onFutureSucceeded((FutureId)this.state);
            break;
      }
   }

   @Override
   public final void onFailure(Throwable error) {
      switch (this.kind) {
         case 6:
            break;
         default:
            ((FutureRegistry)this.holder).owner.callbacks.onFutureFailed((FutureId)this.state, error);
            break;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         // Closing the Base64 stream first flushes its last group and padding into the byte
         // buffer, so the string read afterwards is complete. Both fields are nulled in finally,
         // so one instance serves a single conversion.
         case 3:
            try {
               ((Base64OutputStream)(holder)).close();
            } catch (IOException iOException) {
               AdsLog.error("HashManager: Unable to convert to Base64.", iOException);
            }

            try {
               ((ByteArrayOutputStream)(state)).close();
               return ((ByteArrayOutputStream)(state)).toString();
            } catch (IOException iOException) {
               AdsLog.error("HashManager: Unable to convert to Base64.", iOException);
               return "";
            } finally {
               state = null;
               holder = null;
            }
         default:
            return super.toString();
      }
   }

   @Override
   public final Object querySetting() {
      SettingsReader reader = (SettingsReader)(state);
      String key = (String)(holder);
      // Looks up key in a process-wide cache guarded by the SettingsCache class lock and queries
      // the provider only on a miss. A cached null means the provider had no value, and it is
      // returned without a new query.
      ContentResolver contentResolver = reader.context.getContentResolver();
      Class<SettingsCache> lock = SettingsCache.class;
      String result;
      Object version;
      synchronized (lock) {
         HashMap values = SettingsCache.values;
         result = null;
         if (values == null) {
            // First use: create the cache and watch the provider for changes.
            SettingsCache.invalidated.set(false);
            SettingsCache.values = new HashMap<>();
            SettingsCache.version = new Object();
            contentResolver.registerContentObserver(SettingsCache.CONTENT_URI, true, new SettingsObserver());
         } else if (SettingsCache.invalidated.getAndSet(false)) {
            SettingsCache.values.clear();
            SettingsCache.booleanCache.clear();
            SettingsCache.intCache.clear();
            SettingsCache.longCache.clear();
            SettingsCache.floatCache.clear();
            SettingsCache.version = new Object();
         }
         // The version is remembered so that a value fetched after the lock is released can be
         // rejected if the cache was reset meanwhile.
         version = SettingsCache.version;
         if (SettingsCache.values.containsKey(key)) {
            String cached = (String) SettingsCache.values.get(key);
            if (cached != null) {
               result = cached;
            }
            return result;
         }
      }
      // The query runs outside the lock, with key as the only selection argument. A null cursor
      // returns null and caches nothing.
      Cursor cursor = contentResolver.query(SettingsCache.CONTENT_URI, null, null, new String[]{key}, null);
      if (cursor != null) {
         lookup: {
            String string;
            try {
               if (!cursor.moveToFirst()) {
                  synchronized (lock) {
                     // Only cache the result if the cache was not reset meanwhile.
                     if (version == SettingsCache.version) {
                        SettingsCache.values.put(key, null);
                     }
                  }
                  break lookup;
               }
               // Column 1 of the first row holds the value.
               string = cursor.getString(1);
               if (string != null && string.equals(null)) {
                  string = null;
               }
               // If the cache is reset while the query runs, the version object is replaced and
               // the comparison fails. The fresh value is then returned but not cached, so stale
               // data cannot enter the new cache.
               synchronized (lock) {
                  if (version == SettingsCache.version) {
                     SettingsCache.values.put(key, string);
                  }
               }
            } catch (Throwable e) {
               cursor.close();
               throw e;
            }
            if (string != null) {
               result = string;
            }
         }
         cursor.close();
      }
      return result;
   }
}
