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

import wd.f_2;
import wd.i_2;
import wd.q;
import wd.u_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TlsAndHttp2Test {

    @Test
    public void trustManagerWithoutAndroidExtensionsFallsBackToTheBasicCleaner() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509TrustManager system = (X509TrustManager) factory.getTrustManagers()[0];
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
        u_2[] told = new u_2[1];
        f_2 connection = new f_2("conn", (c, s) -> {
            told[0] = s;
            return kotlin.Unit.INSTANCE;
        });
        connection.getM().c(4, 16384);
        q stream = new q(1);
        connection.getW().put(1, stream);

        new i_2("settings", new f_2.d_2(connection), new u_2().c(7, 100000)).a();

        assertEquals(100000L, stream.getF());
        assertEquals(100000, connection.getM().a());
        assertSame(connection.getM(), connection.getS().getAcknowledged());
        assertSame(connection.getM(), told[0]);
    }
}
