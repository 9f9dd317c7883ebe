/*
 * Declares a single accessor that returns a text label.
 */
package unnamed;

public interface Labeled {
    String label();
}
