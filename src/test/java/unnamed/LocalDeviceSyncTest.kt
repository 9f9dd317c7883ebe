/*
 * Runs the local device's MediaStore sync directly and checks the albums and tracks it writes to
 * the library. DeviceMediaStore answers MediaStore queries under the "media" authority, and each
 * test fills it first. sync() then saves a LocalDevice provider, reaches the syncer through the
 * graph, runs it if needsSync allows, and reads the albums back. Two files with different album
 * names give two albums of one track each, and an empty table gives no albums.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The local device's sync (the graph's LocalSongSyncer, which SnapScrollController's local-device factory
// holds) reads the device's MediaStore music rows into the library; the library DAOs list what it wrote.
@RunWith(RobolectricTestRunner::class)
class LocalDeviceSyncTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The device's MediaStore audio table, as the platform's media provider answers it. */
    class DeviceMediaStore : ContentProvider() {
        // Fixed column order. insert fills index 0 with the row id and index 9 (is_music) with 1;
        // every other column takes the inserted value, or null when that key was not put.
        private val columns = arrayOf("_id", "_data", "title", "album", "artist", "album_artist", "track", "year", "duration", "is_music", "genre")
        private val rows = ArrayList<Array<Any?>>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids start at 1 from the row count at insert time: the first insert gets 1 and
            // returns a URI ending in /1, which delete later matches against column 0.
            val id = rows.size + 1L
            rows.add(Array(columns.size) { if (it == 0) id else if (it == 9) 1 else values!!.get(columns[it]) })
            return ContentUris.withAppendedId(uri, id)
        }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(columns).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        // Removes the row whose id equals the URI's numeric last segment and answers 1, or answers
        // 0 when no row matches.
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (rows.removeIf { it[0] == ContentUris.parseId(uri) }) 1 else 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun wav(name: String): File {
        // 8000 one-byte mono samples at 8000 Hz make one second of audio. The RIFF size field is
        // 36 plus the sample bytes (8036), and the data chunk size is the sample count.
        val samples = ByteArray(8000)
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(samples.size)
        return File(app.filesDir, name).apply { writeBytes(header.array() + samples) }
    }

    /**
     * runBlocking lets the suspending registry, sync and query calls run from the test thread. The
     * pair also carries the track query object, which the first test needs.
     */
    private fun sync(): Pair<List<MediaItem6>, LibraryQueries2> = runBlocking {
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        val providers = graph.providerRegistry.value
        // Type LocalDevice, mode 0: the mode LocalDeviceServer hands to its MediaStore tag parser (LocalSongSyncer, its
        // "sync.local.device.0"); the add screen saves 1 << foldersMode (1 by android, 2 by folders), which the tag parser scan takes.
        val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
        // assignDisplayOrder returns the new row's id, which is used to read the provider back as
        // stored.
        val provider = providers.getProviderById(id)!!
        val localDevice = ((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3
        val syncer = localDevice.slot3.get() as LocalSongSyncer
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        // syncAudio runs only when needsSync answers true; otherwise the album list below shows
        // only what the library already held.
        if (syncer.needsSync(database.createRepository(), provider, MediaType.Music)) {
            syncer.syncAudio(database.createRepository(), false, provider, GenreSource(0, emptyList<Any>(), false, false), null, null)
        }
        val albums = (graph.I0.get() as LibraryQueries).getFilteredAlbums(-1, "", emptyList(), emptyList(), persistentListOf(), false)
        Pair((albums.load() as List<*>).map { it as MediaItem6 }, graph.b0.get() as LibraryQueries2)
    }

    @Test
    fun twoFilesWithDifferentAlbumTagsAreTwoAlbumsEachListingItsTrackByTitle() {
        val media = Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        for ((file, title, album) in listOf(Triple("one.wav", "Morning", "First light"), Triple("two.wav", "Evening", "Last light"))) {
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav(file).absolutePath); put("title", title); put("album", album); put("artist", "Band"); put("track", 1)
            })
        }
        // Both rows carry track 1 and different albums, so each album is expected to list exactly
        // one track.
        val (albums, library) = sync()
        assertEquals(listOf("First light", "Last light"), albums.map { it.displayName }.sorted())
        runBlocking {
            // Finds the album by name rather than by position, since the order of the album list
            // is not assumed.
            val tracks = library.fetchSongsByAlbum(albums.first { it.displayName == "Last light" }, null, false, -1, 5, null, null, null, false)
            assertEquals(listOf("Evening"), tracks.map { it.displayName })
        }
    }

    @Test
    fun aDeviceWithNoAudioEndsWithAnEmptyLibrary() {
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, "media")
        // No rows are inserted before the sync, so the album query must come back empty.
        val (albums, _) = sync()
        assertTrue(albums.isEmpty())
    }
}
