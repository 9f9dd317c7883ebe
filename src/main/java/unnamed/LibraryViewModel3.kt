package unnamed

import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Built half: the whole first-commit text stays in src/pending/java/unnamed/LibraryViewModel3.kt; here the members
 * IndexedAction kind 2's tap reads (the folder, the controller, the current list). The list is the files page's
 * entries, set by BottomSheetScreen3 kind 2 in place of the pager (MediaPager, in no file); the folder is null on
 * its first page.
 */
class LibraryViewModel3(
    val item: MediaItem6?,
    val playbackController: PlaybackController6,
) : ScreenModel {
    var items: List<*> = emptyList<Any?>()

    /**
     * Returns an empty list when the published entry has no items.
     */
    fun currentItems(): List<*> = items
}
