/*
 * Two Robolectric checks under a plain Application. One covers which certificate chain cleaner
 * AndroidTlsPlatform builds for the system trust manager and for a hand-made one. The other covers
 * how ApplyAndAckSettingsTask applies a peer SETTINGS frame to an Http2Connection.
 */
package okhttp3.internal.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.BasicCertificateChainCleaner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.http2.ApplyAndAckSettingsTask;
import app.http2.Http2Connection;
import app.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TlsAndHttp2Test {

    @Test
    public void trustManagerWithoutAndroidExtensionsFallsBackToTheBasicCleaner() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager system = (X509TrustManager) factory.getTrustManagers()[0];
        // A bare X509TrustManager with no platform backing; the test expects it to get the basic
        // cleaner.
        X509TrustManager plain = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        AndroidTlsPlatform platform = new AndroidTlsPlatform();
        assertTrue(platform.buildCertificateChainCleaner(system) instanceof AndroidCertificateChainCleaner);
        assertTrue(platform.buildCertificateChainCleaner(plain) instanceof BasicCertificateChainCleaner);
    }

    @Test
    public void receivedSettingsAreMergedAckedAndGrowStreamWindows() {
        // A one-element array, because a lambda may capture only effectively final locals, so it
        // can hand the settings out through the array's slot.
        Settings[] told = new Settings[1];
        Http2Connection connection = new Http2Connection("conn", (c, s) -> {
            told[0] = s;
            // A Kotlin function type called from Java must return Unit, hence Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        // In OkHttp's Settings numbering, 4 is max concurrent streams and 7 is the initial window
        // size, so the incoming frame changes only the window.
        connection.getPeerSettings().set(4, 16384);
        Http2Stream stream = new Http2Stream(1);
        connection.getStreams().put(1, stream);

        new ApplyAndAckSettingsTask("settings", new Http2Connection.ReaderRunnable(connection), new Settings().set(7, 100000)).runOnce();

        assertEquals(100000L, stream.getWriteBytesMaximum());
        assertEquals(100000, connection.getPeerSettings().getInitialWindowSize());
        // Identity checks: the writer acknowledged, and the listener received, the connection's
        // merged peer settings object rather than the incoming frame's.
        assertSame(connection.getPeerSettings(), connection.getWriter().getAcknowledged());
        assertSame(connection.getPeerSettings(), told[0]);
    }
}
