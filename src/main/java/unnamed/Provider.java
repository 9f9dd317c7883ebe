/*
 * Supplies a ValueSource3 on demand through its single get method.
 */
package unnamed;

public interface Provider {
    ValueSource3 get();
}
