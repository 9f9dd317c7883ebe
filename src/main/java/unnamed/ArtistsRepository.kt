package unnamed

import kotlinx.collections.immutable.persistentListOf

/**
 * Written: declared nowhere; the graph's J0, built by ViewModelFactory8's non-zero variant from these seven
 * holders (the names are that factory's) and read as ArtistsRepository by TrackListDependencies's screens (TrackListViewModel,
 * the library view models), ServiceFactory7 and ViewModelFactory6. It is the library's artist/genre/song query
 * repository (hubO: buildArtistsQuery, fetchArtists, querySongs, queryGenres...); those members are called only
 * from pending files, so none is written yet, but valuesFor (the query field screen's).
 */
class ArtistsRepository(
    @JvmField val libraryQueries: LibraryQueries,
    @JvmField val libraryQueries2: LibraryQueries2,
    @JvmField val playlists: PlaylistRepository,
    @JvmField val radios: InternetRadioRepository,
    @JvmField val providerManager: MediaProviderManager,
    @JvmField val appComponent: AppComponent,
    @JvmField val dispatchers: ScreenState2,
) {
    // Written: the query field screen's values (AlbumTypeResolver.loadFilteredItems): the field's column as the lists its
    // values open filter on (LibraryQueries' filter types 50-65, ContinuationDispatcher3 25), over countDismissedMedia.
    fun valuesFor(field: Byte): SuspendingLoader {
        val (table, column) = when (field.toInt()) {
            0 -> "albums" to "albums.mood"
            1 -> "albums" to "albums.album_label"
            2 -> "albums" to "albums.styles"
            3 -> "albums" to "albums.tags"
            5 -> "albums" to "albums.year"
            6 -> "albums" to "albums.languages"
            7 -> "albums" to "albums.release_type"
            8 -> "albums" to "albums.country"
            9 -> "songs" to "songs.tags"
            10 -> "albums" to "albums.grouping"
            11 -> "albums" to "albums.occasion"
            12 -> "albums" to "albums.physical_media_type"
            13 -> "songs" to "songs.mood"
            14 -> "songs" to "songs.styles"
            else -> "artists" to "artists.tags"
        }
        return libraryQueries2.countDismissedMedia(table, column, "$table.provider_id", "$table.offline_status", "", emptyList(), emptyList(), persistentListOf<Any?>(), null)
    }
}
