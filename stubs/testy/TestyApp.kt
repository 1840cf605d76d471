// Stand-in for PremiumHelper's link to the "Testy" debug app: whether it is installed, and the
// configuration values it shares through its content provider.
package testy

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

private const val TESTY_PACKAGE = "com.zipoapps.testy"

class TestyCertCheck(private val context: Context) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = try {
        context.packageManager.getPackageInfo(TESTY_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

class FetchTestyConfig(private val context: Context) : suspend (CoroutineScope) -> Map<String, String>? {
    override suspend fun invoke(scope: CoroutineScope): Map<String, String>? {
        val cursor = context.contentResolver.query(Uri.parse("content://$TESTY_PACKAGE.config"), null, null, null, null)
            ?: return null
        return cursor.use {
            buildMap { while (it.moveToNext()) put(it.getString(0), it.getString(1)) }
        }
    }
}
