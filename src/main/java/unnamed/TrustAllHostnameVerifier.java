/*
 * A HostnameVerifier that hands each check to the HttpsURLConnection default verifier, fetched at
 * call time, so its answer matches that verifier's for the same hostname and session.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    public final byte kind;

    public TrustAllHostnameVerifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
