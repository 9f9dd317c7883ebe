/*
 * Holds three pane values and a Tier, and paneFor looks up one pane by Tier. Two derived values
 * are built lazily by ColorRoleResolver on first read. Equality, hashing and toString look only at
 * the three panes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThreePaneScaffoldValue {
    public final Lazy primaryState;
    public final PaneValue primary;
    public final Lazy secondaryState;
    public final PaneValue secondary;
    public final PaneValue tertiary;
    public final Tier paneRole;

    public ThreePaneScaffoldValue(PaneValue paneContent, PaneValue paneContent2, PaneValue paneContent3, Tier tier) {
        this.primary = paneContent;
        this.secondary = paneContent2;
        this.tertiary = paneContent3;
        this.paneRole = tier;
        // The resolvers receive this, but lazy defers them to first access, when all four fields
        // above are already set; they differ only by selector 1 or 2.
        this.primaryState = LazyKt.lazy(new ColorRoleResolver(this, (byte) 1));
        this.secondaryState = LazyKt.lazy(new ColorRoleResolver(this, (byte) 2));
    }

    public final PaneValue paneFor(Tier tier) {
        // Ordinals 0, 1 and 2 map to primary, secondary and tertiary; any other ordinal goes to
        // Failures.noWhenBranchMatched.
        int ordinal = tier.ordinal();
        if (ordinal == 0) {
            return this.primary;
        }
        if (ordinal == 1) {
            return this.secondary;
        }
        if (ordinal != 2) {
            Failures.noWhenBranchMatched();
            return null;
        }
        return this.tertiary;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreePaneScaffoldValue)) {
            return false;
        }
        ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) obj;
        // paneRole and the lazy values are left out, so scaffolds with equal panes but different
        // roles compare equal.
        return this.primary.equals(threePaneScaffoldValue.primary) && this.secondary.equals(threePaneScaffoldValue.secondary) && this.tertiary.equals(threePaneScaffoldValue.tertiary);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tertiary.hashCode() + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ")";
    }
}
