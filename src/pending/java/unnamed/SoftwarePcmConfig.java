/*
 * Immutable description of a software PCM playback setup. It holds the source format, internal
 * graph sample format and terminal output format, an optional processing plan, the processor order
 * list, optional timing ownership and the allowances. Equality, hash and text form all cover the
 * same seven fields in declaration order, so they stay consistent with each other.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.Format;

public final class SoftwarePcmConfig implements DsdContract {
    public final AudioFormat3 sourceFormat;
    public final SampleFormatSpec internalGraphFormat;
    public final Format terminalOutputFormat;
    public final PcmPlan pcmProcessingPhasePlan;
    public final List processorOrder;
    public final DimensionStyle timingOwnership;
    public final PlaybackControlState allowances;

    public SoftwarePcmConfig(AudioFormat3 sourceFormat, SampleFormatSpec internalGraphFormat, Format terminalOutputFormat, PcmPlan pcmProcessingPhasePlan, List processorOrder, DimensionStyle timingOwnership, PlaybackControlState allowances) {
        this.sourceFormat = sourceFormat;
        this.internalGraphFormat = internalGraphFormat;
        this.terminalOutputFormat = terminalOutputFormat;
        this.pcmProcessingPhasePlan = pcmProcessingPhasePlan;
        this.processorOrder = processorOrder;
        this.timingOwnership = timingOwnership;
        this.allowances = allowances;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof SoftwarePcmConfig) {
                SoftwarePcmConfig other = (SoftwarePcmConfig) o;
                // pcmProcessingPhasePlan and timingOwnership may be null and go through
                // nullSafeEquals; the other five are compared by calling equals on this object's
                // fields, so those must be non-null.
                if (sourceFormat.equals(other.sourceFormat) && internalGraphFormat.equals(other.internalGraphFormat) && terminalOutputFormat.equals(other.terminalOutputFormat) && NowPlayingUtilsKt.nullSafeEquals(pcmProcessingPhasePlan, other.pcmProcessingPhasePlan) && processorOrder.equals(other.processorOrder)
                        && NowPlayingUtilsKt.nullSafeEquals(timingOwnership, other.timingOwnership) && allowances.equals(other.allowances)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, following
        // the order equals checks; the two nullable fields contribute 0 when null.
        int sourceHash = sourceFormat.hashCode() * 31;
        int graphHash = (internalGraphFormat.hashCode() + sourceHash) * 31;
        int terminalHash = (this.terminalOutputFormat.hashCode() + graphHash) * 31;
        // The processor list is folded in by combineHash, using the running value and the
        // multiplier 31, before the timing field is added.
        int orderHash = StringFormat.combineHash(((pcmProcessingPhasePlan == null ? 0 : pcmProcessingPhasePlan.hashCode()) + terminalHash) * 31, 31, processorOrder);
        int timingHash = ((timingOwnership == null ? 0 : timingOwnership.hashCode()) + orderHash) * 31;
        return allowances.hashCode() + timingHash;
    }

    @Override
    public final String toString() {
        // Printed under the name SoftwarePcm, with all seven fields in declaration order.
        return "SoftwarePcm(sourceFormat=" + sourceFormat + ", internalGraphFormat=" + internalGraphFormat + ", terminalOutputFormat=" + terminalOutputFormat
                + ", pcmProcessingPhasePlan=" + pcmProcessingPhasePlan + ", processorOrder=" + processorOrder + ", timingOwnership=" + timingOwnership + ", allowances="
                + allowances + ")";
    }
}
