/*
 * Holds two lists, candidates and rejectedRoutes, with value equality, a combined hash and a
 * readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SelectorReport {
    public final List candidates;
    public final List rejectedRoutes;

    public SelectorReport(int i, List list, List list2) {
        // Bit 1 of i swaps list for the shared empty list, and bit 2 does the same for list2; i =
        // 3 ignores both arguments.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SelectorReport) && EqualityHelpers.nullSafeEquals(this.candidates, ((SelectorReport) other).candidates) && EqualityHelpers.nullSafeEquals(this.rejectedRoutes, ((SelectorReport) other).rejectedRoutes);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // candidates is weighted by 31, so swapping the two lists usually changes the hash; both
        // fields must be non-null here.
        return this.rejectedRoutes.hashCode() + (this.candidates.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SelectorReport(candidates=" + this.candidates + ", rejectedRoutes=" + this.rejectedRoutes + ")";
    }

    public SelectorReport(List list, List list2) {
        this.candidates = list;
        this.rejectedRoutes = list2;
    }
}
