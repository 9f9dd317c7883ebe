/*
 * Immutable result for a denied permission, holding one flag that says whether a rationale should
 * be shown. equals, hashCode and toString depend only on that flag, so two instances with the same
 * flag compare equal.
 */
package unnamed;

public final class DeniedPermission implements ProviderContract {
    public final boolean shouldShowRationale;

    public DeniedPermission(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DeniedPermission) && shouldShowRationale == ((DeniedPermission) other).shouldShowRationale;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    public final String toString() {
        return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
    }
}
