/*
 * Checks the adapters that turn billing callbacks into completed deferred values and a suspending
 * query. The purchases relay completes its deferred with the given result and list, but throws on
 * a null list without completing; the history relay accepts null. The SKU query suspends until the
 * client answers on another thread and returns that answer. A BillingTask run on a fresh client
 * records one event and still completes its delegate's deferred.
 */
package billing.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingRelaysTest {
    /**
     * A single shared instance, so each test can check by identity that it is passed through
     * unchanged.
     */
    private final c_2 ok = new c_2(0, "");

    @Test
    public void purchasesRelayHandsResultAndPurchasesToTheDeferred() {
        CompletableDeferred<PurchasesResult> deferred = CompletableDeferredKt.CompletableDeferred(null);
        List<Purchase> purchases = List.of(new Purchase("{\"productId\":\"premium\"}", "sig"));

        new PurchasesListenerRelay(deferred).onQueryPurchases(ok, purchases);

        // assertSame requires the very objects handed to the relay, not equal copies.
        assertSame(ok, deferred.getCompleted().billingResult);
        assertSame(purchases, deferred.getCompleted().list);
    }

    @Test
    public void nullListFailsThePurchasesRelayButPassesTheHistoryRelay() {
        CompletableDeferred<PurchasesResult> purchases = CompletableDeferredKt.CompletableDeferred(null);
        // A null list throws NullPointerException before the deferred is completed, as the next
        // line checks.
        assertThrows(NullPointerException.class, () -> new PurchasesListenerRelay(purchases).onQueryPurchases(ok, null));
        assertFalse(purchases.isCompleted());

        CompletableDeferred<PurchaseHistoryRecordsResult> history = CompletableDeferredKt.CompletableDeferred(null);
        // The history relay takes the same null list and completes with it.
        new PurchaseHistoryRecordListenerRelay(history).onPurchaseHistoryRecords(ok, null);
        assertSame(ok, history.getCompleted().billingResult);
        assertNull(history.getCompleted().list);
    }

    @Test
    public void skuDetailsQueryReturnsWhatTheClientAnswers() throws InterruptedException {
        List<SkuDetails> details = List.of(new SkuDetails("{\"productId\":\"premium\"}"));
        // The client answers on a new thread, so the query must suspend and resume instead of
        // returning the result directly.
        BillingClient client = (params, listener) -> new Thread(() -> listener.onSkuDetailsResponse(ok, details)).start();

        // runBlocking keeps the test thread waiting until the suspended query resumes with the
        // client's answer.
        SkuDetailsResult result = (SkuDetailsResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SkuDetailsQuery.querySkuDetails(client,
                        new SkuDetailsParams("inapp", List.of("premium")), continuation));

        assertSame(ok, result.billingResult);
        assertSame(details, result.list);
    }

    @Test
    public void historyTimeoutLogsTheEventThenAnswersTheDelegateWithTheTimeout() {
        a_2 client = new a_2();
        CompletableDeferred<PurchaseHistoryResult> deferred = CompletableDeferredKt.CompletableDeferred(null);

        new BillingTask(client, new PurchaseHistoryDelegate(deferred), new PurchaseHistoryRequest("subs")).run();

        // Exactly one event is recorded, and its operation must equal 4.
        assertEquals(1, client.f.events.size());
        assertEquals(4, client.f.events.get(0).operation);
        assertSame(d_2.m, deferred.getCompleted().billingResult);
        // The list slot carries the "subs" value the request was built with.
        assertEquals("subs", deferred.getCompleted().list);
    }
}
