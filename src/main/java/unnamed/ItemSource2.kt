package unnamed

/**
 * Written: declared nowhere; the base of the internet-radio "now playing" providers (NowPlayingProvider,
 * SomaFmSource), worked out from NowPlayingProvider's header (it hands its host to this constructor, as the
 * clock its fetches read: `clock.invoke()`) and SortComparator5 kind 23 (sorts the providers by getId()).
 * A null clock is the system time. Only what the built half of NowPlayingProvider needs: isSupported and
 * fetchFromSource/fetchItems, which its pending members override, come with them.
 */
abstract class ItemSource2(clock: (() -> Long)?) {
    @JvmField
    val clock: () -> Long = clock ?: { System.currentTimeMillis() }

    abstract val id: String
}
