package unnamed;

import android.app.Application;
import android.net.Uri;

/**
 * Written: declared nowhere; ThumbnailExtractor's extractor (its third input, `Lazy<Badge?>` in the first
 * commit, where Badge names other classes too): the graph's vi kind 10 product (y0, over
 * MediaMetadataRepository and ReplayGainHolder), whose `provider` holds the ffmpeg "/extract/" artwork
 * cache that ThumbnailExtractor's ffmpeg:// branches read; TagParser reads it as ffmpegProbe() (handle,
 * probe(uri, application)); its ThumbnailExtractor callers are pending. It holds neither input.
 */
public final class ArtworkExtractor {
    // The merged kind TagParser.scanFile checks for the probe (12).
    public final byte handle = 12;

    // FFmpeg's probe of a file's tags (VariantHolder tag 22, FFmpegMetadata), TagParser.scanFile's fallback: FFmpeg's
    // native library (symffmpeg) is absent and not rebuilt, so it answers no metadata.
    public VariantHolder probe(Uri uri, Application application) {
        return null;
    }
}
