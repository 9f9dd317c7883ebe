package unnamed;

/**
 * The two marker instances TaskHolder keeps (DEFAULT_INSTANCE, FALLBACK_INSTANCE). Declared nowhere in
 * the first commit; its one user only creates them.
 */
public final class TaskToken {
}
