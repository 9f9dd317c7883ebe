/*
 * Value object naming a rejected route family, the reason it is unavailable and an optional detail
 * text, with equality, hashing and text form over all three fields.
 */
package unnamed;

/**
 * A route family that was rejected, with the reason and an optional detail.
 */
public final class RejectedRoute {
    public final RouteFamily routeFamily;
    public final UnavailableReason reason;
    public final String detail;

    public RejectedRoute(RouteFamily routeFamily, UnavailableReason reason, String detail) {
        this.routeFamily = routeFamily;
        this.reason = reason;
        this.detail = detail;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RejectedRoute)) {
            return false;
        }

        RejectedRoute obj = (RejectedRoute) other;
        // Reason is compared by reference; route family and detail go through nullSafeEquals.
        return NowPlayingUtilsKt.nullSafeEquals(this.routeFamily, obj.routeFamily) && this.reason == obj.reason && NowPlayingUtilsKt.nullSafeEquals(this.detail, obj.detail);
    }

    @Override
    public final int hashCode() {
        // The hash is (routeFamily*31 + reason)*31 + detail, with a null detail adding 0. Route
        // family and reason are dereferenced here, so both must be non-null.
        int hashCode = this.routeFamily.hashCode() * 31;
        int hashCode2 = (this.reason.hashCode() + hashCode) * 31;
        if (this.detail == null) {
            return hashCode2;
        }
        return hashCode2 + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "RejectedRoute(routeFamily=" + this.routeFamily + ", reason=" + this.reason + ", detail=" + this.detail + ")";
    }
}
