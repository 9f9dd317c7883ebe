/*
 * Deletes old, unreferenced artwork files found directly inside a list of root directories and
 * tallies the outcome in an ImageCacheCleanupResult. deleteUnusedArtwork supplies the current time
 * to scanAndDeleteArtwork. That method filters names through isArtworkFileName, skips young files
 * and asks the ArtworkUsageChecker about each path. It deletes a file only after re-checking it
 * under PersistentArtworkState.lock, whose writer count and generation counter are shared with
 * artwork writers.
 */
package unnamed

import java.io.File
import java.util.LinkedHashSet
import kotlin.coroutines.cancellation.CancellationException

object ArtworkCleaner {

    @JvmField
    val ARTWORK_NAME_PATTERN = Regex(
        "(?:ra|pl|ge|ar|al|sg)-[0-9]+[-_].+\\.[a-zA-Z0-9]{1,8}",
    )

    @JvmStatic
    suspend fun deleteUnusedArtwork(roots: List<File>, minFileAgeMs: Long, usageChecker: ArtworkUsageChecker): ImageCacheCleanupResult {
        return scanAndDeleteArtwork(roots, minFileAgeMs, System.currentTimeMillis(), usageChecker)
    }

    @JvmStatic
    fun isArtworkFileName(name: String): Boolean = when {
        // Temporary and lock files are rejected first, so "ra-1_x.tmp" never counts even though
        // the pattern alone would accept it.
        name.endsWith(".tmp", ignoreCase = true) || name.endsWith(".lock", ignoreCase = true) -> false
        ARTWORK_NAME_PATTERN.matches(name) -> true
        // Custom icon names count only with a .png extension.
        name.startsWith("ic-custom_", ignoreCase = true) ||
            name.startsWith("ic-custom-style_", ignoreCase = true) -> name.endsWith(".png", ignoreCase = true)
        else -> false
    }

    /**
     * currentTimeMs is a parameter, so every age check in one pass uses the same instant. An error
     * in one file or root is counted and logged without stopping the pass, while cancellation is
     * rethrown.
     */
    suspend fun scanAndDeleteArtwork(roots: List<File>, minFileAgeMs: Long, currentTimeMs: Long, usageChecker: ArtworkUsageChecker): ImageCacheCleanupResult {
        val result = ImageCacheCleanupResult()
        val seenRoots = LinkedHashSet<String>()
        for (root in roots) {
            try {
                val canonicalRoot = root.canonicalFile
                // Roots that resolve to the same canonical path are scanned once.
                if (!seenRoots.add(canonicalRoot.path)) continue
                // A missing root whose parent is a readable directory is skipped without counting
                // a failure; otherwise listFiles yields null and the error below counts one.
                if (!canonicalRoot.exists()) {
                    val parentFile = canonicalRoot.parentFile
                    if (parentFile != null && parentFile.isDirectory && parentFile.canRead()) {
                        continue
                    }
                }
                val children = canonicalRoot.listFiles() ?: error("Unable to list persistent artwork at $root")
                for (file in children) {
                    // Entries whose canonical path differs (e.g. links) are left alone.
                    if (file.canonicalFile != file.absoluteFile) continue
                    if (!file.isFile || !isArtworkFileName(file.name)) continue

                    result.scannedCount++
                    val lastModified = file.lastModified()
                    // With minFileAgeMs 60000, a file modified 30000 ms before currentTimeMs is
                    // kept as recent; a zero or negative timestamp is also kept.
                    if (lastModified <= 0L || currentTimeMs - lastModified < minFileAgeMs) {
                        result.skippedRecentCount++
                        continue
                    }

                    // No deletion while artwork writes are in progress.
                    val generation = synchronized(PersistentArtworkState.lock) {
                        val current = PersistentArtworkState.generation
                        if (PersistentArtworkState.activeWriters != 0) null else current
                    } ?: continue

                    try {
                        // The length is captured before the suspending usage check so it can be
                        // compared afterwards and reported as freed bytes.
                        val length = file.length()
                        if (usageChecker.isInUse(file.path)) continue

                        // Delete only if nothing changed while the usage check was suspended.
                        val deleted: Boolean? = synchronized(PersistentArtworkState.lock) {
                            if (PersistentArtworkState.activeWriters == 0 &&
                                PersistentArtworkState.generation == generation &&
                                file.isFile &&
                                file.canonicalFile == file &&
                                file.lastModified() == lastModified &&
                                file.length() == length
                            ) {
                                file.delete()
                            } else {
                                null
                            }
                        }
                        when (deleted) {
                            true -> {
                                result.deletedCount++
                                result.freedBytes += length
                            }
                            // All checks passed but delete returned false.
                            false -> result.failureCount++
                            null -> Unit
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        result.failureCount++
                        LogHolder.logger.logError("ImageCacheManager", "Unable to prove persistent artwork is unused: $file", e, false)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                result.failureCount++
                LogHolder.logger.logError("ImageCacheManager", "Unable to scan persistent artwork: $root", e, false)
            }
        }
        return result
    }
}
