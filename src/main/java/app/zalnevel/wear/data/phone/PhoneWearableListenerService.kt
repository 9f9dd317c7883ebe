package app.zalnevel.wear.data.phone

import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import app.zalnevel.wear.proto.WearLibraryRequest
import app.zalnevel.wear.proto.WearLibraryTrackPlayedRequest
import unnamed.ActionHolder
import unnamed.AppComponent5
import unnamed.ChannelInfo
import unnamed.CoroutineScopeHolder2
import unnamed.LibraryQueries2
import unnamed.LogHolder
import unnamed.MediaProviderManager
import unnamed.PendingResult
import unnamed.PlaybackHistory
import unnamed.PlaylistRepository
import unnamed.ResourceRegistry
import unnamed.ScopeUtils
import unnamed.SongDao
import unnamed.TaggedRecord
import unnamed.WearDataHandlerCoroutine
import unnamed.WearRequestHandler
import unnamed.WearStreamRequestHandler
import unnamed.WearStreamService
import unnamed.WearTrackDetailsHandler

// Written: declared nowhere; the wear listener service Play services' request dispatch (DispatchRunnable3 case 2) and
// StateHolder8 hand a watch's requests to: its wearDataHandler (a ResourceRegistry) runs the handler registered for the
// request path's prefix (WearDataHandlerCoroutine kind 1) on its scope, and the answer completes the request's task.
// The built handlers are registered here over the graph; the watch's paths are in no file ("/library/track", "/library/played", "/library/" and "/stream" are this one's).
class PhoneWearableListenerService : WearableListenerService() {
    lateinit var wearDataHandler: ResourceRegistry

    override fun onCreate() {
        super.onCreate()
        val graph = ScopeUtils.findAppComponent(this, AppComponent5::class.java) as AppComponent5
        // ActionHolder's wear kind, slot order eighth, seventh, second, first, sixth, third, fourth, fifth: the slots whose
        // types are declared nowhere (provider selection, settings) stay empty; the play history is written (PlaybackHistory).
        val library = ActionHolder(
            graph.rootDelegate.get() as MediaProviderManager, PlaybackHistory(graph.J.get() as SongDao), graph.J.get() as SongDao, application, null,
            graph.b0.get() as LibraryQueries2, null, graph.I.get() as PlaylistRepository, 10,
        )
        val record = TaggedRecord(library, WearStreamService(graph.J.get() as SongDao, graph.rootDelegate.get() as MediaProviderManager, graph.n.get() as OkHttpClient))
        val trackDetails = WearTrackDetailsHandler(record)
        val handler: suspend (String, ByteArray) -> ByteArray? = trackDetails::handle
        wearDataHandler = ResourceRegistry(Wearable.getChannelClient(this), CoroutineScopeHolder2(graph.dispatchers.value))
        wearDataHandler.pending["/library/track"] = handler
        // A category page (ActionHolder.loadCategory: "/<root>/artists", with the request's filter), before the lists.
        val category: suspend (String, ByteArray) -> ByteArray? = { path, bytes -> library.loadCategory(path, WearLibraryRequest.ADAPTER.decode(bytes)).encode() }
        wearDataHandler.pending["/library/artists"] = category
        wearDataHandler.pending["/library/playlists"] = category
        wearDataHandler.pending["/library/albums"] = category
        // A track played on the watch (ActionHolder.trackPlayed), before the lists.
        val played: suspend (String, ByteArray) -> ByteArray? = { _, bytes -> library.trackPlayed(WearLibraryTrackPlayedRequest.ADAPTER.decode(bytes)).encode() }
        wearDataHandler.pending["/library/played"] = played
        // The lists (ActionHolder.loadItemContent: "/<root>/artist|album|playlist/<id>"), after the track details.
        wearDataHandler.pending["/library/"] = WearRequestHandler(null, record)
        // A stream request (WearStreamRequestHandler) answers the channel path the watch then opens; that channel's worker,
        // kept in the registry's channel map (primary), writes the track (WearStreamService.write).
        val streamRequest = WearStreamRequestHandler(record)
        val stream: suspend (String, ByteArray) -> ByteArray? = { _, bytes -> streamRequest.handle(bytes) }
        wearDataHandler.pending["/stream"] = stream
        val streamChannel: suspend (String, OutputStream) -> Unit = record.quaternary::write
        wearDataHandler.primary["/stream/"] = streamChannel
    }

    // StateHolder8's onChannelOpened (its listener's holder types are in no file): the worker registered for the channel
    // path's prefix writes the channel (WearDataHandlerCoroutine kind 0) on the handler's scope; no match, no job.
    override fun onChannelOpened(channel: ChannelInfo) {
        val path = channel.path
        if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage("PhoneWearableListenerService", "onChannelOpened: $path", false)
        val handler = (wearDataHandler.primary as Map<String, Any?>).entries.firstNotNullOfOrNull { if (path.startsWith(it.key)) it.value else null } ?: return
        wearDataHandler.dispatcher.launch(block = WearDataHandlerCoroutine(channel, handler, wearDataHandler, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRequest(nodeId: String, path: String, request: ByteArray): PendingResult {
        val answer = PendingResult()
        val job = wearDataHandler.dispatcher.async(
            block = WearDataHandlerCoroutine(path, request, wearDataHandler, null, 1) as suspend CoroutineScope.() -> ByteArray,
        )
        job.invokeOnCompletion { failure ->
            if (failure == null) answer.setResult(job.getCompleted()) else answer.setException(Exception(failure))
        }
        return answer
    }
}
