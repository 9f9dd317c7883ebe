package unnamed

import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel

class PlaybackStateManager(
    val application: Application,
    val preferences: ProviderDao,
    val mediaSource: ScreenState2,
    val playbackScope: AppComponent,
    val dispatcherProvider: LibusbExclusiveOutput,
    val coroutineScope: ScopeHolder
) : ScreenModel {
    /**
     * All four states start empty: the INITIAL phase, not playing, an empty queue and an empty
     * status message.
     */
    val playbackState = SnapshotStateKt.mutableStateOf(ProviderPhase.INITIAL)
    val isPlayingFlag: MutableState = SnapshotStateKt.mutableStateOf(false)
    val playQueueState: MutableState = SnapshotStateKt.mutableStateOf(MtlsClientCertificateSettings())
    val statusMessage: MutableState = SnapshotStateKt.mutableStateOf("")

    override fun onDispose() {}

    val playQueue: MtlsClientCertificateSettings
        get() = playQueueState.value

    val isPlaying: Boolean
        get() = isPlayingFlag.value

    suspend fun requestToken(serviceUrl: String): Any? {
        return ShapeHelpers.concatObject("TK#", ComposeUtils.fetchByKey(serviceUrl))
    }

    /**
     * The current handle is released whenever a state is set, but only a FieldError state is reset
     * to INITIAL; any other state is left in place after its handle is released.
     */
    fun stop() {
        val state = playbackState.value as MediaUtils4?
        if (state != null) {
            StateHandles.release(state.handle, 9)
        }
        if (state is FieldError) {
            setPlaybackState(ProviderPhase.INITIAL)
        }
    }

    fun setStatusMessage(message: String) {
        statusMessage.value = message
    }

    fun setPlaybackState(state: MediaUtils4) {
        playbackState.value = state
    }
}
