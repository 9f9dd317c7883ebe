package unnamed;

/**
 * The lock object LazyLogger3 (Class constructor) creates its logger under. Declared nowhere in the
 * first commit; its one user only creates it and synchronizes on it.
 */
public final class LoggerLock {
}
