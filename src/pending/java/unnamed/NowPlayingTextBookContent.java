/*
 * One class serves three shapes, chosen by classId. Kind 2, built by the timeline constructor,
 * wraps a MotionVectorEvaluator that animate and animateVelocity delegate to. Kinds 0 and 1 hold a
 * String or a PlaybackTimeline2 in content, with value-style equals and hashCode. getBaseSeconds
 * and getExtraSeconds return positionSeconds and durationSeconds for every kind. Because content's
 * type depends on classId, each method casts content to the type its branch expects.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class NowPlayingTextBookContent implements OffsetDurationSource {
    /**
     * Selects the equals, hashCode and toString branch and fixes what content holds. The timeline
     * constructor always sets 2, and the general constructor takes the byte from its caller.
     */
    public final byte classId;
    public final Object content;
    public final int durationSeconds;
    public final int positionSeconds;

    public NowPlayingTextBookContent(int positionSeconds, int durationSeconds, TimelineSource timelineSource) {
        this.classId = (byte) 2;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        // The evaluator is built from the same two second counts as the fields, so getBaseSeconds
        // and getExtraSeconds report what the evaluator uses.
        this.content = new MotionVectorEvaluator(new TimelineConfig(positionSeconds, durationSeconds, timelineSource));
    }

    @Override
    public final int getBaseSeconds() {
        return this.positionSeconds;
    }

    @Override
    public final FloatTrack animate(long baseValue, FloatTrack sourceTrack, FloatTrack targetTrack, FloatTrack timestampTrack) {
        return ((MotionVectorEvaluator) this.content).computeRect(baseValue, sourceTrack, targetTrack, timestampTrack);
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0: {
                String cast = (String) this.content;
                if (this != obj) {
                    boolean sameType = obj instanceof NowPlayingTextBookContent;
                    // Another object can only be equal if it is an instance of this class whose
                    // classId passes Checks.matches against 0.
                    if (sameType ? !Checks.matches(((NowPlayingTextBookContent) obj).classId, 0) : !sameType) {
                        return false;
                    }
                    NowPlayingTextBookContent other = (NowPlayingTextBookContent) obj;
                    // When either positionSeconds is negative, positions are skipped, so (text,
                    // -1, 30) equals (text, 5, 30). Kind 0's hashCode therefore hashes only text
                    // and duration.
                    boolean areEqual = this.positionSeconds >= 0 && other.positionSeconds >= 0
                            ? TextUtils.equals(cast, (String) other.content) && this.positionSeconds == other.positionSeconds && this.durationSeconds == other.durationSeconds
                            : TextUtils.equals(cast, (String) other.content) && this.durationSeconds == other.durationSeconds;
                    if (!areEqual) {
                        return false;
                    }
                }
                return true;
            }
            case 1:
                if (this != obj) {
                    boolean sameType = obj instanceof NowPlayingTextBookContent;
                    if (sameType ? !Checks.matches(((NowPlayingTextBookContent) obj).classId, 1) : !sameType) {
                        return false;
                    }
                    NowPlayingTextBookContent other2 = (NowPlayingTextBookContent) obj;
                    // Kind 1 compares all three values: position, duration and the timeline
                    // through its own equals.
                    if (!(this.positionSeconds == other2.positionSeconds && this.durationSeconds == other2.durationSeconds && ((PlaybackTimeline2) this.content).equals((PlaybackTimeline2) other2.content))) {
                        return false;
                    }
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return Objects.hash((String) this.content, Integer.valueOf(this.durationSeconds));
            case 1:
                // Folds position and duration through combineHash and adds the timeline's hash.
                // These are the same three values that kind 1's equals compares.
                return MiscUtils2.combineHash(this.durationSeconds, Integer.hashCode(this.positionSeconds) * 31, 31) + ((PlaybackTimeline2) this.content).hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final FloatTrack animateVelocity(long baseValue, FloatTrack sourceTrack, FloatTrack targetTrack, FloatTrack timestampTrack) {
        return ((MotionVectorEvaluator) this.content).computeVelocity(baseValue, sourceTrack, targetTrack, timestampTrack);
    }

    @Override
    public final String toString() {
        switch (this.classId) {
            // Only kind 1 builds its own text. Kinds 0 and 2 fall back to Object.toString.
            case 1: {
                PlaybackTimeline2 cast = (PlaybackTimeline2) this.content;
                return CommonUtils2.pairBuilder(this.positionSeconds, this.durationSeconds, "NowPlayingTextBookContent(positionSeconds=", ", durationSeconds=", ", timing=")
                        .append(cast).append(")").toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final int getExtraSeconds() {
        return this.durationSeconds;
    }

    /**
     * General constructor. The caller chooses classId and must supply matching content: a String
     * for 0 or a PlaybackTimeline2 for 1.
     */
    public NowPlayingTextBookContent(Object obj, int positionSeconds, int durationSeconds, byte b) {
        this.classId = b;
        this.content = obj;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
    }
}
