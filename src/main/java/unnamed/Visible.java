/*
 * A display item that carries only a label; equality, hashing and toString all go through that
 * label.
 */
package unnamed;

public final class Visible implements DisplayItem {
    public final String label;

    public Visible(String label) {
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Visible) {
            // The label must be non-null here and in hashCode.
            return this.label.equals(((Visible) obj).label);
        }
        return false;
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return StringUtils2.concat3("Visible(label=", this.label, ")");
    }
}
