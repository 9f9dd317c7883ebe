/*
 * Keeps chapter, progress-metadata and display state for the item that is current in the playback
 * session, and sends position updates to a progress saver. refreshMetadata resets that state
 * whenever the session's current uuid changes and republishes display flags. loadBookAndChapters
 * fetches album chapters and progress metadata outside the lock, then commits them under the lock
 * only if no newer load or item change happened meanwhile. parseChapters saves chapters parsed
 * from item metadata and reloads them. Shared fields are guarded by synchronizing on this
 * instance, and each published state carries its own rising version counter.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class RendererRepository (
    private val playerService: PlaybackController6,
    private val dependencies: AppComponent4,
    private val chapterRepository: BlurTarget,
    private val bookmarkRepository: BookmarkRepository,
    private val chapterPersister: ChapterPersister,
    private val settingsState: MutableStateFlow<*>,

    private val networkState: MutableStateFlow<*>,
    private val playerHolder: PlaybackSession2,
    private val scope: CoroutineScopeHolder2,
    private val progressFetcher: DataLoadBlock,
    private val progressSaver: DataLoadBlock
){
    /**
     * Its version comes from positionMillis and is bumped only when the flags differ apart from
     * the version.
     */
    private val metadataState = MutableStateFlow(DisplayFlags())
    /**
     * Despite its name, this counter is only incremented in refreshMetadata, where it serves as
     * the version for metadataState.
     */
    var positionMillis = 0L; private set
    private val playbackStatusState = MutableStateFlow(PlaybackStatus())
    private var chapterState = ChapterState2()
    /**
     * Bumped when a load starts and when the current item changes; a load commits only if this
     * value is still the one it took at start.
     */
    var stateVersion = 0L;private set
    var currentItemId:String?=null; private set
    var statusVersion = 0L; private set

    /**
     * Negative positions are dropped; any other event is handled by a PlaybackEventJob launched in
     * playerService's scope.
     */
    fun saveProgressIfValid(event: PlaybackEvent2) {
        if (event.position()>=0){
            playerService.launch { PlaybackEventJob(event, this@RendererRepository).run() }
        }
    }

    suspend fun loadBookAndChapters() {
        val playerInstance: PlayableMediaItem?
        val metadataVersionAtStart: Long
        // Refreshing first means an item change resets state and bumps stateVersion before this
        // load claims its own version.
        synchronized(this) {
            refreshMetadata()
            playerInstance = playerHolder.session.current()
            metadataVersionAtStart = ++stateVersion
        }
        if (playerInstance == null) return

        // An albumId of zero or below skips the fetch; failures other than cancellation are logged
        // and yield an empty list.
        val bookmarksValue = playerInstance.source.albumId.takeIf { it > 0L }?.let { albumId ->
            runCatching {
                chapterRepository.getAlbumChapters(albumId)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                LogHolder.logger.logError("PlaybackChapterCoordinator",
                    "Error getting persisted album chapters",
                    error,
                    false
                )
            }.getOrDefault(emptyList()) ?: emptyList()
        } ?: emptyList()

        val source = playerInstance.source
        // Progress metadata is requested only for audiobooks with a positive albumId; a failed
        // request is logged and gives null.
        val requestedChapters = if (!source.isAudiobook || source.albumId <= 0L) {
            null
        } else {
            try {
                bookmarkRepository.getProgressMetadata(source)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogHolder.logger.logError("PlaybackChapterCoordinator",
                    "Error getting book progress metadata",
                    e,
                    false
                )
                null
            }
        }

        synchronized(this) {
            // results are dropped when another load started or the item changed meanwhile
            if (metadataVersionAtStart != stateVersion) {
                return
            }

            if (playerHolder.session.current()?.uuid != playerInstance.uuid) {
                return
            }
            val loadedState = MathUtil.resolveChapters(
                playerInstance,
                (settingsState.value as AppSettings3).chapterMode,
                bookmarksValue,
                requestedChapters
            )
            chapterState = ChapterState2(
                loadedState.chapterMap,
                loadedState.displayFlags.copy(playerInstance.uuid)
            )
            val loadedStatus = PlaybackStatusBuilder.build(playerInstance, requestedChapters, bookmarksValue)
            // Comparing with the version copied over means an identical status neither bumps
            // statusVersion nor re-emits to collectors.
            if (loadedStatus.copy(version = (playbackStatusState.value as PlaybackStatus).version) != playbackStatusState.value) {
                playbackStatusState.value = loadedStatus.copy(version = ++statusVersion)
            }
            // Republishes display flags derived from the chapterState just committed.
            refreshMetadata()
        }
    }

    suspend fun handleChaptersFor(identifier:String){
        if (playerHolder.session.current()?.uuid==identifier){
            loadBookAndChapters()
        }
    }
    /**
     * Saves nothing when sync is disabled or no payload can be built. The flag passed to observe
     * is false only if the Wi-Fi-only setting is on and the network is neither Wi-Fi nor
     * unmetered; for example setting true, isWifi false and isUnmetered false give false.
     */
    suspend fun syncPositionSeconds(v: BookPosition, nSeconds: Double){
        val remoteEnabled = (dependencies as AppComponent).syncOnWifiOnly.fetchValue()
        val status = networkState.value as NetworkStatus
        if (!status.sync.enabled) return
        val payload = ProgressUpdates.fromSeconds(
            v,
            nSeconds,
            playbackStatusState.value as PlaybackStatus,
            playerHolder.session.current(),
            settingsState.value as AppSettings3
        ) ?: return
        progressSaver.observe(payload, !(remoteEnabled && !status.isWifi && !status.isUnmetered))
    }

    /**
     * Same rules as syncPositionSeconds, with the position given in milliseconds.
     */
    suspend fun syncPositionMillis(v: BookPosition, nMillis: Long) {
        val remoteEnabled = (dependencies as AppComponent).syncOnWifiOnly.fetchValue()
        val state = networkState.value as NetworkStatus
        if (!state.sync.enabled) return
        val payload = ProgressUpdates.fromMillis(
            v,
            nMillis,
            playbackStatusState.value as PlaybackStatus,
            playerHolder.session.current(),
            settingsState.value as AppSettings3
        ) ?: return
        progressSaver.observe(payload, !(remoteEnabled && !state.isWifi && !state.isUnmetered))

    }
    @Synchronized
    fun refreshMetadata() {
        val targetBook = playerHolder.session.current()
        // A change of item, including to or from no item, clears chapterState and publishes an
        // empty PlaybackStatus with a new version.
        if (currentItemId != targetBook?.uuid) {
            currentItemId = targetBook?.uuid
            stateVersion++
            chapterState = ChapterState2()
            playbackStatusState.value = PlaybackStatus(
                version = ++statusVersion
            )
        }

        val updatedChapterState = MathUtil.resolveDisplayFlags(chapterState,
            playerHolder.session.current(),
            (networkState.value as NetworkStatus).isOnline
        )
        val current = metadataState.value as DisplayFlags
        if (updatedChapterState.copy(version = current.version) != current) {
            metadataState.value = updatedChapterState.copy(version = ++positionMillis)
        }
    }
    /**
     * Returns early when the item already has chapters or its metadata has no parseable "chapters"
     * entry.
     */
    suspend fun parseChapters(item: PlayableMediaItem, cleanedMetadata: Map<String, String>?) {
        if (!item.chapters.isNullOrEmpty())
        return


        val parsed = ChapterParser.parse(cleanedMetadata?.get("chapters")) ?: return

        // Save and reload failures are logged and not rethrown; CancellationException is rethrown.
        runCatching {
            // After saving, handleChaptersFor reloads only if the item is still the session's
            // current one.
            chapterPersister.saveChapters(item) { parsed }
            handleChaptersFor(item.uuid)
        }.onFailure { error->
            if (error is CancellationException) throw error
            LogHolder.logger.logError("PlaybackChapterCoordinator",
                "Error parsing chapters",
                error,
                false
            )
        }


    }
}
