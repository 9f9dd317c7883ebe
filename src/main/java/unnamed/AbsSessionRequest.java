/*
 * Holds the three playback figures of a session request (currentTime, duration and timeListened)
 * plus a variant byte that picks between two request kinds. Equality needs the other object to
 * pass the Checks.matches test for the same variant branch, and then compares the three doubles.
 * Hashing mixes the doubles the same way whatever the variant is. toString prints
 * AbsSessionSyncRequest for any nonzero variant and AbsSessionCloseRequest for zero.
 */
package unnamed;

public final class AbsSessionRequest
{
    public final byte variant;
    public final double currentTime;
    public final double duration;
    public final double timeListened;

    /**
     * The arguments run currentTime, duration, timeListened, variant, while equals and toString
     * take timeListened before duration, so callers must keep the two middle doubles in the right
     * order.
     */
    public AbsSessionRequest(final double currentTime, final double duration, final double timeListened, final byte variant) {
        this.variant = variant;
        this.currentTime = currentTime;
        this.duration = duration;
        this.timeListened = timeListened;
    }

    @Override
    public final boolean equals(final Object o) {
        final byte variant = this.variant;
        final double duration = this.duration;
        final double timeListened = this.timeListened;
        final double currentTime = this.currentTime;
        // A nonzero variant requires the other object's variant to pass Checks.matches against 1,
        // and a zero variant against 0; comparing an object with itself returns true without
        // either test.
        if (variant != 0) {
            if (this != o) {
                if (!(o instanceof AbsSessionRequest) || !Checks.matches(((AbsSessionRequest)o).variant, 1)) {
                    return false;
                }
                final AbsSessionRequest absSessionRequest = (AbsSessionRequest)o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two
                // requests holding NaN are equal, but one with 0.0 and one with -0.0 are not.
                if (Double.compare(currentTime, absSessionRequest.currentTime) != 0 || Double.compare(timeListened, absSessionRequest.timeListened) != 0 || Double.compare(duration, absSessionRequest.duration) != 0) {
                    return false;
                }
            }
        }
        else if (this != o) {
            if (!(o instanceof AbsSessionRequest) || !Checks.matches(((AbsSessionRequest)o).variant, 0)) {
                return false;
            }
            final AbsSessionRequest absSessionRequest2 = (AbsSessionRequest)o;
            if (Double.compare(currentTime, absSessionRequest2.currentTime) != 0 || Double.compare(timeListened, absSessionRequest2.timeListened) != 0 || Double.compare(duration, absSessionRequest2.duration) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final byte variant = this.variant;
        final double currentTime = this.currentTime;
        int combined;
        int hash;
        // Both branches compute the same value: currentTime's hash times 31 is folded with
        // timeListened by BuilderHelper.hashLong, and then duration's hash is added, so the
        // variant never changes the hash.
        if (variant != 0) {
            final int n = Double.hashCode(currentTime) * 31;
            combined = BuilderHelper.hashLong(this.timeListened, n, 31);
            hash = Double.hashCode(this.duration);
        }
        else {
            final int n = Double.hashCode(currentTime) * 31;
            combined = BuilderHelper.hashLong(this.timeListened, n, 31);
            hash = Double.hashCode(this.duration);
        }
        return hash + combined;
    }

    @Override
    public final String toString() {
        final byte variant = this.variant;
        final double duration = this.duration;
        final double timeListened = this.timeListened;
        final double currentTime = this.currentTime;
        if (variant != 0) {
            final StringBuilder sb = new StringBuilder("AbsSessionSyncRequest(currentTime=");
            sb.append(currentTime);
            sb.append(", timeListened=");
            sb.append(timeListened);
            sb.append(", duration=");
            sb.append(duration);
            sb.append(")");
            return sb.toString();
        }
        final StringBuilder sb2 = new StringBuilder("AbsSessionCloseRequest(currentTime=");
        sb2.append(currentTime);
        sb2.append(", timeListened=");
        sb2.append(timeListened);
        sb2.append(", duration=");
        sb2.append(duration);
        sb2.append(")");
        return sb2.toString();
    }
}
