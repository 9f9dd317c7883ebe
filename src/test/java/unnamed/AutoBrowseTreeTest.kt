package unnamed

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Environment
import android.os.IBinder
import android.os.Process
import android.provider.MediaStore
import android.support.v4.media.MediaBrowserCompat
import app.zalnevel.core.playback.service.PlayerService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// Android Auto: two tracks of one album synced from the device (as PlayFromAlbumTest), a media browser bound
// to PlayerService (the controller's connection creates the real service, as PlayerServiceStartTest) gets the root, and
// its children as the service loads them: the root's tabs, the library's rows, the albums (artwork through the
// manifest's provider), the album's tracks; a track tapped (played by its media id) plays.
@RunWith(RobolectricTestRunner::class)
class AutoBrowseTreeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = (app as app.zalnevel.Application).graph.value as AppComponent5

    @JvmOverloads fun sync(vararg titles: String, dir: File = app.filesDir) = runBlocking {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        titles.forEachIndexed { i, title ->
            val samples = ByteArray(8000)
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(samples.size)
            val wav = File(dir.apply { mkdirs() }, "$i.wav").apply { writeBytes(header.array() + samples) }
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put("_data", wav.absolutePath); put("title", title); put("album", "Day"); put("artist", "Band"); put("track", i + 1); put("genre", "Jazz")
            })
        }
        val providers = graph.providerRegistry.value
        val id = providers.assignDisplayOrder(Provider3("Local device", "LocalDevice", "", 0, "", "", "", false, "", 0, "", 0, 1, 0, 0, 0, "", "", "", "", "", "device", "", "", "", "", 0, 0))
        val provider = providers.getProviderById(id)!!
        val syncer = (((graph.s0.get() as SnapScrollController).snapSpecOrLocalDevice as n4a).slot1 as ds3).slot3.get() as LocalSongSyncer
        val database = graph.contentResolverProvider.get() as DatabaseProvider
        syncer.syncAudio(database.createRepository(), false, provider, GenreSource(0, emptyList<Any>(), false, false), null, null)
        id
    }

    /** A browser's children request as the binder hands it on; the service sends them after onLoadChildren returns. */
    fun children(service: PlayerService, parentId: String): List<MediaBrowserCompat.MediaItem> {
        var sent: List<MediaBrowserCompat.MediaItem>? = null
        service.browserBinder.loadChildren(app.packageName, 0, Process.myUid(), parentId, object : ResultCallback3(parentId) {
            @Suppress("UNCHECKED_CAST")
            override fun onResult(p0: Any?) { sent = p0 as List<MediaBrowserCompat.MediaItem> }
        })
        for (i in 0 until 1000) {
            if (sent != null) break
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        return sent!!
    }

    private fun until(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            if (condition()) break
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertTrue(condition())
    }

    fun bound(): PlayerService {
        val connection = graph.serviceConnection.value
        System.setProperty("robolectric.bindRealServices", "true")
        try {
            connection.bind()
            ShadowLooper.idleMainLooper()
            app.bindService(Intent(MediaServiceBase.SERVICE_INTERFACE).setClass(app, PlayerService::class.java), object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, binder: IBinder) {}
                override fun onServiceDisconnected(name: ComponentName) {}
            }, Context.BIND_AUTO_CREATE)
        } finally {
            System.clearProperty("robolectric.bindRealServices")
        }
        return connection.playerService()!!
    }

    @Test
    fun theBrowserListsTheSyncedAlbumAndItsTracks() {
        sync("Morning", "Evening")
        val service = bound()
        val root = service.browserBinder.getRoot(app.packageName, 0, Process.myUid(), null).rootId

        assertEquals(listOf("browse_home", "browse_recent_played", "browse_library", "browse_favorites"), children(service, root).map { it.mediaId })
        val library = children(service, "browse_library")
        assertEquals("Albums", library.single { it.mediaId == "browse_albums" }.description.title)
        val album = children(service, "browse_albums").single()
        assertEquals("Day", album.description.title)
        assertTrue(album.isBrowsable)
        // Its artwork is an uri of the manifest's artwork provider; the album has none, so Android Auto gets the album
        // placeholder the provider writes to the cache.
        val art = album.description.iconUri!!
        assertEquals(listOf("app.zalnevel.music.player.aa", "a"), listOf(art.authority, art.pathSegments[1]))
        app.contentResolver.openFileDescriptor(art, "r")!!.use {
            assertEquals(File(app.cacheDir, "def_img_v2_a").length(), it.statSize)
        }
        val tracks = children(service, album.mediaId)
        assertEquals(listOf("Morning", "Evening"), tracks.map { it.description.title })
        val albumId = album.mediaId.removePrefix("browse_album/")
        assertEquals(listOf("album_song/$albumId/0", "album_song/$albumId/1"), tracks.map { it.mediaId })
        assertTrue(tracks.all { it.isPlayable })

        // Tapped in Android Auto, the second track plays by its media id through the session's controls, the album queued.
        until { service.sessionToken != null }
        MediaSessionControlsTest.controllerOf(service.localMediaSession!!.mSessionFwk).transportControls.playFromMediaId(tracks[1].mediaId, null)
        val controller = graph.playbackControllerProvider.get()
        until { controller.currentItem.value?.displayName == "Evening" }
        assertEquals(listOf("Morning", "Evening"), controller.queue.value.map { it.displayName })
        assertTrue(controller.player.playWhenReady)
    }

    // The library's all-artists row lists the synced artists; an artist opens its albums, whose rows open as the albums
    // page's do; an artist id the library has not lists nothing. The album artists page lists the album's artist.
    @Test
    fun theBrowserListsTheArtistsAndAnArtistsAlbums() {
        sync("Morning")
        val service = bound()
        assertEquals("All artists", children(service, "browse_library").single { it.mediaId == "browse_artists" }.description.title)
        val artist = children(service, "browse_artists").single()
        assertEquals("Band", artist.description.title)
        assertTrue(artist.isBrowsable)
        val album = children(service, artist.mediaId).single()
        assertEquals("Day", album.description.title)
        assertEquals(listOf("Morning"), children(service, album.mediaId).map { it.description.title })
        assertEquals(emptyList<Any>(), children(service, "browse_albums_artists/999"))
        // The library's album artists page lists the album's artist, whose row opens the same albums.
        val albumArtist = children(service, "browse_album_artists").single()
        assertEquals(listOf("Band", artist.mediaId), listOf(albumArtist.description.title, albumArtist.mediaId))
    }

    // The playlists page lists a playlist made of the album's two tracks; it opens its tracks, and the second, tapped,
    // plays the playlist from it. The genres page lists the tags' genre; a genre opens its shuffle and mix rows, then its
    // artists (the sync gives an artist its tracks' genres); an unknown playlist lists nothing. Its shuffle row, played,
    // queues the genre's tracks from the first.
    @Test
    fun theBrowserListsThePlaylistsAndGenres() {
        val provider = sync("Morning", "Evening")
        val playlists = graph.playlistRepository.value
        runBlocking {
            val id = playlists.createPlaylist(Playlist5(0L, 0, 0, MediaType.Unknown, -1L, "", "", "Road", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, ""))
            val loader = (graph.b0.get() as LibraryQueries2).searchSongs("", listOf(provider.toString()), null, null)
            val songs = QueryRunner.queryList(loader.source, loader.dispatchers.createRepository()) { SongColumns.songsFlow(it) }
            playlists.insertIntoPlaylist(playlists.getPlaylist(id)!!, songs.sortedBy { it.displayName }.reversed(), true) { item, _, _ -> listOf(item) }
        }
        val service = bound()
        val library = children(service, "browse_library").map { it.mediaId }
        assertTrue(library.containsAll(listOf("browse_playlist", "browse_genres")))
        val playlist = children(service, "browse_playlist").single()
        assertEquals("Road", playlist.description.title)
        val tracks = children(service, playlist.mediaId)
        assertEquals(listOf("Morning", "Evening"), tracks.map { it.description.title })
        assertTrue(tracks.all { it.isPlayable })
        assertEquals(emptyList<Any>(), children(service, "browse_playlist/999"))

        until { service.sessionToken != null }
        MediaSessionControlsTest.controllerOf(service.localMediaSession!!.mSessionFwk).transportControls.playFromMediaId(tracks[1].mediaId, null)
        val controller = graph.playbackControllerProvider.get()
        until { controller.currentItem.value?.displayName == "Evening" }
        assertEquals(listOf("Morning", "Evening"), controller.queue.value.map { it.displayName })

        val genre = children(service, "browse_genres").single()
        assertEquals("Jazz", genre.description.title)
        val rows = children(service, genre.mediaId)
        assertEquals(listOf("genre_random/Jazz", "genre_mix/Jazz"), rows.take(2).map { it.mediaId })
        assertEquals(listOf("Band"), rows.drop(2).map { it.description.title })
        MediaSessionControlsTest.controllerOf(service.localMediaSession!!.mSessionFwk).transportControls.playFromMediaId(rows[0].mediaId, null)
        until { controller.currentItem.value?.displayName == "Morning" }
        assertEquals(listOf("Morning", "Evening"), controller.queue.value.map { it.displayName })
    }

    // No licence code is set, so the licence manager reports no passed check: the home page shows the two paid rows.
    @Test
    fun theUnlicensedHomeShowsThePaidRows() {
        val home = children(bound(), "browse_home")
        assertEquals(listOf("paid1/", "paid2/"), home.map { it.mediaId })
        assertEquals(listOf("This is a paid application", "Purchase a license to use"), home.map { it.description.title.toString() })
    }

    private fun radios() = runBlocking {
        val radios = graph.d0.get() as InternetRadioRepository
        radios.insertRadio(InternetRadio(0, 0, "", "", "http://127.0.0.1/a", "", "", true, 2, "", "", "", "", "Local FM", "", 0))
        radios.insertRadio(InternetRadio(0, 0, "", "", "http://127.0.0.1/b", "", "", false, 1, "", "", "", "", "Far FM", "", 0))
    }

    // The library's internet radios page lists the stations, last played first, each playable by its position.
    @Test
    fun theRadiosPageListsTheStations() {
        radios()
        val stations = children(bound(), "browse_internet_radios")
        assertEquals(listOf("Local FM", "Far FM"), stations.map { it.description.title.toString() })
        assertEquals(listOf("internet_radio/N/0", "internet_radio/N/1"), stations.map { it.mediaId })
        assertTrue(stations.all { it.isPlayable })
    }

    // The favourites page lists its rows as the settings order them; its radios row lists the favourite station only.
    @Test
    fun theFavouritesPageListsItsRowsAndTheFavouriteRadios() {
        radios()
        val service = bound()
        assertEquals(listOf("browse_favorite_playlists", "browse_favorite_artists", "browse_favorite_albums", "browse_favorite_songs", "browse_favorite_radios"),
            children(service, "browse_favorites").map { it.mediaId })
        val favourites = children(service, "browse_favorite_radios")
        assertEquals(listOf("Local FM" to "internet_radio/Y/0"), favourites.map { it.description.title.toString() to it.mediaId })
    }

    // A track played through the session is listed on the recent page. The files page (the device's one provider and its
    // one root, shared storage, skipped) lists the synced folder; the folder its play and shuffle rows, then its tracks; a
    // file row played through the session plays that file.
    @Test
    fun theRecentAndFilesPagesListThePlayedTrackAndTheFolder() {
        sync("Morning", "Evening", dir = File(Environment.getExternalStorageDirectory(), "Music"))
        val service = bound()
        val tracks = children(service, children(service, "browse_albums").single().mediaId)
        until { service.sessionToken != null }
        MediaSessionControlsTest.controllerOf(service.localMediaSession!!.mSessionFwk).transportControls.playFromMediaId(tracks[1].mediaId, null)
        until { children(service, "browse_recent_played").map { it.description.title } == listOf("Evening") }
        assertEquals("recent_song/0", children(service, "browse_recent_played").single().mediaId)

        until { children(service, "browse_files").any { it.description.title == "Music" } }
        val folder = children(service, "browse_files").single { it.description.title == "Music" }
        assertTrue(folder.isBrowsable)
        val files = children(service, folder.mediaId)
        assertEquals(listOf("Play", "Shuffle", "0.wav", "1.wav"), files.map { it.description.title.toString() })
        assertTrue(files.drop(2).all { it.isPlayable && it.mediaId!!.startsWith("file/") })
        // A file row tapped plays that file through the session, the folder's files queued (the last: a short track stays current).
        MediaSessionControlsTest.controllerOf(service.localMediaSession!!.mSessionFwk).transportControls.playFromMediaId(files[3].mediaId, null)
        val controller = graph.playbackControllerProvider.get()
        until { controller.currentItem.value?.displayName == "1.wav" && controller.queue.value.size == 2 }
    }
}
