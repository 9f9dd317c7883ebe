package unnamed

import java.io.File
import java.io.IOException
import java.nio.file.DirectoryIteratorException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Built half: the size calculator; the whole file (with FieldSection, merged into it) stays in src/pending/java/unnamed/FolderSizeCalculator.kt.
// Its StorageScanResult / CategoryUsage are StorageUsage / StorageCategoryUsage (same fields), frozenList the persistent list.
class FolderSizeCalculator(
    private val fileSystem: StateHolder8,
    private val config: StorageScanConfig,
    private val selectedCategories: Set<FileCategory>,
) {
    /**
     * Every category starts at 0, so getValue never throws and the result lists unselected
     * categories too.
     */
    private val sizesByCategory =
        FileCategory.values().associateWithTo(LinkedHashMap()) { 0L }
    private val visitedPaths = LinkedHashSet<Path>()
    private val pendingDirectories = ArrayDeque<Path>()
    private val roots = config.directories.map { root ->
        StorageDirectory(
            root.file.canonicalFile,
            root.category,
            root.knownBytes,
        )
    }.sortedWith(compareByDescending { it.file.toPath() })

    // Roots whose size is already known are counted once and never walked.
    private val uniqueRoots = roots
        .filter { it.knownBytes != null }
        .distinctBy { it.file }
    private val generatedDirs = config.generatedDirectories.map { it.canonicalFile.toPath() }
    private var incomplete = config.incomplete

    /**
     * Roots are canonical and sorted in reverse path order, so the innermost root that contains
     * the path decides its category.
     */
    fun categoryOf(path: Path): FileCategory = roots
        .firstOrNull { root -> path.startsWith(root.file.toPath()) }
        ?.category
        ?: if (path.fileName.toString() != ".nomedia" && path.parent in generatedDirs) {
            FileCategory.Generated
        } else {
            FileCategory.Other
        }

    suspend fun collectSizes(): StorageUsage {
        for (root in uniqueRoots.filter { it.category in selectedCategories }) {
            val category = root.category
            val current = sizesByCategory.getValue(category)
            // Cannot fail because uniqueRoots keeps only roots with knownBytes.
            val knownBytes = requireNotNull(root.knownBytes)
            sizesByCategory[category] = knownBytes + current
        }

        for (target in config.targets) {
            val absoluteFile = target.file.absoluteFile
            // Only the parent is canonicalized, so a symlinked target keeps its own name and is
            // not followed, while its prefix still matches the canonical roots.
            val path = absoluteFile.parentFile?.canonicalFile?.toPath()?.resolve(absoluteFile.name)
                ?: absoluteFile.toPath()
            visitPath(path.normalize(), target.required)
        }

        // Directories are walked breadth-first from a queue rather than by recursion, checking for
        // cancellation before each one.
        while (pendingDirectories.isNotEmpty()) {
            currentCoroutineContext().ensureActive()
            scanDirectory(pendingDirectories.removeFirst())
        }

        val usages = sizesByCategory.map { (category, bytes) ->
            StorageCategoryUsage(category, bytes, false, false)
        }
        return StorageUsage(usages.toPersistentList(), incomplete)
    }

    suspend fun scanDirectory(path: Path) {
        try {
            Files.newDirectoryStream(path).use { stream ->
                for (child in stream) {
                    // A child that vanishes mid-scan marks the result incomplete.
                    visitPath(child, true)
                }
            }
        } catch (e: DirectoryIteratorException) {
            incomplete = true
        } catch (e: IOException) {
            incomplete = true
        } catch (e: SecurityException) {
            incomplete = true
        }
    }

    // A missing file only marks the result incomplete when countMissing is set.
    suspend fun visitPath(path: Path, countMissing: Boolean) {
        currentCoroutineContext().ensureActive()
        // Unselected paths are skipped before reading attributes, so an unselected directory's
        // contents are never walked.
        if (categoryOf(path) in selectedCategories) {
            // Bytes under a root with known size were already added in collectSizes, so walking it
            // would count them twice.
            for (root in uniqueRoots) {
                if (path.startsWith(root.file.toPath())) {
                    return
                }
            }
            // Overlapping targets can reach the same path more than once; only the first visit
            // counts its size.
            if (visitedPaths.add(path)) {
                try {
                    val attributes = fileSystem.readAttributes(path)

                    if (attributes.isDirectory) {
                        pendingDirectories.addLast(path)
                    } else if (attributes.isRegularFile) {
                        val category = categoryOf(path)
                        sizesByCategory[category] = sizesByCategory.getValue(category) + attributes.size()
                    }
                } catch (e: NoSuchFileException) {
                    if (countMissing) {
                        incomplete = true
                    }
                } catch (e: IOException) {
                    incomplete = true
                } catch (e: SecurityException) {
                    incomplete = true
                }
            }
        }
    }
}

// Written: declared nowhere (the file's VariantState, a name the tree gives another class); the calculator's config as it reads it.
class StorageScanConfig(val directories: List<StorageDirectory>, val generatedDirectories: List<File>, val incomplete: Boolean, val targets: List<StorageScanTarget>)

// Written: declared nowhere; a config target as the calculator reads it: the path to visit and whether its absence makes the result incomplete.
class StorageScanTarget(val file: File, val required: Boolean)

// Written: declared nowhere; the calculator's file system read: the path's own attributes (NOFOLLOW_LINKS, as NioFileSystem.stat reads them).
fun StateHolder8.readAttributes(path: Path): BasicFileAttributes = Files.readAttributes(path, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
