package unnamed

/**
 * Written: declared nowhere; the base of the internet-radio "now playing" providers (NowPlayingProvider,
 * SomaFmSource), worked out from NowPlayingProvider's header (it hands its host to this constructor, as the
 * clock its fetches read: `clock.invoke()`) and SortComparator5 kind 23 (sorts the providers by getId()).
 * A null clock is the system time. Only what the built halves call: isSupported and fetchFromSource, open (a source
 * whose parsers are pending, SomaFmSource and NrjSource, takes no station); fetchItems comes with its pending overrides.
 */
abstract class ItemSource2(clock: (() -> Long)?) {
    @JvmField
    val clock: () -> Long = clock ?: { System.currentTimeMillis() }

    abstract val id: String

    /** Whether this source knows the station playing url (NowPlayingProvider's and SomaFmSource's overrides); none by default. */
    open fun isSupported(url: String): Boolean = false

    /** What the station playing url plays, as the source's API answers it (TimedRadioItems); none by default. */
    open suspend fun fetchFromSource(url: String): Any? = emptyList<Any?>()
}
