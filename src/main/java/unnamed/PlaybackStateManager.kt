/*
 * Keeps a screen model's playback data in mutable state holders. The phase starts at
 * ProviderPhase.INITIAL, the playing flag starts false, the queue holds a fresh settings object
 * and the message starts empty. Two setters overwrite the phase and message directly, and
 * onDispose does nothing.
 */
package unnamed

import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaybackStateManager.kt until the names it needs exist.
class PlaybackStateManager(
    val application: Application,
    val preferences: ProviderDao,
    val mediaSource: ScreenState2,
    val playbackScope: AppComponent,
    val dispatcherProvider: LibusbExclusiveOutput,
    val coroutineScope: ScopeHolder
) : ScreenModel {
    val playbackState = SnapshotStateKt.mutableStateOf(ProviderPhase.INITIAL)
    val isPlayingFlag: MutableState = SnapshotStateKt.mutableStateOf(false)
    val playQueueState: MutableState = SnapshotStateKt.mutableStateOf(MtlsClientCertificateSettings())
    val statusMessage: MutableState = SnapshotStateKt.mutableStateOf("")

    override fun onDispose() {}

    fun setStatusMessage(message: String) {
        statusMessage.value = message
    }

    /**
     * stop reads this value back as a nullable ProviderTestState and calls this again to reset a
     * FieldError to INITIAL.
     */
    fun setPlaybackState(state: ProviderTestState) {
        playbackState.value = state
    }
}
