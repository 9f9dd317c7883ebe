/*
 * Supplies an untyped value through a single no-argument get.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
