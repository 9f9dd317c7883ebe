package unnamed

/**
 * Written: declared nowhere; the graph's pb0 kind 4, the twelfth entry of the now-playing source set (AppComponent5
 * n1, beside the NowPlayingProvider kinds and SomaFmSource), over b90 kind 5 (NrjStationCache) and ProviderFactory2
 * kind 27 (the NRJ API client, PlayerStateHolder kind 18: base https://players.nrjaudio.fm/wr_api/live/fr,
 * fetchStations / fetchNowPlaying, its errors "Missing NRJ ..."); the one source whose client is not the PlayerBridge.
 * Its id is in no file: it follows its siblings' (the backend's lowercase name). Only what built files call: the constructor and id
 * (SortComparator5 kind 23 sorts the sources by id); isSupported/fetchFromSource come with ItemSource2's open forms.
 */
class NrjSource(
    private val stations: NrjStationCache,
    private val api: PlayerStateHolder,
) : ItemSource2(null) {
    override val id = "nrj"
}
