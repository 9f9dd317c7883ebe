/*
 * Immutable value holding a nullable online flag, an integer status code and an instability flag,
 * with value equality, hashing and a readable string form. The four-argument constructor fills in
 * defaults for arguments whose bit is set in a mask. copyWithStatus builds a new instance from an
 * existing one and keeps the instability flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineState {
    public final Boolean onlineStatus;
    public final int statusCode;
    public final boolean unstable;

    /**
     * Each set bit in defaults replaces one argument: bit 1 gives a null status, bit 2 a status
     * code of 0, and bit 4 an unstable value of false; e.g. defaults 5 keeps only the passed
     * statusCode.
     */
    public OnlineState(Boolean onlineStatus, int statusCode, boolean unstable, int defaults) {
        this((defaults & 1) != 0 ? null : onlineStatus, (defaults & 2) != 0 ? 0 : statusCode, (defaults & 4) != 0 ? false : unstable);
    }

    public static OnlineState copyWithStatus(OnlineState s, Boolean online, int statusCode) {
        // A status code of 4 resets the kept status code to 0.
        int newStatusCode = statusCode != 4 ? s.statusCode : 0;
        boolean unstable = s.unstable;
        // The online argument replaces the stored status outright, even when null, while unstable
        // is carried over unchanged.
        return new OnlineState(online, newStatusCode, unstable);
    }

    public final boolean isOnline() {
        // Null and FALSE both count as offline; only an explicit TRUE yields true.
        return Intrinsics.areEqual(onlineStatus, Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof OnlineState) {
                OnlineState other = (OnlineState) o;
                // All three fields must match, and onlineStatus is compared null-safely, so two
                // null statuses are equal.
                if (Intrinsics.areEqual(onlineStatus, other.onlineStatus) && statusCode == other.statusCode && unstable == other.unstable) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Boolean onlineStatus = this.onlineStatus;
        int hash = (onlineStatus == null ? 0 : onlineStatus.hashCode()) * 31;
        int combined = BuilderHelper.hashLong(statusCode, hash, 31);
        return Boolean.hashCode(unstable) + combined;
    }

    @Override
    public final String toString() {
        return BuilderHelper.finishWithBoolean(")",
                new StringBuilder("OnlineState(onlineStatus=").append(onlineStatus).append(", statusCode=").append(statusCode)
                .append(", unstable="), unstable);
    }

    public OnlineState(Boolean onlineStatus, int statusCode, boolean unstable) {
        this.onlineStatus = onlineStatus;
        this.statusCode = statusCode;
        this.unstable = unstable;
    }
}
