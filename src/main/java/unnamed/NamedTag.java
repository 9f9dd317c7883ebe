/*
 * Holds one label string, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class NamedTag {

    public final String label;

    public NamedTag(String label) {
        this.label = label;
    }
}
