package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilePlaylistMatchDaoTest {

    @Test
    fun aPlaylistEntryIsMatchedToTheSongSavedWithItsFileAndAFileWithNoSongMatchesNothing() = runBlocking {
        // The graph builds the DAO on the app's DatabaseProvider (ProviderFactory2).
        val database = DatabaseProvider(RuntimeEnvironment.getApplication())
        val dao = FilePlaylistMatchDao(database)
        QueryRunner.execute(QueryBuilder().apply {
            setTable("songs")
            setInsertValues(SongColumns.songColumns(MediaItem6(providerId = 1, externalId = "blue", filePath = "/music/Joni/Blue.flac", title = "Blue")))
        }, database.createRepository())
        val entry = { file: String -> MediaItem6(providerId = 1, filePath = file) }
        val resolver = object : FileResolver {
            override suspend fun resolve(entry: MediaItem6, isLocalPath: Boolean, providerIsNetwork: Boolean) = emptyList<MediaItem6>()
        }
        val matches = dao.matchFiles(listOf(entry("/music/Joni/Blue.flac"), entry("/music/Joni/Hejira.flac")), false, null, resolver)
        assertEquals(listOf(listOf("Blue"), emptyList()), matches.map { songs -> songs.map { it.displayName } })
        // The match table (each song's file reversed, rebuilt above for the entry that missed) finds a
        // file named in another case.
        assertEquals("Blue", dao.findSong("/MUSIC/joni/blue.flac", 1)?.displayName)
    }
}
