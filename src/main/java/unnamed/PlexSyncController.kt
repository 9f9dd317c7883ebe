package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * Written: declared nowhere; StylePreferenceStore's runner, worked out from what it calls: `anchor` (its ordinal 0/1
 * picks the write mode: the saved-style family, ProviderRequest), `runLocked { }` (clears and restores run under it:
 * SavedStylesStore.withKeyLock of that family, the store's per-family lock) and `invalidate()` after each stored
 * write or restore (the family's version, ActionItem kind 11's per-family AtomicLong, which nothing else bumps).
 * Its effect beyond that is in no file.
 */
class PlexSyncController(
    @JvmField val anchor: ProviderRequest,
    @JvmField val store: SavedStylesStore,
    @JvmField val version: AtomicLong,
) {
    suspend fun runLocked(block: suspend () -> Any?): Any? = store.withKeyLock(anchor, block)

    fun invalidate() {
        version.incrementAndGet()
    }
}
