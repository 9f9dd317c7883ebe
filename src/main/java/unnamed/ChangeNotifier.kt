package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Written: declared nowhere; the change signal a repository touches after each write to its table (kind 26
 * of a merged class: TaggedPair3(26) in SyncStatusRepository and PlaybackEventsRepository, ChangeNotifier(26)
 * in OfflineFilesRepository and SmartFilterStore, PagingCache(26) in PlaylistRepository; "loaders built with
 * this notifier reload after the delete", InternetRadioRepository). The signal is a count of the writes.
 */
class ChangeNotifier(kind: Byte) {
    val version = MutableStateFlow(0L)

    fun touchSession() {
        version.update { it + 1 }
    }
}
