/*
 * Passes the given size straight to KeyedBase2 and adds nothing else.
 */
package unnamed;

public final class FixedSizeBuffer extends KeyedBase2 {
    public FixedSizeBuffer(int size) {
        super(size);
    }
}
