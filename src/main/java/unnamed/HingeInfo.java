/*
 * An immutable value with four flags and a bounds object whose type depends on kind: a nonzero
 * kind holds a Rect2, and zero holds an ArrayList. equals, hashCode and toString each branch on
 * this instance's kind first and then cast bounds to match. A bounds value of the wrong type for
 * its kind fails with ClassCastException in any of them.
 */
package unnamed;

import java.util.ArrayList;

public final class HingeInfo {

    /**
     * Chooses the bounds type and the branch each method takes; only zero versus nonzero matters
     * here.
     */
    public final byte kind;

    public final boolean isVertical;

    public final boolean isSeparating;

    public final boolean isFlat;

    public final Object bounds;

    public final boolean isOccluding;

    public HingeInfo(boolean z, boolean z2, boolean z3, Object bounds, boolean z4, byte b) {
        this.kind = b;
        this.isVertical = z;
        this.isSeparating = z2;
        this.isFlat = z3;
        this.bounds = bounds;
        this.isOccluding = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        boolean z = this.isOccluding;
        boolean z2 = this.isSeparating;
        boolean z3 = this.isVertical;
        boolean z4 = this.isFlat;
        Object obj2 = this.bounds;
        // Nonzero kind: the other object's kind must pass Checks.matches against 1, then bounds
        // are compared as Rect2 and all four flags must agree.
        if (b != 0) {
            if (this == obj) {
                return true;
            }
            // For an object that is not a HingeInfo the ternary yields true and equals returns
            // false; for a HingeInfo the outcome rests on Checks.matches.
            if (!(obj instanceof HingeInfo) ? !(obj instanceof HingeInfo) : !Checks.matches(((HingeInfo) obj).kind, 1)) {
                return false;
            }
            if (!((Rect2) obj2).equals((Rect2) ((HingeInfo) obj).bounds)) {
                return false;
            }
            if (!(z4 == ((HingeInfo) obj).isFlat && z3 == ((HingeInfo) obj).isVertical && z2 == ((HingeInfo) obj).isSeparating && z == ((HingeInfo) obj).isOccluding)) {
                return false;
            }
        } else {
            // Zero kind: the same steps, but the kind is checked against 0 and bounds are compared
            // as ArrayList, element by element.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HingeInfo) ? !(obj instanceof HingeInfo) : !Checks.matches(((HingeInfo) obj).kind, 0)) {
                return false;
            }
            if (!(z4 == ((HingeInfo) obj).isFlat && z3 == ((HingeInfo) obj).isVertical && z2 == ((HingeInfo) obj).isSeparating && ((ArrayList) obj2).equals((ArrayList) ((HingeInfo) obj).bounds) && z == ((HingeInfo) obj).isOccluding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte b = this.kind;
        boolean z = this.isOccluding;
        boolean z2 = this.isSeparating;
        boolean z3 = this.isVertical;
        boolean z4 = this.isFlat;
        Object obj = this.bounds;
        if (b != 0) {
            // Folds bounds, isFlat, isVertical and isSeparating through StringFormat.hashBoolean
            // with multiplier 31, then adds the hash of isOccluding.
            return Boolean.hashCode(z) + StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(((Rect2) obj).hashCode() * 31, 31, z4), 31, z3), 31, z2);
        }
        // Kind 0 starts from isFlat instead of bounds and folds the list in after the flags
        // through StringFormat.combineHash.
        return Boolean.hashCode(z) + StringFormat.combineHash((ArrayList) obj, StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(z4) * 31, 31, z3), 31, z2), 31);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        boolean z = this.isOccluding;
        boolean z2 = this.isSeparating;
        boolean z3 = this.isVertical;
        boolean z4 = this.isFlat;
        Object obj = this.bounds;
        if (b != 0) {
            Rect2 rect2 = (Rect2) obj;
            StringBuilder sb = new StringBuilder("HingeInfo(bounds=");
            sb.append(rect2);
            sb.append(", isFlat=");
            sb.append(z4);
            sb.append(", isVertical=");
            BuilderHelper.appendBooleans(sb, z3, ", isSeparating=", z2, ", isOccluding=");
            return BuilderHelper.finishWithBoolean(")", sb, z);
        }
        ArrayList arrayList = (ArrayList) obj;
        // Kind 0 prints the same fields under other labels: isFlat as onlyPlayable, isVertical as
        // onlyOffline, isSeparating as onlyOnlineProvider, bounds as providers and isOccluding as
        // showDescription.
        StringBuilder q = StringFormat.startBuilder("DataFilterUiState(onlyPlayable=", z4, ", onlyOffline=", z3, ", onlyOnlineProvider=");
        q.append(z2);
        q.append(", providers=");
        q.append(arrayList);
        q.append(", showDescription=");
        return BuilderHelper.finishWithBoolean(")", q, z);
    }
}
