/*
 * Holds two shared IdentityKey constants for cache errors, each with a name and the same byte tag.
 */
package unnamed;

public abstract class CacheErrors {
    public static final IdentityKey cacheInvalidRequest = new IdentityKey("cache-invalid-request", (byte) 6);
    public static final IdentityKey cachePublicationFailed = new IdentityKey("cache-publication-failed", (byte) 6);
}
