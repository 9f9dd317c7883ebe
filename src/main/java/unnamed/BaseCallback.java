package unnamed;

/**
 * Declared nowhere in the tree: ThrowableCallback extends it. Every use is an extends/implements clause, a variable
 * or parameter type or a cast; no user reads a member, so it has none.
 */
public interface BaseCallback {
}
