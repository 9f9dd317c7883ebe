/*
 * Adapts a SegmentIndex to the TimeMath index interface, forwarding nearly every query to it one
 * for one. getIndex returns this object, so a caller that asks the source for its index gets this
 * same forwarding adapter. Only getNextSegmentAvailableTimeUs combines several timeline calls.
 */
package unnamed;

import java.util.ArrayList;
import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;

/**
 * A type of {@link BaseMediaSource2} that delegates to a given timeline.
 */
public final class DelegatingTimeline extends BaseMediaSource2 implements TimeMath {

  public final SegmentIndex timeline;

  public DelegatingTimeline(Format periodDurationMs, ImmutableList initializationUri,
      SegmentIndex timeline, ArrayList segmentIndex) {
    // The same timeline is also handed to the superclass constructor.
    super(periodDurationMs, initializationUri, timeline, segmentIndex);
    this.timeline = timeline;
  }

  @Override
  public final boolean isExplicit() {
    return timeline.isExplicit();
  }

  @Override
  public final long getFirstSegmentNum() {
    return timeline.firstSegmentNumber;
  }

  @Override
  public final long getSegmentCount(long durationUs) {
    return timeline.getSegmentCount(durationUs);
  }

  @Override
  public final long getAvailableSegmentCount(long segmentNum, long periodDurationUs) {
    return timeline.getSegmentNumber(segmentNum, periodDurationUs);
  }

  @Override
  public final TimeMath getIndex() {
    return this;
  }

  @Override
  public final long getTimeUs(long segmentNum) {
    return timeline.getSegmentStartTimeUs(segmentNum);
  }

  @Override
  public final long getDurationUs(long periodDurationUs, long segmentNum) {
    return timeline.getSegmentDurationUs(periodDurationUs, segmentNum);
  }

  @Override
  public final long getFirstAvailableSegmentNum(long segmentNum, long periodDurationUs) {
    return timeline.getAvailableFirstSegmentNumber(segmentNum, periodDurationUs);
  }

  @Override
  public final long getNextSegmentAvailableTimeUs(long segmentNum, long periodDurationUs) {
    // A timeline with an explicit segments list gets a fixed constant back, with no computation.
    if (timeline.segments != null) {
      return -9223372036854775807L;
    }

    // Example: a first available number of 10 and a count of 5 give a last number of 15; a start
    // of 30,000,000 plus a duration of 2,000,000 gives 32,000,000, and timeOffsetUnits is
    // subtracted from that.
    long firstSegmentNum = timeline.getAvailableFirstSegmentNumber(segmentNum, periodDurationUs);
    long lastSegmentNum = timeline.getSegmentNumber(segmentNum, periodDurationUs) + firstSegmentNum;
    long endTimeUs =
        timeline.getSegmentStartTimeUs(lastSegmentNum) + timeline.getSegmentDurationUs(lastSegmentNum, segmentNum);
    return endTimeUs - timeline.timeOffsetUnits;
  }

  @Override
  public final SegmentUri getSegmentUrl(long segmentNum) {
    // Passes this adapter in along with the segment number.
    return timeline.getSegmentUrl(this, segmentNum);
  }

  @Override
  public final long getSegmentNum(long durationUs, long segmentNum) {
    return timeline.getSegmentNumberAtTime(durationUs, segmentNum);
  }
}
