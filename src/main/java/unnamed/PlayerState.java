/*
 * Holds a snapshot of playback: the timeline, period ids, state and error, loading flag, track
 * selection, play-when-ready and suppression, playback parameters and a position anchor. Each
 * with* method builds a new instance through the positional constructor, replacing the fields it
 * names and copying the rest. The buffered and anchor fields and a sequence counter are volatile
 * and mutable. computePositionUs reads the anchor pair under that counter and, while isPlaying
 * holds, extrapolates from the anchor by elapsed time times playback speed. withUpdatedTimeUs uses
 * that result to move the anchor forward.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import java.util.Collections;
import java.util.List;

/**
 * Snapshot of the player state; the with* methods return modified copies.
 */
public final class PlayerState {

  /**
   * Its period uid is a new Object, so only ids built from that same object can equal it.
   * createInitial puts it in both period id slots.
   */
  public static final MediaPeriodId UNSET_PERIOD_ID =
      new MediaPeriodId(new Object());

  public final PlaybackParameters playbackParameters;
  public final int playWhenReadyChangeReason;
  public final boolean isLoading;
  public final MediaPeriodId currentPeriodId;
  public final Timeline source;
  public final boolean isSuspended;

  /**
   * Together with sequence, the four position fields are the only non-final ones. They are
   * volatile, so a write from one thread is visible to readers on another.
   */
  public volatile long contentBufferedPositionUs;

  public volatile long bufferedPositionUs;

  public volatile long anchorTimeUs;

  public volatile long anchorPositionUs;

  public final boolean hasLiveClock;

  // Sequence counter guarding the anchor fields; readers retry while it is odd or changes.
  public volatile long sequence = 0L;

  public final int playbackSuppressionReason;

  public final int playbackState;

  public final MediaPeriodId mediaPeriodId;

  public final boolean playWhenReady;

  public final ExoPlaybackException playbackError;

  public final long durationUs;

  public final long startPositionUs;

  public final TrackGroupArray trackGroups;

  public final TrackSelectorResult trackSelectorResult;
  public final List trackSelections2;

  /**
   * Only the selector result comes from the caller. Everything else is the empty timeline and
   * track groups, an empty selection list, no error, all flags false and zero buffered and anchor
   * positions. The start position is Long.MIN_VALUE + 1.
   */
  public static PlayerState createInitial(TrackSelectorResult trackSelectorResult) {
    return new PlayerState(
        Timeline.EMPTY,
        UNSET_PERIOD_ID,
        /* startPositionUs= */ -9223372036854775807L,
        /* durationUs= */ 0,
        /* playbackState= */ 1,
        /* playbackError= */ null,
        /* isLoading= */ false,
        TrackGroupArray.EMPTY,
        trackSelectorResult,
        Collections.EMPTY_LIST,
        UNSET_PERIOD_ID,
        false,
        /* playWhenReadyChangeReason= */ 1,
        /* playbackSuppressionReason= */ 0,
        PlaybackParameters.DEFAULT,
        0,
        0,
        /* anchorPositionUsec= */ 0,
        /* anchorTimeUsec= */ 0,
        false,
        false);
  }

  /**
   * Stores every argument by position with no checks. createInitial and each with* method call it
   * positionally, so reordering parameters would silently shift values between slots of the same
   * type, such as the four trailing longs or the trailing booleans.
   */
  public PlayerState(
      Timeline source,
      MediaPeriodId mediaPeriodId,
      long startPositionUs,
      long durationUs,
      int playbackState,
      ExoPlaybackException playbackError,
      boolean isLoading,
      TrackGroupArray trackGroups,
      TrackSelectorResult trackSelectorResult,
      List trackSelections2,
      MediaPeriodId currentPeriodId,
      boolean playWhenReady,
      int playWhenReadyChangeReason,
      int playbackSuppressionReason,
      PlaybackParameters playbackParameters,
      long contentBufferedPositionUsec,
      long bufferedPositionUsec,
      long anchorPositionUsec,
      long anchorTimeUsec,
      boolean hasLiveClock,
      boolean isSuspended) {
    this.source = source;
    this.mediaPeriodId = mediaPeriodId;
    this.startPositionUs = startPositionUs;
    this.durationUs = durationUs;
    this.playbackState = playbackState;
    this.playbackError = playbackError;
    this.isLoading = isLoading;
    this.trackGroups = trackGroups;
    this.trackSelectorResult = trackSelectorResult;
    this.trackSelections2 = trackSelections2;
    this.currentPeriodId = currentPeriodId;
    this.playWhenReady = playWhenReady;
    this.playWhenReadyChangeReason = playWhenReadyChangeReason;
    this.playbackSuppressionReason = playbackSuppressionReason;
    this.playbackParameters = playbackParameters;
    this.contentBufferedPositionUs = contentBufferedPositionUsec;
    this.bufferedPositionUs = bufferedPositionUsec;
    this.anchorPositionUs = anchorPositionUsec;
    this.anchorTimeUs = anchorTimeUsec;
    this.hasLiveClock = hasLiveClock;
    this.isSuspended = isSuspended;
  }

  /**
   * Replaces only the timeline.
   */
  public PlayerState withNewSource(Timeline timeline) {
    return new PlayerState(
        timeline,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        anchorPositionUs,
        anchorTimeUs,
        hasLiveClock,
        isSuspended);
  }

