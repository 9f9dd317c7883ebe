package app.zalnevel.wear

import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import app.zalnevel.wear.data.phone.PhoneWearableListenerService
import app.zalnevel.wear.proto.WearLibraryItem
import app.zalnevel.wear.proto.WearLibraryRequest
import app.zalnevel.wear.proto.WearLibraryRequestAnswer
import app.zalnevel.wear.proto.WearLibraryTrackDetailsRequest
import app.zalnevel.wear.proto.WearLibraryTrackDetailsRequestAnswer
import app.zalnevel.wear.proto.WearLibraryTrackPlayedRequest
import app.zalnevel.wear.proto.WearLibraryTrackPlayedRequestAnswer
import app.zalnevel.wear.proto.WearStreamRequest
import app.zalnevel.wear.proto.WearStreamRequestAnswer
import com.google.android.gms.wearable.Wearable
import java.io.InputStream
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent5
import unnamed.ChannelInfo
import unnamed.LocalDeviceSyncTest
import unnamed.MediaType
import unnamed.PendingResult
import unnamed.Playlist5
import unnamed.PlaylistRepository
import unnamed.Provider3
import unnamed.SongDao
import unnamed.TagParserTest

// The manifest's wear listener service answers a watch's track-details request (what Play services' data layer
// hands its onRequest) through its registry's handler: before the library's providers are loaded the answer is an error;
// after the device's music is synced (as LocalDeviceChainTest saves the provider) it carries the track's title and album;
// the list of the track's album holds it; the artists page lists the track's artist, the playlists page a smart playlist.
@RunWith(RobolectricTestRunner::class)
class WearTrackDetailsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aWatchAsksForASyncedTracksDetails() {
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        val service = Robolectric.buildService(PhoneWearableListenerService::class.java).create().get()
        assertTrue(ask(service, 1, "none").isError)
        val song = syncedSong(graph)
        val details = ask(service, song.expiresAt, song.externalId).details!!
        assertEquals("Morning", details.title)
        assertEquals("First light", details.album!!.title)
        // A track the library doesn't hold answers an error.
        assertTrue(ask(service, song.expiresAt, "gone").isError)

        // The list of the track's album (WearRequestHandler -> ActionHolder.loadItemContent).
        val album = runBlocking { graph.b0.get().let { it as unnamed.LibraryQueries2 }.loadAlbumRowsForSong(song) }.first() as unnamed.MediaItem6
        val list = WearLibraryRequestAnswer.ADAPTER.decode(answer(service.onRequest("watch", "/library/album/${album.durationMs}", WearLibraryRequest().encode())))
        assertEquals(listOf("Morning"), list.items.map { it.title })

        // The artists category page (ActionHolder.loadCategory) lists the library's artists; the filter narrows it.
        val artists = WearLibraryRequestAnswer.ADAPTER.decode(answer(service.onRequest("watch", "/library/artists", WearLibraryRequest().encode())))
        assertEquals(listOf("Band"), artists.items.map { it.title })
        val none = service.onRequest("watch", "/library/artists", WearLibraryRequest(filter = "nobody").encode())
        assertEquals(emptyList<String>(), WearLibraryRequestAnswer.ADAPTER.decode(answer(none)).items.map { it.title })
        // The albums page lists the library's albums with their artist.
        val albums = WearLibraryRequestAnswer.ADAPTER.decode(answer(service.onRequest("watch", "/library/albums", WearLibraryRequest().encode())))
        assertEquals(listOf("First light" to "Band"), albums.items.map { it.title to it.description })

        // The playlists page lists the library's playlists, a smart one with its label.
        val smart = Playlist5(0L, 0, 1, MediaType.Song, -1L, "", "", "Oh five", "", "", 0, false, false, "", false, "", "", 0, 0, 0L, "", "", false, 0L, 0, 0L, 0, "", "", "", 0, 4, false, "")
        runBlocking { (graph.I.get() as PlaylistRepository).createPlaylist(smart) }
        val playlists = WearLibraryRequestAnswer.ADAPTER.decode(answer(service.onRequest("watch", "/library/playlists", WearLibraryRequest().encode())))
        assertEquals(listOf("Oh five" to "Smart playlist"), playlists.items.map { it.title to it.description })
    }

    // A watch's played track counts as played: its play count goes up by one and its resume point is stored.
    @Test
    fun aWatchReportsATrackPlayed() {
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        val service = Robolectric.buildService(PhoneWearableListenerService::class.java).create().get()
        val song = syncedSong(graph)
        val played = service.onRequest("watch", "/library/played", WearLibraryTrackPlayedRequest(song.expiresAt, song.externalId, 1, 4000).encode())
        assertTrue(WearLibraryTrackPlayedRequestAnswer.ADAPTER.decode(answer(played)).result)
        val stored = runBlocking { (graph.J.get() as SongDao).querySongByProviderAndExternalId(song.expiresAt, song.externalId) }!!
        assertEquals(song.score + 1 to 4000, stored.score to stored.resumePosition)
    }

    // A watch streams a library track: its stream request answers a channel path, and the channel it opens there carries the file.
    @Test
    fun aWatchStreamsALibraryTrack() {
        val graph = (app as app.zalnevel.Application).graph.value as AppComponent5
        val service = Robolectric.buildService(PhoneWearableListenerService::class.java).create().get()
        val song = syncedSong(graph)
        val request = WearStreamRequest(WearLibraryItem(providerId = song.expiresAt, externalId = song.externalId))
        val stream = WearStreamRequestAnswer.ADAPTER.decode(answer(service.onRequest("watch", "/stream", request.encode())))
        val channel = ChannelInfo("watch-stream-1", "watch", stream.streamingUrl)
        service.onChannelOpened(channel)
        val bytes = (Wearable.getChannelClient(app).getInputStream(channel).result as InputStream).use { it.readBytes() }
        assertTrue(bytes.isNotEmpty())
        assertTrue(bytes.contentEquals(File(song.file).readBytes()))
    }

    private fun syncedSong(graph: AppComponent5): unnamed.MediaItem6 {
        val media = Robolectric.setupContentProvider(LocalDeviceSyncTest.DeviceMediaStore::class.java, "media")
        val file = TagParserTest.taggedWav(File(app.filesDir, "one.wav"), "Morning", "First light", "Band")
        media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_data", file.absolutePath); put("title", "Morning"); put("album", "First light"); put("artist", "Band")
        })
        runBlocking {
            graph.providerRegistry.value.assignDisplayOrder(Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 0,
                0, 0, null, null, null, null, "", "device", null, null, null, null, -285573128, 2047))
        }
        val songs = graph.J.get() as SongDao
        for (i in 0 until 100) {
            idle()
            if (runBlocking { songs.findSongsByFileLike(file.absolutePath) }.isNotEmpty()) break
        }
        val song = runBlocking { songs.findSongsByFileLike(file.absolutePath) }.single()
        return song
    }

    private fun answer(pending: PendingResult): ByteArray {
        for (i in 0 until 100) if (pending.complete) break else idle()
        return pending.result as ByteArray
    }

    private fun ask(service: PhoneWearableListenerService, providerId: Long, externalId: String): WearLibraryTrackDetailsRequestAnswer {
        val answer: PendingResult = service.onRequest("watch", "/library/track", WearLibraryTrackDetailsRequest(providerId, externalId).encode())
        return WearLibraryTrackDetailsRequestAnswer.ADAPTER.decode(answer(answer))
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
