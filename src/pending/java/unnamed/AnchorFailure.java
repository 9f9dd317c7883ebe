/*
 * AnchorOutcome case carrying one ApplyResult3; equals, hashCode and toString all derive from that
 * single result, so two failures are equal exactly when their results compare equal through
 * nullSafeEquals.
 */
package unnamed;

public final class AnchorFailure implements AnchorOutcome {

    public final ApplyResult3 result;

    public AnchorFailure(ApplyResult3 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof AnchorFailure ? NowPlayingUtilsKt.nullSafeEquals(this.result, ((AnchorFailure)object).result) : false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "AnchorFailure(result=" + this.result + ")";
    }
}
