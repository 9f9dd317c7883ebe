package unnamed

import android.database.MatrixCursor
import android.net.Uri
import com.squareup.moshi.Moshi
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Written: declared nowhere in this form; the Kodi source SnapScrollController.createDataSource builds through KodiSourceFactory
 * kind 12 (createKodiSource). The tree's Kodi source (JsonConfig, src/pending) is another version's, resting on names
 * declared nowhere (ProviderSettings, KodiBatchProvider's client, ConnectionStatus). Its sync asks Kodi's JSON-RPC
 * (POST /jsonrpc, the provider's login as Basic credentials) for the songs (the app's KodiRequest for
 * AudioLibrary.GetSongs, every filter dropped, the properties the rows need).
 */
class KodiLibrarySource(val lazyClient: Lazy<OkHttpClient>, config: Provider3) : ServerRowsSource(config) {

    override fun fetchRows(config: Provider3): MatrixCursor? {
        val request = KodiRequest(null as String?, 7)
        request.setProperties(arrayOf("title", "album", "artist", "albumartist", "track", "disc", "year", "duration", "file"))
        val answer = post(lazyClient.value, config, request) ?: return null
        val songs = ((answer["result"] as? Map<*, *>)?.get("songs") as? List<*>) ?: return null
        val rows = MatrixCursor(columns())
        for (song in songs) {
            song as Map<*, *>
            val artist = (song["artist"] as? List<*>)?.firstOrNull()
            // MediaStore's track is disc * 1000 + track, its duration milliseconds (Kodi's is seconds).
            rows.addRow(arrayOf<Any?>((song["songid"] as Number).toLong(), song["file"], song["title"], song["album"], artist,
                (song["albumartist"] as? List<*>)?.firstOrNull() ?: artist, ((song["disc"] as? Number)?.toInt() ?: 0) * 1000 + ((song["track"] as? Number)?.toInt() ?: 0),
                (song["year"] as? Number)?.toInt(), ((song["duration"] as? Number)?.toLong() ?: 0) * 1000))
        }
        return rows
    }

    /** The first commit's (JsonConfig, src/pending): the file from Kodi's vfs, the login in the URL's user part and as a Basic header. */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem {
        val config = providerConfig
        val auth = config.login.isNotEmpty() && config.password.isNotEmpty()
        val vfsUrl = "http://" + (if (auth) Uri.encode(config.login) + ":" + Uri.encode(config.password) + "@" else "") + config.ip + ":" + config.port + "/vfs/"
        return PlayableMediaItem(item, vfsUrl + Uri.encode(item.file), null, null, false, null, null, false, null, null, false, null, 0, 0,
            if (auth) mapOf("Authorization" to Credentials.basic(config.login, config.password)) else null, null, null, null, null,
            null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, -4 - 16384, 127)
    }

    companion object {
        /** Sends the request to the provider's Kodi; its JSON answer, or null (the HTTP code in error when given one). */
        @JvmStatic
        fun post(client: OkHttpClient, config: Provider3, request: RpcRequestBase, error: IntArray? = null): Map<*, *>? {
            val call = Request.Builder().url("http://" + config.ip + ":" + config.port + request.getEndpoint())
                .header("Authorization", Credentials.basic(config.login, config.password))
                .post(request.buildResult().toByteArray().toRequestBody("application/json".toMediaType())).build()
            client.newCall(call).execute().use {
                if (!it.isSuccessful) {
                    error?.set(0, it.code)
                    return null
                }
                return Moshi.Builder().build().adapter(Map::class.java).fromJson(it.body!!.string())
            }
        }
    }
}
