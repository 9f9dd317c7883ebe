/*
 * Playback actions, each holding a byte code that does not follow declaration order.
 */
package unnamed;

public enum PlaybackAction2 {
    NONE(0),
    CAST(2),
    MORE(13),
    FAVORITE(16),
    SHUFFLE(10),
    QUEUE(4),
    REPEAT(9),
    LYRICS_CHAPTERS(6);

    public final byte code;

    PlaybackAction2(int code) {
        this.code = (byte) code;
    }
}
