package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime): the locals provided
 * at a point of the composition.
 */
public interface CompositionLocalMap {
    /** The provided value of {@code local}, or {@link HeadlessComposer#EMPTY} when none is. */
    Object get(Object local);

    /** CompositionLocalMapKt.read: the value {@code map} provides for {@code local}, else the local's default. */
    static Object read(CompositionLocalMap map, Object local) {
        Object value = map.get(local);
        if (value != HeadlessComposer.EMPTY) {
            return value;
        }
        return local instanceof ValueStateHolder ? HeadlessComposer.defaultOf(((ValueStateHolder) local).getState()) : null;
    }
}
