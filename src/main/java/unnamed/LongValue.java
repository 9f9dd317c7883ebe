/*
 * Immutable holder of a single long value, exposed as a ColorSource2.
 */
package unnamed;

public final class LongValue implements ColorSource2 {

    public final long value;

    public LongValue(final long value) {
        this.value = value;
    }
}
