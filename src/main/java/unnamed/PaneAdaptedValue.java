/*
 * Wraps a single string id and prints it as PaneAdaptedValue[id].
 */
package unnamed;

public final class PaneAdaptedValue implements PaneValue {
    public final String id;

    public PaneAdaptedValue(String str) {
        this.id = str;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("PaneAdaptedValue[", this.id, "]");
    }
}
