/*
 * Holds one static, untyped ConcurrentHashMap shared through SharedCache.cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
