package unnamed;

/**
 * Written: declared nowhere; one registration ComposedAnchorRegistry.attach files under its key:
 * the anchor manager it attached and the id it handed out (awaitRegistration reads id).
 */
public final class ThumbnailCache {
    public final AnchorManager anchor;
    public final long id;

    public ThumbnailCache(AnchorManager anchor, long id) {
        this.anchor = anchor;
        this.id = id;
    }
}
