/*
 * Rewrites item cover and author image URLs into this server's raw-image API paths.
 * resolveImageUrl drops the fragment, reduces a URL on the base's scheme, host and port to its
 * path and query below the base path, then maps four known path shapes to
 * /api/items/{id}/cover?raw=1 or /api/authors/{id}/image?raw=1. The two id-based resolvers call it
 * and fall back to the path built from the id.
 */
package unnamed;

import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public final class ImageUrlResolver {

    /**
     * Group 1 is the item id; an extension and a query may follow cover, so
     * /metadata/items/abc/cover.jpg?w=1 yields abc.
     */
    public static final Regex METADATA_ITEM_COVER_PATTERN =
            new Regex("^/metadata/items/([^/]+)/cover(?:\\.[^/?#]+)?(?:\\?.*)?$");

    /**
     * Only a query may follow cover here, so /api/items/abc/cover.jpg does not match.
     */
    public static final Regex API_ITEM_COVER_PATTERN =
            new Regex("^/api/items/([^/]+)/cover(?:\\?.*)?$");

    /**
     * The id stops at '/', '.' or '?', so /metadata/authors/a1.webp captures a1.
     */
    public static final Regex METADATA_AUTHOR_PATTERN =
            new Regex("^/metadata/authors/([^/.?]+)(?:\\.[^/?#]+)?(?:\\?.*)?$");

    /**
     * Also matches canonical paths, so /api/authors/a1/image?w=100 becomes
     * /api/authors/a1/image?raw=1.
     */
    public static final Regex API_AUTHOR_IMAGE_PATTERN =
            new Regex("^/api/authors/([^/.?]+)/image(?:\\?.*)?$");

    public static String itemCoverUrl(String itemId) {
        return "/api/items/" + itemId + "/cover?raw=1";
    }

    public static String authorImageUrl(String authorId) {
        return "/api/authors/" + authorId + "/image?raw=1";
    }

    /**
     * With a blank authorId the resolved imageUrl is returned even if null or blank; otherwise it
     * is kept only when it parses as an absolute URL, else the id's path is used. No base is
     * passed, so the same-server step never runs.
     */
    public static String resolveAuthorImageUrl(String authorId, String imageUrl) {
        HttpUrl parsedUrl;
        if (StringUtils2.isNullOrBlank(authorId)) {
            authorId = null;
        }
        String fallbackUrl = authorId != null ? authorImageUrl(authorId) : null;
        if (fallbackUrl == null) {
            fallbackUrl = "";
        }
        if (StringUtils2.isNullOrBlank(fallbackUrl)) {
            return resolveImageUrl(imageUrl, "");
        }
        String resolvedUrl = resolveImageUrl(imageUrl, "");
        if (resolvedUrl == null) {
            return fallbackUrl;
        }
        // Parsing with no base URL succeeds only for absolute http or https URLs, so a relative
        // result such as /api/authors/a1/image?raw=1 throws and the id path wins.
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, resolvedUrl);
            parsedUrl = builder.build();
        } catch (IllegalArgumentException e) {
            parsedUrl = null;
        }
        return parsedUrl != null ? resolvedUrl : fallbackUrl;
    }

    /**
     * Same flow as resolveAuthorImageUrl but with baseUrl passed through; a cover on the base
     * server is reduced to a relative path, which then fails the absolute parse and yields the id
     * path when itemId is set.
     */
    public static String resolveItemCoverUrl(String itemId, String imageUrl, String baseUrl) {
        HttpUrl parsedUrl;
        if (StringUtils2.isNullOrBlank(itemId)) {
            itemId = null;
        }
        String fallbackUrl = itemId != null ? itemCoverUrl(itemId) : null;
        if (fallbackUrl == null) {
            fallbackUrl = "";
        }
        if (StringUtils2.isNullOrBlank(fallbackUrl)) {
            return resolveImageUrl(imageUrl, baseUrl);
        }
        String resolvedUrl = resolveImageUrl(imageUrl, baseUrl);
        if (resolvedUrl == null) {
            return fallbackUrl;
        }
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, resolvedUrl);
            parsedUrl = builder.build();
        } catch (IllegalArgumentException e) {
            parsedUrl = null;
        }
        return parsedUrl != null ? resolvedUrl : fallbackUrl;
    }

    /**
     * Null or blank url is returned unchanged; a base that is blank after trimming trailing
     * slashes, or does not parse, turns the same-server step off.
     */
    public static String resolveImageUrl(String url, String baseUrl) {
        if (StringUtils2.isNullOrBlank(url)) {
            return url;
        }
        url = StringUtils2.substringBefore(url, '#');
        String trimmedBase = StringsKt.trimEnd(baseUrl, '/');
        if (StringUtils2.isNullOrBlank(trimmedBase)) {
            trimmedBase = null;
        }
        HttpUrl baseParts;
        if (trimmedBase != null) {
            try {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                builder.parse$okhttp(null, trimmedBase);
                baseParts = builder.build();
            } catch (IllegalArgumentException e) {
                baseParts = null;
            }
        } else {
            baseParts = null;
        }
        // An unparsable url leaves urlParts null, skipping the same-server step but still going
        // through pattern matching as plain text.
        HttpUrl urlParts = null;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, url);
            urlParts = builder.build();
        } catch (IllegalArgumentException e) {
        }
        // A URL on the same server as the base is reduced to its path (and query) below the base path.
        if (baseParts != null && urlParts != null && StringsKt.equals(urlParts.scheme(), baseParts.scheme(), true) && StringsKt.equals(urlParts.host(), baseParts.host(), true) && urlParts.port() == baseParts.port()) {
            String basePath = StringsKt.trimEnd(baseParts.encodedPath(), '/');
            if (StringUtils2.isNullOrBlank(basePath) || basePath.equals("/")) {
                basePath = null;
            }
            if (basePath == null) {
                basePath = "";
            }
            String relativePath;
            if (basePath.length() == 0) {
                relativePath = urlParts.encodedPath();
            } else if (urlParts.encodedPath().equals(basePath)) {
                relativePath = "/";
            } else if (StringsKt.startsWith(urlParts.encodedPath(), basePath.concat("/"), false)) {
                relativePath = StringsKt.removePrefix(urlParts.encodedPath(), basePath);
            } else {
                relativePath = null;
            }
            if (relativePath != null) {
                StringBuilder sb = new StringBuilder(relativePath);
                String query = urlParts.query();
                if (query != null) {
                    sb.append('?');
                    sb.append(query);
                }
                String relativeUrl = sb.toString();
                url = !StringUtils2.isNullOrBlank(relativeUrl) ? relativeUrl : "/";
            }
        }
        // Each pattern is anchored at a leading '/', so only relative paths, given or produced
        // above, are rewritten; the first match with a non-blank id decides, and a url matching
        // none is returned as reduced.
        MatchResult metadataItemMatch = METADATA_ITEM_COVER_PATTERN.find(url, 0);
        if (metadataItemMatch != null) {
            String itemId = (String) CollectionUtils.getOrNull(1, metadataItemMatch.getGroupValues());
            if (itemId == null) {
                itemId = "";
            }
            if (!StringUtils2.isNullOrBlank(itemId)) {
                return itemCoverUrl(itemId);
            }
        }
        MatchResult apiItemMatch = API_ITEM_COVER_PATTERN.find(url, 0);
        if (apiItemMatch != null) {
            String itemId = (String) CollectionUtils.getOrNull(1, apiItemMatch.getGroupValues());
            if (itemId == null) {
                itemId = "";
            }
            if (!StringUtils2.isNullOrBlank(itemId)) {
                return itemCoverUrl(itemId);
            }
        }
        MatchResult metadataAuthorMatch = METADATA_AUTHOR_PATTERN.find(url, 0);
        if (metadataAuthorMatch != null) {
            String authorId = (String) CollectionUtils.getOrNull(1, metadataAuthorMatch.getGroupValues());
            if (authorId == null) {
                authorId = "";
            }
            if (!StringUtils2.isNullOrBlank(authorId)) {
                return authorImageUrl(authorId);
            }
        }
        MatchResult apiAuthorMatch = API_AUTHOR_IMAGE_PATTERN.find(url, 0);
        if (apiAuthorMatch != null) {
            String authorId = (String) CollectionUtils.getOrNull(1, apiAuthorMatch.getGroupValues());
            if (authorId == null) {
                authorId = "";
            }
            if (!StringUtils2.isNullOrBlank(authorId)) {
                url = authorImageUrl(authorId);
            }
        }
        return url;
    }
}
