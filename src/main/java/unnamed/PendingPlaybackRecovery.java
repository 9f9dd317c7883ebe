/*
 * Immutable record of a playback failure waiting for recovery: a uuid, a position in milliseconds,
 * a reason, and whether to retry at that position. Instances compare, hash and print by all four
 * fields, so two records built from the same values act alike as map keys and in equality checks.
 */
package unnamed;

/**
 * Pending playback failure recovery state.
 */
public final class PendingPlaybackRecovery {
    public final String uuid;
    public final long positionMs;
    public final String reason;
    public final boolean retryAtPosition;

    public PendingPlaybackRecovery(String uuid, long positionMs, String reason, boolean retryAtPosition) {
        this.uuid = uuid;
        this.positionMs = positionMs;
        this.reason = reason;
        this.retryAtPosition = retryAtPosition;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final String getReason() {
        return this.reason;
    }

    public final boolean getRetryAtPosition() {
        return this.retryAtPosition;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result;
        // The same reference is equal at once. Otherwise the other object must be this type and
        // match on every field, with uuid and reason compared through the null-safe helper so that
        // two null reasons count as equal.
        if (this != other) {
            if (other instanceof PendingPlaybackRecovery) {
                PendingPlaybackRecovery that = (PendingPlaybackRecovery) other;
                if (EqualityHelpers.nullSafeEquals(this.uuid, that.uuid) && this.positionMs == that.positionMs && EqualityHelpers.nullSafeEquals(this.reason, that.reason) && this.retryAtPosition == that.retryAtPosition) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the uuid's hash times 31, folds in positionMs and then reason, and adds the
        // boolean's hash last.
        int result = BuilderHelper.hashLong(this.positionMs, this.uuid.hashCode() * 31, 31);
        result = BuilderHelper.hashLong(this.reason, result, 31);
        return Boolean.hashCode(this.retryAtPosition) + result;
    }

    @Override
    public final String toString() {
        // The string starts from the uuid and positionMs labels handed to buildHeader, then
        // appends reason, retryAtPosition and a closing parenthesis.
        StringBuilder builder = BuilderHelper.buildHeader("PendingPlaybackRecovery(uuid=", ", positionMs=", this.positionMs, this.uuid);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", retryAtPosition=");
        return builder.append(this.retryAtPosition).append(")").toString();
    }
}
