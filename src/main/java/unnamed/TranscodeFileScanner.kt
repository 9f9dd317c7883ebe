/*
 * Walks breadth-first from the given directories named "transcode" and folds each outcome into a
 * ProcessStats. Each regular file whose whole name matches AUDIO_FILE_PATTERN is passed to
 * processFile. Only the starting directories are listed, so subdirectories are dequeued but
 * skipped and the walk goes one level deep. An I/O or security error counts against one entry and
 * the walk goes on, while cancellation is checked before each entry and rethrown.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.attribute.BasicFileAttributes
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

// File names of transcoded media
private val AUDIO_FILE_PATTERN = Regex("-?\\d+[a-fA-F0-9]{32}\\.(mp3|mp4|mkv|wav|flac)")

suspend fun scanTranscodeFiles(
    transcodeDirList: ArrayList<File>,
    processFile: suspend (File, () -> Long) -> Long?,
): ProcessStats {
    var stats = ProcessStats()

    val startingDirs = transcodeDirList.mapNotNull { dir ->
        dir.takeIf { it.name == "transcode" }
    }

    val dirQueue = ArrayDeque(startingDirs)
    // Membership in targetDirs, not merely being a directory, is what gets an entry listed.
    val targetDirs = dirQueue.toHashSet()
    val visitedDirs = mutableSetOf<String>()

    while (dirQueue.isNotEmpty()) {
        coroutineContext.ensureActive()
        val dir = dirQueue.removeFirst()

        try {
            if (
                dir.hasSymbolicLink()
            ) continue

            // Deduplicates by canonical path, so two starting entries that resolve to the same
            // directory are listed once.
            if (
                !visitedDirs.add(dir.canonicalPath)
            ) continue

            if (
                Files.notExists(dir.toPath())
            ) continue


            val attrs = Files.readAttributes(
                dir.toPath(),
                BasicFileAttributes::class.java,
                LinkOption.NOFOLLOW_LINKS,
            )


            if (attrs.isDirectory) {
                if (dir in targetDirs) {
                    val files = dir.listFiles()
                    if (files == null) {
                        stats = stats.copy(errorCount = stats.errorCount + 1)
                    } else {
                        dirQueue.addAll(files)
                    }
                } else {
                    continue
                }

            } else if (
                attrs.isRegularFile &&
                dir.name.matches(AUDIO_FILE_PATTERN)
            ) {
                // The size supplier reads attributes fetched without following links. A null
                // result counts as skipped; otherwise the size is added, so results of 3 and then
                // 5 give a processedSize of 8.
                val size = processFile(dir) { attrs.size() }
                if (size == null) {
                    stats = stats.copy(skippedCount = stats.skippedCount + 1)
                } else {
                    stats = stats.copy(processedSize = size + stats.processedSize)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: IOException) {
            stats = stats.copy(errorCount = stats.errorCount + 1)
        } catch (_: SecurityException) {
            stats = stats.copy(errorCount = stats.errorCount + 1)
        }
    }

    return stats
}
