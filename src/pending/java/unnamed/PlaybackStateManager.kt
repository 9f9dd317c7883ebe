/*
 * Reads the queue and playing flag straight from their state holders on each access. requestToken
 * builds a token by joining a fixed tag with the value fetched for a service URL. stop releases
 * the handle of the current playback state.
 */
package unnamed

import android.app.Application
import cafe.adriel.voyager.core.model.ScreenModel

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/PlaybackStateManager.kt.
class PlaybackStateManager(
    val application: Application,
    val preferences: ProviderDao,
    val mediaSource: ScreenState2,
    val playbackScope: AppComponent,
    val dispatcherProvider: LibusbExclusiveOutput,
    val coroutineScope: ScopeHolder
) : ScreenModel {
    val playQueue: MtlsClientCertificateSettings
        get() = playQueueState.value

    val isPlaying: Boolean
        get() = isPlayingFlag.value

    suspend fun requestToken(serviceUrl: String): Any? {
        return ShapeHelpers.concatObject("TK#", ComposeUtils.fetchByKey(serviceUrl))
    }

    fun stop() {
        // The nullable cast lets an absent state skip the release entirely.
        val state = playbackState.value as ProviderTestState?
        if (state != null) {
            StateHandles.release(state.handle, 9)
        }
        // Only a FieldError is put back to INITIAL; any other state keeps its value after its
        // handle is released.
        if (state is FieldError) {
            setPlaybackState(ProviderPhase.INITIAL)
        }
    }
}
