@file:JvmMultifileClass
@file:JvmName("ApiReceiverCommandsKt")

package unnamed

import android.content.Intent
import app.zalnevel.api.model.Playlist

// Built half of ApiReceiverCommands.kt (its whole text stays in src/pending/java/unnamed/ApiReceiverCommands.kt): the API
// receiver's PLAYLIST_IMPORT (ApiCoroutine kind 13, whose ApiCommands.handleMedia is this). The receiver's library queries are
// LibraryQueries2, the provider's fetchPlaylists its getPlaylists, importProviderId the record's providerId, importPlaylist
// ComposeBridge.addPlaylistIfNew.

/**
 * Imports the playlists of the provider named in [intent], counting those skipped as duplicates.
 */
suspend fun importPlaylistsFromIntent(
    intent: Intent,
    providerManager: MediaProviderManager,
    playlistRepository: PlaylistRepository,
    libraryQueries: LibraryQueries2
) {
    // Bundle.getInt gives 0 for a missing key, so this returns only when there are no extras at
    // all.
    val providerId = intent.extras?.getInt("PROVIDER_ID") ?: return
    val playlistType = intent.extras?.getInt("PLAYLIST_TYPE") ?: return

    val provider = providerManager.findProvider(MediaItem6(providerId = providerId.toLong())) ?: return
    val playlists = provider.getPlaylists()

    var duplicateCount = 0

    // Type 2 marks imports as dynamic and type 3 as past; any other type sets neither.
    val shouldSetDynamic = playlistType == 2
    val shouldSetPast = playlistType == 3

    playlists
        .filter { it.contentType == 0 }
        .forEach {
            val playlist = it.copy(providerId = providerId.toLong())

            // A false result from importPlaylist is counted as a skipped duplicate.
            if (!ComposeBridge.addPlaylistIfNew(playlist, shouldSetDynamic, shouldSetPast, provider, playlistRepository, libraryQueries)) {
                duplicateCount++
            }
        }

    val logger = LogHolder.logger
    if (LogHolder.config.isEnabled()) {
        logger.logMessage("ApiReceiver", "$duplicateCount duplicate playlist(s) skipped!", false)
    }
}

// Written: declared nowhere; the first commit's one playlist record is two here (api.model.Playlist, a server's; Playlist5,
// the repository's row): the same values in the row's constructor, its description empty.
fun Playlist.asRow(): Playlist5 = Playlist5(id, type, contentType, mediaType, providerId, externalId, externalData, title, "", thumbnail,
    offlineStatus, autoOffline, autoSync, smartFilter, isFavorite, resumeFile, randomSeed, duration, songCount, lastModified,
    localThumbnail, tags, readOnly, lastPlayed, sortOrder, dateAdded, displayMode, favDate, providerUuid, uniqueId,
    displayModeSize, displayModeSpacing, hidden, animatedThumbnail)
