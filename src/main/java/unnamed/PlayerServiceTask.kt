package unnamed

import app.zalnevel.core.playback.service.PlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written: declared nowhere; the service's tasks, launched by kind. Only kind 6 (startSession's, from onBind and
 * onStartCommand) is worked out: the local session, made as updateMediaButtonClaim makes its claim session (a callback
 * from the provider owning the session and its id, the session handler, flags 3, active), held where onDestroy releases
 * it, its token the browser service's. It follows the controller: each current item is the session's metadata and shows
 * the playback notification; each renderer state is the session's playback state.
 * The other kinds' bodies are in no file.
 */
class PlayerServiceTask(private val service: PlayerService, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6) { "PlayerServiceTask kind $kind is not built yet" }
        val session = service.createMediaSession("PlayerService") ?: return
        val callback = service.mediaSessionCallbackProvider.get()
        callback.session = RootDescriptor(session, "local", 13)
        callback.mediaIdResolver = service.browseTree
        service.localSessionCallback = callback
        session.setCallback(callback, service.sessionHandler)
        session.setFlags(3)
        session.setActive(true)
        service.localMediaSession = session
        service.sessionToken = session.sessionToken
        service.sessionInitialized = true
        val controller = service.playbackController
        service.launch(service.coroutineDispatchers.secondaryModel) {
            controller.currentItem.collect { item ->
                SessionMetadata.apply(session, controller.queue.value, controller.currentIndex.value)
                if (item != null) service.mediaNotification.show(item, session.sessionToken)
            }
        }
        service.launch(service.coroutineDispatchers.secondaryModel) {
            controller.rendererState.collect { session.setPlaybackState(PlaybackSupport.buildPlaybackState(it, controller.queue.value)) }
        }
    }
}
