/*
 * Declares a media source contract; only the duration, stream, byte reads and track creation must
 * be implemented, since the other methods have defaults.
 */
package unnamed;

public interface MediaSource2 {
    default boolean isEnabled() {
        return false;
    }

    default ColorSource getExtras() {
        return null;
    }

    default int getVersion() {
        return 1;
    }

    long getDuration();

    TonalColorRole getStream();

    long readBytes(int i, long j, ColorSelection colorSelection);

    ContainerColorPair createTrack(BadgeStyle str, Integer num, Integer num2);
}
