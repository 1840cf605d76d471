/*
 * Groups several unrelated callbacks behind one class that holds a single target object. They read
 * expired events from a cursor, share the app's store link from a settings preference, forward
 * deferred values to a registry's delegate, pass content committed by an input method to a view,
 * refresh the workout plan list, and forward a success result to a Kotlin function. Each callback
 * casts target to the type it needs. An instance therefore works only through the callback that
 * matches the object it was built with, and any other callback throws ClassCastException.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.s_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.preference.Preference;

import com.google.android.gms.tasks.OnSuccessListener;

import com.obvoza.exercises.models.ExerciseEntity;
import com.obvoza.exercises.models.PlanWithExerciseModel;
import com.obvoza.exercises.ui.activities.WorkoutActivity;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;
import java.util.Objects;

import app.viewcompat.ContentPayload;
import app.viewcompat.ViewHelper;

import app.eventstore.EventStore;

import premium.RatingAnalytics;

import app.callbacks.ValueCallback;
import app.data.ExerciseImages;
import app.deferred.DeferredHandler;
import app.deferred.DeferredValue;
import app.deferred.PendingHandler;
import app.events.DroppedEvent;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.request.RequestOptions;
import app.imecontent.CommitContentListener;
import app.imecontent.CommittedContent;
import app.registry.ListenerRegistry;
import app.settings.SettingsFragment;

public final class CallbackDispatcher implements Observer, Preference.OnPreferenceClickListener, OnSuccessListener, CommitContentListener, EventStore.CursorFunction, ValueCallback, DeferredHandler {
    public final Object target;

    public CallbackDispatcher(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object res) {
        // Each row must hold an int in column 0 and a string in column 1, and every row read is
        // recorded as dropped with reason MESSAGE_TOO_OLD. Reading starts from the cursor's
        // current position, and an empty cursor records nothing.
        EventStore store = (EventStore) this.target;
        Cursor cursor = (Cursor) res;
        Objects.requireNonNull(store);
        while (cursor.moveToNext()) {
            store.recordDroppedEvent(cursor.getInt(0), DroppedEvent.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Fragment fragment = (SettingsFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(preference, "it");
        s_2 utils = s_2.o();
        Context context = fragment.requireContext();
        Objects.requireNonNull(utils);
        // Shares the app's store link through a chooser.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The link is the store URL with the app's own package id appended, followed by a fixed
        // share referrer.
        StringBuilder text = new StringBuilder("https://play.google.com/store/apps/details?id=");
        text.append(context.getPackageName());
        text.append("&referrer=utm_source%3Dshare_my_app");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        intent.setType("text/plain");
        // A null chooser title leaves the system default. The share is counted in analytics right
        // after the chooser starts, not after the user picks a target.
        context.startActivity(Intent.createChooser(intent, null));
        RatingAnalytics.Companion.getInstance().onAppShared();
        // Returning true tells the preference framework that the click was handled.
        return true;
    }

    @Override
    public final void handle(DeferredValue value) {
        ListenerRegistry registry = (ListenerRegistry) this.target;
        // Holding the registry's lock makes the pending add and the delegate call one step for any
        // other code that synchronizes on the same registry.
        synchronized (registry) {
            // The value is kept in pending only while the delegate is a PendingHandler. It is
            // passed to the delegate in either case.
            if (registry.delegate instanceof PendingHandler) {
                registry.pending.add(value);
            }
            registry.delegate.handle(value);
        }
    }

    @Override
    public final boolean onCommitContent(CommittedContent content, int flags, Bundle opts) {
        View view = (View) this.target;
        int version = Build.VERSION.SDK_INT;
        // Flag 1 requires the permission to be requested before the content is read.
        if (version >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception requestPermissionException) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", requestPermissionException);
                return false;
            }
            Object inputContentInfo = content.impl.getInputContentInfo();
            // The caller's bundle is copied rather than changed before the content info is added.
            // A null bundle is replaced by a new empty one.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) inputContentInfo);
        }
        // The clip holds one item, the content URI, labelled with the content's description.
        ClipData clip = new ClipData(content.impl.getDescription(), new ClipData.Item(content.impl.getContentUri()));

        ContentPayload.Builder builder;
        // Android S and later get the platform builder, and older versions get the compat one.
        // Both are given source 2 and the same link URI and extras.
        if (version >= Build.VERSION_CODES.S) {
            builder = new ContentPayload.PlatformBuilder(clip, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(clip, 2);
        }
        builder.setLinkUri(content.impl.getLinkUri());
        builder.setExtras(opts);
        // Returns true only when performReceiveContent returns null. Any non-null result reports
        // false to the input method.
        return ViewHelper.performReceiveContent(view, builder.build()) == null;

    }

    @Override
    public final void onChanged(Object it) {
        WorkoutActivity activity = (WorkoutActivity) this.target;
        List<PlanWithExerciseModel> planList = (List) it;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // planExercises is replaced in place by the observed list. A null list fails the check
        // below after the clear has already run.
        activity.planExercises.clear();

        Intrinsics.checkNotNullExpressionValue(planList, "it");
        activity.planExercises.addAll(planList);

        // Shows the image of the first exercise in the plan.
        if (!activity.planExercises.isEmpty()) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
            List<Integer> allImage = ExerciseImages.allImages;
            // The first exercise's id is used directly as an index into ExerciseImages.allImages,
            // so id 3 loads the fourth image. A missing detail or id fails checkNotNull, and an id
            // outside the list throws IndexOutOfBoundsException, because this method has no try.
            ExerciseEntity exerciseDetail = ((PlanWithExerciseModel) activity.planExercises.get(0)).getExerciseDetail();
            Integer currentPlanExerciseId = exerciseDetail != null ? exerciseDetail.getId() : null;
            Intrinsics.checkNotNull(currentPlanExerciseId);
            com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(allImage.get(currentPlanExerciseId));
            RequestOptions requestOptions = activity.requestOptions;
            // requestOptions must be set on the activity before the first non-empty list arrives.
            Intrinsics.checkNotNull(requestOptions);
            request.apply(requestOptions).into(activity.getBinding().animIcon);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 function = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Passes the success result unchanged to the wrapped function.
        function.invoke(result);
    }
}
