/*
 * Coroutine body that plays the splash animation on a SplashActivity. It loads the hurrah drawable
 * into the binding's ivAnim view with Glide, animates that view, and runs a StartupRunnable when
 * the animation ends. create builds a fresh instance bound to the same activity, and invoke runs
 * invokeSuspend on that new instance with Unit. invokeSuspend never suspends: it finishes in one
 * pass and returns Unit.
 */
package app.listeners;

import android.view.ViewPropertyAnimator;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.room.StartupRunnable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

@DebugMetadata(c = "com.obvoza.exercises.ui.activities.SplashActivity$init$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    public SplashAnimationCoroutine(SplashActivity splashActivity, Continuation<? super SplashAnimationCoroutine> completion) {
        super(2, (Continuation) completion);
        activity = splashActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SplashAnimationCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance returned by create is the one that runs, not this receiver.
        SplashAnimationCoroutine splashAnimationCoroutine = (SplashAnimationCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        splashAnimationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so in that case neither the image load
        // nor the animation starts.
        ResultKt.throwOnFailure(result);
        // With no disk cache and the memory cache skipped, Glide decodes the drawable again on
        // every launch instead of reusing a cached copy.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       \u2026   .skipMemoryCache(true)");
        Glide.with(activity).load(new Integer(R.drawable.hurrah)).apply(requestOptions).into(activity.getBinding().ivAnim);
        ViewPropertyAnimator animate = activity.getBinding().ivAnim.animate();
        // Over 2000 ms the view fades to half opacity and grows by 0.5 on each scale axis (from
        // 1.0 to 1.5 if it starts unscaled). It also turns a full 360 degrees about Y and moves
        // 200 px down.
        animate.setDuration(2000L);
        animate.alpha(0.5f);
        animate.scaleXBy(0.5f);
        animate.scaleYBy(0.5f);
        animate.rotationYBy(360.0f);
        animate.translationYBy(200.0f);
        // withEndAction runs the StartupRunnable of kind 1 only if the animation ends normally,
        // not if it is cancelled.
        animate.withEndAction(new StartupRunnable(activity, 1)).start();
        return Unit.INSTANCE;
    }
}
