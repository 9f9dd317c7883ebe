/*
 * Saves a LocalDevice provider row straight through the provider registry, then polls the library
 * until the background sync lists two albums. This checks the path from a saved row to library
 * contents without any screen. The device's media table is DeviceMediaStore, filled with two
 * one-second WAV files whose rows name different albums.
 */
package unnamed

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A LocalDevice provider saved as the add screen saves it (ProviderDao.assignDisplayOrder), in the mode whose sync is
// built (0, LocalDeviceServer's MediaStore tag parser); the graph's MediaProviderManager sees the change, builds the
// device source (n4a kind 13), and PlaylistSyncManager syncs it: the library lists the device's two albums.
@RunWith(RobolectricTestRunner::class)
class LocalDeviceChainTest {
    @Test
    fun savingTheDeviceProviderSyncsItsMusicIntoTheLibrary() {
        val app = RuntimeEnvironment.getApplication()
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for ((name, title, album) in listOf(Triple("one.wav", "Morning", "First light"), Triple("two.wav", "Evening", "Last light"))) {
            // A 44-byte little-endian RIFF header for 8 kHz mono 8-bit PCM. The size field 8036 is
            // the 36 header bytes after it plus 8000 sample bytes, and the data chunk declares
            // those 8000 bytes: one second of audio.
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(8036).put("WAVEfmt ".toByteArray())
                .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(8000)
            val file = File(app.filesDir, name).apply { writeBytes(header.array() + ByteArray(8000)) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", file.absolutePath); put("title", title); put("album", album); put("artist", "Band"); put("track", 1)
            })
        }
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        // The result is discarded; the get is made before the save so the manager already exists
        // when the row is written.
        graph.rootDelegate.get() as MediaProviderManager
        runBlocking {
            // This call only writes the row and does not wait for a sync, which is why the albums
            // are polled below.
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 0,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        val library = graph.I0.get() as LibraryQueries
        var albums = listOf<String>()
        // At most 100 rounds, each running 50 ms of main-looper time and then sleeping 50 ms; the
        // loop stops as soon as both albums are listed.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            albums = runBlocking {
                (library.getFilteredAlbums(-1, "", emptyList(), emptyList(), persistentListOf(), false).load() as List<*>).map { (it as MediaItem6).displayName }
            }
            if (albums.size == 2) break
            Thread.sleep(50)
        }
        // Sorted because the test does not rely on the order the album query returns.
        assertEquals(listOf("First light", "Last light"), albums.sorted())
    }
}
