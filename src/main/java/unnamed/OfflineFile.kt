package unnamed

/**
 * Declared nowhere in the tree: one row of offline_files (a file kept for offline play), as
 * OfflineFileSchema writes and reads it.
 */
class OfflineFile(
    @JvmField val id: Long = 0L,
    @JvmField val providerId: Long,
    @JvmField val description: String,
    @JvmField val mediaType: MediaType,
    @JvmField val offlineFile: String,
    @JvmField val size: Long,
    @JvmField val sourceFile: String,
    @JvmField val syncTime: Long,
    @JvmField val thumbnail: String,
    @JvmField val title: String,
    @JvmField val dlDate: Long,
    @JvmField val dlQuality: Long,
    @JvmField val autoRule: Boolean,
)
