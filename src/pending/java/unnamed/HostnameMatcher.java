/*
 * Decides whether a TLS peer's leaf certificate covers a host name. verify takes the first peer
 * certificate and passes it, with the host, to matchesHostname. That method takes one of two
 * paths. Hosts accepted by wlf.a.f are compared with IP-address alternative names. All other hosts
 * are compared with DNS alternative names, which may carry a leading wildcard. Both paths read
 * names only through getSubjectAltNames, so the subject's common name is never consulted, and the
 * class keeps no state beyond the shared INSTANCE.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    // Collects the subject alternative names of the given type (2 = DNS name, 7 = IP address)
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        // This list is returned unchanged when the certificate has no alternative names or parsing
        // throws CertificateParsingException; otherwise a fresh list replaces it, which is empty
        // if no entry has the requested type.
        List list = ry3.A;
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                Iterator<List<?>> it = subjectAlternativeNames.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        list = arrayList;
                        break;
                    }
                    List<?> next = it.next();
                    // Each entry is a list whose element 0 is the type and element 1 the value;
                    // entries that are null, shorter than two, or of another type are skipped.
                    if (next == null || next.size() < 2 || !NowPlayingUtilsKt.nullSafeEquals(next.get(0), i)) {
                        continue;
                    }
                    Object obj = next.get(1);
                    String str = (String) obj;
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
            }
        } catch (CertificateParsingException unused) {
        }
        return list;
    }

    public static boolean matchesHostname(String str, X509Certificate x509Certificate) {
        boolean zR0;
        // When wlf.a.f accepts the host, it is compared only with type-7 names, each passed
        // through wlf.b like the host; a null from wlf.b for the host means no match.
        if (wlf.a.f(str)) {
            String strB2 = wlf.b(str);
            if (strB2 == null) {
                return false;
            }
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (strB2.equals(wlf.b((String)it.next()))) {
                    return true;
                }
            }
            return false;
        }
        // The host is lowercased with Locale.US only when its length equals its
        // AppUtils8.utf8Length; otherwise it is compared exactly as given.
        if (str.length() == (int) AppUtils8.utf8Length(str)) {
            str = str.toLowerCase(Locale.US);
        }
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames2.isEmpty()) {
            return false;
        }
        Iterator it2 = subjectAltNames2.iterator();
        // Tries each DNS name in turn, returning true at the first match and false once the list
        // runs out.
        do {
            if (!it2.hasNext()) {
                return false;
            }
            Object next = it2.next();
            // Empty names, and names with a leading dot or ending in "..", never match, whether
            // they come from the host or from the certificate.
            if (str.length() != 0 && !StringsKt.startsWith(str, ".", false) && !StringsKt.endsWith(str, "..", false) && next != null && ((String)next).length() != 0 && !StringsKt.startsWith((String)next, ".", false) && !StringsKt.endsWith((String)next, "..", false)) {
                // A trailing dot is added to both sides, so host example.com and name example.com.
                // both become example.com. and compare equal.
                String hostname = str;
                if (!StringsKt.endsWith(str, ".", false)) {
                    hostname = str.concat(".");
                }
                String str2 = (String)next;
                if (!StringsKt.endsWith(str2, ".", false)) {
                    str2 = str2.concat(".");
                }
                String string = str2;
                String str3 = string;
                if (string.length() == (int) AppUtils8.utf8Length(str3)) {
                    str3 = string.toLowerCase(Locale.US);
                }
                if (!StringsKt.contains(str3, "*", false)) {
                    zR0 = hostname.equals(str3);
                } else if (StringsKt.startsWith(str3, "*.", false) && StringsKt.indexOf(str3, '*', 1, false) == -1 && hostname.length() >= str3.length() && !"*.".equals(str3)) {
                    // Wildcard only covers a single label to the left of the suffix
                    String strSubstring = str3.substring(1);
                    if (!StringsKt.endsWith(hostname, strSubstring, false)) {
                        zR0 = false;
                    } else {
                        int length = hostname.length() - strSubstring.length();
                        zR0 = length <= 0 || StringsKt.lastIndexOf(hostname, '.', length + -1, false) == -1;
                    }
                } else {
                    zR0 = false;
                }
            } else {
                zR0 = false;
            }
        } while (!zR0);
        return true;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        boolean z = false;
        // A host whose length differs from its AppUtils8.utf8Length is rejected without reading
        // the certificate; an SSLException from getPeerCertificates also yields false.
        if (str.length() == (int) AppUtils8.utf8Length(str)) {
            try {
                z = matchesHostname(str, (X509Certificate)sSLSession.getPeerCertificates()[0]);
            } catch (SSLException unused) {
            }
        }
        return z;
    }
}
