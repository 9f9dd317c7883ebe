/*
 * Value class for an Anchor built with type byte 19. It holds a minimized and an expanded
 * horizontal alignment, and the only constructor sets both to DEFAULT_HORIZONTAL. Equality and
 * hashing use both alignments, and toString always reports isAlwaysMinimized=false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CutoutAlignment extends Anchor {
    public final CornerSize minimizedAlignment;
    public final CornerSize expandedAlignment;

    public CutoutAlignment() {
        super((byte) 19);
        CornerSize alignment = AlignmentValues.DEFAULT_HORIZONTAL;
        this.minimizedAlignment = alignment;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutAlignment)) {
            return false;
        }
        CutoutAlignment other = (CutoutAlignment) obj;
        return Intrinsics.areEqual(this.minimizedAlignment, other.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, other.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // Mixes the minimized size through BuilderHelper.hashLong, then adds the float hash of the
        // expanded size.
        int hash = BuilderHelper.hashLong(this.minimizedAlignment.size, 38347, 31);
        return Float.hashCode(this.expandedAlignment.size) + hash;
    }

    @Override
    public final String toString() {
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
