/*
 * Holds an ordered sequence of DebugStringBase elements copied from a list, and takes equality and
 * hashing from the JSON tree helpers rather than from object identity.
 */
package unnamed;

import java.util.List;

public final class CompositeSpec extends DebugStringBase {

    public final ElementArray<DebugStringBase> sequence;

    public CompositeSpec(List list) {
        // The raw list is copied into a new array, so later changes to the list don't reach the
        // sequence; an element that isn't a DebugStringBase makes toArray throw
        // ArrayStoreException.
        this.sequence = new ElementArray<>(list.toArray(new DebugStringBase[0]));
    }

    public final ElementArray<DebugStringBase> getSequence() {
        return this.sequence;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CompositeSpec) {
            // Only another CompositeSpec can be equal, and the comparison itself is left to
            // jsonEquals.
            return JsonElementTreeKt.jsonEquals(this, (DebugStringBase) obj);
        }
        return false;
    }

    public final int hashCode() {
        // Kept paired with equals, since both go through the same JSON tree helpers.
        return JsonElementTreeKt.jsonHashCode(this);
    }
}
