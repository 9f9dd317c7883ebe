package unnamed

import app.zalnevel.api.model.settings.ArtistPageConfiguration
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
// scraped biography and picture (ArtistInfoScrape), its albums (LibraryQueries2.getAlbumsByArtist) and its top tracks
// (PageBodyRenderer getSongsValue: LibraryQueries2.loadSongs, a composer's by songs_contributors), loaded once.
class MediaDetailViewModel(graph: AppComponent5, val mediaItem: MediaItem6, val isComposer: Boolean) {
    /** The artist's scraped row, its albums and its tracks; null until loaded. */
    val loaded: StateFlow<Triple<MediaItem6, PersistentList<MediaItem6>, PersistentList<MediaItem6>>?> = flow {
        val queries = graph.getArtistRepository().value.libraryQueries2
        @Suppress("UNCHECKED_CAST")
        val page = ArtistPageConfiguration()
        emit(Triple(ArtistInfoScrape.describe(graph, mediaItem), (queries.getAlbumsByArtist(mediaItem.durationMs, emptyList(),
            persistentListOf(), false).load() as List<MediaItem6>).toPersistentList(), (queries.loadSongs(mediaItem, isComposer,
            page.topTracksCount, page.topTracksMode, false, "", emptyList(), null, null) as List<MediaItem6>).toPersistentList()))
    }.flowOn(Dispatchers.IO).stateIn(CoroutineScope(Dispatchers.Main), SharingStarted.Eagerly, null)

    fun currentArtist(): MediaItem6 = loaded.value?.first ?: mediaItem

    fun getAlbumsValue(): PersistentList<MediaItem6> = loaded.value?.second ?: persistentListOf()

    fun getSongsValue(): PersistentList<MediaItem6> = loaded.value?.third ?: persistentListOf()
}
