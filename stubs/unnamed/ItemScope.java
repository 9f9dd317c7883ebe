package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout's RowScopeInstance / ColumnScopeInstance
 * (Compose foundation, not served here): the receiver Row and Column content lambdas get
 * ({@link #INSTANCE}), and its weight modifier. Only the members the tree calls.
 */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }

    /** RowScope/ColumnScope.weight: the child takes {@code weight} of the space left over. */
    public static Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeight(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** weight(modifier, 1f) with fill left at its default, true. */
    public static Modifier2 weightWithDefaults(ItemScope scope, Modifier2 modifier) {
        return weight(modifier, 1.0f, true);
    }
}
