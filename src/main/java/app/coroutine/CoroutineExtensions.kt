/*
 * Lets a suspend function throw an exception only after the caller has actually suspended.
 */
package app.coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then resumes the caller with the exception from a dispatched task
suspend fun suspendAndThrow(exception: Exception): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(
            continuation.context,
            Runnable { continuation.intercepted().resumeWithException(exception) })
        // Returning this marker tells the runtime the caller is suspended, so the exception
        // arrives only through the dispatched runnable, which resumes via the caller's own
        // interceptor.
        COROUTINE_SUSPENDED
    }
}
