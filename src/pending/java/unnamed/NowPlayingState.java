/*
 * Mutable holder of a position index plus artwork and visibility flags.
 */
package unnamed;

public final class NowPlayingState extends PlayerUtils {

    public int index;

    public boolean hasArtwork;

    public boolean visible;
}
