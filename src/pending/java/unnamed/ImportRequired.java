/*
 * Import-check result that wraps one PreviewRefreshResult. Equality, hashing and toString all
 * depend on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImportRequired implements ImportCheckResult {
    public final PreviewRefreshResult reconciliation;

    public ImportRequired(PreviewRefreshResult reconciliation) {
        this.reconciliation = reconciliation;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (this == o) {
            return true;
        }

        if (o instanceof ImportRequired) {
            if (Intrinsics.areEqual(this.reconciliation, ((ImportRequired) o).reconciliation)) {
                return same;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike the null-safe areEqual in equals, this dereferences reconciliation, so hashing
        // needs it to be non-null.
        return this.reconciliation.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportRequired(reconciliation=" + this.reconciliation + ")";
    }
}
