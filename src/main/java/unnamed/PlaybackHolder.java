package unnamed;

/**
 * A pair of values, merged by kind. Its callers show the kinds: 1 a value to write and the codec
 * that writes it (the requests' getSchema/getSpec: the codec comes first, the value second; the
 * body chain reads the codec from secondary and the value from primary), 2 an index and a list,
 * 3 a target and a source format, 6 a regex group's range and text, 26 and 29 two more pairs.
 */
public final class PlaybackHolder {
    public final Object secondary;
    public final Object primary;
    public final byte kind;

    public PlaybackHolder(Object secondary, Object primary, byte kind) {
        this.secondary = secondary;
        this.primary = primary;
        this.kind = kind;
    }
}
