package unnamed;

public interface TimedEventSource {
  /**
   * Sources that keep this default never report being paused.
   */
  default boolean isPaused() {
    return false;
  }

  void addListener(PlaybackParameters listener);

  PlaybackParameters getCurrent();

  long getTimestamp();
}
