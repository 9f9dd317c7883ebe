/*
 * Immutable request state holding a reset request and its result, compared and hashed by both
 * fields.
 */
package unnamed;

public final class Completed2 implements RequestState {
    public final ResetRequest request;
    public final ResetResult result;

    public Completed2(ResetRequest request, ResetResult result) {
        this.request = request;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Completed2)) {
            return false;
        }
        Completed2 that = (Completed2) other;
        // The request is compared with its own equals, the result through nullSafeEquals.
        return this.request.equals(that.request) && NowPlayingUtilsKt.nullSafeEquals(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        // Combined as request hash times 31 plus result hash; hashes 2 and 5 give 67.
        return (this.request.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(request=" + this.request + ", result=" + this.result + ")";
    }
}
