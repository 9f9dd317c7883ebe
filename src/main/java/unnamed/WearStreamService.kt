package unnamed

import app.zalnevel.wear.proto.WearStreamRequest
import app.zalnevel.wear.proto.WearStreamRequestAnswer
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient

// Written: declared nowhere; the stream service WearStreamRequestHandler asks (TaggedRecord.quaternary.stream) and whose channel
// worker WearDataHandlerCoroutine kind 0 runs: a request opens a session on the library track, answered with the channel path the
// watch opens ("/stream/<session>"; the paths are in no file), and the channel gets the track's file, or its provider's download request
// as DownloadManager reads it. The request's quality is not used (no file transcodes for the watch).
class WearStreamService(private val songs: SongDao, private val providers: MediaProviderManager, private val http: OkHttpClient) {
    private val sessions = ConcurrentHashMap<String, MediaItem6>()

    suspend fun stream(request: WearStreamRequest): WearStreamRequestAnswer {
        val item = request.mediaItem ?: return WearStreamRequestAnswer()
        val song = songs.querySongByProviderAndExternalId(item.providerId, item.externalId) ?: return WearStreamRequestAnswer()
        val session = UUID.randomUUID().toString()
        sessions[session] = song
        return WearStreamRequestAnswer("/stream/$session", session)
    }

    suspend fun write(path: String, out: OutputStream) {
        val song = sessions.remove(path.substringAfterLast('/')) ?: throw IOException("No stream session for $path")
        val file = File(song.file)
        if (file.isFile) {
            file.inputStream().use { it.copyTo(out) }
            return
        }
        val request = providers.findProvider(song)!!.getDownloadConnection(song, 0L)!!.first
        http.newCall(request).execute().use { response -> if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $path") else response.body!!.byteStream().use { it.copyTo(out) } }
    }
}
