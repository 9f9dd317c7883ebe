package unnamed;

/**
 * The value type of TypedLruCache's kind 1 (the 32-entry cache). Declared nowhere in the tree; the cache only
 * tests, casts and stores its values, and nothing builds kind 1, so no member is shown.
 */
public interface CacheValue {
}
