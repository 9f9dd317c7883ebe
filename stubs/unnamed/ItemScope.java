package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout's RowScopeInstance / ColumnScopeInstance
 * (Compose foundation, not served here): the receiver Row and Column content lambdas get
 * ({@link #INSTANCE}). Its weight modifier (weight / weightWithDefaults, called by pending files)
 * makes the tree's LayoutWeightElement, DimensionNodeElement.
 */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }

    /** Compose's RowScope/ColumnScope.weight: the child takes that share of the space left. */
    public Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return modifier.then(new DimensionNodeElement(weight, fill));
    }

    /** weight with Compose's defaults (weight 1, fill true). */
    public static Modifier2 weightWithDefaults(ItemScope scope, Modifier2 modifier) {
        return scope.weight(modifier, 1.0f, true);
    }

    /**
     * Compose's ColumnScope.align(Alignment.Horizontal) (PlaybackInfoCard's dismiss row, aligned END as the app's
     * other text-button rows are): headless, nothing is measured or placed, so the chain is returned unchanged (as
     * clip and testTag).
     */
    public static Modifier2 align(Modifier2 modifier, CornerSize alignment) {
        return modifier;
    }
}
