package unnamed;

/**
 * Written: declared nowhere; IconPackRepository's supertype and PlaybackViewModel2's lyricsRepository
 * type. Neither calls a member through this name, so it holds none.
 */
public interface QueueRepository {
}
