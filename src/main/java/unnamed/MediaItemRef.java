package unnamed;

/**
 * The media of a preview playlist entry (PreviewPlaylistEntry variant 1; written: declared under no
 * name). Its one builder passes an EntityPreviewMedia, which implements it; the entry only holds,
 * compares, hashes and prints it.
 */
public interface MediaItemRef {
}
