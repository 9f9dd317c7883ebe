package unnamed

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.ui.StartActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A track's menu as a user opens it: two device tracks synced (as PlaylistScreensTest syncs them), a playlist
// made; on the album page a track's "More actions" opens its sheet (SongActionDestination -> BottomSheetScreen kind 3),
// its "Playlist add" the add-to-playlist sheet (AddItemTask), whose playlist row puts the track in that playlist.
@RunWith(RobolectricTestRunner::class)
class SongMenuTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5
    private var activity: StartActivity? = null

    @Test
    fun aTracksMenuAddsItToAPlaylist() {
        val songs = runBlocking {
            val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
            for ((i, title) in listOf("Morning", "Evening").withIndex()) {
                val wav = File(app.filesDir, "$i.wav").apply { writeBytes(ByteArray(64)) }
                media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                    put("_data", wav.absolutePath); put("title", title); put("album", "Days"); put("artist", "Band"); put("track", i + 1)
                })
            }
            val providers = graph.providerRegistry.value
            val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
            val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
            val database = graph.contentResolverProvider.get() as DatabaseProvider
            syncer.syncAudio(database.createRepository(), false, providers.getProviderById(id)!!, GenreSource(0, emptyList<Any>(), false, false), null, null)
            val loader = (graph.b0.get() as LibraryQueries2).searchSongs("", listOf(id.toString()), null, null)
            QueryRunner.queryList(loader.source, loader.dispatchers.createRepository()) { SongColumns.songsFlow(it) }
        }
        val repository = graph.playlistRepository.value
        val playlistId = runBlocking {
            repository.createPlaylist(Playlist5(0L, 1, 0, MediaType.Song, 0L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 1L, "", "", false, 0L, 0, 1L, 0, "", "", "", 0, 0, false, ""))
        }
        val album = runBlocking { (graph.J.get() as SongDao).queryAlbumById(songs[0].timestamp) }
        val entries = {
            runBlocking {
                QueryRunner.queryList(QueryBuilder().apply {
                    setTable("playlists_entries"); addColumns(PlaylistEntriesTable.COLUMNS); addWhereArg("playlists_entries.playlist_id=?", playlistId.toString())
                }, DatabaseProvider(app).createRepository()) { PlaylistEntriesTable.readEntry(it) }
            }
        }
        // The second track's menu, its "Playlist add", the playlist's row in the add sheet. Without a licence one resolution
        // in ten is the expired-beta screen (the app's own draw), which can replace the sheet or the page: start again from
        // the album page.
        for (i in 0 until 40) {
            if (entries().isNotEmpty()) break
            val composer = albumPage(album) ?: continue
            assertEquals(listOf("Days", "More actions", "Morning", "More actions", "Evening", "More actions"), composer.root.texts())
            if (!tap(composer, "More actions", last = true) { it.contains("Playlist add") }) continue
            if (!tap(composer, "Playlist add") { it.contains("Road") }) continue
            tap(composer, "Road") { !it.contains("Road") }
        }
        assertEquals(listOf("Evening"), entries().map { it.title })
    }

    /** A new start showing [album]'s page, or null when the expired-beta screen is drawn instead. */
    private fun albumPage(album: MediaItem6?): HeadlessComposer? {
        val controller = Robolectric.buildActivity(StartActivity::class.java)
        controller.get().startupPlaybackQueue.enqueue(AlbumDetailsScreenDestination(album, null), true, true)
        activity = controller.setup().get()
        val composer = ComposeContentHelper.composerOf(activity!!)!!
        return if (await(composer) { it.contains("Evening") || it.contains("Trial expired") }.contains("Evening")) composer else null
    }

    /** Taps [label] (still there once the screen settled) and tells whether [shown] followed and no expired-beta screen. */
    private fun tap(composer: HeadlessComposer, label: String, last: Boolean = false, shown: (List<String>) -> Boolean): Boolean {
        val nodes = clickables(composer.root, label).ifEmpty { return false }
        (if (last) nodes.last() else nodes.first()).click()
        val texts = await(composer) { shown(it) || it.contains("Trial expired") }
        return shown(texts) && !texts.contains("Trial expired")
    }

    private fun clickables(node: HeadlessNode, title: String): List<HeadlessNode> =
        if (node.onClick != null && node.texts() == listOf(title)) listOf(node) else node.children.flatMap { clickables(it, title) }

    private fun await(composer: HeadlessComposer, until: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composer.recomposeIfInvalid()
            if (until(composer.root.texts())) break
            Thread.sleep(20)
        }
        return composer.root.texts()
    }
}
