package unnamed;

/**
 * Receives a playback position together with the metadata buffer that belongs to it.
 */
public interface PlaybackPositionListener {
  void onPosition(long positionUs, DataBuffer metadata);
}
