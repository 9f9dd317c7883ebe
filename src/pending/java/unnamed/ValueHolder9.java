/*
 * Immutable holder for a single TaggedPayload, which is set once at construction.
 */
package unnamed;

public final class ValueHolder9 {
    public final TaggedPayload value;

    public ValueHolder9(TaggedPayload value) {
        this.value = value;
    }
}
