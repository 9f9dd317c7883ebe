package unnamed;

/**
 * Written: declared nowhere; the buffer pool ThumbnailExtractor creates once (getFileSourceCache, under
 * its lock) and hands with each stream it opens, which UriStreamDataReader passes on to its buffered
 * input (bufferPool); TagParser reads it as streamConfig() and BoxProvider.openStream as its `callbacks`
 * (StreamCallbacks, joined here). No caller in the build calls a member on it; none is written.
 */
public final class SmbPath2 {
}
