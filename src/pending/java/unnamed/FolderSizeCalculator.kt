/*
 * Totals bytes per file category for a set of target paths by walking directories breadth-first,
 * and reports whether any part could not be read. collectSizes adds the preset sizes of known
 * roots, then visits each target. visitPath counts regular files and queues directories, and the
 * drain loop passes each queued directory to scanDirectory, which feeds its children back to
 * visitPath. The totals, visited set, queue and incomplete flag are never reset, so a second
 * collectSizes call adds onto the first call's totals.
 */
package unnamed

import androidx.compose.runtime.Composable
import java.io.IOException
import java.nio.file.DirectoryIteratorException
import java.nio.file.Files
import java.nio.file.NoSuchFileException
import java.nio.file.Path
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class FolderSizeCalculator(
    private val fileSystem: StateHolder8,
    private val config: VariantState,
    private val selectedCategories: Set<FileCategory>,
) {
    /**
     * Every category starts at zero, so the result lists all categories in enum order even when
     * nothing matched.
     */
    private val sizesByCategory =
        FileCategory.values().associateWithTo(LinkedHashMap()) { 0L }
    /**
     * A path reached twice, such as a target that is also a child of another target, is counted
     * once.
     */
    private val visitedPaths = LinkedHashSet<Path>()
    private val pendingDirectories = ArrayDeque<Path>()
    /**
     * Ascending order puts a root before any root nested inside it, so categoryOf takes the
     * outermost containing root; with roots /s and /s/dcim, the path /s/dcim/a.jpg gets the
     * category of /s.
     */
    private val roots = config.directories.map { root ->
        StorageDirectory(
            file = root.file.canonicalFile,
            category = root.category,
            knownBytes = root.knownBytes,
        )
    }.sortedWith(compareBy({ it.file.toPath() }))

    // Roots whose size is already known are counted once and never walked.
    private val uniqueRoots = roots
        .filter { it.knownBytes != null }
        .distinctBy { it.file }
    private val generatedDirs = config.generatedDirectories.map { it.canonicalFile.toPath() }
    private var incomplete = config.incomplete

    /**
     * A path outside every root is Generated only when its direct parent is a generated directory
     * and its name isn't .nomedia; deeper descendants fall to Other.
     */
    fun categoryOf(path: Path): FileCategory = roots
        .firstOrNull { root -> path.startsWith(root.file.toPath()) }
        ?.category
        ?: if (path.fileName.toString() != ".nomedia" && path.parent in generatedDirs) {
            FileCategory.Generated
        } else {
            FileCategory.Other
        }

    suspend fun collectSizes(): StorageScanResult {
        for (root in uniqueRoots.filter { it.category in selectedCategories }) {
            val category = root.category
            val current = sizesByCategory.getValue(category)
            val knownBytes = requireNotNull(root.knownBytes)
            sizesByCategory[category] = knownBytes + current
        }

        for (target in config.targets) {
            val absoluteFile = target.file.absoluteFile
            // Only the parent is canonicalized, so the target's own last name is kept as given
            // rather than resolved.
            val path = absoluteFile.parentFile?.canonicalFile?.toPath()?.resolve(absoluteFile.name)
                ?: absoluteFile.toPath()
            visitPath(path.normalize(), target.required)
        }

        // The FIFO queue makes the walk breadth-first, and cancellation is checked before each
        // directory is read.
        while (pendingDirectories.isNotEmpty()) {
            currentCoroutineContext().ensureActive()
            scanDirectory(pendingDirectories.removeFirst())
        }

        val usages = sizesByCategory.map { (category, bytes) ->
            CategoryUsage(category, bytes, false, false)
        }
        return StorageScanResult(frozenList(usages), incomplete)
    }

    suspend fun scanDirectory(path: Path) {
        try {
            // use closes the stream even when iteration throws; children visited before the
            // failure stay counted.
            Files.newDirectoryStream(path).use { stream ->
                for (child in stream) {
                    // Children pass countMissing as true, so an entry deleted between listing and
                    // reading marks the result incomplete.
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
        // An unselected category stops here, so its directories are never queued and their
        // contents never read.
        if (categoryOf(path) in selectedCategories) {
            // Paths inside a known-size root return early because that root's bytes were already
            // added in collectSizes.
            for (root in uniqueRoots) {
                if (path.startsWith(root.file.toPath())) {
                    return
                }
            }
            if (visitedPaths.add(path)) {
                try {
                    val attributes = fileSystem.readAttributes(path)

                    if (attributes.isDirectory) {
                        pendingDirectories.addLast(path)
                    } else if (attributes.isRegularFile) {
                        val category = categoryOf(path)
                        // Entries that are neither directories nor regular files add nothing.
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

class FieldSection(
    private val source: StreamSource,
    private val fieldConfig: FieldConfig,
    private val mode: FieldMode,
    private val firstCallback: TextCallback,
    private val secondCallback: TextCallback,
    private val expanded: Boolean,
    private val options: FieldOptions,
    private val interaction: FieldInteraction,
    private val decoration: FieldDecoration,
    private val thirdCallback: TextCallback,
) : StorageSection {

    @Composable
    override fun Content(callback: TextCallback) {
        // The text is read from source on each composition, and the comparison of mode with
        // FieldModes.Primary is passed as a boolean argument.
        DecoratedTextField(
            source.current().text,
            callback,
            fieldConfig,
            firstCallback,
            null,
            null,
            null,
            secondCallback,
            mode == FieldModes.Primary,
            expanded,
            false,
            options,
            interaction,
            decoration,
            thirdCallback,
        )
    }
}
