/*
 * Runs one of several small suspend blocks picked by kind, each casting the two captured values
 * first and second to the types it needs and sometimes taking the caller's argument as arg (a
 * scope, a file entry, a path or a database connection). The blocks cover reading files over SMB,
 * scanning and moving app storage, loading media details, closing registered task handles,
 * migrating stored styles, inserting source rows and looking up a value from a media server. Each
 * call of invoke is independent and the instance holds no mutable state of its own; kind 15
 * creates a second instance with kind 14 to do its work on another dispatcher.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList
import android.app.Application
import android.content.Context
import java.io.File
import java.util.EnumSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * Shared body for several small suspend blocks; [kind] selects which block runs,
 * [first] and [second] are the values it captured.
 */
// Built half (the class, kind 26, the launchable form): src/main/java/unnamed/StorageMigrationCoroutine.kt.
class StorageMigrationCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) {

    /**
     * The first block runs outside the try, so its failures reach the caller; only the timed
     * migration and its logging are guarded. Both the success and the failure paths end by
     * returning Unit.
     */
    private suspend fun migrateStyleStorage(): Any? {
        (first as suspend () -> Any?).invoke()
        try {
            val migrator = second as AppStartupTask2
            val mark = TimeSource.Monotonic.markNow()
            val store = migrator.dependency as SettingsStore
            // This method sets the flag before the migration runs and never clears it.
            store.styleMigrationRunning = true
            val result = store.styleMigration.run() as FlaggedValue
            val elapsed = mark.elapsedNow()
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                // completed needs both the flag and every default style in the payload set; for
                // example, flag true with one default style missing logs completed=false and
                // canonical=true.
                val completed = result.flag && (result.value as EnumSet<*>).containsAll(StyleDefaults.allStyles)
                val stored = result.value as EnumSet<*>
                val canonical = result.flag
                logger.logMessage(
                    "StyleStorageMigration",
                    "Style storage migration completed=" + completed + " stored=" + stored + " canonical=" + canonical +
                        " in " + elapsed,
                    false,
                )
            }
        } catch (ex: CancellationException) {
            // Rethrown so that a cancelled coroutine stops here instead of having its cancellation
            // logged and swallowed by the general handler below.
            throw ex
        } catch (ex: Exception) {
            LogHolder.logger.logError("StyleStorageMigration", "Error migrating stored styles", ex, false)
        }
        return Unit
    }

    /**
     * Builds a StorageReport of known data directories, extra directories and per-category storage
     * locations, then returns the result of StorageScanner.scan on that report with a fresh
     * ScanProgress and second as the callback.
     */
    private suspend fun collectStorageDirs(): Any? {
        val source = first as StorageInfoSource
        // A blank custom path becomes null, so the custom cache directory is left out of
        // cacheRoots and extraDirs by listOfNotNull.
        val customPath = (source.settings as SettingsStore).customCachePath.get() as String
        val path = if (customPath.isBlank()) null else customPath
        val customCacheDir = if (path != null) File(path) else null
        val application = source.application as Application
        val context: Context = source.application as Application
        val directories = DataDirectoryResolver.resolve(application)
        val roots = directories.roots as List<File>
        // distinct drops the device-protected data directory when it is the same File as the
        // normal one.
        val dataDirs = listOf(context.dataDir, context.createDeviceProtectedStorageContext().dataDir).distinct()
        val appFilesDir = File(context.dataDir, "files")
        val filesDirs = roots.map { File(it, "files") }
        val cacheDirs = roots.map { File(it, "cache") }
        val rootDir = File((source.settings as SettingsStore).dataRootPath() as String)
        // distinct keeps the first occurrence, so resolver roots come before the app files
        // directory and the root directory.
        val mediaRoots = (filesDirs + appFilesDir + rootDir).distinct()
        val cacheRoots = (cacheDirs + listOfNotNull(File(application.dataDir, "cache"), customCacheDir)).distinct()

        val knownDirs = dataDirs + roots
        val knownEntries = knownDirs.map { FlaggedValue(23, it, false) }
        // rootDir is always present; customCacheDir only when a custom path was set.
        val extraDirs = listOfNotNull(rootDir, customCacheDir)
        // An extra directory is flagged when it lies outside every known data directory.
        val extraEntries = extraDirs.map { dir ->
            FlaggedValue(23, dir, knownDirs.none { dir.toPath().startsWith(it.toPath()) })
        }
        val entries = knownEntries + extraEntries

        // A null entry means an unknown size: it adds zero to the totals below and marks the
        // Offline category as missing.
        val sizes = source.offlineMediaSizes() as List<Pair<*, *>?>
        val offlineRoot = File(rootDir, "OfflineMedias").canonicalFile
        val mediaLocations = ArrayList<StorageLocation>()
        // The sum is the same for every directory; it is attached only where that directory's
        // OfflineMedias resolves, symlinks included, to the same canonical file as the one under
        // rootDir, and every other Offline location gets a null size.
        for (dir in mediaRoots) {
            val offlineDir = File(dir, "OfflineMedias")
            var total = 0L
            for (size in sizes) {
                total += if (size != null) (size.first as Number).toLong() else 0L
            }
            val offlineSize: Long? = if (File(dir, "OfflineMedias").canonicalFile == offlineRoot) total else null
            mediaLocations.addAll(
                listOf(
                    StorageLocation(offlineDir, StorageCategory.Offline, offlineSize),
                    StorageLocation(File(dir, "images"), StorageCategory.PermanentImages, null),
                    StorageLocation(File(dir, "cached_thumbnail"), StorageCategory.PermanentImages, null),
                ),
            )
        }
        // Each cache root yields five locations, three of which (images, extract, art_cache) share
        // the Images category.
        val cacheLocations = ArrayList<StorageLocation>()
        for (dir in cacheRoots) {
            cacheLocations.addAll(
                listOf(
                    StorageLocation(File(dir, "transcode"), StorageCategory.Transcoding, null),
                    StorageLocation(File(dir, "exoplayer"), StorageCategory.Playback, null),
                    StorageLocation(File(dir, "images"), StorageCategory.Images, null),
                    StorageLocation(File(dir, "extract"), StorageCategory.Images, null),
                    StorageLocation(File(dir, "art_cache"), StorageCategory.Images, null),
                ),
            )
        }
        // One Database location per distinct data directory, so one or two entries.
        val databaseLocations = dataDirs.map { StorageLocation(File(it, "databases"), StorageCategory.Database, null) }
        val locations = mediaLocations + cacheLocations + databaseLocations
        // rootDir plus the resolver's primary directory when it has one.
        val paths = listOfNotNull(rootDir, directories.primaryDir as File?)
        val movable = directories.movable
        // For example, sizes of [Pair(10, …), null] give a total of 10 and missing = {Offline}.
        val missing = if (sizes.any { it == null }) setOf(StorageCategory.Offline) else emptySet()
        val report = StorageReport(12, entries, locations, missing, paths, movable)
        return StorageScanner.scan(report, ScanProgress(), second as ScanCallback)
    }

    /**
     * kind is read as a signed Int, so any value outside 0 to 28, including a negative byte, runs
     * the last branch.
     */
    suspend operator fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                (first as kz8).b().collect(InteractionForwarder(second as kz8, 14))
                Unit
            }
            // Returns at once when second is false; otherwise registers the value made below
            // through d and suspends until the coroutine is cancelled.
            1 -> {
                val source = first as kz8
                if (!(second as Boolean)) {
                    return Unit
                }
                val interaction = hb5()
                try {
                    source.d(interaction)
                    awaitCancellation()
                } finally {
                    // The finally block runs on cancellation, so c always receives the wrapped
                    // value after d has received it.
                    source.c(ib5(interaction))
                }
            }
            2 -> {
                (first as InputProcessor).process(second as ProcessorInput)
                Unit
            }
            3 -> {
                val preference = first as Preference
                // Suspends for as long as the observed flow keeps emitting.
                preference.observe(false).collect(PreferenceCollector(second as PreferenceObserver, preference, 27))
                Unit
            }
            4 -> {
                val path = (first as MediaItem).path
                val provider = second as SmbProvider
                val result = ArrayList<Any?>()
                // The name root, in any letter case, maps to the configured root path; every other
                // path is normalized first.
                val dir = if (path.equals("root", ignoreCase = true)) {
                    provider.config.rootPath
                } else {
                    SmbPaths.normalize(path)
                }
                // Without a connected share the empty list is returned unsorted; otherwise the
                // branch returns the sorted list.
                val share = provider.connectShare(false) as SmbShare? ?: return result
                val entries = SmbPaths.listFiles(share, dir, dir, EntryFilter(2), ShareLambda(provider, null, 8))
                for (entry in entries as Iterable<SmbFileEntry>) {
                    result.add(SmbItems.toMediaItem(provider.config.serverId, entry, entry.path.toString(), null, 2))
                }
                SmbItems.sorted(result)
            }
            5 -> {
                // The path is normalized once and used both for the read and for its label.
                val entry = arg as SmbFileEntry
                val share = first as SmbShare
                val path = entry.path.toString()
                val reconnect = ShareLambda(second as SmbProvider, null, 13)
                val handler = ReadHandler(8)
                val normalized = SmbPaths.normalize(path)
                SmbCalls.run("read file content", normalized, share, reconnect, handler, PathLabel(normalized, 25))
            }
            6 -> {
                val provider = first as SmbProvider
                val aborted = second as AtomicBoolean
                val path = arg as String?
                if (path == null || path.length == 0) {
                    return null
                }
                val normalized = SmbPaths.normalize(path)
                // The abort flag is checked before connecting and again after the read; each abort
                // first records its message through markAborted and then throws SyncException with
                // that message.
                if (SmbProvider.isAborted(provider, aborted)) {
                    val message = "SMB sync aborted before reading ".plus(normalized)
                    SmbProvider.markAborted(aborted, message)
                    throw SyncException(message, 11)
                }
                val share = provider.connectShare(false) as SmbShare?
                if (share == null) {
                    SmbProvider.markAborted(aborted, "SMB sync aborted: no connected share")
                    throw SyncException("SMB sync aborted: no connected share", 11)
                }
                val reconnect = ShareLambda(provider, null, 15)
                val handler = SyncReadHandler(normalized, aborted, 9)
                // Normalizes the same input a second time, so label equals normalized.
                val label = SmbPaths.normalize(path)
                val content =
                    SmbCalls.run("read file content", label, share, reconnect, handler, PathLabel(label, 25)) as String?
                if (SmbProvider.isAborted(provider, aborted)) {
                    val message = "SMB sync aborted while reading " + normalized
                    SmbProvider.markAborted(aborted, message)
                    throw SyncException(message, 11)
                }
                content
            }
            // Kinds 7 and 8 behave the same: a non-null share replaces the holder's element and a
            // null one keeps the previous element, so the caller gets the newest share that was
            // obtained, or null if none ever was.
            7, 8 -> {
                val holder = second as Ref.ObjectRef<Any?>
                val share = (first as ShareLambda).invoke(arg as Boolean) as SmbShare?
                if (share != null) {
                    holder.element = share
                }
                holder.element
            }
            9 -> {
                // arg is the running scope, whose coroutine context is passed to the block
                // together with second.
                val scope = arg as CoroutineScope
                val block = first as suspend (StateContext) -> Any?
                block(StateContext(second as j09, scope.coroutineContext))
                Unit
            }
            10 -> {
                // Kinds 10 to 13 run their work and only then call onDone, which is skipped if the
                // work throws.
                BackgroundWork.executor.run(ItemTask((first as SingleAction).item, null))
                (second as DoneCallback).onDone()
                Unit
            }
            11 -> {
                val action = first as PairAction
                BackgroundWork.executor.run(ItemPairTask(4, action.item, action.target))
                (second as DoneCallback).onDone()
                Unit
            }
            12 -> {
                (first as ActionRunner).apply()
                (second as DoneCallback).onDone()
                Unit
            }
            13 -> {
                (first as ActionRunner).undo()
                (second as DoneCallback).onDone()
                Unit
            }
            // Without a provider or details the map is empty and the result is an empty list;
            // groups with no values are dropped.
            14 -> {
                val item = second as MediaItem
                val provider = (first as MediaDetailsModel).providers.find(item)
                val map = if (provider == null) null else provider.loadDetails(item) as Map<*, *>?
                val entries = (map ?: emptyMap<Any?, Any?>()).entries
                val filled = ArrayList<Map.Entry<*, *>>()
                for (entry in entries) {
                    val value = entry.value as DetailGroup
                    if (!(value.values as List<*>).isEmpty()) {
                        filled.add(entry)
                    }
                }
                // A key missing from DetailLabels.names uses the key itself as its label.
                val rows = filled.map { entry ->
                    val key = entry.key as String
                    val value = entry.value as DetailGroup
                    val extras = value.extras as List<*>?
                    DetailRow(
                        key,
                        DetailLabels.names[key] as String? ?: key,
                        (value.values as List<*>).toPersistentList(),
                        if (extras != null) extras.toPersistentList() else null,
                        (value.sources as List<*>).toPersistentList(),
                    )
                }
                (rows.sortedWith(KeyComparator(RowKey(22), 8))).toPersistentList()
            }
            // Runs kind 14 on the io dispatcher in a new instance and stores its list in details
            // only after withContext returns.
            15 -> {
                val model = first as MediaDetailsModel
                val details = withContext(model.dispatchers.io) {
                    StorageMigrationCoroutine(model, second as MediaItem, 14).invoke(this)
                }
                model.details.value = details as y7
                Unit
            }
            16 -> {
                val item = second as MediaItem
                val model = first as MediaDetailsModel
                // Returns null when no provider matches the item or the probe gives no pair.
                val provider = model.providers.find(item) ?: return null
                val request = provider.playbackRequest(item)
                val probed = model.prober.probe(model.application, request, "Probe") as Pair<*, *>?
                if (probed != null) probed.first as ProbeResult else null
            }
            17 -> {
                // Kinds 17 and 18 are identical: a false state resets the index to -1, and a true
                // state leaves it unchanged.
                if (!((second as State4).value as Boolean)) {
                    (first as IndexHolder).setIndex(-1)
                }
                Unit
            }
            18 -> {
                if (!((second as State4).value as Boolean)) {
                    (first as IndexHolder).setIndex(-1)
                }
                Unit
            }
            19 -> {
                // onUpdated is called even when no provider matches and nothing was updated.
                val value = arg as String
                val update = first as ProviderUpdate
                val provider = update.providers.find(update.item)
                if (provider != null) {
                    provider.update(update.item, value, update.options)
                }
                (second as UpdateCallback).onUpdated()
                Unit
            }
            20 -> {
                // Collects candidate external storage directories, keyed by absolute path so
                // duplicates collapse while the first insertion order is kept, removes the
                // selected one, and returns those describable with a size above zero.
                val scanner = (first as StorageMover).volumeScanner
                val current = second as StorageOption
                val none = emptyList<File>()
                val context = scanner.context
                val suffix = "/Android/data/" + context.packageName + "/files"
                val dirs = LinkedHashMap<String, File>()
                var selectedPath: String? = null
                // Any failure is logged and treated as an empty list; selectedPath keeps whatever
                // it was set to before the failure.
                val appDirs = runCatching {
                    val externalFilesDirs = context.getExternalFilesDirs(null)
                    val primary = externalFilesDirs.firstOrNull()
                    selectedPath = if (primary != null) {
                        StorageVolumeScanner.appRootOf(primary, suffix)?.absolutePath
                    } else {
                        null
                    }
                    val appRoots = ArrayList<File>()
                    for (dir in externalFilesDirs.filterNotNull()) {
                        val appRoot = StorageVolumeScanner.appRootOf(dir, suffix)
                        if (appRoot != null) {
                            appRoots.add(appRoot)
                        }
                    }
                    appRoots
                }
                val appDirsError = appDirs.exceptionOrNull()
                if (appDirsError != null) {
                    LogHolder.logger.logError(
                        "StorageSelection",
                        "Error finding app storage directories: " + appDirsError.message,
                        null,
                        false,
                    )
                }
                for (dir in appDirs.getOrElse { none }) {
                    dirs.put(dir.absolutePath, dir)
                }
                // A null volume list is treated as empty, and a failure is logged the same way.
                val volumes = runCatching { ExternalVolumes.list() ?: none }
                val volumesError = volumes.exceptionOrNull()
                if (volumesError != null) {
                    LogHolder.logger.logError(
                        "StorageSelection",
                        "Error finding external storage volumes: " + volumesError.message,
                        null,
                        false,
                    )
                }
                for (dir in volumes.getOrElse { none }) {
                    dirs.put(dir.absolutePath, dir)
                }
                // A path on the current option overrides the primary app root as the one to
                // exclude.
                val chosenPath = current.path
                if (chosenPath != null) {
                    selectedPath = chosenPath
                }
                val excluded = selectedPath
                if (excluded != null) {
                    dirs.remove(excluded)
                }
                val options = ArrayList<StorageOption>()
                for (dir in dirs.values) {
                    val option = runCatching {
                        StorageVolumeScanner.describe(
                            context.getString(app.zalnevel.music.player.R.string.storage_external) + " (" + dir.name + ")",
                            dir,
                            dir,
                        )
                    }
                    val error = option.exceptionOrNull()
                    if (error != null) {
                        LogHolder.logger.logError(
                            "StorageSelection",
                            "Error reading storage " + dir.absolutePath + ": " + error.message,
                            null,
                            false,
                        )
                    }
                    // A directory whose description fails or reports size 0 or less is left out.
                    val usable = (option.getOrNull() as StorageOption?)?.takeIf { it.size > 0L }
                    if (usable != null) {
                        options.add(usable)
                    }
                }
                options
            }
            // Moves storage to the chosen option: a named external option uses its path, while the
            // internal option without a path falls back to the app's own directories.
            21 -> {
                val mover = first as StorageMover
                val context = mover.context
                val target = second as StorageOption
                val internalName = context.getString(app.zalnevel.music.player.R.string.storage_internal)
                val name = target.name
                val path = target.path
                // Enters when the name differs from the internal label or a non-empty path exists;
                // a non-internal option with no path does nothing and returns Unit.
                if (name != internalName || path != null && path.length != 0) {
                    if (path != null && path.length != 0) {
                        // For example, path /storage/ABCD gives
                        // /storage/ABCD/Android/data/<package>/files and /cache.
                        val base = path + "/Android/data/" + context.packageName
                        val filesPath = base + "/files"
                        val cachePath = base + "/cache"
                        mover.moveTo(filesPath, cachePath, name ?: internalName)
                    }
                    return Unit
                }
                // The external files directory is tried first and the internal files directory
                // second, each failure counting as null.
                var filesDir = runCatching { context.getExternalFilesDir(null) }.getOrNull()
                if (filesDir == null) {
                    filesDir = runCatching { context.filesDir }.getOrNull()
                }
                var cacheDir: File? = null
                if (filesDir != null) {
                    val parent = filesDir.parentFile
                    if (parent != null) {
                        // The cache directory is the cache sibling of the files directory inside
                        // its parent.
                        cacheDir = parent.resolve("cache")
                    }
                }
                if (filesDir != null && cacheDir != null) {
                    mover.moveTo(filesDir.path, cacheDir.path, internalName)
                } else {
                    // Shown when no files directory or parent could be found, and nothing is
                    // moved.
                    mover.messages.show(2, context.getString(app.zalnevel.music.player.R.string.storage_move_error))
                }
                Unit
            }
            22 -> collectStorageDirs()
            23 -> {
                // Closes the handles of every entry owned by owner and then removes those entries;
                // the branch returns removeAll's Boolean result.
                val owner = first as h83
                o91.d(owner)
                val registry = second as TaskRegistry
                // filter copies the matches into a new list, so the handles are closed before the
                // registry itself is changed.
                val owned = registry.entries.filter { (it as TaskEntry).owner == owner }
                for (entry in owned) {
                    val handle = (entry as TaskEntry).handle
                    if (handle != null) {
                        handle.close()
                    }
                }
                registry.entries.removeAll(OwnerMatcher(owner, 1))
            }
            // Stops the registry first and then closes every entry's handle; the entries
            // themselves stay in the list.
            24 -> {
                (first as TaskRegistry).stop()
                o91.d(second as c9e)
                for (entry in (first as TaskRegistry).entries) {
                    val handle = (entry as TaskEntry).handle
                    if (handle != null) {
                        handle.close()
                    }
                }
                Unit
            }
            25 -> {
                // The handle, which may be null, is stored on the entry and also returned.
                val handle = (first as TaskFactory).open(0)
                (second as TaskEntry).handle = handle as TaskHandle?
                handle
            }
            26 -> migrateStyleStorage()
            // The loader's result replaces the state's value.
            27 -> {
                val state = second as j09
                val value = (first as StateLoader).invoke()
                state.value = value as LoadedState
                Unit
            }
            // Inserts each source with its seven fields in a fixed order, the type code widened to
            // Int.
            28 -> {
                val connection = arg as z03
                for (item in first as List<*>) {
                    val source = item as SubsonicSource
                    try {
                        SqlHelpers.insert(
                            connection,
                            arrayOf(
                                source.key,
                                source.title,
                                source.address,
                                source.type.code.toInt(),
                                source.user,
                                source.secret,
                                source.extra,
                            ),
                        )
                    } catch (e: Exception) {
                        // A failed insert goes to ExceptionChecks.check and is then logged, and
                        // the loop moves on to the next source.
                        ExceptionChecks.check(e)
                        LogHolder.logger.logError("Subsonic", "Error inserting source: " + e.message, null, false)
                    }
                }
                Unit
            }
            else -> {
                // Returns null unless the list is non-empty, every item is a song with a non-blank
                // external id, and the server passes the type check below.
                val api = second as SubsonicApi
                val server = api.server as SubsonicServer
                val items = first as List<*>
                if (items.isEmpty()) {
                    return null
                }
                for (item in items as List<MediaItem>) {
                    if (item.type == MediaType.Song && !item.externalId.isBlank()) {
                        continue
                    }
                    return null
                }
                val info = server.serverInfo()
                val isNavidrome = server.features().isNavidrome
                // The server's feature flag decides when it is known; otherwise the server type
                // string must contain the name in any case.
                if (if (isNavidrome != null) !isNavidrome else !ServerInfo.serverType(info).contains("navidrome", ignoreCase = true)) {
                    return null
                }
                // For example, ids a, a, b become [a, b]; with size 2 and formPost supported, a
                // POST request is sent.
                val ids = items.map { it.externalId }.distinct()
                val request = if (ids.size > 1 && SubsonicServer.supports(server, "formPost")) {
                    PostRequest(ids, 1)
                } else {
                    GetRequest(ids)
                }
                val result = Ref.ObjectRef<Any?>()
                val response = ApiCalls.execute(api.connection(), request)
                if (response is ApiSuccess) {
                    val body = response.value as ApiResponse
                    val payload = (body.body as ResponseBody).payload as PayloadItems?
                    var value: String? = null
                    if (payload != null) {
                        val list = payload.items as List<*>?
                        if (list != null) {
                            // Only the first entry is used, and a blank value becomes null.
                            val entry = list.firstOrNull() as ResultEntry?
                            if (entry != null) {
                                value = entry.value as String?
                                if (value == null || value.isBlank()) {
                                    value = null
                                }
                            }
                        }
                    }
                    result.element = value
                }
                // Null when the call did not succeed or the response had no usable value.
                result.element
            }
        }
    }
}
