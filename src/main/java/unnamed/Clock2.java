package unnamed;

/**
 * A model's companion object (MediaItem6.DEFAULT_TAG is kind 17, PlaybackStateKey2.CODEC kind 19):
 * callers only read the field, none calls a member on it.
 */
public final class Clock2 {
    public final byte kind;

    public Clock2(byte kind) {
        this.kind = kind;
    }
}
