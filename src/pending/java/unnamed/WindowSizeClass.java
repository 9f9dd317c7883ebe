/*
 * A value type for a minimum window size in dp, with equality, hash and toString over both sides;
 * the constructor rejects negatives. The static block builds width breakpoints 0, 600 and 840, an
 * extended width list, and height breakpoints 0, 480 and 900, then passes each width list with the
 * heights to fromBreakpoints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WindowSizeClass {
    static final boolean $assertionsDisabled = false;
    public final int minWidthDp;
    public final int minHeightDp;

    static {
        Integer[] heights = new Integer[3];
        Integer[] widths = new Integer[3];
        // The same zero object starts both the width and the height arrays.
        Integer zero = widths[0] = 0;
        widths[1] = 600;
        widths[2] = 840;
        heights[0] = zero;
        List widthBreakpoints = CollectionsKt.listOf(widths);
        // plus yields 0, 600, 840, 1200, 1600 in a new list, so widthBreakpoints keeps its three
        // entries.
        ArrayList extendedWidthBreakpoints = ListOps.plus(widthBreakpoints, CollectionsKt.listOf(new Integer[]{1200, 1600}));
        heights[1] = 480;
        heights[2] = 900;
        List heightBreakpoints = CollectionsKt.listOf(heights);
        WindowSizeClassSets.fromBreakpoints(widthBreakpoints, heightBreakpoints);
        WindowSizeClassSets.fromBreakpoints(extendedWidthBreakpoints, heightBreakpoints);
    }

    public WindowSizeClass(int i, int i2) {
        this.minWidthDp = i;
        this.minHeightDp = i2;
        // Width is checked first, so when both are negative only the width error is raised. If
        // throwIllegalArgument returned, throw null would raise NullPointerException instead.
        if (i < 0) {
            ContextSessionHandler.throwIllegalArgument(i, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        } else if (i2 < 0) {
            ContextSessionHandler.throwIllegalArgument(i2, "Expected minHeightDp to be at least 0, minHeightDp: ");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WindowSizeClass.class != obj.getClass()) {
            return false;
        }
        WindowSizeClass windowSizeClass = (WindowSizeClass) obj;
        return this.minWidthDp == windowSizeClass.minWidthDp && this.minHeightDp == windowSizeClass.minHeightDp;
    }

    public int hashCode() {
        // For (600, 480): 600 * 31 + 480 = 19080.
        return (this.minWidthDp * 31) + this.minHeightDp;
    }

    public String toString() {
        // For that example this gives WindowSizeClass(minWidthDp=600, minHeightDp=480).
        return ComposeHelpers5.appendIntAndChar(new StringBuilder("WindowSizeClass(minWidthDp=").append(this.minWidthDp).append(", minHeightDp="), this.minHeightDp, ')');
    }
}
