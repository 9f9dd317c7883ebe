package unnamed

/**
 * Declared nowhere: the download_items table and the columns DownloadDatabase.migrate adds by name, as its
 * CREATE TABLE spells them.
 */
object DownloadTableContract {
    const val TABLE_DOWNLOAD_ITEMS = "download_items"

    object DownloadItemsColumns {
        const val TEMP_CACHE = "temp_cache"
        const val AUTO_RULE = "auto_rule"
        const val PENDING_PUBLIC_URI = "pending_public_uri"
    }
}

/**
 * Declared nowhere: the flags DownloadDatabase.migrate passes to addIntColumn / addBoolColumn. Both are 1
 * (the column is NOT NULL), as the CREATE TABLE's status column is.
 */
object DownloadStatusCodes {
    const val ABNORMAL = 1
    const val NOTIFY_EVENT = 1
}

/**
 * Declared nowhere: the default temp_cache takes on existing rows (0: a download is not in the rolling cache,
 * as readItem reads temp_cache as rollingCache).
 */
object DownloadPreset {
    const val NO_ROLLING_CACHE = 0
}
