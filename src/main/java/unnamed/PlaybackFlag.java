/*
 * Wraps one byte. Two shared instances hold 0 and 1, but the public constructor still accepts any
 * byte.
 */
package unnamed;

public final class PlaybackFlag extends PlaybackFlagBase {

    public static final PlaybackFlag zeroValue = new PlaybackFlag((byte) 0);
    public static final PlaybackFlag oneValue = new PlaybackFlag((byte) 1);
    public final byte value;

    public PlaybackFlag(byte b) {
        this.value = b;
    }
}
