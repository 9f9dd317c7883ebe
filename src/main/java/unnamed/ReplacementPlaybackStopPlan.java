/*
 * Immutable value grouping a stop lease, an audio engine and a flag for keeping the active libusb
 * output; equality, hashing and the text form cover all three, and either object field may be
 * null.
 */
package unnamed;

public final class ReplacementPlaybackStopPlan {
    public final AudioEngine stoppedEngine;

    public final ReplacementPlaybackStopLease lease;

    public final boolean retainActiveLibusbOutput;

    public ReplacementPlaybackStopPlan(ReplacementPlaybackStopLease lease, AudioEngine audioEngine, boolean retainActiveLibusbOutput) {
        this.lease = lease;
        this.stoppedEngine = audioEngine;
        this.retainActiveLibusbOutput = retainActiveLibusbOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Object fields compare through a null-safe helper, so two plans whose leases are both
            // null can still be equal.
            return (obj instanceof ReplacementPlaybackStopPlan) && EqualityHelpers.nullSafeEquals(this.lease, ((ReplacementPlaybackStopPlan) obj).lease) && EqualityHelpers.nullSafeEquals(this.stoppedEngine, ((ReplacementPlaybackStopPlan) obj).stoppedEngine) && this.retainActiveLibusbOutput == ((ReplacementPlaybackStopPlan) obj).retainActiveLibusbOutput;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReplacementPlaybackStopLease replacementPlaybackStopLease = this.lease;
        int hashCode = (replacementPlaybackStopLease == null ? 0 : replacementPlaybackStopLease.hashCode()) * 31;
        AudioEngine audioEngine = this.stoppedEngine;
        // Computes (leaseHash * 31 + engineHash) * 31 + flagHash with null objects counted as 0;
        // for example a null lease, a null engine and true give 0 + 1231 = 1231.
        return Boolean.hashCode(this.retainActiveLibusbOutput) + ((hashCode + (audioEngine != null ? audioEngine.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplacementPlaybackStopPlan(lease=");
        sb.append(this.lease);
        sb.append(", stoppedEngine=");
        sb.append(this.stoppedEngine);
        sb.append(", retainActiveLibusbOutput=");
        return BuilderHelper.finishWithBoolean(")", sb, this.retainActiveLibusbOutput);
    }
}
