package unnamed

/**
 * Summary of a completed persistent artwork cleanup pass.
 *
 * @property scannedCount The number of candidate cache files examined.
 * @property deletedCount The number of cache files that were deleted.
 * @property freedBytes The total size of [deletedCount] files reported before deletion.
 * @property skippedRecentCount Candidate files preserved because they were younger than
 * the minimum file age or had no modification time.
 * @property failureCount Candidate files that could not be confirmed for deletion.
 */
data class ImageCacheCleanupResult(
    var scannedCount: Int = 0,
    var deletedCount: Int = 0,
    var freedBytes: Long = 0L,
    var skippedRecentCount: Int = 0,
    var failureCount: Int = 0,
)
