/*
 * Immutable record of ten transfer counters: packet outcomes (completed, failed, timed out), the
 * data and feedback transfer layout, total data packets, pipeline duration and packet rate. The
 * constructor stores its arguments and no method computes or checks them, so keeping
 * totalDataPackets consistent with the per-transfer counts is up to the code that builds it.
 * equals, hashCode and toString each cover all ten fields. Two instances are therefore equal
 * exactly when every counter matches, and their hashes then agree.
 */
package unnamed;

public final class LibusbExclusiveRuntimeTransferDiagnostics {
    public final long completedIsoPacketCount;
    public final long failedIsoPacketCount;
    public final long timedOutIsoPacketCount;
    public final int dataTransferCount;
    public final int dataPacketsPerTransfer;
    public final int feedbackTransferCount;
    public final int feedbackPacketsPerTransfer;
    public final long totalDataPackets;
    public final long pipelineDurationUs;
    public final long packetsPerSecond;

    /**
     * Every argument is assigned verbatim with no range or sign checks, so zero or negative counts
     * are kept exactly as passed in.
     */
    public LibusbExclusiveRuntimeTransferDiagnostics(long completedIsoPacketCount, long failedIsoPacketCount, long timedOutIsoPacketCount, int dataTransferCount, int dataPacketsPerTransfer, int feedbackTransferCount, int feedbackPacketsPerTransfer, long totalDataPackets, long pipelineDurationUs, long packetsPerSecond) {
        this.completedIsoPacketCount = completedIsoPacketCount;
        this.failedIsoPacketCount = failedIsoPacketCount;
        this.timedOutIsoPacketCount = timedOutIsoPacketCount;
        this.dataTransferCount = dataTransferCount;
        this.dataPacketsPerTransfer = dataPacketsPerTransfer;
        this.feedbackTransferCount = feedbackTransferCount;
        this.feedbackPacketsPerTransfer = feedbackPacketsPerTransfer;
        this.totalDataPackets = totalDataPackets;
        this.pipelineDurationUs = pipelineDurationUs;
        this.packetsPerSecond = packetsPerSecond;
    }

    /**
     * Compares all ten primitive fields with ==. The class is final, so the instanceof test admits
     * only instances of this exact class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LibusbExclusiveRuntimeTransferDiagnostics)) return false;
        LibusbExclusiveRuntimeTransferDiagnostics other = (LibusbExclusiveRuntimeTransferDiagnostics) obj;
        return this.completedIsoPacketCount == other.completedIsoPacketCount
                && this.failedIsoPacketCount == other.failedIsoPacketCount
                && this.timedOutIsoPacketCount == other.timedOutIsoPacketCount
                && this.dataTransferCount == other.dataTransferCount
                && this.dataPacketsPerTransfer == other.dataPacketsPerTransfer
                && this.feedbackTransferCount == other.feedbackTransferCount
                && this.feedbackPacketsPerTransfer == other.feedbackPacketsPerTransfer
                && this.totalDataPackets == other.totalDataPackets
                && this.pipelineDurationUs == other.pipelineDurationUs
                && this.packetsPerSecond == other.packetsPerSecond;
    }

    /**
     * Folds the fields through nested BuilderHelper.hashLong calls, starting from
     * completedIsoPacketCount times 31 and passing 31 at each level. The int fields widen to long
     * for these calls, and the hash of packetsPerSecond is added at the end. Every field compared
     * in equals takes part, which keeps the hashes of equal objects equal.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packetsPerSecond)
                + BuilderHelper.hashLong(this.pipelineDurationUs,
                        BuilderHelper.hashLong(this.totalDataPackets,
                                BuilderHelper.hashLong(this.feedbackPacketsPerTransfer,
                                        BuilderHelper.hashLong(this.feedbackTransferCount,
                                                BuilderHelper.hashLong(this.dataPacketsPerTransfer,
                                                        BuilderHelper.hashLong(this.dataTransferCount,
                                                                BuilderHelper.hashLong(this.timedOutIsoPacketCount,
                                                                        BuilderHelper.hashLong(this.failedIsoPacketCount, Long.hashCode(this.completedIsoPacketCount) * 31, 31),
                                                                        31),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
    }

    /**
     * Produces "LibusbExclusiveRuntimeTransferDiagnostics(completedIsoPacketCount=..., ...)" in
     * declaration order. Each helper call is handed a value together with the label of the field
     * that follows it, so reordering or dropping one call would attach labels to the wrong values.
     */
    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelper.builderWithLong(this.completedIsoPacketCount, "LibusbExclusiveRuntimeTransferDiagnostics(completedIsoPacketCount=", ", failedIsoPacketCount=");
        sb.append(this.failedIsoPacketCount);
        BuilderHelper.appendLongField(sb, ", timedOutIsoPacketCount=", this.timedOutIsoPacketCount, ", dataTransferCount=");
        StringBuilderHelpers.appendIntPair(this.dataTransferCount, this.dataPacketsPerTransfer, ", dataPacketsPerTransfer=", ", feedbackTransferCount=", sb);
        StringBuilderHelpers.appendIntPair(this.feedbackTransferCount, this.feedbackPacketsPerTransfer, ", feedbackPacketsPerTransfer=", ", totalDataPackets=", sb);
        sb.append(this.totalDataPackets);
        BuilderHelper.appendLongField(sb, ", pipelineDurationUs=", this.pipelineDurationUs, ", packetsPerSecond=");
        return StringUtils2.appendLongThenString(sb, this.packetsPerSecond, ")");
    }
}
