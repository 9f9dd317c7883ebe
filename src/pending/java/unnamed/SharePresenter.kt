/*
 * Exposes sharing state for the current track as MutableStateFlows and offers three share actions.
 * Four coroutines started in init form a chain: the state holder's nodes fill currentTrackState,
 * the share_nowPlaying node's MediaItem3 becomes currentTrackHolder, and that item's name goes to
 * shareTitleState. A separate collector also writes the playback state's track name into
 * shareTitleState, so the title shows whichever source emitted last. The share actions prefer
 * currentTrackHolder and, except shareCurrentTrack, fall back to the playback state's current
 * item.
 */
package unnamed

import android.app.Activity
import android.app.Application
import app.zalnevel.music.player.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel

class SharePresenter constructor(
    private val application: Application,
    private val settings: PlaybackController6,
    private val playerRepository: MediaProviderManager,
    private val trackRepository: SongDao,
    private val linkRepository: LibraryQueries2,
    private val dispatchers: SessionState2,
    private val clipboard: AppCoordinator,
    private val analytics: AppComponent,
    private val imageLoader: PlaybackSettingsLoader,
    stateHolder: DataHolder2,
    private val isTablet: Boolean,
    private val scope: ScreenState2
) :ScreenModel {

    val currentTrackState = MutableStateFlow(emptyList<FirebaseX>())

    val lyricsState = MutableStateFlow(emptyList<FirebaseX>())

    val queueState = MutableStateFlow(emptyList<FirebaseX>())

    val artworkState = MutableStateFlow(emptyList<FirebaseX>())

    val shareTitleState = MutableStateFlow<String?>(null)

    val currentTrackHolder = MutableStateFlow<MediaItem6?>(null)

    val isSharingState = MutableStateFlow(false)

    val shareTextState = MutableStateFlow<String?>(null)

    val isLoadingState = MutableStateFlow(false)

    val isErrorState = MutableStateFlow(false)

    val isReadyState = MutableStateFlow(false)

    val canShareState = MutableStateFlow(false)

    /**
     * Read once from settings when the presenter is created.
     */
    val isLocalState = MutableStateFlow(settings.readFlag(settings.localModeKey))

    /**
     * True when offline mode is either on or set to auto.
     */
    val isOfflineState = MutableStateFlow(settings.offlineMode.isOn() || settings.offlineMode.isAuto())


    init {
        // Coroutines run in the scope bound to this presenter.
        coroutineScopeOf(this).launch {
            // collectLatest drops work for an older state when a newer one arrives; the combined
            // list is ordered artwork, queue, lyrics, then current track, and replaces the whole
            // value.
            stateHolder.state.collectLatest { newState ->
                val nodes = buildList {
                    add(newState.artworkNode)
                    addAll(newState.queueNodes)
                    addAll(newState.lyricsNodes)
                    add(newState.currentTrackNode)
                }
                currentTrackState.update { nodes }
            }
        }

        coroutineScopeOf(this).launch {
            // Lists without a matching MediaItem3 are skipped by mapNotNull, so currentTrackHolder
            // keeps its last track instead of becoming null.
            currentTrackState.mapNotNull { nodes ->
                nodes.firstNotNullOfOrNull { node ->
                    if (node.id == R.id.share_nowPlaying) node.data as? MediaItem3 else null
                }
            }.distinctUntilChanged().collectLatest { trackState ->
                currentTrackHolder.update { trackState?.withMediaItem() }
            }
        }

        coroutineScopeOf(this).launch {
            // A null name is filtered out, leaving the previous title in place.
            currentTrackHolder.mapNotNull { it?.name }.distinctUntilChanged().collectLatest { currentTrack ->
                shareTitleState.update { currentTrack }
            }
        }

        coroutineScopeOf(this).launch {
            // Writes the same flow as the collector above; with both active, the most recent
            // emission from either wins.
            settings.playbackState.mapNotNull { networkStatus ->
                networkStatus.currentMediaItem.track.name.takeIf { it != null }
            }.distinctUntilChanged().collectLatest { trackState ->
                shareTitleState.update { trackState }
            }
        }
    }

    override fun onDispose() {
    }

    /**
     * Both the share setting and canShareState must be true.
     */
    fun canShare(): Boolean = settings.shareOption.isEnabled() && canShareState.value

    fun getCurrentTrack(): MediaItem6? = currentTrackHolder.value


    suspend fun shareTrackImage(activity: Activity) {
        // Returns without sharing when the current item has MediaType.Invalid; the title puts name
        // before displayName, matching the placeholder order in sharing_audio.
        val track = (settings.playbackState.value.currentMediaItem).track
            .takeIf { item ->
                item.mediaType != MediaType.Invalid
            } ?: return
        PlaybackUtils3.launchShareAction(
            context = activity,
            title = String.format(
                activity.getString(R.string.sharing_audio),
                track.name,
                track.displayName
            ),
            image = playerRepository.getThumbnailBitmap(track),
            saveForSnapchat = true,
            processCallback = scope.primaryModel
        )
    }

    suspend fun shareLink(activity: Activity) {
        // The elvis chain applies the Invalid check only to the fallback from playback state, not
        // to a track taken from currentTrackHolder.
        val track = getCurrentTrack() ?: (settings.playbackState.value.currentMediaItem).track
            .takeIf { item -> item.mediaType != MediaType.Invalid }
            ?: return
        // A false result from shareAudioFiles shows the link error message; true means nothing
        // more happens here.
        if (!PlaybackUtils3.shareAudioFiles(
                context = activity,
                mediaItems = listOf(track),
                repository = playerRepository,
                callbackScope = scope.primaryModel
            )
        ) {
            clipboard.showMessage(application.getString(R.string.share_file_link_error))
        }
    }

    suspend fun shareCurrentTrack() {
        // There is no playback-state fallback here, and if no provider is found for the track the
        // call ends without any message.
        val track = getCurrentTrack() ?: return
        playerRepository.findProvider(track)
            ?.shareItem(track, application)
    }


}
