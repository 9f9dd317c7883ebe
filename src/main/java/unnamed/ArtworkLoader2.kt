package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.Job

/*
 * Built half: the constructor's values (what ServiceFactory9 kind 0 hands in); the rest stays in
 * src/pending/java/unnamed/ArtworkLoader2.kt until the names it needs exist (scope: ScreenState2.dispatcher,
 * MediaUtils.newJob, CoroutineScopes; pendingJobs and the artwork jobs: ArtworkTarget, RecyclableKey, ... nowhere).
 */
class ArtworkLoader2(
    val application: Application,
    val playlistRepository: PlaylistRepository,
    val radioRepository: InternetRadioRepository,
    val songDao: SongDao,
    val libraryQueries: LibraryQueries2,
    val appComponent: AppComponent,
    val providerManager: MediaProviderManager,
    val exclusiveOutput: LibusbExclusiveOutput,
    listener: ScreenState2,
    val thumbnailCleaner: ThumbnailCleaner,
) {
}
