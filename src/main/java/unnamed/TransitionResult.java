/*
 * Wraps a single ApplyDirectPcm command, which may be null, as a value object. equals and hashCode
 * depend only on command, which is compared null-safely, and a null command hashes to 0.
 */
package unnamed;

public final class TransitionResult {

    public final ApplyDirectPcm command;

    public TransitionResult(ApplyDirectPcm spec) {
        this.command = spec;
    }

    public final ApplyDirectPcm getCommand() {
        return this.command;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransitionResult)) {
                return false;
            }
            return EqualityHelpers.nullSafeEquals(this.command, ((TransitionResult) obj).command);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        ApplyDirectPcm applyDirectPcm = this.command;
        return applyDirectPcm == null ? 0 : applyDirectPcm.hashCode();
    }

    public final String toString() {
        return "TransitionResult(command=" + this.command + ')';
    }
}
