/*
 * Builds and normalizes URLs, request headers and address strings for network calls. resolveUrl
 * makes a possibly relative request URL absolute against a base and hands the result to toUrl.
 * When toUrl gets a nonzero number it rebuilds the URL with a zone-tagged IPv6 host and without a
 * default or missing port; resolve and resolveWithBase pass zero and so skip that rebuild.
 * addHeadersIfAbsent merges name/value pairs into an OkHttp request builder, and formatHostAndPort
 * and formatIpv6Address render addresses as compact text. The remaining helpers append strings to
 * a list, and no method keeps state between calls.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.Request;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import kotlin.text.CharsKt;
import java.util.ArrayList;

public abstract class HttpUrls {

    static {
        // The HTTP date formats are created and configured but not kept.
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        Locale locale = Locale.US;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", locale);
        simpleDateFormat.setTimeZone(timeZone);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, dd-MMM-yy HH:mm:ss z", locale);
        simpleDateFormat2.setTimeZone(timeZone);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("E MMM d HH:mm:ss yyyy", locale);
        simpleDateFormat3.setTimeZone(timeZone);
    }

    public static URL resolveUrl(int mime, String baseUrl, String requestUrl) {
        // Anything not starting with "http://" is resolved against the base URL without its query.
        if (requestUrl == null || !StringsKt.startsWith(requestUrl, "http://", true)) {
            String base = StringUtils2.substringBefore(baseUrl, '?');
            if (requestUrl == null) {
                requestUrl = base;
            } else if (StringsKt.startsWith(requestUrl, "/", false)) {
                int index = StringsKt.indexOf(base, '/', StringsKt.indexOf(base, "://", 0, false) + 3, false);
                requestUrl = (index >= 0 ? base.substring(0, index) : base).concat(requestUrl);
            } else if (StringsKt.endsWith(base, "/", false)) {
                requestUrl = base.concat(requestUrl);
            } else {
                int index2 = StringsKt.lastIndexOf(base, '/', StringsKt.getLastIndex(base), false);
                if (index2 > 7) {
                    requestUrl = base.substring(0, index2 + 1).concat(requestUrl);
                } else {
                    requestUrl = StringUtils2.concat3(base, "/", requestUrl);
                }
            }
        }
        return toUrl(mime, requestUrl);
    }

    /**
     * A zero number returns the parsed URL as it is, and any other number rebuilds it. Parse
     * failures, including the checked MalformedURLException, leave through sneakyThrow without
     * being wrapped.
     */
    public static URL toUrl(int mime, String urlStr) {
        try {
            URL url = new URL(urlStr);
            if (mime != 0) {
                String host = url.getHost();
                boolean inet6Address = false;
                try {
                    // getByName accepts the bracketed literal that getHost returns. For a host
                    // name it may perform a name lookup, and a failed lookup leaves the host
                    // untouched.
                    inet6Address = InetAddress.getByName(host) instanceof Inet6Address;
                } catch (UnknownHostException e) {
                }
                // Bracketed IPv6 literals get "%" and the given number as their zone part.
                if (inet6Address) {
                    int last = host.length() - 1;
                    if (host.charAt(last) == ']') {
                        // An existing zone after '%' is cut off before the new one is added, so
                        // the host never carries two zones.
                        int idx = StringsKt.indexOf(host, "%", 0, false);
                        if (idx < 0) {
                            host = StringFormat.indexedPath(mime, host.substring(0, last), "%", "]");
                        } else {
                            host = StringFormat.indexedPath(mime, host.substring(0, idx), "%", "]");
                        }
                    }
                }
                int port = url.getPort();
                url = url.getDefaultPort() != port && port > 0
                        ? new URL(url.getProtocol() + "://" + host + ":" + url.getPort() + url.getFile())
                        : new URL(BuilderHelper.concat(url.getProtocol(), "://", host, url.getFile()));
            }
            return url;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable without declaring it: the cast to the type parameter is erased, so
     * checked exceptions get past the compiler unchanged. The RuntimeException return type lets
     * callers write throw and end the flow there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Adds headers not yet present; credential headers are only added once and never over existing ones. */
    public static final void addHeadersIfAbsent(Request.Builder request, List headers) {
        if (!headers.isEmpty()) {
            Request built = request.build();
            if (built.url() != null) {
                Headers existing = built.headers();
                LinkedHashSet addedCredentials = new LinkedHashSet<>();
                for (Pair header : (List<Pair>) headers) {
                    String name = (String) header.getFirst();
                    String value = (String) header.getSecond();
                    if (name.length() != 0 && value.length() != 0) {
                        if (!name.equalsIgnoreCase("Authorization") && !name.equalsIgnoreCase("Proxy-Authorization")) {
                            if (!existing.values(name).contains(value)) {
                                request.addHeader(name, value);
                            }
                            continue;
                        }
                        String lowerName = name.toLowerCase(Locale.US);
                        // Credential names are compared lowercased, so "Authorization" and
                        // "authorization" in the list count as one and the first one wins. Any
                        // value the request already had under that name blocks all of them.
                        if (existing.values(name).isEmpty() && !addedCredentials.contains(lowerName)) {
                            addedCredentials.add(lowerName);
                            request.addHeader(name, value);
                        }
                    }
                }
            } else {
                Checks.illegalState("url == null");
            }
        }
    }

    public static final String formatHostAndPort(InetAddress inetAddress, int i) {
        String hostAddress;
        if (inetAddress instanceof Inet6Address) {
            hostAddress = StringConcat.concat("[", formatIpv6Address((Inet6Address) inetAddress), "]");
        } else {
            hostAddress = inetAddress.getHostAddress();
        }
        return i != 80 && i > 0 ? hostAddress + ":" + i : hostAddress;
    }

    /**
     * Renders the sixteen address bytes as eight lowercase hex groups without leading zeros. The
     * longest run of at least two zero groups is replaced with "::".
     */
    public static final String formatIpv6Address(Inet6Address inet6Address) {
        // The buffer reads big-endian 16-bit values, and masking with 0xffff turns the signed
        // shorts into 0 to 65535.
        ShortBuffer asShortBuffer = ByteBuffer.wrap(inet6Address.getAddress()).asShortBuffer();
        int[] groups = new int[8];
        int index = 0;
        for (int i = 0; i < 8; i++) {
            groups[i] = asShortBuffer.get() & 0xffff;
        }
        Integer none = -1;
        // Track the current run of zero groups and the longest one seen so far.
        ZeroRun current = new ZeroRun();
        ZeroRun longest = new ZeroRun();
        for (int i = 0; i < 8; i++) {
            int group = groups[i];
            int start = current.start;
            if (group == 0) {
                if (start < 0) {
                    current.start = i;
                }
                current.length++;
            } else if (start >= 0) {
                if (current.length <= longest.length) {
                    current = longest;
                }
                ZeroRun fresh = new ZeroRun();
                longest = current;
                current = fresh;
            }
        }
        if (current.length <= longest.length) {
            current = longest;
        }
        Pair range;
        // A single zero group stays written out. The range (-1, -1) is empty, so every group is
        // printed.
        if (current.length < 2) {
            range = new Pair(none, none);
        } else {
            Integer rangeStart = current.start;
            Integer rangeEnd = current.start + current.length;
            range = new Pair(rangeStart, rangeEnd);
        }
        int intValue = ((Number) range.getFirst()).intValue();
        int intValue2 = ((Number) range.getSecond()).intValue();
        StringBuilder sb = new StringBuilder();
        // Trace for groups 2001,db8,0,0,0,0,2,1: the run covers indices 2 to 5, the range is (2,
        // 6), and the output is "2001", ":db8", "::", "2", ":1", giving "2001:db8::2:1". No ':'
        // goes before index 0 or before the group right after the run, since "::" already
        // separates it. All zero groups give "::".
        for (; index < 8; index++) {
            if (index >= intValue && index < intValue2) {
                if (index == intValue) {
                    sb.append("::");
                }
            } else {
                if (index != 0 && index != intValue2) {
                    sb.append(':');
                }
                int group = groups[index];
                CharsKt.checkRadix(16);
                sb.append(Integer.toString(group, 16));
            }
        }
        return sb.toString();
    }

  /**
   * Adds the prefix followed by the decimal index, for example ("item", 3) gives "item3".
   */
  public static void appendIndexedLabel(int idx, String prefix, ArrayList result) {

    result.add(new StringBuilder(prefix).append(idx).toString());
  }

  /**
   * Adds one "name=value" query parameter; ItemsQuery adds its user as "UserId=" + id. Written:
   * the call had no body anywhere in the tree.
   */
  public static void addParam(String prefix, String value, ArrayList result) {
    result.add(prefix + value);
  }

    // Written: declared nowhere; a device's description path resolved against its base (AppHelpers).
    public static URL resolve(String baseUrl, String path) {
        // Zero makes toUrl skip the host and port rebuild.
        return resolveUrl(0, baseUrl, path);
    }

    // Written: declared nowhere; a service URL resolved against URLBase or the description path, itself against the base.
    public static URL resolveWithBase(String baseUrl, String urlBase, String url) {
        // The base part is first made absolute against the base URL, and then the service URL is
        // resolved against that. A null base part resolves to the base URL without its query.
        return resolveUrl(0, resolveUrl(0, baseUrl, urlBase).toString(), url);
    }
}
