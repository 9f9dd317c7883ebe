package unnamed

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

// Written: declared nowhere; the artist page's view model, worked out from its callers' reads (ActionHandler getMediaItem,
// DispatchTask7 isComposer, ContentLambda46 currentArtist, PageBodyRenderer getAlbumsValue): the artist, its row with the
// scraped biography and picture (ArtistInfoScrape) and its albums (LibraryQueries2.getAlbumsByArtist), loaded once.
class MediaDetailViewModel(graph: AppComponent5, val mediaItem: MediaItem6, val isComposer: Boolean) {
    /** The artist's scraped row and its albums; null until loaded. */
    val loaded: StateFlow<Pair<MediaItem6, PersistentList<MediaItem6>>?> = flow {
        val queries = graph.getArtistRepository().value.libraryQueries2
        @Suppress("UNCHECKED_CAST")
        emit(ArtistInfoScrape.describe(graph, mediaItem) to (queries.getAlbumsByArtist(mediaItem.durationMs, emptyList(),
            persistentListOf(), false).load() as List<MediaItem6>).toPersistentList())
    }.flowOn(Dispatchers.IO).stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.Eagerly, null)

    fun currentArtist(): MediaItem6 = loaded.value?.first ?: mediaItem

    fun getAlbumsValue(): PersistentList<MediaItem6> = loaded.value?.second ?: persistentListOf()
}
