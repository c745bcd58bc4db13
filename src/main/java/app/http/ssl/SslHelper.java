/*
 * Builds a TLS SSLContext around the platform's default X509 trust manager, which is looked up
 * once and cached. getSslContext creates a fresh context on each call but reuses that cached
 * manager. The hostnameVerifier field holds OkHttp's standard host name check, for the client to
 * set alongside the context.
 */
package app.http.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * TLS settings for the API client: the platform's trusted certificates and the standard host name
 * check.
 */
public class SslHelper {

    public static HostnameVerifier hostnameVerifier = OkHostnameVerifier.INSTANCE;

    private static X509TrustManager trustManager;

    /**
     * The platform's default X509 trust manager (the system's trusted CAs).
     */
    public static synchronized TrustManager getTrustManager() {
        // Lazy cache; the method is synchronized, so concurrent first calls cannot both run the
        // factory lookup.
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory fall back to the system's default CA store.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                // Failures become unchecked exceptions with no fallback, so callers need no
                // checked handling.
                throw new IllegalStateException("No default trust manager", e);
            }
            if (trustManager == null) {
                throw new IllegalStateException("No default X509 trust manager");
            }
        }
        return trustManager;
    }

    public static SSLContext getSslContext() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers send no client certificate; a null SecureRandom uses the default
            // source.
            context.init(null, new TrustManager[]{getTrustManager()}, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No TLS context", e);
        }
    }
}
