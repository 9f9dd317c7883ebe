/*
 * Mutable holder of a count, an index and a millisecond position, with no behavior.
 */
package unnamed;

public final class PlaybackPositionState {
   public int count;
   public int index;
   public long positionMs;
}
