package unnamed

import android.database.MatrixCursor
import app.zalnevel.api.json.JsonErrorHandlingFactory
import app.zalnevel.renderer.plex.models.Models
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Written: declared nowhere in this form; the Plex source PlexSourceFactory kind 16 builds (SnapScrollController.createDataSource's
 * Plex branch). The tree's (SettingsProvider, src/pending) is another version's, resting on names declared nowhere
 * (its sync task, ApiRequest, RequestHolder). Its sync asks the server (the provider's token, kept in subDirectory as
 * PlexProviderValidator saves it) for the music sections and each one's tracks (type 10), read with the app's models.
 * A track plays from its part's key on the server with the token (as the tree's resolveLocation builds a path's URL).
 */
class PlexLibrarySource(val lazyClient: Lazy<OkHttpClient>, config: Provider3) : ServerRowsSource(config) {

    override fun fetchRows(config: Provider3): MatrixCursor? {
        val client = lazyClient.value
        val sections = get(client, config, "/library/sections", null)?.MediaContainer?.Directory ?: return null
        val rows = MatrixCursor(columns())
        for (section in sections) {
            if (section.type != "artist") continue
            val tracks = get(client, config, "/library/sections/" + section.key + "/all?type=10", null)?.MediaContainer ?: return null
            for (track in tracks.Metadata ?: emptyList()) {
                // MediaStore's track is disc * 1000 + track; the part's key is the file's path on the server.
                rows.addRow(arrayOf<Any?>(track.ratingKey.toLong(), track.Media?.firstOrNull()?.Part?.firstOrNull()?.key, track.title,
                    track.parentTitle, track.originalTitle.ifEmpty { track.grandparentTitle }, track.grandparentTitle,
                    track.parentIndex * 1000 + track.index, track.year.takeIf { it > 0 }, track.duration))
            }
        }
        return rows
    }

    /**
     * Written: declared nowhere (the tree's buildPlayable hands it to a media helper's toPlayable, in no file): the song's
     * part (its file) from the provider's server, the token as a parameter (as the tree's artwork URLs carry it).
     */
    override fun buildPlayable(item: MediaItem6): PlayableMediaItem =
        PlayableMediaItem(item, "http://" + providerConfig.ip + ":" + providerConfig.port + item.file + "?X-Plex-Token=" + providerConfig.subDirectory,
            null, null, false, null, null, false, null, null, false, null, 0, 0, null, null, null, null, null,
            null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, -4, 127)

    companion object {
        private val adapter = Moshi.Builder().add(JsonErrorHandlingFactory()).build().adapter(Models.MediaContainerResponse::class.java)

        /** GETs the path from the provider's server with its token; the answer, or null (the HTTP code in error when given one). */
        @JvmStatic
        fun get(client: OkHttpClient, config: Provider3, path: String, error: IntArray?): Models.MediaContainerResponse? {
            val call = Request.Builder().url("http://" + config.ip + ":" + config.port + path).header("Accept", "application/json")
                .header("X-Plex-Token", config.subDirectory).build()
            client.newCall(call).execute().use {
                if (!it.isSuccessful) {
                    error?.set(0, it.code)
                    return null
                }
                return adapter.fromJson(it.body!!.source())
            }
        }
    }
}
