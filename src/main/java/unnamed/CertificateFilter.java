/*
 * Contract for a step that takes an X509 certificate and returns one to use in its place.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateFilter {
    X509Certificate transform(X509Certificate cert);
}
