package unnamed;

/**
 * Declared nowhere in the tree: an integer value bound to a statement (BundledStatementImpl binds
 * value.value as a 64-bit integer).
 */
public final class LongValue2 implements SQLiteValue {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }
}
