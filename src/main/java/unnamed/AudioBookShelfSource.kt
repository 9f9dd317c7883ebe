package unnamed

import android.app.Application
import android.database.MatrixCursor
import app.zalnevel.provider.audiobookshelf.models.AbsAudioTrack
import app.zalnevel.provider.audiobookshelf.models.AbsAuthResponse
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryItem
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryItemsResponse
import app.zalnevel.provider.audiobookshelf.models.AbsLoginRequest
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// Written: declared nowhere; the Audiobookshelf source Dispatcher kind 4 builds (SnapScrollController.createDataSource's branch):
// logs in (POST /login), pages each book library's items (/api/libraries/{id}/items); a book is an album of its author.
class AudioBookShelfSource(val application: Application, val lazyClient: Lazy<OkHttpClient>, config: Provider3) : ServerRowsSource(config) {

    override fun fetchRows(config: Provider3): MatrixCursor? {
        val client = lazyClient.value
        val base = "http://" + config.ip + ":" + config.port + config.subDirectory
        val token = login(client, base, config.login, config.password) ?: return null
        val libraries = get(client, base + "/api/libraries", token)?.get("libraries") as? List<*> ?: return null
        val rows = MatrixCursor(columns())
        val items = moshi.adapter(AbsLibraryItemsResponse::class.java)
        for (library in libraries) {
            library as Map<*, *>
            if (library["mediaType"] != "book") continue
            var page = 0
            while (true) {
                val answer = get(client, base + "/api/libraries/" + library["id"] + "/items?page=" + page + "&limit=50&sort=media.metadata.title&desc=0&minified=0&collapseseries=0", token)
                val listed = items.fromJsonValue(answer ?: return null) ?: return null
                // The app's adapters read the results as AbsLibraryItem and the tracks as AbsAudioTrack.
                for (result in listed.results) {
                    val book = result as AbsLibraryItem
                    val metadata = book.media?.metadata
                    for (track in book.media?.tracks ?: emptyList()) {
                        track as AbsAudioTrack
                        val index = track.index ?: 0
                        // MediaStore's duration is milliseconds (Audiobookshelf's seconds).
                        rows.addRow(arrayOf<Any?>(book.id + "/" + index, track.contentUrl, track.title ?: metadata?.title, metadata?.title,
                            metadata?.authorName, metadata?.authorName, index, metadata?.publishedYear?.toIntOrNull(), ((track.duration ?: 0.0) * 1000).toLong()))
                    }
                }
                page++
                if (listed.results.isEmpty() || page * 50 >= listed.total) break
            }
        }
        return rows
    }

    companion object {
        val moshi: Moshi = Moshi.Builder().build()

        /** The user's token for the server at base, or null when the login is refused (the HTTP code in error). */
        @JvmStatic
        fun login(client: OkHttpClient, base: String, username: String, password: String, error: IntArray? = null): String? {
            val body = moshi.adapter(AbsLoginRequest::class.java).toJson(AbsLoginRequest(username, password))
            val call = Request.Builder().url("$base/login").post(body.toRequestBody("application/json".toMediaType())).build()
            client.newCall(call).execute().use {
                if (!it.isSuccessful) {
                    error?.set(0, it.code)
                    return null
                }
                val user = moshi.adapter(AbsAuthResponse::class.java).fromJson(it.body!!.string())?.user
                return user?.accessToken ?: user?.token
            }
        }

        @JvmStatic
        fun get(client: OkHttpClient, url: String, token: String): Map<*, *>? {
            val call = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
            client.newCall(call).execute().use {
                return if (it.isSuccessful) moshi.adapter(Map::class.java).fromJson(it.body!!.string()) else null
            }
        }
    }
}
