package unnamed

/**
 * Written: declared nowhere; the base of the internet-radio "now playing" providers, worked out from
 * its subclasses NowPlayingProvider (id, isSupported, fetchFromSource, fetchItems calling the base
 * one, clock) and SomaFmSource, from NowPlayingResolver (reads clock) and SortComparator5 kind 23
 * (sorts the providers by getId()). A null clock (what every caller passes) is the system time.
 */
abstract class ItemSource2(clock: (() -> Long)?) {
    @JvmField
    val clock: () -> Long = clock ?: { System.currentTimeMillis() }

    abstract val id: String

    /** Whether this provider knows the station of the stream [url]. */
    abstract fun isSupported(url: String): Boolean

    /** The items the station's service lists for [url]; an empty list for a URL it does not know. */
    abstract suspend fun fetchFromSource(url: String): Any?

    /** The items of [url] stamped with the time they were fetched. */
    open suspend fun fetchItems(url: String): NowPlayingResult? {
        @Suppress("UNCHECKED_CAST")
        val items = fetchFromSource(url) as List<TimedRadioItem>
        return NowPlayingResult(items, clock.invoke())
    }
}
