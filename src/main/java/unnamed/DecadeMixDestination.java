/*
 * Destination registered under "DecadeMix" that carries a list of decades; equality and hash code
 * depend only on that list, so instances with equal lists are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DecadeMixDestination extends Destination {
    public final List decades;

    public DecadeMixDestination(List list) {
        super("DecadeMix");
        this.decades = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The list comparison is null-safe, so two null lists count as equal.
            return (obj instanceof DecadeMixDestination) && Intrinsics.areEqual(this.decades, ((DecadeMixDestination) obj).decades);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.decades.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.wrap("DecadeMixBottomSheetDestination(decades=", ")", this.decades);
    }
}
