/*
 * Holds one timestamped event in one of two forms chosen by the constructor: kind 1 carries three
 * flags, and kind 0 carries a volume. Fields of the other form stay false or 0.0, so check kind
 * before reading them.
 */
package unnamed;

public final class PlaybackFadeState {
    public final byte kind;
    public boolean fadeIn;
    public boolean fadeOut;
    public boolean enabled;
    public float volume;
    public final long timeMs;

    public PlaybackFadeState(boolean fadeIn,  boolean fadeOut,  boolean enabled,  long timeMs) {
        this.kind = 1;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.enabled = enabled;
        this.timeMs = timeMs;
    }

    public PlaybackFadeState(float volume, long timeMs) {
        this.kind = 0;
        this.timeMs = timeMs;
        this.volume = volume;
    }
}
