/*
 * Exposes playback timing and visibility through TimedVisibility. Each time read calls the
 * function currently held in its state and clamps negatives to 0, so a position of -5 reads as 0.
 * Visibility comes from a derived state over visibleSource compared by structural equality.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaybackProgressState2 implements TimedVisibility {
  public final MutableState durationSource;
  public final MutableState positionSource;
  public final da3 visibleState;

  public PlaybackProgressState2(MutableState durationSource, MutableState positionSource, MutableState visibleSource) {
    this.durationSource = durationSource;
    this.positionSource = positionSource;
    EmptyTrackSelector policy = EmptyTrackSelector.STRUCTURAL_EQUALITY;
    ActionState calculation = new ActionState(visibleSource, (byte) 24);
    StateHolder9 emptyScope = SharedDefaults.DEFAULT;
    visibleState = new da3(calculation, policy);
  }

  @Override
  public final long getStartTime() {
    // The state holds a function, not a number, so each call reads the latest position from
    // whatever function is stored now.
    long position = ((Number) ((Function0) this.positionSource.getValue()).invoke()).longValue();
    return position < 0L ? 0L : position;
  }

  @Override
  public final long getEndTime() {
    long duration = ((Number) ((Function0) this.durationSource.getValue()).invoke()).longValue();
    return duration < 0L ? 0L : duration;
  }

  @Override
  public final boolean isVisible() {
    return (Boolean) this.visibleState.getValue();
  }
}
