package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Written: declared nowhere; ArtistListViewModel's `new ArtistListLambda(this, (byte) 1)`, its pager's page source.
/**
 * Kind 1: the artists the list shows (LibraryQueries2.queryArtists in the page's artist type as browse mode, with its
 * filter and the search query, as the Auto browse tree calls it; the smart filter waits on the artists' filter handler,
 * declared nowhere), in one page, as LibraryActionHandler kind 1 gives the albums. Kind 2 (the adapter's actions) is not built yet.
 */
class ArtistListLambda(@JvmField val viewModel: ArtistListViewModel, @JvmField val kind: Byte) {

    fun pages(): Flow<List<MediaItem6>> {
        if (kind.toInt() != 1) throw IllegalStateException("ArtistListLambda kind $kind is not built yet")
        return flow {
            val artists = viewModel.musicRepository.libraryQueries2.queryArtists(
                1, emptyList(), emptyList(), persistentListOf(), false, viewModel.artistType ?: 0, false, false, false,
                viewModel.getSearchQuery(), viewModel.fetchOptions, null, null, 0,
            )
            @Suppress("UNCHECKED_CAST")
            emit(artists.load() as List<MediaItem6>)
        }.flowOn(Dispatchers.IO)
    }
}
