/*
 * Pairs an optional Painter with an ErrorResult2 and exposes the painter as the provider's entry;
 * equality, hashing and text cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ScreenEntryProvider {
    public final Painter painter;
    public final ErrorResult2 result;

    public ErrorResult(Painter painter, ErrorResult2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // unnamed.ScreenEntryProvider
    public final Painter getEntry() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) obj;
                // painter may be null and is compared null-safely through Intrinsics.areEqual, but
                // result must be non-null, or equals and hashCode throw.
                if (Intrinsics.areEqual(this.painter, other.painter) && this.result.equals(other.result)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter counts as 0, so the hash is then just result.hashCode().
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Labelled "Error(" rather than with the class name.
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
