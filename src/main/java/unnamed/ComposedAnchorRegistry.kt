/*
 * Keeps anchor registrations grouped by key, each under an increasing id, and lets suspended
 * callers wait for the newest one. attach stores the anchor under the lock, advances a generation
 * counter and returns a record carrying the id. awaitRegistration rereads under the same lock and
 * suspends on the generation flow until something changes. Once disposed is true, attach fails its
 * check and waiters return null.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ComposedAnchorRegistry {

    @JvmField val lock = Any()
    @JvmField val registrations = LinkedHashMap<RegistrationKey, LinkedHashMap<Long, ThumbnailCache>>()
    @JvmField val generation = MutableStateFlow(0L)
    private var nextId = 1L
    @JvmField var disposed = false

    fun attachChecked(
        location: SettingsLocation2,
        contributionId: String,
        anchor: AnchorManager,
    ): VariantRecord? {
        // The location is normalized through copy, and an anchor whose config differs from the
        // result is rejected; if the failure call returns, the caller gets null.
        val normalized = SettingsLocation2.copy(location, null, null, null, null, null, null, 63)
        if (anchor.config != normalized) {
            Failures.failIllegalState("A composed-anchor registry must own its complete renderer location")
            return null
        }
        return attach(normalized, contributionId, anchor)
    }

    fun attach(
        location: SettingsLocation2,
        contributionId: String,
        anchor: AnchorManager,
    ): VariantRecord {
        val key = RegistrationKey(location, SettingsRendererKey(location.contributionId, contributionId))
        val registeredId = synchronized(lock) {
            check(!disposed) { "Cannot attach a registry to a disposed composed-anchor directory" }
            // Registration ids are handed out in increasing order.
            val id = nextId
            check(id < Long.MAX_VALUE) { "Composed-anchor registration generation exhausted" }
            nextId = id + 1L
            registrations.getOrPut(key) {
                LinkedHashMap()
            }[id] = ThumbnailCache(anchor, id)
            val nextGeneration = generation.value
            // The counter wraps from Long.MAX_VALUE to 0, which is harmless because waiters only
            // test for inequality.
            generation.value = if (nextGeneration == Long.MAX_VALUE) 0L else nextGeneration + 1L
            id
        }
        return VariantRecord(9, registeredId, this, key)
    }

    suspend fun awaitRegistration(key: RegistrationKey, after: Long?): ThumbnailCache? {
        // This value is captured before the first lookup, so an attach that lands between the
        // lookup and the wait still changes the generation and wakes the wait.
        var seenGeneration = generation.value
        while (true) {
            val latest = synchronized(lock) {
                if (disposed) return null
                // Insertion order matches id order, so the last entry is the newest; with after =
                // 4 and a newest id of 4, nothing is returned and the loop waits.
                registrations[key]?.values?.lastOrNull()
                    ?.takeIf { after == null || it.id > after }
            }
            if (latest != null) return latest
            // Suspend until the generation moves past the one already checked.
            generation.first { it != seenGeneration }
            seenGeneration = generation.value
        }
    }

}
