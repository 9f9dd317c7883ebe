/*
 * Checks a server's certificate chain for a host through the platform trust-manager extensions and
 * returns the chain they validate. A CertificateException from that check is rethrown, undeclared,
 * as an SSLPeerUnverifiedException that keeps the original message and cause. Two checkers are
 * equal exactly when they hold the same trustManager instance; the extensions object plays no part
 * in equality or hashing.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateTrustChecker extends ProfileUiUtils {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateTrustChecker(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CertificateTrustChecker && ((CertificateTrustChecker) other).trustManager == trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List queryEntries(String hostname, List chain) {
        // The typed zero-length array lets toArray return an X509Certificate[] sized to the list.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // Validates for the given hostname with the auth type fixed to "RSA" and returns the
            // validated chain as a list.
            return this.extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException x) {
            SSLPeerUnverifiedException cloneable = new SSLPeerUnverifiedException(x.getMessage());
            cloneable.initCause(x);
            throw sneakyThrow(cloneable);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
