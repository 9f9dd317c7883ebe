package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Written: declared nowhere; ArtistListViewModel's `new ArtistListLambda(this, (byte) 1)`, its pager's page source.
/**
 * Kind 1: the artists the list shows (LibraryQueries2.queryArtists in the page's artist type as browse mode, with its
 * filter, the stored sort, small-artists and favourites-only filters and the search query, as the Auto browse tree calls
 * it; the smart filter waits on the artists' filter handler, declared nowhere), in one page, as LibraryActionHandler
 * kind 1 gives the albums. Kind 2 (the adapter's actions) is not built yet.
 */
class ArtistListLambda(@JvmField val viewModel: ArtistListViewModel, @JvmField val kind: Byte) {

    fun pages(): Flow<List<MediaItem6>> {
        if (kind.toInt() != 1) throw IllegalStateException("ArtistListLambda kind $kind is not built yet")
        // The stored sort and filters (artists.sort, artist.hide.small, favorite.artist.only): each change loads again.
        val settings = viewModel.musicRepository.libraryQueries.settings
        return combine(settings.artistsSort.observe(false), settings.smallArtistsFilter.observe(false), settings.favoritesFilter.observe(false)) { sort, small, favorite ->
            Triple((sort as Number).toInt(), small as Boolean, favorite as Boolean)
        }.flatMapLatest { (sort, small, favorite) -> flow {
            val artists = viewModel.musicRepository.libraryQueries2.queryArtists(
                sort, emptyList(), emptyList(), persistentListOf(), false, viewModel.artistType ?: 0, small, false, favorite, viewModel.getSearchQuery(), viewModel.fetchOptions, null, null, 0,
            )
            @Suppress("UNCHECKED_CAST")
            emit(artists.load() as List<MediaItem6>)
        } }.flowOn(Dispatchers.IO)
    }
}
