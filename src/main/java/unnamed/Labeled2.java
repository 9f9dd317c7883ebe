/*
 * An interface for types that expose a String label through getLabel.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();
}
