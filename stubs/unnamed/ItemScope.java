package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout's RowScopeInstance / ColumnScopeInstance
 * (Compose foundation, not served here): the receiver Row and Column content lambdas get
 * ({@link #INSTANCE}). Its weight modifier (weight / weightWithDefaults, called by pending files)
 * makes the tree's LayoutWeightElement, DimensionNodeElement, which waits in src/pending/java on
 * its base SessionHost; it is added here when that element builds.
 */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
