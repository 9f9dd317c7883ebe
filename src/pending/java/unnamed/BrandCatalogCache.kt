/*
 * Caches station catalogs for brands 1 to 4, fetched from the provider, and resolves a query
 * string to a station key. resolveStation holds the mutex while it refreshes every brand once the
 * shared expiry has passed. A brand whose fetch fails keeps its previous entry until that entry
 * itself expires. It then delegates to findStation, which reads the volatile cache without the
 * lock. If no cached station matches, findStation falls back to the built-in stations and wraps a
 * match with a Long.MAX_VALUE expiry.
 */
package unnamed

import java.util.TreeMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class BrandCatalogCache(private val source: ProviderConfig) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val mutex = Mutex()

    /**
     * Assigned a new map on each refresh and never mutated in place, so findStation, running
     * without the lock, sees either the old map or the new one.
     */
    @Volatile
    private var cache: Map<Int, CatalogEntry> = emptyMap()
        get() = field
        set(value) { field = value }

    /**
     * Starts at Long.MIN_VALUE so the first resolveStation call always refreshes.
     */
    @Volatile
    private var cacheExpiry = Long.MIN_VALUE
        get() = field
        set(value) { field = value }

    suspend fun resolveStation(query: String): MediaItemKey? = mutex.withLock {
        if (clock() >= cacheExpiry) {
            var failed = false
            // Copying the current cache lets a brand whose fetch throws keep its earlier entry.
            val merged = LinkedHashMap(cache)

            for (brand in listOf(1, 2, 3, 4)) {
                try {
                    val stations = source.fetchItems(brand).take(512)
                    merged[brand] = CatalogEntry(clock() + 21_600_000L, stations)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not logged and counted as a failed
                    // refresh.
                    throw e
                } catch (e: Exception) {
                    LogHolder.logger.logError(
                        "RadioMetadata",
                        "Failed to refresh NRJ brand $brand catalog",
                        e,
                        false
                    )
                    failed = true
                }
            }

            // Drops carried-over entries that have expired, such as the entry of a brand whose
            // fetch failed again six hours after its last success.
            val fresh = LinkedHashMap<Int, CatalogEntry>()
            for ((key, value) in merged) {
                if (value.expiresAt > clock()) {
                    fresh[key] = value
                }
            }

            cache = fresh
            // Retry failed refreshes after a minute, otherwise every six hours.
            cacheExpiry = clock() + if (failed) 60_000L else 21_600_000L
        }
        findStation(query)?.station
    }

    fun findStation(query: String): CachedStation? {
        val id = NrjStations.stationIdOf(query) ?: return null
        val now = clock()
        // TreeMap orders brands 1 to 4, so lastOrNull prefers a match from the highest brand; at
        // most 512 stations per brand are searched.
        val cachedStation = TreeMap(cache).values
            .asSequence()
            .filter { it.expiresAt > now }
            .flatMap { it.stations.take(512) }
            .lastOrNull { it.station.ids.contains(id) }
        return cachedStation ?: NrjStations.builtInStations().lastOrNull { station ->
            station.ids.contains(id)
        }?.let { station -> CachedStation(Long.MAX_VALUE, station) }
    }
}
