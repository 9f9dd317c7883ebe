package unnamed

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.ui.StartActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Job 16 (artist info): the artist screen scrapes the artist's biography from the artist-info service the setting names
// and its picture from the image search (the replacement server, ArtistInfoServer), shows the biography under the name
// and the picture in its header, and keeps both on the artist's row.
@RunWith(RobolectricTestRunner::class)
class ArtistInfoScrapeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private var screen: HeadlessNode? = null

    /** Syncs one device track by [artist] (as LibraryListsTest does), points the scrape at [server], opens the artist. */
    private fun artistScreen(artist: String, server: ArtistInfoServer): List<String> {
        val songs = graph.getArtistRepository().value.libraryQueries2.database
        val item = runBlocking {
            val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
            val wav = File(app.filesDir, "one.wav").apply { writeBytes(ByteArray(44)) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav.absolutePath); put("title", "Morning"); put("album", "$artist album"); put("artist", artist)
            })
            val providers = graph.providerRegistry.value
            val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
            val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
            syncer.syncAudio((graph.contentResolverProvider.get() as DatabaseProvider).createRepository(), false,
                providers.getProviderById(id)!!, GenreSource(0, emptyList<Any>(), false, false), null, null)
            graph.getArtistRepository().value.appComponent.scrapeArtistInfoUrl.executeWith(server.url())
            graph.getArtistRepository().value.appComponent.scrapeArtistImageUrl.executeWith(server.imageUrl())
            songs.searchArtistsByTitle(artist).single()
        }
        var texts = listOf<String>()
        // Without a licence one resolution in ten is the expired-beta screen: start again.
        for (i in 0 until 40) {
            val controller = Robolectric.buildActivity(StartActivity::class.java)
            controller.get().startupPlaybackQueue.enqueue(ArtistDetailsDestination(item, false, true), true, true)
            val composer = ComposeContentHelper.composerOf(controller.setup().get())!!
            for (j in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                composer.recomposeIfInvalid()
                texts = composer.root.texts()
                screen = composer.root
                if (texts.contains("$artist album") || texts.contains("Trial expired")) break
                Thread.sleep(20)
            }
            if (!texts.contains("Trial expired")) break
        }
        return texts
    }

    @Test
    fun theArtistScreenShowsTheScrapedBiography() = ArtistInfoServer().use { server ->
        server.put("Band", "en", "Band is a trio from the coast.")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        val address = server.putPicture("band.png", png.toByteArray())
        server.putImage("Band", address)
        server.putImage("Band of Others", "http://pictures.test/others.jpg")
        assertEquals(listOf("Band", "Band is a trio from the coast.", "Band album", "Morning"), artistScreen("Band", server))
        // Both are kept on the artist's row: the biography (description) and the matching artist's big picture (thumbnail).
        val stored = runBlocking { graph.getArtistRepository().value.libraryQueries2.database.searchArtistsByTitle("Band").single() }
        assertEquals("Band is a trio from the coast.", stored.studio)
        assertEquals(address, stored.bannerUrl)
        // The header (ChipFactory.ArtistDetailContent -> ArtistHeaderKt.ArtistDetailHeader) draws that picture: its painter
        // fetches it through the image loader and holds the decoded bitmap.
        val painter = picture(screen!!) as ArtworkRequestPainter
        assertEquals(address, painter.request.source.url)
        for (i in 0 until 100) if (painter.bitmap == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(listOf(40, 30), listOf(painter.bitmap!!.width, painter.bitmap!!.height))
    }

    private fun picture(node: HeadlessNode): Painter? = node.painter ?: node.children.firstNotNullOfOrNull { picture(it) }

    @Test
    fun anArtistTheServiceDoesNotKnowShowsNoBiography() = ArtistInfoServer().use { server ->
        server.put("Band", "en", "Band is a trio from the coast.")
        server.putImage("Choirs United", "http://pictures.test/choirs.jpg")
        assertEquals(listOf("Choir", "Choir album", "Morning"), artistScreen("Choir", server))
        // The image search found artists but none of the name: the scraper's "" leaves no picture.
        val stored = runBlocking { graph.getArtistRepository().value.libraryQueries2.database.searchArtistsByTitle("Choir").single() }
        assertEquals("", stored.studio + stored.bannerUrl)
    }
}
