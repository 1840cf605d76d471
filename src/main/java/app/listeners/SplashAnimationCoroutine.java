package app.listeners;

import android.view.ViewPropertyAnimator;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import hd.a0_2;

import app.room.q;

import yc.p_2;

/**
 * Coroutine body for the splash init step; it runs straight through without suspending.
 */
@tc.e_2(c = "com.obvoza.exercises.ui.activities.SplashActivity$init$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashAnimationCoroutine extends tc.h_2 implements p_2 {

    public final SplashActivity activity;

    public SplashAnimationCoroutine(SplashActivity splashActivity, rc.d_2<? super SplashAnimationCoroutine> completion) {
        super(2, (rc.d_2) completion);
        activity = splashActivity;
    }

    @Override
    public final rc.d_2<nc.l_2> create(Object obj, rc.d_2<?> completion) {
        return (rc.d_2<nc.l_2>) (rc.d_2) new SplashAnimationCoroutine(activity, (rc.d_2) completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance per call, runs it directly and always returns Unit.
        SplashAnimationCoroutine splashAnimationCoroutine = (SplashAnimationCoroutine) (Object) create((a0_2) obj, (rc.d_2) obj2);
        nc.l_2 unit = nc.l_2.a;
        splashAnimationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        b9.i_2.v(obj);
        v3.a_2 options = new v3.g_2().d(g3.l_2.a).p();
        Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       \u2026   .skipMemoryCache(true)");
        v3.g_2 requestOptions = (v3.g_2) options;
        com.bumptech.glide.b_2.f(activity).l(new Integer(R.drawable.hurrah)).a(requestOptions).A(activity.getBinding().hurrahImage);
        ViewPropertyAnimator animate = activity.getBinding().animatedView.animate();
        // Over 2000 ms the view fades to alpha 0.5, grows by half on each axis (scale 1 becomes
        // 1.5), turns once around Y and moves 200 px down.
        animate.setDuration(2000L);
        animate.alpha(0.5f);
        animate.scaleXBy(0.5f);
        animate.scaleYBy(0.5f);
        animate.rotationYBy(360.0f);
        animate.translationYBy(200.0f);
        SplashActivity activity = this.activity;
        // Follow-up work is deferred until the 2000 ms animation ends.
        animate.withEndAction(new q(activity, 1)).start();
        return nc.l_2.a;
    }
}
