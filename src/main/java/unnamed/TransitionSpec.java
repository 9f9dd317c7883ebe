/*
 * Immutable value pairing a start and an end point, each a time, a Timeline, an int mode and a
 * MediaPeriodId, with a delay and a duration. equals and hashCode both cover all ten fields, so
 * they stay consistent with each other.
 */
package unnamed;

import androidx.media3.common.Timeline;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.Objects;

public final class TransitionSpec {
    public final long startTime;
    public final Timeline startValue;
    public final int startMode;
    public final MediaPeriodId startEasing;
    public final long endTime;
    public final Timeline endValue;
    public final int endMode;
    public final MediaPeriodId endEasing;
    public final long delay;
    public final long duration;

    public TransitionSpec(long startTime, Timeline startValue, int startMode, MediaPeriodId startEasing, long endTime, Timeline endValue, int endMode, MediaPeriodId endEasing, long delay, long duration) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.startMode = startMode;
        this.startEasing = startEasing;
        this.endTime = endTime;
        this.endValue = endValue;
        this.endMode = endMode;
        this.endEasing = endEasing;
        this.delay = delay;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check keeps equals symmetric; because the class is final, only another
        // TransitionSpec can match.
        if (obj == null || TransitionSpec.class != obj.getClass()) {
            return false;
        }
        TransitionSpec transitionSpec = (TransitionSpec) obj;
        // The primitive fields are compared first, so a mismatch there returns before any object
        // equals runs; endValue and both MediaPeriodIds go through Objects.equals, which treats
        // two nulls as equal.
        return this.startTime == transitionSpec.startTime && this.startMode == transitionSpec.startMode && this.endTime == transitionSpec.endTime && this.endMode == transitionSpec.endMode && this.delay == transitionSpec.delay && this.duration == transitionSpec.duration && this.startValue.equals(transitionSpec.startValue) && Objects.equals(this.startEasing, transitionSpec.startEasing) && Objects.equals(this.endValue, transitionSpec.endValue) && Objects.equals(this.endEasing, transitionSpec.endEasing);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ten fields and combines them in declaration order, hashing null
        // as 0, so specs that are equal under equals hash alike.
        return Objects.hash(
                Long.valueOf(this.startTime),
                this.startValue,
                Integer.valueOf(this.startMode),
                this.startEasing,
                Long.valueOf(this.endTime),
                this.endValue,
                Integer.valueOf(this.endMode),
                this.endEasing,
                Long.valueOf(this.delay),
                Long.valueOf(this.duration));
    }
}
