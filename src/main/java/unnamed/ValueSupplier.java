/*
 * Single-method interface whose getValue returns an int.
 */
package unnamed;

public interface ValueSupplier {
    int getValue();
}
