/*
 * Supplies a shared LongMap constant and a factory for new LongMap instances.
 */
package unnamed;

public abstract class DefaultSpecs3 {
    public static final LongMap DEFAULT = new LongMap((byte) 1, 0);

    public static final LongMap create() {
        return new LongMap((byte) 1);
    }
}
