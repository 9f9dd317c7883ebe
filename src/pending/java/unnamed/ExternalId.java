package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.IntProgression;

public final class ExternalId {
    public static final MediaQueueEntryTable ESCAPER = new MediaQueueEntryTable((byte) 16);


    public final String scheme;

    public final String username;

    public final String password;

    public final String host;

    public final int port;

    public final ArrayList pathSegments;

    public final ArrayList queryParts;

    public final String fragment;

    public final String text;

    public ExternalId(String scheme, String encodedUsername, String encodedPassword, String host, int port, ArrayList pathSegments, ArrayList queryNamesAndValues, String fragment, String url) {
        this.scheme = scheme;
        this.username = encodedUsername;
        this.password = encodedPassword;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.queryParts = queryNamesAndValues;
        this.fragment = fragment;
        this.text = url;
    }


    public final String getFragment() {
        if (this.fragment == null) {
            return null;
        }
        final String url = this.text;
        return url.substring(StringsKt.indexOf(url, '#', 0, false) + 1);
    }

    public final String getPassword() {
        String substring;
        if (this.password.length() == 0) {
            substring = "";
        } else {
            final int length2 = this.scheme.length() + 3;
            final String url = this.text;
            substring = url.substring(StringsKt.indexOf(url, ':', length2, false) + 1, StringsKt.indexOf(url, '@', 0, false));
        }

        return substring;
    }

    public final String getPath() {
        final int length = this.scheme.length() + 3;
        final String url = this.text;
        final int inlined = StringsKt.indexOf(url, '/', length, false);
        return url.substring(inlined, UrlDelimiters.indexOfAny(inlined, url.length(), url, ""));
    }

    public final ArrayList getPathSegments() {
        int length = this.scheme.length() + 3;
        final String url = this.text;
        int inlined = StringsKt.indexOf(url, '/', length, false);
        final int pathEnd = UrlDelimiters.indexOfAny(inlined, url.length(), url, "");
        final ArrayList result = new ArrayList();
        while (inlined < pathEnd) {
            length = inlined + 1;
            inlined = UrlDelimiters.indexOfChar(url, '/', length, pathEnd);
            result.add(url.substring(length, inlined));
        }

        return result;
    }

    public final String getQuery() {
        if (this.queryParts == null) {
            return null;
        }
        final String url = this.text;
        final int queryStart = StringsKt.indexOf(url, '?', 0, false) + 1;
        final int queryEnd = UrlDelimiters.indexOfChar(url, '#', queryStart, url.length());
        return url.substring(queryStart, queryEnd);
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof ExternalId && ((ExternalId) other).text.equals(this.text);
    }

    public final String getUsername() {
        String substring;
        if (this.username.length() == 0) {
            substring = "";
        } else {
            final int length = this.scheme.length() + 3;
            final String url = this.text;
            substring = url.substring(length, UrlDelimiters.indexOfAny(length, url.length(), url, ""));
        }

        return substring;
    }

    public final boolean isHttps() {
        return Intrinsics.areEqual(this.scheme, "https");
    }

    public final HttpUrlBuilder toBuilder() {
        final HttpUrlBuilder ec = new HttpUrlBuilder();
        final String scheme = this.scheme;
        ec.scheme = scheme;
        ec.username = getUsername();
        ec.password = getPassword();
        ec.host = this.host;
        ec.port = this.port != (scheme.equals("http") ? 80 : (scheme.equals("https") ? 443 : -1)) ? this.port : -1;
        final ArrayList pathSegments = ec.pathSegments;
        pathSegments.clear();
        pathSegments.addAll(getPathSegments());
        ec.setQuery(getQuery());
        ec.fragment = getFragment();
        return ec;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String getEncodedQuery() {
        final ArrayList queryParts = this.queryParts;
        if (queryParts == null) {
            return null;
        }
        final StringBuilder str = new StringBuilder();
        MediaQueueEntryTable.appendQueryParams(str, queryParts);
        return str.toString();
    }

    public final String getQueryParameter(final String str) {
        final ArrayList queryParts = this.queryParts;
        if (queryParts != null) {
            // Names sit at even indices, each followed by its value.
            final IntProgression into = MathUtil.stepRange(2, MathUtil.rangeOrEmpty(0, queryParts.size()));
            int first = into.getFirst();
            final int last = into.getLast();
            final int step = into.getStep();
            if ((step <= 0 || first > last) && (step >= 0 || last > first)) {
                return null;
            }

            while (!str.equals(queryParts.get(first))) {
                if (first == last) {
                    return null;
                }

                first += step;
            }

            return (String) queryParts.get(first + 1);
        }

        return null;
    }

    public final Set getQueryParameterNames() {
        Set result;
        if (this.queryParts == null) {
            result = EmptyNames.INSTANCE;
        } else {
            final LinkedHashSet values = new LinkedHashSet(this.queryParts.size() / 2, 1.0F);
            final IntProgression into = MathUtil.stepRange(2, MathUtil.rangeOrEmpty(0, this.queryParts.size()));
            int first = into.getFirst();
            final int last = into.getLast();
            final int step = into.getStep();
            if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
                while (true) {
                    values.add(this.queryParts.get(first));
                    if (first == last) {
                        break;
                    }

                    first += step;
                }
            }

            result = Collections.unmodifiableSet(values);
        }

        return result;
    }

    public final String stripCredentials() {
        HttpUrlBuilder ec;

        try {
            ec = new HttpUrlBuilder();
            ec.parse(this, "");
        } catch (final IllegalArgumentException _unused) {
            ec = null;
        }

        ec.username = ListFactory2.canonicalize(0, 0, 123, "", "");
        ec.password = ListFactory2.canonicalize(0, 0, 123, "", "");
        return ec.build().text;
    }

    public final URI toUri() {
        final HttpUrlBuilder ec = toBuilder();
        final ArrayList value = ec.pathSegments;
        final String host = ec.host;
        String host2;
        if (host != null) {
            host2 = Pattern.compile("").matcher(host).replaceAll("");
        } else {
            host2 = null;
        }

        ec.host = host2;
        final int size = value.size();

        for (int i = 0; i < size; i++) {
            value.set(i, ListFactory2.canonicalize(0, 0, 99, (String) value.get(i), ""));
        }

        ArrayList value2 = ec.queryParts;
        if (value2 != null) {
            final int size2 = value2.size();

            for (int i = 0; i < size2; i++) {
                final String s = (String) value2.get(i);
                value2.set(i, (s != null) ? ListFactory2.canonicalize(0, 0, 67, s, "\\^`{|}") : null);
            }
        }

        final String fragment = ec.fragment;
        ec.fragment = ((fragment != null) ? ListFactory2.canonicalize(0, 0, 35, fragment, "") : null);
        final String string = ec.toString();
        URI uri;
        try {
            uri = new URI(string);
        } catch (final URISyntaxException uRISyntaxException) {
            // Retry with control and whitespace characters removed.
            try {
                uri = URI.create(Pattern.compile("[\\u0000-\\u001F\\u007F-\\u009F\\p{javaWhitespace}]").matcher(string).replaceAll(""));
            } catch (final Exception ex) {
                Failures.throwRuntime(uRISyntaxException);
                uri = null;
            }
        }

        return uri;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
