/*
 * Mutable holder of position, speed and duration, starting at Long.MIN_VALUE + 1 and
 * -Float.MAX_VALUE.
 */
package unnamed;

public final class PlaybackPosition3 {
    public long positionUs;
    public float speed;
    public long durationUs;

    public PlaybackPosition3() {
        this.positionUs = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.durationUs = -9223372036854775807L;
    }
}
