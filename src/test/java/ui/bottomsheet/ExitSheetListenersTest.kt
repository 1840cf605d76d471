/*
 * Feeds three fragment results to ExitSheetListeners and counts how often its account-delete
 * callback runs.
 */
package ui.bottomsheet

import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the sheet's result needs no app start
class ExitSheetListenersTest {
    @Test
    fun accountDeleteRunsOnlyOnItsResultCode() {
        var runs = 0
        val listeners = ExitSheetListeners({ runs++ })
        listeners.onFragmentResult("REQUEST_ACCOUNT_DELETE", Bundle().apply { putInt("RESULT", 1) })
        listeners.onFragmentResult("OTHER", Bundle().apply { putInt("RESULT", 13627834) })
        listeners.onFragmentResult("REQUEST_ACCOUNT_DELETE", Bundle().apply { putInt("RESULT", 13627834) })
        // Two calls share the REQUEST_ACCOUNT_DELETE key yet only one run is expected, so the
        // RESULT value gates the callback as well as the key.
        assertEquals(1, runs)
    }
}
