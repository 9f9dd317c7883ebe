/*
 * Selection data for one text layout, stored under an id: anchor, start, end and previous offsets.
 * positionAt turns a text offset into a selection endpoint. createSelection pairs two such
 * endpoints and records whether they are reversed. direction compares start with end, and toString
 * prints the range with an adjusted value for each end.
 */
package unnamed;

public final class SelectionInfo {
    public final int anchor;
    public final int end;
    public final long id;
    public final TextLayoutResult layout;
    public final int prevOffset;
    public final int start;

    public SelectionInfo(long j, int anchor, int start, int end, int prevOffset, TextLayoutResult layout) {
        this.id = j;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final SealedValue positionAt(int i) {
        // Builds an endpoint from the offset, the value adjustCursorOffset returns for this
        // layout, and the id.
        return new SealedValue((byte) 2, i, UiHelpers6.adjustCursorOffset(this.layout, i), this.id);
    }

    public final int direction() {
        int i = this.start;
        int i2 = this.end;
        // start 4 and end 9 returns 2, start 9 and end 4 returns 1, and equal offsets return 3.
        if (i < i2) {
            return 2;
        }
        return i > i2 ? 1 : 3;
    }

    public final Selection createSelection(int anchor, int focus) {
        // anchor 7 with focus 2 sets the flag to true. Equal offsets set it to false.
        return new Selection(positionAt(anchor), positionAt(focus), anchor > focus);
    }

    @Override
    public final String toString() {
        TextLayoutResult layout = this.layout;
        int start = this.start;
        int adjustCursorOffset = UiHelpers6.adjustCursorOffset(layout, start);
        TextLayoutResult layout2 = this.layout;
        int end = this.end;
        int adjustCursorOffset2 = UiHelpers6.adjustCursorOffset(layout2, end);
        StringBuilder sb = BuilderHelper.buildHeader("SelectionInfo(id=", ", range=(", start, this.id);
        sb.append("-");
        sb.append(EnumOrdinals.textDirectionName(adjustCursorOffset));
        sb.append(",");
        sb.append(end);
        sb.append("-");
        sb.append(EnumOrdinals.textDirectionName(adjustCursorOffset2));
        sb.append("), prevOffset=");
        sb.append(this.prevOffset);
        sb.append(")");
        return sb.toString();
    }
}
