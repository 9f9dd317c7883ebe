/*
 * Receives change, insertion, removal and move notifications, each with the source, the chunk and
 * a playing flag; only change notifications also carry a position.
 */
package unnamed;

public interface TrackEventListener {

    void notifyChanged(ListenerSource source, ChunkSource chunk, boolean isPlaying, int position);

    void notifyInserted(ListenerSource source, ChunkSource chunk, boolean isPlaying);

    void notifyRemoved(ListenerSource source, ChunkSource chunk, boolean isPlaying);

    void notifyMoved(ListenerSource source, ChunkSource chunk, boolean isPlaying);
}
