/*
 * Turns playback requests into queue changes on a PlaybackController6. Each entry point takes
 * items from its key or request and resolves them through queueRepository or the playlist helpers.
 * It then hands them to the controller through applyQueue, setQueue or startDynamicPlayback.
 * Messages go through toaster unless the caller passes silent.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import app.zalnevel.music.player.R
import kotlin.jvm.internal.Ref

// Built half (the header) in src/main/java/unnamed/unnamed.kt.
class PlaylistLoader(
    val application: Application,
    val toaster: AppCoordinator,
    val queueRepository: MediaProviderManager,
    val playerRepository: PlaylistRepository,
    val trackRepository: SongDao,
    val playerController: AppComponent,
    val playlistHelper: ArtistsRepository,
) {

    /**
     * Applies the resolved items with the key's stored shuffle flag and ignores the second half of
     * the fetchMetadata result.
     */
    suspend fun restoreQueue(state: PlaylistEntriesQueueKey, controller: PlaybackController6) {
        val input = state.queueSource()
        val (tracks, _) = queueRepository.fetchMetadata(input, -1, 0)
        controller.applyQueue(tracks, state.shuffled)
    }

    /**
     * Replaces the queue with the action's resolved items, starting at index 0.
     */
    suspend fun replaceQueue(key: PlaybackAction, controller: PlaybackController6) {
        val input = key.action()
        val (tracks, _) = queueRepository.fetchMetadata(input, -1, 0)
        controller.setQueue(0, tracks, true)
    }

    /**
     * Delegates unchanged to playItem.
     */
    suspend fun playEntry(
        key: PlaylistEntryClick,
        network: NetworkStatus,
        controller: PlaybackController6,
        silent: Boolean
    ) {
        playItem(key, network, controller, silent)
    }

    /**
     * The order of the checks matters. A missing item aborts first, then mode 4 with a stored
     * resume position, then modes 2 and 3 while the network is active, then mode 1. Any other
     * case, including modes 2 or 3 offline, plays the whole list from key.position.
     */
    suspend fun playItem(
        key: PlaylistEntryClick,
        network: NetworkStatus,
        controller: PlaybackController6,
        silent: Boolean
    ) {
        val item = key.item()
        val networkStatus = network.isActive
        val mode = playerController.playModeSetting.fetchValue()

        // getOrNull covers both an empty list and an out-of-range position. For example, position
        // 5 in a 3-item list logs "(3/5)", shows the no-media message and returns without touching
        // the controller.
        val trackVg = item.getOrNull(key.position)
        if (trackVg == null) {
            LogHolder.logger.logError("PlaybackController", "Unable to get item (${item.size}/${key.position})", null, false)
            toaster.launchTask(application.getString(R.string.renderer_no_media))
            return
        }

        // The selected item is resolved on its own only in mode 4, so that its resume position can
        // be read later; other modes leave metadata null.
        val metadata = if (mode == 4) {
            val (r, _) = queueRepository.fetchMetadata(listOf(trackVg), 0, 0)
            r.firstOrNull()
        } else null

        // Both branches yield the looked-up playlist. When one exists, a CoroutineTask8 for it
        // goes to loadPlaylists first.
        val playlistVg = playerRepository.getPlaylist(key.timestamp)
        val playlist = if (playlistVg != null) {
            val task = CoroutineTask8(playlistVg, this@PlaylistLoader)
            playerRepository.loadPlaylists(task)
            playlistVg
        } else {
            playlistVg
        }

        // Mode 4 resumes the whole list when the selected item has a stored position
        if (mode == 4) {
            // Missing metadata or a missing source counts as 0, so the resume path needs a
            // strictly positive stored position.
            val resumePosition = metadata?.source?.resumePosition ?: 0
            if (resumePosition > 0) {
                if (!silent) toaster.launchTask(application.getString(R.string.media_starting))
                val playlistId = playlistVg?.id?.toString() ?: ""
                controller.announce(2, playlistId, trackVg.mediaType == MediaType.Album)
                // Unlike the fall-through path, this call passes key.position as the second
                // argument, and the queue starts at key.position.
                controller.setQueue(key.position, queueRepository.fetchMetadata(item, key.position, 0).first, silent = true)
                return
            }
        }

        // Modes 2 and 3 differ only in the shuffle flag given to applyQueue for the single
        // resolved item.
        if (mode == 2 && networkStatus) {
            if (!silent) toaster.launchTask(application.getString(R.string.media_queueing))
            val (track, _) = queueRepository.fetchMetadata(listOf(trackVg), -1, 0)
            controller.applyQueue(track, false)
            return
        }

        if (mode == 3 && networkStatus) {
            if (!silent) toaster.launchTask(application.getString(R.string.media_queueing))
            val (track, _) = queueRepository.fetchMetadata(listOf(trackVg), -1, 0)
            controller.applyQueue(track, true)
            return
        }

        if (mode == 1) {
            if (!silent) toaster.launchTask(application.getString(R.string.media_starting))
            // The id becomes an empty string when no playlist was found.
            val id = playlist?.id?.toString() ?: ""
            controller.announce(2, id, trackVg.mediaType == MediaType.Album)
            val (state, _) = queueRepository.fetchMetadata(listOf(trackVg), -1, 0)
            controller.setQueue(0, state, true)
            return
        }

        val index = key.position
        // Here the third argument carries the selected index, and the queue starts at the index
        // that fetchMetadata returns.
        val (tracks, pos) = queueRepository.fetchMetadata(item, -1, index)
        if (!silent) toaster.launchTask(application.getString(R.string.media_starting))
        val id = playlist?.id?.toString() ?: ""
        controller.announce(2, id, trackVg.mediaType == MediaType.Album)
        controller.setQueue(pos, tracks, silent = true)
    }

    /**
     * resolveRequest runs before either branch. When repeat is true, the playlist becomes a fixed
     * queue; otherwise it is filled dynamically from startIndex.
     */
    suspend fun loadPlaylist(
        request: PlayRequest,
        controller: PlaybackController6,
    ) {
        val playlist = request.callback()
        queueRepository.resolveRequest(playlist)
        when(request.repeat) {
            true -> playAlbumTracks(controller, playlist)
            false -> playPlaylistEntry(controller, request.shuffled, playlist, request.startIndex)
        }
    }

    suspend fun playSingle(request: PlaylistQueueKey, controller: PlaybackController6) {
        val source = request.mapper()
        queueRepository.resolveRequest(source)
        val wasShuffleRequested = request.shuffled
        val mediaItem = queueRepository.fetchQueueItems(listOf(source), -1)

        controller.applyQueue(mediaItem, wasShuffleRequested)
    }

    suspend fun playPlaylistEntry(
        controller: PlaybackController6,
        shuffle: Boolean,
        playlist: Playlist,
        index: Int
    ) {
        // Example: with shuffle false and sort order 53, both flags are true, so the stored seed
        // is used. With shuffle true and any other order, a new seed is made. When neither
        // applies, the seed is "".
        val shuffleRequested = (shuffle || playlist.sortOrder in listOf(53, 55))
        // Sort orders 53 and 55 carry their own stored seed
        val shouldShuffle = (playlist.sortOrder in listOf(53, 55))
        val shuffleSeed = if (shouldShuffle) playlist.shuffleSeed else if (shuffleRequested) FlowBuilders.newShuffleSeed() else ""
        // For stored-seed orders, loadWithDefaults receives "" while PlaylistCoroutine still gets
        // the stored seed.
        val finalShuffleSeed = when {
            shouldShuffle -> null
            else -> shuffleSeed
        }

        val sources = playlistHelper.loadWithDefaults(playlist, finalShuffleSeed ?: "", index)
        val sourceChannel = TakeCollector(sources, this::playlistEntryConverter)
        // Albums use 15 and 2 for the two ItemCollector sizes; other media types use 50 and 10.
        val queueSize = if (playlist.mediaType == MediaType.Album) 15 else 50
        val prefetchSize = if (playlist.mediaType == MediaType.Album) 2 else 10

        val task = PlaylistCoroutine(this@PlaylistLoader, shuffleSeed, playlist)
        playerRepository.loadPlaylists(task)

        val track = ItemCollector(this@PlaylistLoader, sourceChannel, queueSize, prefetchSize)
        // This local shadows the parameter. Playback is handed over at index 0 with autoplay
        // false.
        val playlist = DynamicPlaylistPlay(playlist.title, playlist, 0, null, track)
        controller.startDynamicPlayback(playlist, autoplay = false)
    }

    suspend fun playAlbumTracks(controller: PlaybackController6, playlist: Playlist) {
        val shouldShuffle = (playlist.sortOrder in listOf(53, 55))
        val normalisedShuffleSeed = if (shouldShuffle) null else playlist.shuffleSeed
        val songs = playerRepository.updatePlaylistDefault(playlist, normalisedShuffleSeed ?: "", false)
        val (tracks, _) = queueRepository.fetchMetadata(songs, -1, 0)
        // An empty resumeFile or no match gives index 0; a match on the third track gives 2.
        val startIndex = tracks.indexOfFirst { it.source.file == playlist.resumeFile && playlist.resumeFile.isNotEmpty() }.takeIf { it >= 0 } ?: 0

        val resumedTrack = tracks.getOrNull(startIndex)
        // Holds the start track's stored resume position, or 0 when the track or its song entity
        // is absent.
        val playedHistory = Ref.IntRef()
        if (resumedTrack != null) {
            val songEntity = trackRepository.querySongByIdentifiers(resumedTrack.source)
            playedHistory.element = songEntity?.resumePosition ?: 0
        }

        val playlistId = playlist.id.toString()
        val shouldShuffleItems = playlist.mediaType == MediaType.Album
        controller.announce(2, playlistId, shouldShuffleItems)
        // Only the entry at startIndex is copied with that resume position; all other entries pass
        // through unchanged.
        controller.setQueue(startIndex, tracks.mapIndexed { index, mediaItem -> if (index == startIndex) {
            val entryInfo = mediaItem.source.copy(resumePosition = playedHistory.element)
            val smartMediaItem = mediaItem.copy(source = entryInfo)
            smartMediaItem
            } else mediaItem }, silent = true)
    }
}
