/*
 * Mutable record of stall recovery at stream startup. It holds stall and recovery-attempt
 * counters, a millisecond time value, a data-transfer compatibility profile level with its own
 * no-progress count, two exhaustion flags, and the ids and status of the active and last started
 * attempts. There is no constructor, so a new instance starts with zeros and false everywhere. All
 * ten fields are public and feed equals, hashCode and toString. The hash therefore changes
 * whenever any field is written, so an instance must not be modified while it is a key in a
 * hash-based set or map.
 */
package unnamed;

public final class StreamRecoveryState {
    public int startupStallCount;
    public long nextOpenRealtimeMs;
    public int dataTransferCompatibilityProfileLevel;
    public int confirmedNoProgressCountForCurrentProfile;
    public int startupStallRecoveryAttemptCount;
    public boolean compatibilityProfilesExhausted;
    public boolean recoveryExhausted;
    public long activeAttemptId;
    public int activeAttemptStatus; // 1=Active, 2=ProgressConfirmed, 3=Stalled
    public long lastStartedAttemptId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamRecoveryState)) return false;
        StreamRecoveryState o = (StreamRecoveryState) other;
        // Longs, ints and booleans are all compared with ==, so two states are equal only when
        // every counter, flag, time value and id matches exactly.
        return this.startupStallCount == o.startupStallCount
                && this.nextOpenRealtimeMs == o.nextOpenRealtimeMs
                && this.dataTransferCompatibilityProfileLevel == o.dataTransferCompatibilityProfileLevel
                && this.confirmedNoProgressCountForCurrentProfile == o.confirmedNoProgressCountForCurrentProfile
                && this.startupStallRecoveryAttemptCount == o.startupStallRecoveryAttemptCount
                && this.compatibilityProfilesExhausted == o.compatibilityProfilesExhausted
                && this.recoveryExhausted == o.recoveryExhausted
                && this.activeAttemptId == o.activeAttemptId
                && this.activeAttemptStatus == o.activeAttemptStatus
                && this.lastStartedAttemptId == o.lastStartedAttemptId;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same ten fields, in the same order equals compares them,
        // so equal states always produce equal hashes.
        int result = Integer.hashCode(startupStallCount);
        result = 31 * result + Long.hashCode(nextOpenRealtimeMs);
        result = 31 * result + Integer.hashCode(dataTransferCompatibilityProfileLevel);
        result = 31 * result + Integer.hashCode(confirmedNoProgressCountForCurrentProfile);
        result = 31 * result + Integer.hashCode(startupStallRecoveryAttemptCount);
        result = 31 * result + Boolean.hashCode(compatibilityProfilesExhausted);
        result = 31 * result + Boolean.hashCode(recoveryExhausted);
        result = 31 * result + Long.hashCode(activeAttemptId);
        result = 31 * result + Integer.hashCode(activeAttemptStatus);
        result = 31 * result + Long.hashCode(lastStartedAttemptId);
        return result;
    }

    @Override
    public String toString() {
        String statusName;
        // Any status outside 1 to 3, including the 0 of a fresh instance, prints as the text
        // "null".
        switch (activeAttemptStatus) {
            case 1: statusName = "Active"; break;
            case 2: statusName = "ProgressConfirmed"; break;
            case 3: statusName = "Stalled"; break;
            default: statusName = "null";
        }
        return "StreamRecovery("
                + "startupStallCount=" + startupStallCount
                + ", nextOpenRealtimeMs=" + nextOpenRealtimeMs
                + ", dataTransferCompatibilityProfileLevel=" + dataTransferCompatibilityProfileLevel
                + ", confirmedNoProgressCountForCurrentProfile=" + confirmedNoProgressCountForCurrentProfile
                + ", startupStallRecoveryAttemptCount=" + startupStallRecoveryAttemptCount
                + ", compatibilityProfilesExhausted=" + compatibilityProfilesExhausted
                + ", recoveryExhausted=" + recoveryExhausted
                + ", activeAttemptId=" + activeAttemptId
                + ", activeAttemptStatus=" + statusName
                + ", lastStartedAttemptId=" + lastStartedAttemptId
                + ")";
    }
}
