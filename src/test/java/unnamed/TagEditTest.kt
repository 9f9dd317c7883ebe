package unnamed

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.ui.StartActivity
import com.solrotec.ktaglib.AudioMetadata
import com.solrotec.ktaglib.StreamDataReader
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Edit metadata: a synced device track (a tagged WAV, as AlbumBrowseTest syncs it), played from its album,
// opened in the track editor (TagEditorScreen) by now playing's "Details" (as LyricsFromTagsTest opens now playing); its title, artist
// and year changed and applied, the album opened again lists the new title (the open page does not reload), the library's
// song holds the artist and year, and the file's tags, read back by the tag worker, hold all three.
@RunWith(RobolectricTestRunner::class)
class TagEditTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    @Before fun bindRealServices() { System.setProperty("robolectric.bindRealServices", "true") }
    @After fun bindNoRealServices() { System.clearProperty("robolectric.bindRealServices") }

    @Test
    fun anEditedTitleShowsInTheAlbumAndIsWrittenToTheFile() {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        val wav = TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band")
        media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_data", wav.absolutePath); put("title", "Morning"); put("album", "First light"); put("artist", "Band"); put("track", 1)
        })
        // Saving the provider makes MediaProviderManager build its source and sync it.
        val manager = graph.rootDelegate.get() as MediaProviderManager
        val id = runBlocking {
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 0,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        var song: MediaItem6? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            song = runBlocking { (graph.J.get() as SongDao).querySongByProviderAndFile(id, wav.absolutePath) }
            if (song != null && manager.findProvider(song) != null) break
            Thread.sleep(20)
        }
        val album = runBlocking { (graph.J.get() as SongDao).queryAlbumById(song!!.timestamp) }
        val activity = albumPage(album)
        val composer = ComposeContentHelper.composerOf(activity)!!
        val session = activity.startupPlaybackQueue.current as HostSession
        assertTrue(await(composer) { it.contains("Morning") }.toString(), composer.root.texts().contains("Morning"))

        // Played from the album, now playing's "Details" (its handleAction branch 24) opens the track editor.
        val controller = graph.playbackControllerProvider.get()
        assertTrue(clickable(composer.root, "Morning")!!.click())
        await(composer) { controller.currentItem.value != null }
        for (i in 0 until 40) {
            Session.navigate(activity.startupPlaybackQueue.session, NowPlayingAction(), 14)
            if (!await(composer) { it.contains("Details") || it.contains("Trial expired") }.contains("Details")) continue
            assertTrue(clickable(composer.root, "Details")!!.click())
            if (await(composer) { it.contains("Song tags") || it.contains("Trial expired") }.contains("Song tags")) break
        }
        assertTrue(session.navigator.lastItem is TagEditorScreen)
        (composer.root.find("Field title")!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd("Daybreak")
        (composer.root.find("Artist")!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd("Crew")
        (composer.root.find("Year")!!.applied[BasicTextFieldKt.STATE] as TextOption).setTextAndPlaceCursorAtEnd("1999")
        composer.recomposeIfInvalid()
        assertTrue(clickable(composer.root, "Apply")!!.click())
        await(composer) { false }
        // The open album page doesn't load again on the change: the user opens the album again.
        val reopened = ComposeContentHelper.composerOf(albumPage(album))!!
        assertEquals(listOf("First light", "More actions", "Daybreak", "More actions"), await(reopened) { it.contains("Daybreak") })
        val saved = runBlocking { (graph.J.get() as SongDao).querySongByProviderAndFile(id, wav.absolutePath) }!!
        assertEquals("Crew" to 1999, saved.title to saved.bitRateKbps)

        val taglib = runBlocking { (graph.n0.get() as ThumbnailExtractor).getTaglib() }
        val reader = object : StreamDataReader {
            val f = RandomAccessFile(wav, "r")
            override fun seek(position: Long) = true.also { f.seek(position) }
            override fun size() = f.length()
            override fun read(dest: ByteArray, maxLength: Int) = f.read(dest, 0, maxLength)
            override fun closeQuietly() = f.close()
        }
        val tags = DispatchTask9(taglib, reader, wav.name, "audio/x-wav", 24).invoke() as AudioMetadata
        reader.closeQuietly()
        val read = ArtistParser.fromAudioMetadata(tags, wav.path, 7L, wav.name, null, null, null, wav.path, null, null).tags
        assertEquals(listOf(listOf("Daybreak"), listOf("Crew"), listOf("1999")), listOf(read["TIT"], read["AR"], read["TY"]))
    }

    private fun albumPage(album: MediaItem6?): StartActivity {
        var activity: StartActivity? = null
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw): start again.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(AlbumDetailsScreenDestination(album, null), true, true)
            activity = controller.setup().get()
            if (!ComposeContentHelper.composerOf(activity)!!.root.texts().contains("Trial expired")) break
        }
        return activity!!
    }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }

    private fun clickable(node: HeadlessNode, title: String): HeadlessNode? {
        if (node.onClick != null && node.texts().contains(title)) return node
        for (child in node.children) clickable(child, title)?.let { return it }
        return null
    }
}
