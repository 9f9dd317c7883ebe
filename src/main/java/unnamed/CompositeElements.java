/*
 * Holds an array of Kotlin Pair objects as a JsonScope, keeping the passed array itself.
 */
package unnamed;
import kotlin.Pair;

public final class CompositeElements implements JsonScope {
    public final Pair[] elements;

    public CompositeElements(Pair[] elements) {
        this.elements = elements;
    }
}
