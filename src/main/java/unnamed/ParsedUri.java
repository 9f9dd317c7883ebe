package unnamed;

/**
 * Written: declared nowhere; the image loader's parsed URI. NullChecks.parseUri / fileUri build it as
 * {@code new ParsedUri(uri, separator, scheme, authority, path)}; NullChecks.joinedPath / pathSegments read separator
 * and path, ImageFetcherFactory and HttpMediaSourceFactory.create read scheme (and uriString, the whole URI), and
 * TaggedVariant keys the memory cache by uriString. AppDependencyInitializer.load registers the network fetcher for
 * this class, where it named it NetworkImageSource (and HttpMediaSourceFactory MediaUri): one type under three names,
 * the callers pointed at this one.
 */
public final class ParsedUri {
    public final String uriString;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUri(String uriString, String separator, String scheme, String authority, String path) {
        this.uriString = uriString;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }
}
