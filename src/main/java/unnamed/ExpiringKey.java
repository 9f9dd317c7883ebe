/*
 * Wraps a CacheKey with a timeout and an absolute expiry time, set at construction to the current
 * wall-clock time plus the timeout. equals and hashCode look only at the wrapped key, so two
 * wrappers of equal keys with different expiries match in hash-based collections.
 */
package unnamed;

public final class ExpiringKey {
    public final CacheKey key;
    public long timeoutMillis;
    public long expiresAt;

    public ExpiringKey(CacheKey keyObj, long timeout) {
        this.key = keyObj;
        this.timeoutMillis = timeout;
        this.expiresAt = System.currentTimeMillis() + this.timeoutMillis;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual = false;
        if (other != null) {
            if (other == this) {
                isEqual = true;
            } else if (other instanceof ExpiringKey) {
                CacheKey otherKey = ((ExpiringKey) other).key;
                isEqual = this.key.equals(otherKey);
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
