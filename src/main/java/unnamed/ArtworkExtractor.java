package unnamed;

/**
 * Written: declared nowhere; ThumbnailExtractor's extractor (its third input, `Lazy<Badge?>` in the first
 * commit, where Badge names other classes too): the graph's vi kind 10 product (y0, over
 * MediaMetadataRepository and ReplayGainHolder), whose `provider` holds the ffmpeg "/extract/" artwork
 * cache that ThumbnailExtractor's ffmpeg:// branches read; TagParser reads it as ffmpegProbe() (handle,
 * probe(uri, application)). Those callers and vi are pending, so no member is written yet.
 */
public final class ArtworkExtractor {
}