  /**
   * Replaces the period id, duration, track groups, selector result and selections. The position
   * arguments land by position: contentPositionUs becomes startPositionUs, anchorPositionUsec
   * fills bufferedPositionUs, startPositionUs becomes anchorPositionUs and anchorTimeUsec the
   * anchor time, while contentBufferedPositionUs is copied.
   */
  public PlayerState withPeriodUpdate(
      MediaPeriodId mediaPeriodId,
      long startPositionUs,
      long contentPositionUs,
      long durationUs,
      long anchorPositionUsec,
      long anchorTimeUsec,
      TrackGroupArray trackGroups,
      TrackSelectorResult trackSelectorResult,
      List trackSelections) {
    return new PlayerState(
        source,
        mediaPeriodId,
        contentPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        anchorPositionUsec,
        startPositionUs,
        anchorTimeUsec,
        hasLiveClock,
        isSuspended);
  }

  /**
   * The parameter shadows the field, so the new state is the argument. The same holds in the other
   * single-field with* methods.
   */
  public PlayerState withPlaybackState(int playbackState) {
    return new PlayerState(
        source,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        anchorPositionUs,
        anchorTimeUs,
        hasLiveClock,
        isSuspended);
  }

  /**
   * Replaces only the error; passing null clears it.
   */
  public PlayerState withPlaybackError(ExoPlaybackException playbackError) {
    return new PlayerState(
        source,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        anchorPositionUs,
        anchorTimeUs,
        hasLiveClock,
        isSuspended);
  }

  public PlayerState withLoading(boolean isLoading) {
    return new PlayerState(
        source,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        anchorPositionUs,
        anchorTimeUs,
        hasLiveClock,
        isSuspended);
  }

  /**
   * Arguments arrive as reason, suppression, flag, but they go into the constructor in its own
   * order, flag first.
   */
  public PlayerState withPlaybackStatus(
      int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
    return new PlayerState(
        source,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        anchorPositionUs,
        anchorTimeUs,
        hasLiveClock,
        isSuspended);
  }

  public PlayerState withSuspended(boolean isSuspended) {
    return new PlayerState(
        source,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        anchorPositionUs,
        anchorTimeUs,
        hasLiveClock,
        isSuspended);
  }

  /**
   * Sets only hasLiveClock, which decides whether computePositionUs caps the elapsed time.
   */
  public PlayerState withSeeking(boolean hasLiveClock) {
    return new PlayerState(
        source,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        anchorPositionUs,
        anchorTimeUs,
        hasLiveClock,
        isSuspended);
  }

  /**
   * Replaces only currentPeriodId; mediaPeriodId is kept.
   */
  public PlayerState withCurrentPeriodId(MediaPeriodId currentPeriodId) {
    return new PlayerState(
        source,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        anchorPositionUs,
        anchorTimeUs,
        hasLiveClock,
        isSuspended);
  }

  /**
   * Moves the anchor: the new anchor position is this instance's computePositionUs at
   * referenceTimeUsec, and the anchor time becomes referenceTimeUsec, so later calls measure
   * elapsed time from here. When not playing, the anchor position carries over unchanged.
   */
  public PlayerState withUpdatedTimeUs(long referenceTimeUsec) {
    return new PlayerState(
        source,
        mediaPeriodId,
        startPositionUs,
        durationUs,
        playbackState,
        playbackError,
        isLoading,
        trackGroups,
        trackSelectorResult,
        trackSelections2,
        currentPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        playbackSuppressionReason,
        playbackParameters,
        contentBufferedPositionUs,
        bufferedPositionUs,
        computePositionUs(referenceTimeUsec),
        referenceTimeUsec,
        hasLiveClock,
        isSuspended);
  }


  /**
   * Returns the stored anchor position when not playing. Otherwise elapsed is the argument minus
   * the anchor time, capped from above only when hasLiveClock is false, so an argument earlier
   * than the anchor time gives a negative delta. The scaled value is added to the anchor position
   * in whole milliseconds. For example, anchor 5_000_700, time 100, argument 600, speed 2.0 and no
   * live clock give elapsed 500, scaled 1000, usToMs 5000, sum 6000 and result 6_000_000; the
   * sub-millisecond 700 is dropped.
   */
  public long computePositionUs(long sequenceNumber) {
    if (!isPlaying()) {
      return anchorPositionUs;
    }
    long startTimeUs;
    long seq;
    long positionUs;
    long timeUs;
    // Read the anchor pair again until no update ran in between.
    do {
      seq = sequence;
      positionUs = anchorPositionUs;
      timeUs = anchorTimeUs;
    } while (seq % 2L != 0L || seq != sequence);
    if (!hasLiveClock) {
      // Limit the elapsed time to 1500.
      startTimeUs = Math.min(sequenceNumber - timeUs, 1500);
    } else {
      startTimeUs = sequenceNumber - timeUs;
    }
    // The cast truncates toward zero, so elapsed 3 at speed 0.5 gives 1.
    long scaledDeltaMs = (long) (startTimeUs * playbackParameters.speed);
    long currentPositionMs = Util.usToMs(positionUs);
    return Util.msToUs(currentPositionMs + scaledDeltaMs);
  }

  /**
   * All three conditions must hold. Any other combination freezes the reported position at the
   * anchor.
   */
  public boolean isPlaying() {
    return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
  }
}
