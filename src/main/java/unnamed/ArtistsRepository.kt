package unnamed

/**
 * Written: declared nowhere; the graph's J0, built by ViewModelFactory8's non-zero variant from these seven
 * holders (the names are that factory's) and read as ArtistsRepository by cxa's screens (TrackListViewModel,
 * the library view models), ServiceFactory7 and ViewModelFactory6. It is the library's artist/genre/song query
 * repository (hubO: buildArtistsQuery, fetchArtists, querySongs, queryGenres...); those members are called only
 * from pending files, so none is written yet.
 */
class ArtistsRepository(
    @JvmField val libraryQueries: LibraryQueries,
    @JvmField val libraryQueries2: LibraryQueries2,
    @JvmField val playlists: PlaylistRepository,
    @JvmField val radios: InternetRadioRepository,
    @JvmField val providerManager: MediaProviderManager,
    @JvmField val appComponent: AppComponent,
    @JvmField val dispatchers: ScreenState2,
)
