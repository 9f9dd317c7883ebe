/*
 * Adds an HTTP Basic credentials header to a request, choosing the header name from the last
 * response status.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class BasicAuthenticator implements xn1 {
    public final zl6 credentials;
    public boolean proxyAuth;

    public BasicAuthenticator(zl6 credentials) {
        Charset charset = StandardCharsets.ISO_8859_1;
        this.credentials = credentials;
    }

    public final iac attachCredentials(iac request) {
        String str = this.proxyAuth ? "Proxy-Authorization" : "Authorization";
        String previous = request.c.b(str);
        // A Basic header already on the request means those credentials were rejected, so it
        // returns null rather than send them again.
        if (previous != null && previous.startsWith("Basic")) {
            kja.a.j(4, "Previous basic authentication failed, returning null", null);
            return null;
        }
        String basicAuthHeader = u42.x(this.credentials.b, this.credentials.c, StandardCharsets.ISO_8859_1);
        hac builder = request.d();
        builder.c.d(str, basicAuthHeader);
        return new iac(builder);
    }

    @Override
    public final iac a(rfc route, ybc response) {
        // proxyAuth is set on each challenge: a 407 selects Proxy-Authorization and any other
        // status, such as 401, selects Authorization. Method b keeps whatever value was set last.
        this.proxyAuth = response.D == 407;
        return attachCredentials(response.A);
    }

    @Override
    public final iac b(rfc route, iac request) {
        return attachCredentials(request);
    }
}
