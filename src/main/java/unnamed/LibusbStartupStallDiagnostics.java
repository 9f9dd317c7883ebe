/*
 * Immutable snapshot of a USB transfer startup stall. It holds two stop flags, the expected and
 * observed data-transfer failure counts, the counts of active data and feedback transfers, and
 * details of the most recent transfer failure. The constructor stores every argument as given,
 * without checks. equals, hashCode and toString all cover the same eleven fields, so snapshots
 * with the same values compare and hash alike.
 */
package unnamed;

public final class LibusbStartupStallDiagnostics {
    /**
     * The two stop flags are independent booleans, and nothing here keeps them mutually exclusive.
     */
    public final boolean stoppedTransferStartupStall;
    public final boolean stoppedTimedOutDataTransferStartupStall;
    /**
     * The expected failure count sits beside the observed counts dataTransferFailureCount and
     * dataTransferStatusTimedOutFailureCount so a reader can compare them; the class itself does
     * no comparison.
     */
    public final long expectedDataTransferFailureCount;
    /**
     * Active counts are ints and failure counts are longs. None is range-checked, so negative
     * values are stored as given.
     */
    public final int activeDataTransferCount;
    public final int activeFeedbackTransferCount;
    public final long dataTransferFailureCount;
    public final long dataTransferStatusTimedOutFailureCount;
    /**
     * The last-failure fields describe one most recent failure. Its reason and error codes are
     * plain ints that this class does not interpret.
     */
    public final int lastTransferFailureReasonCode;
    public final int lastTransferFailureErrorCode;
    public final int lastTransferFailureActiveTransfers;
    public final boolean lastTransferFailureFeedbackActive;

    public LibusbStartupStallDiagnostics(boolean stoppedTransferStartupStall, boolean stoppedTimedOutDataTransferStartupStall, long expectedDataTransferFailureCount, int activeDataTransferCount, int activeFeedbackTransferCount, long dataTransferFailureCount, long dataTransferStatusTimedOutFailureCount, int lastTransferFailureReasonCode, int lastTransferFailureErrorCode, int lastTransferFailureActiveTransfers, boolean lastTransferFailureFeedbackActive) {
        this.stoppedTransferStartupStall = stoppedTransferStartupStall;
        this.stoppedTimedOutDataTransferStartupStall = stoppedTimedOutDataTransferStartupStall;
        this.expectedDataTransferFailureCount = expectedDataTransferFailureCount;
        this.activeDataTransferCount = activeDataTransferCount;
        this.activeFeedbackTransferCount = activeFeedbackTransferCount;
        this.dataTransferFailureCount = dataTransferFailureCount;
        this.dataTransferStatusTimedOutFailureCount = dataTransferStatusTimedOutFailureCount;
        this.lastTransferFailureReasonCode = lastTransferFailureReasonCode;
        this.lastTransferFailureErrorCode = lastTransferFailureErrorCode;
        this.lastTransferFailureActiveTransfers = lastTransferFailureActiveTransfers;
        this.lastTransferFailureFeedbackActive = lastTransferFailureFeedbackActive;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibusbStartupStallDiagnostics)) {
            return false;
        }
        LibusbStartupStallDiagnostics other = (LibusbStartupStallDiagnostics) object;
        // Every field is primitive, so == compares exact values. No field is skipped, which keeps
        // equals in step with hashCode.
        return this.stoppedTransferStartupStall == other.stoppedTransferStartupStall && this.stoppedTimedOutDataTransferStartupStall == other.stoppedTimedOutDataTransferStartupStall && this.expectedDataTransferFailureCount == other.expectedDataTransferFailureCount && this.activeDataTransferCount == other.activeDataTransferCount && this.activeFeedbackTransferCount == other.activeFeedbackTransferCount && this.dataTransferFailureCount == other.dataTransferFailureCount && this.dataTransferStatusTimedOutFailureCount == other.dataTransferStatusTimedOutFailureCount && this.lastTransferFailureReasonCode == other.lastTransferFailureReasonCode && this.lastTransferFailureErrorCode == other.lastTransferFailureErrorCode && this.lastTransferFailureActiveTransfers == other.lastTransferFailureActiveTransfers && this.lastTransferFailureFeedbackActive == other.lastTransferFailureFeedbackActive;
    }

    public int hashCode() {
        // Folds the fields in declaration order as hash * 31 + field hash, letting int overflow
        // wrap. Boolean.hashCode gives 1231 for true and 1237 for false, so first two flags of
        // true and false give 1231 * 31 + 1237 = 39398 before the counts are mixed in.
        // Long.hashCode XORs the high and low 32 bits of each long.
        int hash = Boolean.hashCode(this.stoppedTransferStartupStall);
        hash = hash * 31 + Boolean.hashCode(this.stoppedTimedOutDataTransferStartupStall);
        hash = hash * 31 + Long.hashCode(this.expectedDataTransferFailureCount);
        hash = hash * 31 + Integer.hashCode(this.activeDataTransferCount);
        hash = hash * 31 + Integer.hashCode(this.activeFeedbackTransferCount);
        hash = hash * 31 + Long.hashCode(this.dataTransferFailureCount);
        hash = hash * 31 + Long.hashCode(this.dataTransferStatusTimedOutFailureCount);
        hash = hash * 31 + Integer.hashCode(this.lastTransferFailureReasonCode);
        hash = hash * 31 + Integer.hashCode(this.lastTransferFailureErrorCode);
        hash = hash * 31 + Integer.hashCode(this.lastTransferFailureActiveTransfers);
        return hash * 31 + Boolean.hashCode(this.lastTransferFailureFeedbackActive);
    }

    public String toString() {
        // The text is labelled LibusbExclusiveRuntimeStartupStallDiagnostics rather than with the
        // class name, so log searches should use that label.
        return "LibusbExclusiveRuntimeStartupStallDiagnostics(stoppedTransferStartupStall=" + this.stoppedTransferStartupStall + ", stoppedTimedOutDataTransferStartupStall=" + this.stoppedTimedOutDataTransferStartupStall + ", expectedDataTransferFailureCount=" + this.expectedDataTransferFailureCount + ", activeDataTransferCount=" + this.activeDataTransferCount + ", activeFeedbackTransferCount=" + this.activeFeedbackTransferCount + ", dataTransferFailureCount=" + this.dataTransferFailureCount + ", dataTransferStatusTimedOutFailureCount=" + this.dataTransferStatusTimedOutFailureCount + ", lastTransferFailureReasonCode=" + this.lastTransferFailureReasonCode + ", lastTransferFailureErrorCode=" + this.lastTransferFailureErrorCode + ", lastTransferFailureActiveTransfers=" + this.lastTransferFailureActiveTransfers + ", lastTransferFailureFeedbackActive=" + this.lastTransferFailureFeedbackActive + ")";
    }
}
