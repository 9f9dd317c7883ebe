/*
 * Holds one reading of frame counts from a PCM transform. It records the total frames submitted
 * and produced, optional per-stage counts for a sonic stage and a silence-removal stage, and a
 * list of skipped silence checkpoints. All fields are final and set once by the constructor.
 * equals, hashCode and toString all cover the same seven fields, so two snapshots with equal
 * counts and equal lists compare and hash alike.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PcmTransformTimingSnapshot {
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final List skippedSilenceCheckpoints;
    /**
     * Stage counts are nullable. equals treats two nulls as equal, and hashCode folds a null in as
     * 0.
     */
    public final Long silenceRemoveInputFrames;
    public final Long silenceRemoveOutputFrames;
    public final Long sonicEmittedOutputFrames;
    public final Long sonicProcessedInputFrames;
    /**
     * Plain long totals that can never be null, unlike the per-stage counts above.
     */
    public final long submittedInputFrames;
    public final long producedOutputFrames;
    /**
     * Shared starting value: both totals are 0, all four stage counts are null, and there are no
     * checkpoints.
     */
    public static final PcmTransformTimingSnapshot EMPTY = new PcmTransformTimingSnapshot(0, 0, null, null, null, null, EmptyList.INSTANCE);

    public PcmTransformTimingSnapshot(long submittedInputFrames, long producedOutputFrames, Long sonicProcessedInputFrames, Long sonicEmittedOutputFrames, Long silenceRemoveInputFrames, Long silenceRemoveOutputFrames, List skippedSilenceCheckpoints) {
        this.submittedInputFrames = submittedInputFrames;
        this.producedOutputFrames = producedOutputFrames;
        this.sonicProcessedInputFrames = sonicProcessedInputFrames;
        this.sonicEmittedOutputFrames = sonicEmittedOutputFrames;
        this.silenceRemoveInputFrames = silenceRemoveInputFrames;
        this.silenceRemoveOutputFrames = silenceRemoveOutputFrames;
        this.skippedSilenceCheckpoints = skippedSilenceCheckpoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcmTransformTimingSnapshot)) {
            return false;
        }
        PcmTransformTimingSnapshot pcmAudioDirectTransformTimingSnapshot = (PcmTransformTimingSnapshot) obj;
        // Totals compare with ==. Stage counts compare with Intrinsics.areEqual, so null matches
        // only null. The lists compare with List.equals, which checks elements in order.
        return this.submittedInputFrames == pcmAudioDirectTransformTimingSnapshot.submittedInputFrames && this.producedOutputFrames == pcmAudioDirectTransformTimingSnapshot.producedOutputFrames && Intrinsics.areEqual(this.sonicProcessedInputFrames, pcmAudioDirectTransformTimingSnapshot.sonicProcessedInputFrames) && Intrinsics.areEqual(this.sonicEmittedOutputFrames, pcmAudioDirectTransformTimingSnapshot.sonicEmittedOutputFrames) && Intrinsics.areEqual(this.silenceRemoveInputFrames, pcmAudioDirectTransformTimingSnapshot.silenceRemoveInputFrames) && Intrinsics.areEqual(this.silenceRemoveOutputFrames, pcmAudioDirectTransformTimingSnapshot.silenceRemoveOutputFrames) && this.skippedSilenceCheckpoints.equals(pcmAudioDirectTransformTimingSnapshot.skippedSilenceCheckpoints);
    }

    @Override
    public final int hashCode() {
        // The seed is 31 times the submittedInputFrames hash, and it is passed with
        // producedOutputFrames to BuilderHelper.hashLong. Each stage count is then added in
        // constructor order and the sum multiplied by 31.
        int iCombineLong = BuilderHelper.hashLong(this.producedOutputFrames, Long.hashCode(this.submittedInputFrames) * 31, 31);
        Long l = this.sonicProcessedInputFrames;
        int iHashCode = (iCombineLong + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.sonicEmittedOutputFrames;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.silenceRemoveInputFrames;
        int iHashCode3 = (iHashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.silenceRemoveOutputFrames;
        // The checkpoint list hash is added last, with no further multiply.
        return this.skippedSilenceCheckpoints.hashCode() + ((iHashCode3 + (l4 != null ? l4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label and separators come from the strings passed here. A null stage count is
        // appended by StringBuilder as the text null.
        StringBuilder sbStartLongFields = BuilderHelper.builderWithLong(this.submittedInputFrames, "PcmAudioDirectTransformTimingSnapshot(submittedInputFrames=", ", producedOutputFrames=");
        sbStartLongFields.append(this.producedOutputFrames);
        sbStartLongFields.append(", sonicProcessedInputFrames=");
        sbStartLongFields.append(this.sonicProcessedInputFrames);
        sbStartLongFields.append(", sonicEmittedOutputFrames=");
        sbStartLongFields.append(this.sonicEmittedOutputFrames);
        sbStartLongFields.append(", silenceRemoveInputFrames=");
        sbStartLongFields.append(this.silenceRemoveInputFrames);
        sbStartLongFields.append(", silenceRemoveOutputFrames=");
        sbStartLongFields.append(this.silenceRemoveOutputFrames);
        sbStartLongFields.append(", skippedSilenceCheckpoints=");
        sbStartLongFields.append(this.skippedSilenceCheckpoints);
        sbStartLongFields.append(")");
        return sbStartLongFields.toString();
    }
}
