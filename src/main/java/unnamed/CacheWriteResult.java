package unnamed;

/**
 * The outcome of a forced cache write (CacheWriter.tryCacheWrite): CompletedState, or
 * PlayableWithoutCacheReason (which the first commit has implement the same type under the name
 * Playability). Declared nowhere in the first commit; its users only store, return and compare it,
 * so it has no members.
 */
public interface CacheWriteResult {
}
