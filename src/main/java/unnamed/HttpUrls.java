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
            if (StringsKt.startsWith(requestUrl, "/", false)) {
                int index = StringsKt.indexOf(base, '/', 7, false);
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

    public static URL toUrl(int mime, String urlStr) {
        try {
            URL url = new URL(urlStr);
            // With mime 0 the URL is returned exactly as parsed.
            if (mime != 0) {
                String host = url.getHost();
                boolean inet6Address = false;
                try {
                    // For a host name this may do a lookup. An unknown host is treated as not
                    // IPv6.
                    inet6Address = InetAddress.getByName(host) instanceof Inet6Address;
                } catch (UnknownHostException e) {
                }
                // Bracketed IPv6 literals get "%" and the given number as their zone part.
                if (inet6Address) {
                    int last = host.length() - 1;
                    if (host.charAt(last) == ']') {
                        // Any existing zone after "%" is replaced, not kept.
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
     * Rethrows checked exceptions such as MalformedURLException without declaring them.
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
}
