/*
 * Checks that another app's PLAYLIST_IMPORT brings a device playlist into the library, against a
 * fake MediaStore. The test registers the fake under MediaStore's authority, inserts two tagged
 * WAVs, registers a Local device provider and waits until the library holds the second file's
 * song. Only then does it broadcast the import and poll until "Road trip" exists and lists just
 * "Evening". The fake always lists audio id 2 as the playlist's only member, so that song must be
 * in the library first.
 */
package app.zalnevel.remote.api

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent5
import unnamed.PlaylistRepository
import unnamed.Provider3
import unnamed.SongDao
import unnamed.TagParserTest

// Another app's PLAYLIST_IMPORT for the device's provider imports the device's playlists (MediaStore's) into the
// library, each with the synced songs it lists (ApiCoroutine kind 13 -> importPlaylistsFromIntent -> LocalDeviceServer's playlists).
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The device's MediaStore: its audio, one playlist ("Road trip") and that playlist's members (the second track). */
    class PlaylistMediaStore : ContentProvider() {
        // Rows appended by insert, in the same column order as the cursor built by query.
        private val audio = ArrayList<Array<Any?>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The id is the row's position plus one, so the first insert gets 1 and the second
            // gets 2; is_music is always 1.
            audio.add(arrayOf(audio.size + 1L, values!!.get("_data"), values.get("title"), values.get("album"), values.get("artist"), 1))
            // The returned URI ends with the new row's id.
            return Uri.withAppendedPath(uri, audio.size.toString())
        }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            when {
                // The members check comes first because a members URI's path also contains
                // "/playlists"; its only member is audio id 2, the second insert.
                uri.path!!.endsWith("/members") -> MatrixCursor(arrayOf("audio_id", "play_order")).apply { addRow(arrayOf<Any>(2L, 0L)) }
                // A single playlist with id 7; any other URI gets every inserted audio row.
                uri.path!!.contains("/playlists") -> MatrixCursor(arrayOf("_id", "name")).apply { addRow(arrayOf<Any>(7L, "Road trip")) }
                else -> MatrixCursor(arrayOf("_id", "_data", "title", "album", "artist", "is_music")).apply { audio.forEach { addRow(it) } }
            }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aPlaylistImportFromAnotherAppBringsTheDevicesPlaylistWithItsSongs() {
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        // Registered under the "media" authority, so resolver queries on MediaStore's URIs reach
        // this fake.
        val media = Robolectric.setupContentProvider(PlaylistMediaStore::class.java, "media")
        for ((name, title) in listOf("one.wav" to "Morning", "two.wav" to "Evening")) {
            // Writes a WAV carrying the given title, album and artist tags.
            val file = TagParserTest.taggedWav(File(app.filesDir, name), title, "First light", "Band")
            media.insert(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", file.absolutePath); put("title", title); put("album", "First light"); put("artist", "Band")
            })
        }
        val id = runBlocking {
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 0,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        val songs = graph.J.get() as SongDao
        val two = File(app.filesDir, "two.wav").absolutePath
        // Waits for the library to hold the second file's song, the only one the playlist lists.
        ApiReceiverTest.runUntil { runBlocking { songs.findSongsByFileLike(two) }.isNotEmpty() }

        val playlists = graph.I.get() as PlaylistRepository
        // The provider id just assigned is sent as an Int extra.
        app.sendBroadcast(ApiReceiverTest.apiIntent("PLAYLIST_IMPORT").putExtra("PROVIDER_ID", id.toInt()).putExtra("PLAYLIST_TYPE", 1))
        ApiReceiverTest.runUntil { runBlocking { playlists.findPlaylistByTitle("Road trip") } != null }
        val road = runBlocking { playlists.findPlaylistByTitle("Road trip") }!!
        // Re-runs the song query on every call, so each poll sees the current entries.
        val titles = { runBlocking { (playlists.loadPlaylistSongs(road, "", 0, null).load() as List<*>).map { (it as unnamed.PlaylistEntry).title } } }
        // Exactly one title, since the fake lists one member.
        ApiReceiverTest.runUntil { titles() == listOf("Evening") }
        // PLAYLIST_TYPE 1 (neither dynamic nor past) imports the device's playlist 7 as one not kept in sync (type 1).
        assertEquals("7" to 1, road.externalId to road.type)
    }
}
