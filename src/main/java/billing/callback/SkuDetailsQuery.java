/*
 * Wraps the asynchronous SKU details query as a suspending call: it creates a deferred, lets the
 * query's listener complete it, and has the caller await it.
 */
package billing.callback;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;

public final class SkuDetailsQuery {
    @RecentlyNullable
    public static final Object querySkuDetails(@RecentlyNonNull BillingClient billingClient,
            @RecentlyNonNull SkuDetailsParams params,
            @RecentlyNonNull Continuation<? super SkuDetailsResult> continuation) {

        // Passing null gives the deferred no parent job.
        final CompletableDeferred channel = CompletableDeferredKt.CompletableDeferred(null);

        billingClient.querySkuDetailsAsync(params, new SkuDetailsListener() {

            public final void onSkuDetailsResponse(
                    com.android.billingclient.api.c_2 billingResult,
                    List<SkuDetails> skuDetailsList) {

                Intrinsics.checkNotNull(billingResult, "billingResult");

                channel.complete(new SkuDetailsResult(billingResult, skuDetailsList));
            }
        });

        // Under the suspend convention, this returns either the result directly or a suspension
        // marker if the listener has not fired yet.
        return channel.await(continuation);
    }
}
