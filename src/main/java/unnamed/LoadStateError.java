/*
 * Error variant of a toggle-style load state that carries the exception that ended loading, with
 * the inherited flag always set to false by its constructor.
 */
package unnamed;

public final class LoadStateError extends ToggleState {
    public final Exception error;

    public LoadStateError(Exception error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LoadStateError) {
            LoadStateError other = (LoadStateError) obj;
            boolean enabled = other.enabled;
            // Two errors are equal only when both flags match and the exceptions are equal by
            // their own equals.
            if (this.enabled == enabled && this.error.equals(other.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled);
        return this.error.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The inherited flag is printed under the label endOfPaginationReached.
        return "Error(endOfPaginationReached=" + this.enabled + ", error=" + this.error + ")";
    }
}
