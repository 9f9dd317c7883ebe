package unnamed

import app.zalnevel.api.model.Playlist
import android.app.Application
import app.zalnevel.music.player.R
import kotlin.jvm.internal.Ref

/**
 * Built half: the header, which the graph's ViewModelFactory6 kind 2 builds (the dispatcherHolder that AppDependencies
 * hands PlaybackController6 as a Lazy); the members stay in src/pending/java/unnamed/unnamed.kt until the names they
 * need exist.
 */
class PlaylistLoader(
    val application: Application,
    val toaster: AppCoordinator,
    val queueRepository: MediaProviderManager,
    val playerRepository: PlaylistRepository,
    val trackRepository: SongDao,
    val playerController: AppComponent,
    val playlistHelper: ArtistsRepository,
) {
}
