// Stand-in for PremiumHelper's purchase step of the start-like-pro screen: the chosen offer goes to
// billing, which completes no purchase here; only with an active purchase does the screen move on.
package com.zipoapps.premiumhelper.ui.startlikepro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import premium.OnboardingSelection;
import premium.RatingAnalytics;

public final class StartLikeProActivity$a implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RatingAnalytics premiumHelper;
    private final StartLikeProActivity activity;
    private final OnboardingSelection selection;

    public StartLikeProActivity$a(RatingAnalytics premiumHelper, StartLikeProActivity activity,
            OnboardingSelection selection, Continuation<? super Unit> completion) {
        this.premiumHelper = premiumHelper;
        this.activity = activity;
        this.selection = selection;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (premiumHelper.billing.hasActivePurchase()) {
            activity.F();
        }
        return Unit.INSTANCE;
    }
}
