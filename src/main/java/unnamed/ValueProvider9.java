/*
 * Supplier contract with one no-argument method, get, that returns an Object.
 */
package unnamed;

public interface ValueProvider9 {
    Object get();
}
