/*
 * Value object carrying one flag as an ExcludeAction; two instances are equal exactly when their
 * flags match, and hashCode and toString depend on that flag alone.
 */
package unnamed;

public final class SetExcludeLibraries implements ExcludeAction {

    public final boolean enabled;

    public SetExcludeLibraries(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            return (obj instanceof SetExcludeLibraries) && this.enabled == ((SetExcludeLibraries) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("SetExcludeLibraries(enabled=", ")", this.enabled);
    }
}
