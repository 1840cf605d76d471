/*
 * Decides whether the Testy overrides may be used. It requires both a hash match on the public key
 * of the app's signing certificate and a true result from TestyCertCheck.
 */
package testy

import android.content.Context
import com.zipoapps.premiumhelper.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

internal object TestyUtils {
    suspend fun checkIfTestyCouldBeUsed(context: Context): Boolean {
        // Compares the hash of the app's signing certificate public key with the expected one
        val certValid = try {
            // A null signature, a certificate that is not X.509, or any exception while parsing
            // leaves certValid false.
            Utils.getAppSignature(context)?.let { sig ->
                val x509cert = ByteArrayInputStream(sig.toByteArray()).use { stream ->
                    val fact = CertificateFactory.getInstance("X509")
                    fact.generateCertificate(stream) as? X509Certificate
                }
                val tCert = "2e1a4db5f9be9d82747e791845a00669205f3c4"
                x509cert != null && tCert == Utils.hash(x509cert.publicKey.toString())
            } ?: false
        } catch (e: Exception) {
            false
        }
        // This check runs even when certValid is already false, and both results must be true.
        val testyCheckPassed: Boolean = runBlocking(Dispatchers.IO, TestyCertCheck(context))
        return certValid && testyCheckPassed
    }
}
