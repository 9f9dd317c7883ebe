/*
 * Immutable pairing of a text label with an IndexedLabel value.
 */
package unnamed;

public final class TitledEntry {
    public final String label;
    public final IndexedLabel value;

    public TitledEntry(String label, IndexedLabel value) {
        this.label = label;
        this.value = value;
    }
}
