/*
 * Pairs a list of display indices with a parallel list of source indices, plus a mode byte that
 * decides whether the object behaves as a value. Only mode 1 gets field-based equals, hashCode and
 * toString. Any other mode falls back to Object identity, the identity hash and the default text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsDisplayOrder {
    public final List indices;
    public final ArrayList sourceIndices;
    public final byte mode;

    public LyricsDisplayOrder(ArrayList srcIdxArrayList, List list, byte b) {
        this.mode = b;
        this.sourceIndices = srcIdxArrayList;
        this.indices = list;
    }

    /**
     * True only when num is non-null and the source indices stored at positions i2 and num hold
     * the same int. For sourceIndices [0,0,1], i2 0 with num 1 gives true and num 2 gives false. A
     * position past the list makes ArrayList.get throw.
     */
    public final boolean hasSameSource(int i2, Integer num) {
        if (num != null) {
            ArrayList sourceIndices = this.sourceIndices;
            if (((Number) sourceIndices.get(i2)).intValue() == ((Number) sourceIndices.get(num.intValue())).intValue()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        byte prefix = this.mode;
        boolean baseline = true;
        if (prefix != 1) {
            baseline = super.equals(other);
        } else if (this != other) {
            boolean isInstance = other instanceof LyricsDisplayOrder;

            baseline = (isInstance
                    ? Checks.matches(( (
                                                    LyricsDisplayOrder) other).mode, 1)
                    : isInstance)
                    && Intrinsics.areEqual(this.indices, ((
                    LyricsDisplayOrder) other).indices)
                    && this.sourceIndices.equals(((LyricsDisplayOrder) other).sourceIndices);
        }

        return baseline;
    }

    @Override
    public final int hashCode() {
        byte maxSessions = this.mode;
        return maxSessions != 1
                ? super.hashCode()
                : this.indices.hashCode() * 31 + this.sourceIndices.hashCode();
    }

    @Override
    public final String toString() {
        byte prefix = this.mode;
        return prefix != 1
                ? super.toString()
                : "LyricsDisplayOrder(indices=" + this.indices + ", groupBySourceIndex=" + this.sourceIndices + ")";
    }
}
