/*
 * Immutable record of one startup-stall recovery decision: the backoff to wait, the compatibility
 * profile level before and after, whether the current profile was retried or the next one chosen,
 * whether profiles or recovery as a whole are exhausted, the attempt count, and whether the
 * attempt was ignored as stale. equals, hashCode and toString each cover all nine fields in the
 * same order. Two decisions are equal only when every field matches.
 */
package unnamed;

public final class LibusbExclusiveStartupStallRecoveryDecision {
    public final long recoveryBackoffMs;

    public final int dataTransferCompatibilityProfileLevel;

    public final boolean retriedCurrentDataTransferCompatibilityProfile;

    public final boolean advancedDataTransferCompatibilityProfile;

    public final boolean compatibilityProfilesExhausted;

    public final boolean recoveryExhausted;

    public final int startupStallRecoveryAttemptCount;

    public final boolean ignoredStaleAttempt;

    public final int previousDataTransferCompatibilityProfileLevel;

    /**
     * The previous level is the second parameter and the current level the third, which differs
     * from the field declaration order. A caller that swaps the two ints still compiles, but gets
     * a decision with the levels reversed.
     */
    public LibusbExclusiveStartupStallRecoveryDecision(long recoveryBackoffMs, int previousLevel, int currentLevel, boolean retriedCurrentProfile, boolean advancedProfile, boolean compatibilityProfilesExhausted, boolean recoveryExhausted, int startupStallRecoveryAttemptCount, boolean ignoredStaleAttempt) {
        this.recoveryBackoffMs = recoveryBackoffMs;
        this.previousDataTransferCompatibilityProfileLevel = previousLevel;
        this.dataTransferCompatibilityProfileLevel = currentLevel;
        this.retriedCurrentDataTransferCompatibilityProfile = retriedCurrentProfile;
        this.advancedDataTransferCompatibilityProfile = advancedProfile;
        this.compatibilityProfilesExhausted = compatibilityProfilesExhausted;
        this.recoveryExhausted = recoveryExhausted;
        this.startupStallRecoveryAttemptCount = startupStallRecoveryAttemptCount;
        this.ignoredStaleAttempt = ignoredStaleAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibusbExclusiveStartupStallRecoveryDecision)) {
            return false;
        }
        LibusbExclusiveStartupStallRecoveryDecision decision = (LibusbExclusiveStartupStallRecoveryDecision) other;
        // All fields are primitives compared with ==, so no null handling is needed. The first
        // mismatch, checked from backoff through ignoredStaleAttempt, ends the comparison.
        return this.recoveryBackoffMs == decision.recoveryBackoffMs && this.previousDataTransferCompatibilityProfileLevel == decision.previousDataTransferCompatibilityProfileLevel && this.dataTransferCompatibilityProfileLevel == decision.dataTransferCompatibilityProfileLevel && this.retriedCurrentDataTransferCompatibilityProfile == decision.retriedCurrentDataTransferCompatibilityProfile && this.advancedDataTransferCompatibilityProfile == decision.advancedDataTransferCompatibilityProfile && this.compatibilityProfilesExhausted == decision.compatibilityProfilesExhausted && this.recoveryExhausted == decision.recoveryExhausted && this.startupStallRecoveryAttemptCount == decision.startupStallRecoveryAttemptCount && this.ignoredStaleAttempt == decision.ignoredStaleAttempt;
    }

    @Override
    public final int hashCode() {
        // The helper calls nest so that the innermost term is the backoff hash times 31. The fold
        // then takes the previous level, the current level, the four retry, advance and exhaustion
        // flags, and the attempt count, each with multiplier 31. The ignoredStaleAttempt hash is
        // added last without a multiplier. Keep this order in step with equals if fields change.
        return Boolean.hashCode(this.ignoredStaleAttempt) + BuilderHelper.hashLong(this.startupStallRecoveryAttemptCount, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.dataTransferCompatibilityProfileLevel, BuilderHelper.hashLong(this.previousDataTransferCompatibilityProfileLevel, Long.hashCode(this.recoveryBackoffMs) * 31, 31), 31), 31, this.retriedCurrentDataTransferCompatibilityProfile), 31, this.advancedDataTransferCompatibilityProfile), 31, this.compatibilityProfilesExhausted), 31, this.recoveryExhausted), 31);
    }

    @Override
    public final String toString() {
        // The helper call receives the class prefix, the backoff, the previous-level label and the
        // previous level together. The lines below append the other fields in the same order that
        // equals uses. finishWithBoolean adds the last flag and the closing parenthesis.
        StringBuilder sb = BuilderHelper.startWithLong("LibusbExclusiveStartupStallRecoveryDecision(recoveryBackoffMs=",
                ", previousDataTransferCompatibilityProfileLevel=", this.previousDataTransferCompatibilityProfileLevel, this.recoveryBackoffMs);
        sb.append(", dataTransferCompatibilityProfileLevel=");
        sb.append(this.dataTransferCompatibilityProfileLevel);
        sb.append(", retriedCurrentDataTransferCompatibilityProfile=");
        sb.append(this.retriedCurrentDataTransferCompatibilityProfile);
        BuilderHelper.appendBoolean(sb, ", advancedDataTransferCompatibilityProfile=", this.advancedDataTransferCompatibilityProfile, ", compatibilityProfilesExhausted=", this.compatibilityProfilesExhausted);
        return StringFormat.finishWithBoolean(sb.append(", recoveryExhausted=").append(this.recoveryExhausted).append(", startupStallRecoveryAttemptCount=")
                .append(this.startupStallRecoveryAttemptCount), ", ignoredStaleAttempt=", this.ignoredStaleAttempt, ")");
    }

}
