/*
 * Android platform support that hands TLS setup for each SSLSocket to one adapter from a fixed,
 * ordered list, picks a certificate chain cleaner for a trust manager, and asks the system network
 * security policy whether cleartext traffic is allowed. The constructor builds the providers list
 * once. configureTlsExtensions and getSelectedProtocol both read that list and use the same
 * first-match rule on the socket. So, as long as an adapter's matchesSocket gives the same answer
 * each time, the adapter that configured a socket is also the one asked for its negotiated
 * protocol. The cleaner uses Android's trust manager extensions when they can wrap the trust
 * manager and falls back to a root-index cleaner otherwise.
 */
package okhttp3.internal.platform;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.internal.tls.CertificateChainCleaner;

import okhttp3.Protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import okhttp3.internal.tls.BasicCertificateChainCleaner;

import kotlin.collections.CollectionsKt;

public final class AndroidTlsPlatform extends Platform {
    /**
     * Holds, in priority order, only the adapters whose isSupported returned true during
     * construction; it is assigned once in the constructor and afterwards only read by the two
     * lookups.
     */
    public final ArrayList providers;
    public static final Companion Companion = new Companion();
    // only available on Dalvik with API level 29 or newer
    public static final boolean SUPPORTS_ALPN = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    public static final class Companion {
    }

    public AndroidTlsPlatform() {
        // Order matters. Lookups take the first provider whose matchesSocket accepts the socket,
        // so Android10SocketAdapter, when present, wins over the reflection ones.
        SocketAdapter[] elements = new SocketAdapter[4];
        // This is the same test as SUPPORTS_ALPN. On another VM or a lower API level, slot 0 stays
        // null.
        boolean isAndroid29 = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

        elements[0] = isAndroid29 ? new Android10SocketAdapter() : null;
        // The remaining three slots wrap factories in DeferredSocketAdapter, and each is filtered
        // below by its own isSupported check, like slot 0.
        elements[1] = new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory());
        elements[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory());
        elements[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory());
        // The null slot left before API 29 is dropped.
        Iterable extensions = CollectionsKt.listOfNotNull(elements);
        ArrayList supportedAdapters = new ArrayList();
        Iterator it = extensions.iterator();
        while (true) {
            if (!it.hasNext()) {
                // The loop only exits here, after every candidate has been tested. For example, on
                // API 28 with only the Conscrypt adapter supported, providers ends with exactly
                // one entry.
                this.providers = supportedAdapters;
                return;
            }
            Object next = it.next();
            // Only supported extensions are kept. If none are, configureTlsExtensions does nothing
            // and getSelectedProtocol returns null.
            if (((SocketAdapter) next).isSupported()) {
                supportedAdapters.add(next);
            }
        }
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // This constructor throws IllegalArgumentException for trust managers it cannot wrap.
            // That leaves the extensions null and selects the fallback cleaner.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        // Only a successfully built extensions object selects the Android cleaner; a null one
        // falls through to the basic cleaner below.
        CertificateChainCleaner cleaner = x509TrustManagerExtensions != null ? new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions) : null;
        if (cleaner == null) {
            // Fallback cleaner built from the trust manager's root index.
            return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
        }
        return cleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        SocketAdapter tlsExtension;
        // This is a first-match scan. For example, if providers is [Android10, Conscrypt] and both
        // accept the socket, Android10 configures it and Conscrypt is never consulted.
        Iterator<SocketAdapter> it = providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                tlsExtension = null;
                break;
            }
            tlsExtension = it.next();
            if (tlsExtension.matchesSocket(sslSocket)) {
                break;
            }
        }
        // With no matching provider, the socket is left unconfigured.
        if (tlsExtension != null) {
            tlsExtension.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = null;
        SocketAdapter next = null;
        // This repeats the scan in configureTlsExtensions, so the protocol is read from the
        // adapter that would have configured this socket.
        Iterator<SocketAdapter> it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next.matchesSocket(sslSocket)) {
                break;
            }
        }

        // When no adapter matches, protocol keeps its initial null.
        if (next != null) {
            protocol = next.getSelectedProtocol(sslSocket);
        }

        return protocol;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // This delegates per host to the system NetworkSecurityPolicy; the NewApi suppression
        // silences the lint warning for calling it without an API-level check here.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
