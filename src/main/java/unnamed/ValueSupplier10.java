/*
 * Single-method supplier interface that returns one untyped value on demand.
 */
package unnamed;

public interface ValueSupplier10 {
    Object provide();
}
