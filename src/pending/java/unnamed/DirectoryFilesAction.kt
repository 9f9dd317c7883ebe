/*
 * Expands the given records through the view model's playlist repository, then hands the resulting
 * list to the download queue along with the activity, the settings store and the play, shuffle and
 * refresh flags.
 */
package unnamed

import android.app.Activity

class DirectoryFilesAction(
    val records: List<Any?>,
    val flow: OfflineStatusViewModel,
    val playNow: Boolean,
    val shuffle: Boolean,
    val toolbar: Activity,
    val forceRefresh: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Directory entries are expanded into their files before anything is queued
        val expandDirectoryItems = BlurRunner.expandDirectoryItems(
            records,
            flow.playlistRepository::getDirectoryFiles
        ) as List<Any?>

        // An empty expansion queues nothing.
        if (!expandDirectoryItems.isEmpty()) {
            DownloadRepository2.enqueueDownloads(
                flow.settingsStore, expandDirectoryItems, playNow, shuffle, toolbar, forceRefresh
            )
        }
    }
}
