/*
 * Holds the playlist-import screen's state in state flows and imports one playlist at a time. A
 * coroutine started in screenModelScope at construction runs for the model's lifetime.
 * filterPlaylists copies the titles in playlistsState that match searchQuery into
 * filteredPlaylists, so searchQuery must be set before it is called. importPlaylist loads a
 * playlist's items through importer and can skip duplicates. It then creates a local playlist and
 * appends the items to it.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import app.zalnevel.music.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel

class PlaylistImporter(
  val application: Application,
  val playlistRepository: MediaProviderManager,
  val songRepository: PlaylistRepository,
  val mediaItemApi: LibraryQueries2,
  val messenger: AppCoordinator,
  val settings: Provider3,
) : ScreenModel {
  val playlistsState = MutableStateFlow(listOf<Playlist5>())
  val filteredPlaylists = MutableStateFlow(listOf<Playlist5>())
  val searchingState = MutableStateFlow(false)
  val importingState = MutableStateFlow(false)
  val sortOrderState = MutableStateFlow(ImportMode.OfflineFirst)
  val errorState = MutableStateFlow(false)

  var searchQuery = ""
  var loading = false
  var importer: CacheLoader? = null

  init {
    screenModelScope.launch(
      block = SuspendStateMachine3(this, null, 17.toByte()) as suspend CoroutineScope.() -> Unit)
  }

  override fun onDispose() {}

  fun filterPlaylists() {
    val l = playlistsState.value
    // Matching ignores case, and an empty searchQuery keeps every playlist.
    filteredPlaylists.value = l.filter { it.title.contains(searchQuery, true) }
  }

  suspend fun importPlaylist(
    playlist: Playlist5,
    mode: ImportMode,
    showErrors: Boolean,
    resolveDuplicates: Boolean,
  ): Boolean {
    // When importer is null the list is empty, so the playlist is handled as empty.
    val items = importer?.loadItems(playlist).orEmpty()
    if (items.isEmpty()) {
      if (showErrors) messenger.launchTask(application.getString(R.string.playlist_import_empty))
    } else {
      if (resolveDuplicates) {
        // The external id is preferred when present. Without one, any playlist from the same
        // provider with the same title counts as a duplicate.
        val duplicate = if (playlist.externalId.isNotEmpty()) songRepository.getPlaylistByExternalId(settings.id, playlist.externalId) else songRepository.findPlaylistByProviderAndTitle(settings.id, playlist.title)
        if (duplicate != null) {
          if (LogHolder.logger.isEnabled()) LogHolder.logger.logMessage("Playlist", "Skipping duplicate playlist: ${playlist.title}-${playlist.externalId} [${duplicate.title}]", false)
          return false
        }
      }
      // The type is 2 for read-only sources, content type 1 or ReadOnly mode; 4 for OnlineFirst;
      // otherwise 1. The copy keeps every other field (set mask bits keep the source's value).
      val id = songRepository.createPlaylist(Playlist5.`copy$default`(playlist, 0L, if (playlist.readOnly || playlist.contentType == 1 || mode == ImportMode.ReadOnly) 2 else if (mode == ImportMode.OnlineFirst) 4 else 1, settings.id, null, null, null, null, null, null, false, null, 0L, null, playlist.tags.ifEmpty { NameGenerator.generate(playlist.title) }, 0L, 0, System.currentTimeMillis(), 0, null, null, null, 0, 0, false, -35651603, 3))
      // An id of zero or below means creation failed, so no items are inserted.
      if (id > 0L) {
        // The copy carries the new id as the target. clear = false appends the items, which are
        // flattened to songs through mediaItemApi.
        songRepository.insertIntoPlaylist(playlist2 = Playlist5.`copy$default`(playlist, id, 0, 0L, null, null, null, null, null, null, false, null, 0L, null, null, 0L, 0, 0L, 0, null, null, null, 0, 0, false, -2, 3), songs = items, clear = false, getMediaItem = SuspendCallAdapter2(4, mediaItemApi, LibraryQueries2::class.java, "flattenToSongs", "flattenToSongs(Lapp/zalnevel/api/model/MediaItem;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14.toByte()))
      } else if (showErrors) messenger.launchTask(application.getString(R.string.playlist_import_error))
    }
    // The result is false only for a skipped duplicate. Empty playlists and failed creation still
    // return true.
    return true
  }
}
