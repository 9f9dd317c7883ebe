package unnamed;

/**
 * Compose's BoxMeasurePolicy: a Box's measure policy for one content alignment, and whether the
 * Box's minimum constraints pass on to its children. ThemeLocalsHelper keeps one per standard
 * alignment and flag. Only the constructor is called: the headless composer records the policy on
 * the node (MeasurePolicy) and measures nothing. Its measure body is not in the tree (its placement
 * blocks are: RowLayoutPlacer kind 0, pending, and DrawItemsLambda, both calling placeFromBounds), so
 * none is written.
 */
public final class AlignedMeasurePolicy implements MeasurePolicy {
    public final AlignmentSpec alignment;
    public final boolean propagateMinConstraints;

    public AlignedMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
