/*
 * Source of playback parameters with listeners and a timestamp; isPaused reports false unless
 * overridden.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;

public interface TimedEventSource {
  default boolean isPaused() {
    return false;
  }

  void addListener(PlaybackParameters listener);

  PlaybackParameters getCurrent();

  long getTimestamp();
}
