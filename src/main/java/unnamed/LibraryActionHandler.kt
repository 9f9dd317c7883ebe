package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Written: declared nowhere; SessionViewModel's `new LibraryActionHandler(this, (byte) 1)`, its pager's page source.
/**
 * Kind 1: the albums the list shows (LibraryQueries2.buildAlbumsQuery with the stored sort, favourites-only and small-albums
 * filters, the list's filter, compilation mode and search query), in one page, as PagedSource loads a query of at most three pages, and again after each change of the albums
 * table (the loader's listener). Kind 2 (the adapter's actions) is not built yet.
 */
class LibraryActionHandler(@JvmField val viewModel: SessionViewModel, @JvmField val kind: Byte) {

    fun pages(): Flow<List<MediaItem6>> {
        if (kind.toInt() != 1) throw IllegalStateException("LibraryActionHandler kind $kind is not built yet")
        val settings = viewModel.navigationState.libraryQueries.settings
        // The stored sort and filters (albums.sort, favorite.album.only, album.hide.small): each change loads again.
        return combine(settings.albumsSort.observe(false), settings.favoriteAlbumOnly.observe(false), settings.albumHideSmall.observe(false)) { sort, favorite, small ->
            Triple((sort as Number).toInt(), favorite as Boolean, small as Boolean)
        }.flatMapLatest { (sort, favorite, small) ->
            flow {
                val query = viewModel.query
                val albums = viewModel.navigationState.libraryQueries2.buildAlbumsQuery(
                    sort, emptyList(), emptyList(), persistentListOf(), false, favorite, small, viewModel.albumType ?: 0, query,
                    viewModel.albumFilter, null, null, 0,
                )
                // As PagedSource does with the loader's refresh trigger: each change of the albums table loads again.
                @Suppress("UNCHECKED_CAST")
                emitAll(albums.listener.changes.map { albums.load() as List<MediaItem6> })
            }
        }.flowOn(Dispatchers.IO)
    }
}
