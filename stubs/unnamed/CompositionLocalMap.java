package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime): the locals provided
 * at a point of the composition.
 */
public interface CompositionLocalMap {
    /** The provided value of {@code local}, or {@link HeadlessComposer#EMPTY} when none is. */
    Object get(Object local);
}
