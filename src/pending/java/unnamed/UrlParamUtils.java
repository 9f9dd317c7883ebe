/*
 * Static helpers for URL strings. They can add a query parameter unless its key is already
 * present, put an offset parameter first in the query, collect the type 4 parts of the first media
 * entry, and remove the client-profile-extra parameter. Two PathPatterns are also provided for
 * matching part-file and universal-transcode paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class UrlParamUtils {

    public static final PathPattern partFilePattern =
            new PathPattern("/library/parts/[^/]+/[^/]+/file(?:\\.[^/]+)?$");

    public static final PathPattern transcodeStartPattern =
            new PathPattern("/(music|video)/:/transcode/universal/start(?:\\.[^/]+)?$");

    public static final String appendQueryParam(String url,
                                          String key,
                                          String value) {
        // The fragment starts at the first '#', or at the end of the string when there is none.
        int hashIdx = StringsKt.indexOf(url, '#', 0, false);
        if (hashIdx < 0) {
            hashIdx = url.length();
        }

        int qIdx = StringsKt.indexOf(url, '?', 0, false);
        // A '?' that comes only after the '#' belongs to the fragment, so the URL counts as having
        // no query.
        if (qIdx < 0 || qIdx >= hashIdx) {
            qIdx = -1;
        }

        if (qIdx >= 0) {
            String query = url.substring(qIdx + 1, hashIdx);
            List parts = StringsKt.split(query, new char[]{'&'}, false, 0);
            if (!parts.isEmpty()) {
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    String pair = (String) iterator.next();
                    // Only the part before '=' is compared, so "key" and "key=x" both count as
                    // present, and the URL is returned unchanged.
                    if (StringUtils2.substringBefore(pair, '=').equals(key)) {
                        return url;
                    }
                }
            }
        }


        String separator = "";
        if (qIdx == -1) {
            separator = "?";
        } else {
            // No separator is added when the query is empty ('?' right before the fragment or the
            // end) or already ends with '&'. Example: "a?x=1#f" with y and 2 gives "a?x=1&y=2#f",
            // and "a" gives "a?y=2".
            int i = hashIdx - 1;
            if (qIdx != i && url.charAt(i) != '&') {
                separator = "&";
            }
        }

        String beforeHash = url.substring(0, hashIdx);
        String afterHash = url.substring(hashIdx);
        return StringBuilders.concat(beforeHash, separator, key, "=", value).append(afterHash)
                .toString();
    }

    /**
     * The offset is inserted without checking for an existing one. Example: "p?a=1" with "10"
     * gives "p?offset=10&a=1", and "p" gives "p?offset=10".
     */
    public static final String appendOffset(String url, String newValue) {
        int queryDelimiter = StringsKt.indexOf(url, '?', 0, false);
        return queryDelimiter >= 0
                       ? CommonUtils2.concat5(url.substring(0, queryDelimiter + 1), "offset=", newValue, "&", url.substring(queryDelimiter + 1))
                       : CommonUtils2.concat3(url, "?offset=", newValue);
    }

    /**
     * Looks only at the first genre and its first media entry, and returns null when any level is
     * missing. When parts exist but none has type 4, the result is an empty list.
     */
    public static final ArrayList filterType4Streams(SongMetadata response) {
        List genres = response.genres;
        if (genres != null) {
            final GenreEntry first = (GenreEntry) CollectionsKt.firstOrNull(genres);
            if (first != null) {
                List entries = first.mediaEntries;
                if (entries != null) {
                    final MediaEntry part = (MediaEntry) CollectionsKt.firstOrNull(entries);
                    if (part != null) {
                        Iterable parts = part.parts;
                        if (parts != null) {
                            ArrayList target = new ArrayList();
                            Iterator iterator = parts.iterator();
                            while (iterator.hasNext()) {
                                final Object element = iterator.next();
                                final MediaPart p = (MediaPart) element;
                                Integer type = p.type;
                                // A part whose type is null is skipped before the unboxing
                                // comparison.
                                if (type != null && type == 4) {
                                   target.add(element);
                                }
                            }

                            return target;
                        }
                    }
                }
            }
        }

        return null;
    }

    public static final String stripClientProfileExtra(String url) {
        FlexibleUrl parsed = null;
        try {
            UrlBuilder parser = new UrlBuilder();
            // Parses with a null base, so only a complete URL can succeed.
            parser.parseInto(null, url);
            parsed = parser.build();
        } catch (IllegalArgumentException ignored) {
            // not a parseable URL; it is returned unchanged
        }

        // An unparseable URL skips this step and is returned exactly as given.
        if (parsed != null) {
            UrlBuilder b = parsed.toBuilder();
            b.removeParameter("X-Plex-Client-Profile-Extra");
            url = b.build().text;
        }

        return url;
    }

}
