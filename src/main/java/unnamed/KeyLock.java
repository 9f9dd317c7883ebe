package unnamed;

/**
 * Written: declared nowhere; the per-key entry of the image loader's lock map (CompositeState kind 2's
 * `LinkedHashMap<String, KeyLock>()`). Its members (the validity token CompositeState.invalidate swaps, the lock
 * withKeyLock takes) are read only by pending members, so none is here yet.
 */
public final class KeyLock {
}
