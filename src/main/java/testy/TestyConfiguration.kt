/*
 * Serves string overrides through the Configuration interface. init fills the map only after
 * TestyUtils approves the app, getTyped parses the stored text into the type of the default, and
 * toString lists what was loaded.
 */
package testy

import android.content.Context
import configuration.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import timber.log.Timber

internal class TestyConfiguration : Configuration {
    private val values = HashMap<String, String>()
    override val name: String = "Testy Configuration"
    override fun getValues(): Map<String, String> = values
    override operator fun contains(key: String) = values.containsKey(key)

    /**
     * The runtime type of the default picks the parse. A missing key or unparseable text yields
     * the default: for example, "yes" with default true gives true, since only "true" or "false"
     * parse. Other types, such as Int, throw IllegalStateException.
     */
    override fun <T> Configuration.getTyped(key: String, defaultValue: T): T {
        return when (defaultValue) {
            is String -> values[key] as T?
            is Boolean -> values[key]?.let { it.toBooleanStrictOrNull() } as T?
            is Long -> values[key]?.let { it.toLongOrNull() } as T?
            is Double -> values[key]?.let { it.toDoubleOrNull() } as T?
            else -> error("Unsupported type")
        } ?: defaultValue
    }

    suspend fun init(context: Context) {
        if (!TestyUtils.checkIfTestyCouldBeUsed(context)) return
        Timber.i("Found Testy app")
        // Fetched entries are merged in, replacing existing keys; a null result leaves the map
        // unchanged.
        runBlocking(Dispatchers.IO, FetchTestyConfig(context))?.let {
            values.putAll(it)
        }
    }

    override fun toString(): String {
        return buildString {
            // With no overrides the result is an empty string.
            if (values.isNotEmpty()) {
                append("Debug Override")
                appendLine()
                values.entries.forEach {
                    append("${it.key} : ${it.value}")
                    appendLine()
                }
            }
        }
    }
}
