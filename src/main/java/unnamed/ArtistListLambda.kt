package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Written: declared nowhere; ArtistListViewModel's `new ArtistListLambda(this, (byte) 1)`, its pager's page source.
/**
 * Kind 1: the artists the list shows (LibraryQueries2.queryArtists with the stored sort and the search query: LibraryQueries'
 * getFilteredArtists, with the artist type and smart filter, waits on the artists' filter handler, declared nowhere),
 * in one page, as LibraryActionHandler kind 1 gives the albums. Kind 2 (the adapter's actions) is not built yet.
 */
class ArtistListLambda(@JvmField val viewModel: ArtistListViewModel, @JvmField val kind: Byte) {

    fun pages(): Flow<List<MediaItem6>> {
        if (kind.toInt() != 1) throw IllegalStateException("ArtistListLambda kind $kind is not built yet")
        // The stored sort (artists.sort): each change loads again.
        return viewModel.musicRepository.libraryQueries.settings.artistsSort.observe(false).flatMapLatest { sort -> flow {
            val artists = viewModel.musicRepository.libraryQueries2.queryArtists(
                (sort as Number).toInt(), emptyList(), emptyList(), persistentListOf(), false, 0, false, false, false, viewModel.getSearchQuery(), null, null, null, 0,
            )
            @Suppress("UNCHECKED_CAST")
            emit(artists.load() as List<MediaItem6>)
        } }.flowOn(Dispatchers.IO)
    }
}
