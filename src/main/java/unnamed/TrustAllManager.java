/*
 * An X509TrustManager whose check methods return without looking at the chain or auth type, so no
 * chain triggers a CertificateException. Its accepted-issuers list is always empty.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    public final byte type;

    public TrustAllManager(byte type) {
        this.type = type;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Accepts every client chain without validation
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        // Accepts every server chain without validation
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Both branches return a new zero-length array, so type has no effect on the result.
        if (this.type != 0) {
            return new X509Certificate[0];
        }
        return new X509Certificate[0];
    }

    private void trustAll(X509Certificate[] chain, String authType) {
    }

    private void trustAllServer(X509Certificate[] chain, String authType) {
    }

    private void trustAllClient(X509Certificate[] chain, String authType) {
    }

    private void trustAllIssuers(X509Certificate[] chain, String authType) {
    }
}
