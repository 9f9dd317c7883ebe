/*
 * Holds, as a DsdContract value, the source Format, the terminal output descriptor, the PCM
 * processing plan and the playback allowances. Only sourceFormat may be null, because equals and
 * hashCode call equals and hashCode directly on the other three fields.
 */
package unnamed;

import androidx.media3.common.Format;

public final class Bypass implements DsdContract {

    public final Format sourceFormat;

    public final TerminalDescriptor terminalOutput;

    public final PcmPlan pcmProcessingPhasePlan;

    public final PlaybackControlState allowances;

    public Bypass(Format f, TerminalDescriptor t, PcmPlan ph, PlaybackControlState a) {
        this.sourceFormat = f;
        this.terminalOutput = t;
        this.pcmProcessingPhasePlan = ph;
        this.allowances = a;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bypass)) {
            return false;
        }
        Bypass bypass = (Bypass) obj;
        // sourceFormat is compared null-safely first, and the remaining checks short-circuit on
        // the first difference.
        if (NowPlayingUtilsKt.nullSafeEquals(this.sourceFormat, bypass.sourceFormat) && this.terminalOutput.equals(bypass.terminalOutput) && this.pcmProcessingPhasePlan.equals(bypass.pcmProcessingPhasePlan) && this.allowances.equals(bypass.allowances)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 before adding
        // the next field's hash; a null sourceFormat contributes 0.
        return this.allowances.hashCode() + ((this.pcmProcessingPhasePlan.hashCode() + ((this.terminalOutput.hashCode() + ((this.sourceFormat == null ? 0 : this.sourceFormat.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Bypass(sourceFormat=" + this.sourceFormat + ", terminalOutput=" + this.terminalOutput + ", pcmProcessingPhasePlan=" + this.pcmProcessingPhasePlan + ", allowances=" + this.allowances + ')';
    }
}
