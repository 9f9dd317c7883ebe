/*
 * Value object that pairs a selection handle color with a selection background color, both held as
 * long color values, with field-wise equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;

    /**
     * The first argument is the handle color and the second is the background color. toString
     * labels them in that order.
     */
    public SelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SelectionColors) {
                SelectionColors selectionColors = (SelectionColors) obj;
                if (Intrinsics.areEqual(this.handleColor, selectionColors.handleColor) && Intrinsics.areEqual(this.backgroundColor, selectionColors.backgroundColor)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Computes the background hash plus 31 times the handle hash, covering the same two fields
        // that equals compares.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("SelectionColors(selectionHandleColor=", Color2.toString(this.handleColor), ", selectionBackgroundColor=", Color2.toString(this.backgroundColor), ")");
    }
}
