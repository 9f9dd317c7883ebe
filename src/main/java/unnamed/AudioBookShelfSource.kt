/*
 * Lists an Audiobookshelf server's audiobook tracks as rows and turns each row back into a
 * streamable URL. fetchRows logs in for a bearer token, reads the library list, and pages each
 * book library's items 50 at a time, adding one row per audio track with the id
 * "{bookId}/{trackIndex}". Playback and downloads both log in again, open a play session for the
 * book, pick the session track whose index matches the part after the slash, and send the token as
 * an Authorization header. The companion's login and get do the HTTP calls with one shared Moshi
 * instance and give null on a refused or failed request.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.MatrixCursor
import app.zalnevel.provider.audiobookshelf.models.AbsAudioTrack
import app.zalnevel.provider.audiobookshelf.models.AbsAuthResponse
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryItem
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryItemsResponse
import app.zalnevel.provider.audiobookshelf.models.AbsLoginRequest
import app.zalnevel.provider.audiobookshelf.models.AbsPlayRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// Written: declared nowhere; the Audiobookshelf source Dispatcher kind 4 builds (SnapScrollController.createDataSource's branch):
// logs in (POST /login), pages each book library's items (/api/libraries/{id}/items); a book is an album of its author.
class AudioBookShelfSource(val application: Application, val lazyClient: Lazy<OkHttpClient>, config: Provider3) : ServerRowsSource(config) {

    /**
     * Gives null, not partial rows, when the login, the library list or any single page request
     * fails, even after earlier libraries were filled.
     */
    override fun fetchRows(config: Provider3): MatrixCursor? {
        val client = lazyClient.value
        val base = (if (config.connectionType > 0) "https://" else "http://") + config.ip + ":" + config.port + config.subDirectory
        val token = login(client, base, config.login, config.password) ?: return null
        val libraries = get(client, base + "/api/libraries", token)?.get("libraries") as? List<*> ?: return null
        val rows = MatrixCursor(columns())
        val items = moshi.adapter(AbsLibraryItemsResponse::class.java)
        for (library in libraries) {
            library as Map<*, *>
            // Libraries of any other mediaType are skipped.
            if (library["mediaType"] != "book") continue
            var page = 0
            while (true) {
                // Books are requested sorted by title, 50 per page, starting at page 0.
                val answer = get(client, base + "/api/libraries/" + library["id"] + "/items?page=" + page + "&limit=50&sort=media.metadata.title&desc=0&minified=0&collapseseries=0", token)
                val listed = items.fromJsonValue(answer ?: return null) ?: return null
                // The app's adapters read the results as AbsLibraryItem and the tracks as AbsAudioTrack.
                for (result in listed.results) {
                    val book = result as AbsLibraryItem
                    val metadata = book.media?.metadata
                    for (track in book.media?.tracks ?: emptyList()) {
                        track as AbsAudioTrack
                        // A track with no index counts as index 0, in both the row id and the
                        // track-number column; preparePlayback parses that id back.
                        val index = track.index ?: 0
                        // MediaStore's duration is milliseconds (Audiobookshelf's seconds).
                        rows.addRow(arrayOf<Any?>(book.id + "/" + index, track.contentUrl, track.title ?: metadata?.title, metadata?.title,
                            metadata?.authorName, metadata?.authorName, index, metadata?.publishedYear?.toIntOrNull(), ((track.duration ?: 0.0) * 1000).toLong()))
                    }
                }
                // Paging stops on an empty page or once page * 50 reaches total: with total 120,
                // pages 0, 1 and 2 are read, then page 3 gives 150 >= 120.
                page++
                if (listed.results.isEmpty() || page * 50 >= listed.total) break
            }
        }
        return rows
    }

    /** The track (externalId "{book}/{n}") to play; its URL comes from the play session (preparePlayback). */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem =
        PlayableMediaItem(item, item.file, null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, null,
            null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, -4, 127)

    /** The first commit's MediaRequest (kind 2): POST /api/items/{id}/play, then the session track's contentUrl with the bearer token. */
    override suspend fun preparePlayback(item: PlayableMediaItem, context: Context): PlayableMediaItem = withContext(Dispatchers.IO) {
        val client = lazyClient.value
        val config = providerConfig
        val base = (if (config.connectionType > 0) "https://" else "http://") + config.ip + ":" + config.port + config.subDirectory
        // Throws when the server refuses the login.
        val token = login(client, base, config.login, config.password)!!
        // For externalId "b1/3", the book id is "b1" and the track index below is 3.
        val id = item.source.externalId.substringBefore('/')
        val body = moshi.adapter(AbsPlayRequest::class.java).toJson(AbsPlayRequest(forceDirectPlay = true, mediaPlayer = "exoplayer"))
        val call = Request.Builder().url("$base/api/items/$id/play").header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build()
        // The whole session answer is read as a generic map; a missing body throws.
        val session = client.newCall(call).execute().use { moshi.adapter(Map::class.java).fromJson(it.body!!.string())!! }
        val index = item.source.externalId.substringAfter('/').toInt()
        // Throws NoSuchElementException when no session track has that index.
        val track = (session["audioTracks"] as List<*>).map { it as Map<*, *> }.first { (it["index"] as Number).toInt() == index }
        // The session's contentUrl is appended to the base, and the same token goes into the
        // headers the player sends.
        PlayableMediaItem(item.source, base + track["contentUrl"], null, null, false, null, null, false, null, null, false, null, 0, 0,
            mapOf("Authorization" to "Bearer $token"), null, null, null, null,
            null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, -4 - 16384, 127)
    }

    /** Written: declared nowhere for this source; the download reads what the player does: the play session's track, the bearer token. */
    override suspend fun getDownloadConnection(item: MediaItem6, offset: Long): Pair<Request, Any?>? {
        // Each download opens a fresh play session through preparePlayback, logging in again.
        val session = preparePlayback(buildPlayable(item), application)
        return Pair(Request.Builder().url(session.url).header("Authorization", session.headers["Authorization"] as String).build(), null)
    }

    companion object {
        /**
         * One Moshi serves every adapter here; the Map adapters give untyped maps and lists.
         */
        val moshi: Moshi = Moshi.Builder().build()

        /** The user's token for the server at base, or null when the login is refused (the HTTP code in error). */
        @JvmStatic
        fun login(client: OkHttpClient, base: String, username: String, password: String, error: IntArray? = null): String? {
            val body = moshi.adapter(AbsLoginRequest::class.java).toJson(AbsLoginRequest(username, password))
            val call = Request.Builder().url("$base/login").post(body.toRequestBody("application/json".toMediaType())).build()
            client.newCall(call).execute().use {
                // When an error array is given, its first slot receives the refused request's HTTP
                // code.
                if (!it.isSuccessful) {
                    error?.set(0, it.code)
                    return null
                }
                val user = moshi.adapter(AbsAuthResponse::class.java).fromJson(it.body!!.string())?.user
                // accessToken is preferred and token is the fallback; null when the answer has
                // neither.
                return user?.accessToken ?: user?.token
            }
        }

        @JvmStatic
        fun get(client: OkHttpClient, url: String, token: String): Map<*, *>? {
            val call = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
            client.newCall(call).execute().use {
                // Any non-success status gives null rather than an exception.
                return if (it.isSuccessful) moshi.adapter(Map::class.java).fromJson(it.body!!.string()) else null
            }
        }
    }
}
