/*
 * Checks that a LocalDevice provider saved in the tag-reading mode makes its background sync take
 * album names from the files' own tags. Each MediaStore row says "MediaStore album", while each
 * WAV file is tagged with a different album. Seeing the two tagged names in the library therefore
 * shows that the tags were read.
 */
package unnamed

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import java.io.File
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

// A LocalDevice provider in mode 1 (the add screen's "Local provider by android") saved through ProviderDao;
// its sync runs the tag-parser scan: MediaStore lists the files, TagParser reads their tags, the library lists the
// albums named by the tags (the MediaStore rows say another album).
@RunWith(RobolectricTestRunner::class)
class LocalDeviceTagScanTest {
    @Test
    fun modeOneSyncTakesAlbumsFromTheFilesTags() {
        val app = RuntimeEnvironment.getApplication()
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        for ((name, title, album) in listOf(Triple("one.wav", "Morning", "First light"), Triple("two.wav", "Evening", "Last light"))) {
            // The row's title is the file name and its album and artist differ from the tags, so
            // none of the MediaStore fields match what the file carries.
            val file = TagParserTest.taggedWav(File(app.filesDir, name), title, album, "Band")
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", file.absolutePath); put("title", name); put("album", "MediaStore album"); put("artist", "Nobody")
            })
        }
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        // Obtained and discarded before the save, so the manager exists when the provider row is
        // written.
        graph.rootDelegate.get() as MediaProviderManager
        runBlocking {
            // The only argument that differs from LocalDeviceChainTest's saved row is the
            // fourteenth: 1 here, 0 there.
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 1,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        val library = graph.I0.get() as LibraryQueries
        var albums = listOf<String>()
        // Polls at most 100 times, each round running 50 ms of looper time and sleeping 50 ms,
        // until two albums appear.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            albums = runBlocking {
                (library.getFilteredAlbums(-1, "", emptyList(), emptyList(), persistentListOf(), false).load() as List<*>).map { (it as MediaItem6).displayName }
            }
            if (albums.size == 2) break
            Thread.sleep(50)
        }
        assertEquals(listOf("First light", "Last light"), albums.sorted())
    }
}
