package unnamed

/**
 * What ArtworkCleaner asks before it deletes a persistent artwork file: whether anything still uses
 * the file at that path (it skips the file when true). Declared under no name; its one member is
 * the cleaner's call `usageChecker.isInUse(file.path)`, made between the cleaner's two checks of
 * PersistentArtworkState, so it may suspend.
 */
fun interface ArtworkUsageChecker {
    suspend fun isInUse(path: String): Boolean
}
