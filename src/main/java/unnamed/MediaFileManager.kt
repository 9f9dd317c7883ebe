package unnamed

import android.app.Application
import android.content.Context

import app.zalnevel.music.player.R

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaFileManager.kt
 * until the names it needs exist.
 */
class MediaFileManager(
    val application: Application,
    val playerRepository: ScreenState2,
    val smbResolver: MediaPrepareManager,
    val fileCache: OfflineManager,
    val fileOpener: MediaMetadataRepository,
    val amplitudeStore: AmplitudeStore
) {
}
