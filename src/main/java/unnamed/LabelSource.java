/*
 * Declares a single source of a label string; each implementer decides its text.
 */
package unnamed;

public interface LabelSource {
    String getLabel();
}
