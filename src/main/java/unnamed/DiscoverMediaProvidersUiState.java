/*
 * Immutable state of a logo resource id and three flags, compared field by field, hashed over the
 * same fields and printed with every field named.
 */
package unnamed;

public final class DiscoverMediaProvidersUiState {
    public final boolean ignoreCutHole;
    public final int appLogoResId;
    public final boolean canRestore;
    public final boolean supportGoogleDrive;

    /**
     * The constructor takes appLogoResId first and ignoreCutHole second, the reverse of the field
     * order, so positional callers must follow this signature and not the field list.
     */
    public DiscoverMediaProvidersUiState(int appLogoResId, boolean ignoreCutHole, boolean canRestore, boolean supportGoogleDrive) {
        this.ignoreCutHole = ignoreCutHole;
        this.appLogoResId = appLogoResId;
        this.canRestore = canRestore;
        this.supportGoogleDrive = supportGoogleDrive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // An object of another class, or any one differing field, makes the instances unequal;
        // supportGoogleDrive is the last field compared, in the return.
        if (!(other instanceof DiscoverMediaProvidersUiState) ||
                this.ignoreCutHole != ((DiscoverMediaProvidersUiState) other).ignoreCutHole ||
                this.appLogoResId != ((DiscoverMediaProvidersUiState) other).appLogoResId ||
                this.canRestore != ((DiscoverMediaProvidersUiState) other).canRestore) {
            return false;
        }
        return this.supportGoogleDrive == ((DiscoverMediaProvidersUiState) other).supportGoogleDrive;
    }

    public final int hashCode() {
        // ignoreCutHole is folded first, then appLogoResId, then canRestore through
        // StringFormat.hashBoolean, with a multiply by 31 between steps, and supportGoogleDrive is
        // added last.
        return Boolean.hashCode(this.supportGoogleDrive) + StringFormat.hashBoolean(
                (Integer.hashCode(this.appLogoResId) + (Boolean.hashCode(this.ignoreCutHole) * 31)) * 31,
                31,
                this.canRestore
        );
    }

    public final String toString() {
        return "DiscoverMediaProvidersUiState(ignoreCutHole=" + this.ignoreCutHole + ", appLogoResId=" + this.appLogoResId + ", canRestore=" + this.canRestore + ", supportGoogleDrive=" + this.supportGoogleDrive + ")";
    }
}
