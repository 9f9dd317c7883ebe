package unnamed

import android.app.Application
import android.database.Cursor
import android.net.Uri
import kotlin.jvm.internal.Ref

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/LocalSongSyncer.kt until the names it needs exist
/**
 * Decides whether local audio needs a resync, and runs it by comparing the songs table against the
 * device media count.
 */
internal class LocalSongSyncer constructor(
    val application: Application,
    val analytics: EventLogger,
    val dispatchers: ScreenState2,
    val syncStatusRepository: SyncStatusRepository
) {
}
