/*
 * Immutable wrapper around a single string label set at construction.
 */
package unnamed;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String str) {
        this.label = str;
    }
}
