/*
 * An interface for types that expose a key as a kotlin Pair.
 */
package unnamed;
import kotlin.Pair;

public interface Keyed2 {
    Pair getKey();
}
