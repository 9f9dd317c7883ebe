package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (Compose foundation, not
 * served here), which R8 merged for Row and Column and the tree names Box: the policy of a Column
 * (kind 0: horizontal alignment, vertical arrangement) or a Row (kind 1: vertical alignment,
 * horizontal arrangement), as ColumnKt's/RowKt's policy functions (ThemeStateDefaults /
 * ComposeStateUtils) build it, alignment first. The headless composer only records a node's
 * policy, so it keeps its three values and measures nothing. The alignments are the tree's
 * VerticalBias / CornerSize, which have no common type in the build, hence Object.
 */
public final class Box implements MeasurePolicy {
    public final Object alignment;
    public final Object arrangement;
    /** 0 = Column, 1 = Row. */
    public final byte value;

    public Box(Object alignment, Object arrangement, byte value) {
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.value = value;
    }
}
