/*
 * Keeps one BoxTokens value in memory, loading it through the supplied loader and saving it
 * through the supplied store, with a Mutex serialising loads and refreshes. After resolveChain
 * links this cache to another, resolve and findAndStore forward to that cache.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LayeredCache(
    private val loader: suspend () -> BoxTokens,
    private val store: suspend (BoxTokens) -> Unit,
) {
    private val lock = Mutex()

    /**
     * Volatile so the unlocked read in resolve sees values written by other coroutines.
     */
    @Volatile
    private var cachedValue: BoxTokens? = null

    // Once set, calls are forwarded to this cache instead.
    @Volatile
    private var parent: LayeredCache? = null

    /**
     * Takes no lock itself, so callers wrap it in withLock to keep two loads from running at once.
     */
    suspend fun getOrLoad(): BoxTokens {
        return cachedValue ?: loader().also { this.cachedValue = it }
    }

    suspend fun resolve(): BoxTokens? {
        val parentCache = this.parent
        if (parentCache != null) return parentCache.resolve()

        // Prüfe den Cache OHNE Lock.
        this.cachedValue?.let { return it }

        return lock.withLock {
            // Read again under the lock, since resolveChain may have set it while this call
            // waited.
            val cachedParent = this.parent
            if (cachedParent != null) {
                cachedParent.resolve()?.let { return@withLock it }
            }

            this.getOrLoad()
        }
    }

    suspend fun storeValue(value: BoxTokens) {
        // The value is persisted first, so if store throws, cachedValue keeps the old tokens.
        store(value)
        this.cachedValue = value
    }

    suspend fun findAndStore(expected: String, tokenFinder: HeaderRefreshAction): Boolean {
        return lock.withLock {
            val cachedParent = this.parent
            if(cachedParent != null) {
                return@withLock cachedParent.findAndStore(expected, tokenFinder)
            }
            val value = getOrLoad()
            // A differing token means another caller already refreshed, e.g. expected "a", cached
            // "b" gives true with no refresh.
            if (value.accessToken() != expected) return@withLock true
            val refreshToken = value.refreshToken()
            val parts = tokenFinder.refresh(refreshToken) ?: return@withLock false
            val first = parts.first
            if (first == null || first.isEmpty()) return@withLock false
            val second = parts.second
            if (second == null || second.isEmpty()) return@withLock false
            storeValue(BoxTokens(first, second))
            return@withLock true
        }
    }

    suspend fun resolveChain(
        other: LayeredCache,
        expected: BoxTokens?,
        customStore: (suspend (BoxTokens) -> Unit)?,
    ):BoxTokens? = lock.withLock {
        // Mutex is not reentrant, so locking the same cache twice below would suspend forever.
        require(other !== this)
        val cachedParent = this.parent
        if(cachedParent != null) return cachedParent.resolve()
        val value = this.getOrLoad()

        other.lock.withLock {
            // With expected null, nothing is compared and this cache's value is always copied.
            val otherValue = if (expected != null) other.getOrLoad() else null
            var ok = true
            if (otherValue != null) { ok = otherValue == expected }

            if (ok) { (customStore ?: other.store).invoke(value) }
            if (ok) { other.cachedValue = value }

            // Linked even when the values differ, and other's value is returned.
            this.parent = other
            return other.getOrLoad()
        }
    }

    constructor(key: String, name: String) : this(
        loader = { obtainTokensFromDB(key, name) },
        store = { tokens -> storeTokensToDB(tokens) }
    )
}
