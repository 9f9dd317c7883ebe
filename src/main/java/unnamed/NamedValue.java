/*
 * Base for named EventSource values: toString returns the name given at construction as it stands,
 * null included.
 */
package unnamed;

public abstract class NamedValue implements EventSource {
    public final String name;

    public NamedValue(String str) {
        this.name = str;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
