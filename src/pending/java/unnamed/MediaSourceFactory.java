/*
 * Factory interface that yields a UriFetcher, built either from playlist details and segment info
 * or with defaults.
 */
package unnamed;

public interface MediaSourceFactory {
    UriFetcher create(MediaPlaylistDetails manifest, SegmentInfo2 streamKeys);

    UriFetcher createDefault();
}
