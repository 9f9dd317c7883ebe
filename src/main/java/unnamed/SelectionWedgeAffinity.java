/*
 * Holds a start and an end wedge affinity as ints, with equality on both values, a 31-based
 * combined hash and a readable form in which both values are named through EnumOrdinals.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final int startAffinity;
    public final int endAffinity;

    public SelectionWedgeAffinity(int i, int i2) {
        this.startAffinity = i;
        this.endAffinity = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) other;
        return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(start) + hash(end), so the pair (a, b) and the pair (b, a)
        // generally hash differently, matching equals, which also respects order.
        int startHash = EnumOrdinals.ordinalHash(this.startAffinity) * 31;
        return EnumOrdinals.ordinalHash(this.endAffinity) + startHash;
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + EnumOrdinals.wedgeAffinityName(this.startAffinity) + ", endAffinity=" + EnumOrdinals.wedgeAffinityName(this.endAffinity) + ')';
    }
}
