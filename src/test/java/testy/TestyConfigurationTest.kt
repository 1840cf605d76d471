/*
 * Checks that a TestyConfiguration initialised without Testy data holds no keys, answers getTyped
 * with the default it is given and prints as an empty string.
 */
package testy

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // Testy needs no app start
class TestyConfigurationTest {
    @Test
    fun withoutTestyEveryValueIsTheDefault() {
        val config = TestyConfiguration()
        // init is a suspend function, so runBlocking waits for it to finish before the checks.
        runBlocking { config.init(RuntimeEnvironment.getApplication()) }
        assertFalse("interval" in config)
        with(config) {
            assertEquals(30L, config.getTyped("interval", 30L))
            assertEquals(true, config.getTyped("enabled", true))
        }
        assertEquals("", config.toString())
    }
}
