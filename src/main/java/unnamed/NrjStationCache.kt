package unnamed

/**
 * Written: declared nowhere; the graph's b90 kind 5, over ProviderFactory2 kind 27 (the NRJ API client,
 * PlayerStateHolder kind 18, whose fetchStations reads the station catalogue), handed to pb0 kind 4 as the first
 * input of the NRJ now-playing source, as SomaFmSource holds its SomaFmChannelCache over the same client. Only the
 * header: no built file calls a member of it; the catalogue lookups come with the source's fetch (ItemSource2's
 * isSupported/fetchFromSource, pending with NowPlayingProvider's).
 */
class NrjStationCache(private val api: PlayerStateHolder)
