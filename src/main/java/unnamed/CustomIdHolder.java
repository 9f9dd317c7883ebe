package unnamed;

/**
 * Written: a string id in a box, declared nowhere. ActionHandler4 builds it from a string-table key
 * ("media.artist", "media.album", ...), ThumbnailLoader from an artwork id (paired with its bitmap,
 * then read back through value), MapLookupFunction2 and CombinerOp take it as an argument.
 */
public final class CustomIdHolder {
    public final String value;

    public CustomIdHolder(String value) {
        this.value = value;
    }
}
