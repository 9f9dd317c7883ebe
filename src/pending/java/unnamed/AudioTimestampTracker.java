/*
 * Holds timestamp-tracking state for an AudioTrack: a poller built on it, the track's sample rate,
 * a listener and a state byte. setState moves between states and picks the update interval for
 * each.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
  public final AudioTimestampPoller timestampPoller;
  public final int sampleRate;
  public final VariantHolder3 listener;

  public byte state;
  public int updateIntervalUs;
  public long lastTimestampUs;
  public long lastPosition;
  public long lastSampleTimeUs;
  public long startTimeUs;

  public AudioTimestampTracker(AudioTrack audioTrack, VariantHolder3 listener) {
    this.timestampPoller = new AudioTimestampPoller(audioTrack);
    this.sampleRate = audioTrack.getSampleRate();
    this.listener = listener;
    setState(0);
  }

  /**
   * Accepts states 0 to 4. State 0 resets sample time to 0, position to −1 and the timestamp to
   * the unset marker, and restarts the clock. State 1 uses 10 ms, states 2 and 3 use 10 s, and
   * state 4 uses 0.5 s. Any other value reaches Failures.failIllegalState after the byte has
   * already been stored.
   */
  public void setState(int state) {
    this.state = (byte) state;
    if (state == 0) {
      this.lastSampleTimeUs = 0L;
      this.lastPosition = -1L;
      // Marks the timestamp as unset.
      this.lastTimestampUs = -9223372036854775807L;
      // Start time in microseconds, taken from the monotonic nanoTime clock.
      this.startTimeUs = System.nanoTime() / 1000;
      this.updateIntervalUs = 10000;
      return;
    }
    if (state == 1) {
      this.updateIntervalUs = 10000;
      return;
    }
    if (state == 2 || state == 3) {
      this.updateIntervalUs = 10000000;
      return;
    }
    if (state == 4) {
      this.updateIntervalUs = 500000;
      return;
    }
    Failures.failIllegalState();
  }
}
