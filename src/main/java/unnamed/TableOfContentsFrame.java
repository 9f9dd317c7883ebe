/*
 * Holds one table-of-contents entry: its element id, two flags, the ids of its children and its
 * nested NamedValue frames. It passes the fixed tag "CTOC" to NamedValue, and equality compares
 * all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame extends NamedValue {
    public final String elementId;
    public final boolean topLevel;
    public final boolean ordered;
    public final String[] childElementIds;
    public final NamedValue[] subFrames;

    public TableOfContentsFrame(String str, boolean topLevel, boolean ordered, String[] strArr, NamedValue[] valueArr) {
        super("CTOC");
        this.elementId = str;
        this.topLevel = topLevel;
        this.ordered = ordered;
        this.childElementIds = strArr;
        this.subFrames = valueArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
                return false;
            }
            TableOfContentsFrame tableOfContentsFrame = (TableOfContentsFrame) obj;
            // Arrays are compared element by element, so two frames built from separate but equal
            // arrays are equal. elementId must be non-null on this side.
            if (this.topLevel != tableOfContentsFrame.topLevel || this.ordered != tableOfContentsFrame.ordered || !this.elementId.equals(tableOfContentsFrame.elementId) || !Arrays.equals(this.childElementIds, tableOfContentsFrame.childElementIds) || !Arrays.equals(this.subFrames, tableOfContentsFrame.subFrames)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The arrays are left out of the hash, which stays consistent with equals. With topLevel
        // true and ordered false this gives ((1 + 527) * 31 + 0) * 31 = 507408, plus elementId's
        // hash.
        return this.elementId.hashCode() + (((((this.topLevel ? 1 : 0) + 527) * 31) + (this.ordered ? 1 : 0)) * 31);
    }
}
