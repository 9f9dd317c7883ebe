/*
 * Supplies a single long value on demand through getValue.
 */
package unnamed;

public interface ValueSource {
    long getValue();
}
