/*
 * Serves music stored on the device as a media provider: it syncs the library, lists folders and
 * playlists, reads lyrics, writes tags and reports which features it supports. Most behaviour
 * branches on providerConfig.serverType: 1 keeps MediaStore scanning and MediaStore content URIs,
 * 2 works on folders granted as document trees, and other values go straight to musicParser.
 * syncLibrary, hasChanges and updateItem replace providerConfig with the value their helpers
 * return, so later calls on the same object see the newer config. firstSyncForced is state shared
 * across hasChanges calls, and the playback reporting, favourite, rating and position methods do
 * nothing or report success.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.UriPermission
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.zalnevel.music.player.R
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class LocalDeviceServer(
    val application: Application,
    val stateLazy: Lazy<ValueData>,
    val analytics: EventLogger,
    val dispatchers: ScreenState2,
    val libraryScanner: LibraryScanner,
    val lyricsRepository: MediaRepositoryLyrics,
    val musicParser: MusicParser,
    val syncStateStore: SyncStateStore,
    val libraryIndex: LibraryIndex,
    val playlistRepository: PlaylistRepository,
    var providerConfig: ProviderConfig,
) : MediaProvider {

    /**
     * Set only by hasChanges, on the first SAF check made while syncStatus is 1, and never reset
     * here, so that forced change is reported at most once per instance.
     */
    var firstSyncForced: Boolean = false

    /**
     * Starts with canBrowse set to true and is exposed through artworkRepository; no method in
     * this class emits a new state into it.
     */
    val stateFlow: OnlineStateFlow = MutableStateFlow(OnlineState(canBrowse = true))

    /**
     * Parsed again from providerConfig.folderConfig on every call, so it always reflects the
     * latest refreshed config; checkLibraryAccess calls it more than once and gets a fresh parse
     * each time.
     */
    fun folderSettings(): Src = GenreSourceHelper.fromProviderConfig(providerConfig.folderConfig)

    override fun hasCapability(
        feature: Int,
    ): Boolean {
        // The raw feature number is first mapped by Strings.indexOf, and the cases below match the
        // mapped value, not the argument itself.
        val f = Strings.indexOf(feature)
        return when (f) {
            0, 1, 2, 6, 7, 12 -> true
            // Feature 14 holds only for document-tree folders (serverType 2); feature 18 is
            // decided by the storage check on each call.
            14 -> providerConfig.serverType == 2
            18 -> StorageUtils.isPlaylistUpdateSupported()
            20, 27, 24, 25 -> true
            else -> false
        }
    }

    override fun info(): ProviderConfig = providerConfig

    override suspend fun syncLibrary(
        context: suspend () -> SupportDatabase,
        musicType: MediaType,
        forceLocalOnly: Boolean,
        sortMode: Sort,
        diagnostics: Callback?,
        listener: ByteTransform?,
    ): Boolean {
        // Only the Music type is synced; any other type returns false before the config is
        // refreshed or anything is logged.
        if (musicType != MediaType.Music) return false
        val syncStartTime = System.currentTimeMillis()
        // The refresh comes before the serverType switch, so both the branch choice and the scan
        // use the stored config rather than the one held in memory.
        providerConfig = ProviderConfigs.refresh(context, providerConfig)
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("LocalDevice", "Start parse music", false)
        }

        val result = try {
            // For example, serverType 1 or 2 goes through scanLocalLibrary with the folder
            // settings, while 0 or 3 falls to musicParser.parse.
            when (providerConfig.serverType) {
                1, 2 -> {
                    val iSource = folderSettings()
                    scanLocalLibrary(
                        context = context,
                        forceLocalOnly = forceLocalOnly,
                        providerConfig = providerConfig,
                        source = iSource,
                        sortMode = sortMode,
                        diagnostics = diagnostics,
                        listener = listener,
                    )
                }

                else -> {
                    musicParser.parse(
                        context = context,
                        forceLocalOnly = forceLocalOnly,
                        providerConfig = providerConfig,
                        source = folderSettings(),
                        sortMode = sortMode,
                        listener = listener,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than being logged as a failed
            // parse; any other exception is logged and the result becomes false.
            throw e
        } catch (e: Exception) {
            AppUtils.rethrowIfCancelled(e)
            LogHolder.logger.logError("LocalDevice", "Error parsing music", e, false)
            false
        }
        val logger1 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            // Timing is computed only when logging is enabled and covers the config refresh as
            // well as the scan.
            val duration = ByteFormatter.elapsedSince(syncStartTime)
            val duration1 = ByteFormatter.toSeconds(duration)
            logger1.logMessage("LocalDevice", "End parse music [$result/${duration1}s]", false)
        }
        return result
    }

    /**
     * Returns the same stateFlow instance on every read.
     */
    override val artworkRepository: OnlineStateFlow
        get() = stateFlow

    override suspend fun updateItem(
        context: suspend () -> SupportDatabase,
        item: MediaItem6,
    ) {
        // The returned config replaces the field, so every later call works with the config that
        // carries this item's tag update.
        providerConfig = ProviderConfigs.updateProviderTags(
            context,
            providerConfig,
            item
        )
    }

    suspend fun scanLocalLibrary(
        context: suspend () -> SupportDatabase,
        forceLocalOnly: Boolean,
        providerConfig: ProviderConfig,
        source: Src,
        sortMode: Sort,
        diagnostics: Callback?,
        listener: ByteTransform?,
    ): Boolean {
        // The filter built here is passed both to the scan and to MediaSyncCoroutine, so both use
        // the same rules.
        val scanFilter = FilterCandidates.from(providerConfig)
        val job = coroutineContext[Job]
        // MediaStore use stays on only when the source asks for it and serverType is 1; for
        // document-tree folders the scan gets a source with it switched off.
        val folderSource = source.copy(
            useMediaStore = source.useMediaStore && providerConfig.serverType == 1
        )
        val scanner = libraryScanner
        // The document listing is built from the unmodified source before the scan starts and is
        // handed in as folderItems.
        val folderItems = collectFolderContents(source)
        return FilterCandidates.scan(
            scanner, context, forceLocalOnly, folderSource, providerConfig, scanFilter, 4,
            true, "local", sortMode,
            MediaSyncCoroutine(scanFilter, source, diagnostics, providerConfig, this, null),
            SyncFinishedTask(this, null),
            null, folderItems, null, JobCheck(job, 18), listener
        )
    }

    /**
     * Reading stateLazy.value creates the lazy value on the first call; later calls return that
     * same instance.
     */
    override fun getState(): ValueData {
        return stateLazy.value
    }

    override fun buildPlayable(
        item: MediaItem6,
    ): PlayableMediaItem {
        // The display name is derived from the item's path and the label comes from the current
        // config, so a label change shows on items built afterwards.
        return PlayableMediaItem(
            item = item,
            displayName = LibraryStateEncoder.getDisplayName(item.path),
            sourceLabel = providerConfig.sourceLabel
        )
    }

    override suspend fun resolveSource(
        block: PlayableMediaItem,
    ): PlayableMediaItem {
        // The item is returned unchanged; no lookup happens here.
        return block
    }

    override suspend fun prepareSource(
        block: PlayableMediaItem,
        options: PlaybackOptions,
        context: Context,
    ): PlayableMediaItem {
        // Preparation likewise returns the same item, whatever options or context are passed.
        return block
    }

    override suspend fun isReady(): Boolean {
        return true
    }

    override suspend fun reportPlaybackProgress(
        block: PlayableMediaItem,
        positionMs: Long,
        durationMs: Long,
        progress: Float,
    ) {
    }

    override suspend fun reportPlaybackState(
        block: PlayableMediaItem,
        playing: Boolean,
        positionMs: Long,
        durationMs: Long,
        speed: Float,
    ) {
    }

    override suspend fun getStatusFallback(
        item: MediaItem6,
        i: Int,
    ): List<Any?> = emptyList()

    override fun onNetworkChanged(visible: Boolean) {
    }

    override suspend fun setFavorite(
        item: MediaItem6,
        keepAll: Boolean,
    ): Boolean = true

    override suspend fun getLyrics(
        item: MediaItem6,
    ): List<String>? {
        // When no lyrics path can be resolved for this serverType and item, null is returned
        // without calling the repository.
        val lyricsPath = LyricsPaths.resolve(providerConfig.serverType, item) ?: return null
        return lyricsRepository.fetchLyrics(providerConfig.id, lyricsPath, folderSettings())
    }

    override suspend fun queryPlaylistMatch(
        item: MediaItem6,
    ): Boolean = true

    override suspend fun loadRoots(
        context: Context,
    ): Collection<MediaItem6>? = fetchArtworkList(
        context,
        providerConfig,
        folderSettings().folders,
        dispatchers.primaryModel
    )

    override suspend fun checkLibraryAccess(
        context: suspend () -> SupportDatabase,
        force: String,
        block: SuspendBlock,
    ): Boolean {
        // A primary folder takes precedence: when it is set, only that tree is walked and the
        // folder list is ignored.
        var synced = false
        val primaryUri = folderSettings().primaryFolder?.uri
        if (primaryUri != null) {
            val files = scanDocumentTree(application, primaryUri)
            synced = PlaylistFiles.sync(providerConfig.id, files, context, block)
        } else {
            // Folders whose URI cannot be resolved are skipped and do not affect synced.
            for (folder in folderSettings().folders) {
                val contentResolver = application.contentResolver
                val folderUri = AppHelpers.resolveSafFolderUri(contentResolver, Uri.parse(folder.uri))
                if (folderUri != null) {
                    val files = scanDocumentTree(application, folderUri.toString())
                    // PlaylistFiles.sync runs for every folder, and any folder reporting a sync
                    // marks the whole check as synced.
                    synced = PlaylistFiles.sync(providerConfig.id, files, context, block) || synced
                }
            }
        }
        // The completion step runs in every case, including when no folder synced, and receives
        // the synced flag along with the lazily created state value.
        return PlaylistImports.complete(
            providerConfig,
            synced,
            stateLazy.value,
            context,
            playlistRepository,
            force,
            block,
            "LocalDevice"
        )
    }

    override suspend fun resolveMetadataAsync(item: MediaItem6): Any? {
        // The metadata work runs on the primaryModel dispatcher and the call suspends until it
        // finishes.
        return withContext(dispatchers.primaryModel, ResolveMetadataCoroutine(item, this, null))
    }

    /**
     * Uses the same primary-folder-first rule as checkLibraryAccess; with no primary folder, each
     * listed folder's documents are appended in list order, with no duplicate removal, and an
     * empty folder list yields an empty result.
     */
    suspend fun collectFolderContents(source: Src): List<Any?> {
        val currentContext = application
        val primaryUri = source.primaryFolder?.uri

        return if (primaryUri != null) {
            scanDocumentTree(currentContext, primaryUri)
        } else {
            val results = ArrayList<Any?>()
            for (folder in source.folders) {
                val contentResolver = currentContext.contentResolver
                val folderUriString = folder.uri
                val parsedUri = Uri.parse(folderUriString)

                val resolvedUri = AppHelpers.resolveSafFolderUri(contentResolver, parsedUri)
                val folderContents = if (resolvedUri != null) {
                    scanDocumentTree(currentContext, resolvedUri.toString())
                } else {
                    emptyList<Any?>()
                }

                results.addAll(folderContents)
            }
            results
        }
    }

    /**
     * The list is handed to DocumentCollector and returned once walkDocuments completes, holding
     * whatever the collector added during the walk.
     */
    suspend fun scanDocumentTree(context: Context, uri: String): List<Any?> {
        val documents = ArrayList<Any?>()
        val parsedUri = Uri.parse(uri)
        val contentResolver = context.contentResolver
        AppHelpers.walkDocuments(contentResolver, parsedUri, DocumentCollector(context, documents, null))
        return documents
    }

    /**
     * If the query throws, the error is logged, no items are read, and the analytics event still
     * fires with a count of 0.
     */
    override suspend fun getPlaylistItems(
        playlist: Playlist,
    ): List<MediaItem6> {
        val playlistItems = ArrayList<MediaItem6>()
        val c: Cursor? = try {
            application.contentResolver.query(
                MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI.buildUpon()
                    .appendEncodedPath(playlist.externalId)
                    .appendEncodedPath("members")
                    .build(),
                null, null, null, null
            )
        } catch (e: Exception) {
            LogHolder.logger.logError("LocalDevice", "Error getting playlist content", e, false)
            null
        }

        c?.use { cursor ->
            val idColumn = cursor.getColumnIndex("audio_id")
            val positionColumn = cursor.getColumnIndex("play_order")

            if (cursor.moveToFirst()) {
                do {
                    val audioId = cursor.getLong(idColumn)
                    val position = cursor.getLong(positionColumn)
                    val type = MediaType.Song
                    // With serverType 1 the id becomes a full MediaStore audio URI, so audio id 42
                    // gives the external audio media URI ending in /42; otherwise it is just "42".
                    val sourceId = if (providerConfig.serverType == 1) {
                        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioId).toString()
                    } else {
                        audioId.toString()
                    }
                    val providerId = providerConfig.id

                    val item = MediaItem6(
                        position = position,
                        sourceId = sourceId,
                        location = "",
                        type = type,
                        providerId = providerId,
                        name = "",
                    )
                    playlistItems.add(item)
                } while (cursor.moveToNext())
            }
        }
        val count = playlistItems.size.toLong()
        analytics.logEvent("media.provider", "playlist.sync.local.device", "pull", count)
        // Rows are collected in cursor order and sorted only after the cursor has been closed.
        return playlistItems.sortedWith(Sorter(13))
    }

    override suspend fun getPlaylists(): List<Playlist> {
        val serverType = providerConfig.serverType
        val context: Context = application
        // Document-tree sources expose no MediaStore playlists, only one browse entry whose title
        // comes from resources.
        if (serverType == 2) {
            return Collections.singletonList(
                Playlist(
                    name = context.getString(R.string.playlist_import_browse),
                    isBrowseEntry = true,
                )
            )
        }
        val playlists = ArrayList<Playlist>()
        val c: Cursor? = try {
            context.contentResolver.query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, null, null, null, null)
        } catch (e: Exception) {
            LogHolder.logger.logError("LocalDevice", "Error getting playlists", e, false)
            null
        }

        c?.use { cursor ->
            val idColumn = cursor.getColumnIndex("_id")
            val nameColumn = cursor.getColumnIndex("name")

            if (cursor.moveToFirst()) {
                do {
                    val id = cursor.getLong(idColumn)
                    // A null name becomes "Unknown", and both dates are set to the current time
                    // rather than read from the cursor.
                    val name = cursor.getString(nameColumn) ?: "Unknown"
                    playlists.add(
                        Playlist(
                            externalId = id.toString(),
                            name = name,
                            dateAdded = System.currentTimeMillis(),
                            dateModified = System.currentTimeMillis(),
                        )
                    )
                } while (cursor.moveToNext())
            }
        }
        return playlists.sortedWith(Sorter(14))
    }

    override suspend fun hasChanges(
        context: suspend () -> SupportDatabase,
        type: MediaType,
    ): Boolean {
        // The config is refreshed on every check, so a saved syncStatus change is seen the next
        // time this runs.
        providerConfig = ProviderConfigs.refresh(context, providerConfig)
        val config = providerConfig
        val serverType = config.serverType
        return when (serverType) {
            // serverType 1 and any value not listed delegate to musicParser.checkForChanges with
            // the refreshed config.
            1 -> musicParser.checkForChanges(context, config, type)
            2 -> if (type != MediaType.Music) {
                false
            } else if (serverType == 1) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("LocalDevice", "Wrong server type", false)
                }
                ProviderConfigs.needsSync(config, syncStateStore, "LocalDevice", "SAF")
            } else if (config.syncStatus == 1 && !firstSyncForced) {
                // The first SAF check after start always reports a change.
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("LocalDevice", "SAF: forced sync on first run", false)
                }
                // Trace: with syncStatus 1, the first Music check sets the flag and returns true;
                // a second check skips this branch and asks ProviderConfigs.needsSync.
                firstSyncForced = true
                true
            } else {
                ProviderConfigs.needsSync(config, syncStateStore, "LocalDevice", "SAF")
            }

            else -> musicParser.checkForChanges(context, config, type)
        }
    }

    override suspend fun canEditPlaylist(
        playlist: Playlist,
        items: List<Any?>,
    ): Boolean = false

    override suspend fun queryPlaylist(
        playlist: Playlist,
        items: List<Any?>,
    ): Any? = null

    override suspend fun getLastPosition(
        item: MediaItem6,
        queueId: Long,
    ): Long? = null

    override suspend fun getLastModified(item: MediaItem6): Long? {
        // Dropping "/children" makes the query target the document itself. Inside runCatching, a
        // successful query returns from the function directly. It yields null for an empty cursor
        // or a missing column, and the column value in milliseconds otherwise.
        val uri = Uri.parse(item.contentUri.replace("/children", "", false))
        val failure = runCatching {
            val cursor = application.contentResolver.query(uri, null, null, null, null) ?: return null
            cursor.use {
                return runCatching {
                    if (it.moveToFirst()) {
                        it.getLong(it.getColumnIndexOrThrow("last_modified"))
                    } else {
                        null
                    }
                }.getOrNull()
            }
        }.exceptionOrNull()
        // Only a failure of the query itself or of closing the cursor reaches here; a missing
        // column is caught by the inner runCatching and has already returned null.
        if (failure != null) {
            LogHolder.logger.logError("LocalDevice", "Error reading playlist state", failure, false)
        }
        // Every successful path has returned earlier, so this null always follows a logged error.
        return null
    }

    override suspend fun relPathOfNonSaf(item: MediaItem6, context: Context): Any? {
        // The work runs on the executorHost dispatcher, not the primaryModel one used for
        // metadata.
        return withContext(dispatchers.executorHost, BackgroundTaskContinuation(item, context, this, null))
    }

    override suspend fun writeTags(item: MediaItem6, context: Context) {
        // The content URI string is parsed on every call; the file path and relative path are
        // passed unchanged.
        TagWriter.write(item.filePath, providerConfig.id, item.relativePath, Uri.parse(item.contentUri), context)
    }

    override suspend fun writeTagValue(item: MediaItem6, value: String, context: Context) {
        TagWriter.writeWithText(
            item.filePath,
            providerConfig.id,
            item.relativePath,
            Uri.parse(item.contentUri),
            value,
            context
        )
    }

    /**
     * Deletion is allowed when the item's parentUri starts with the URI of any persisted grant
     * that has write permission; for example, a write grant on a tree covers every parentUri
     * nested under that tree's URI string.
     */
    override fun canDelete(item: MediaItem6, context: Context): Any {
        val result = runCatching {
            val uri = Uri.parse(item.parentUri)
            val permissions: List<UriPermission> = context.contentResolver.persistedUriPermissions
            permissions.any { permission ->
                uri.toString().startsWith(permission.uri.toString(), false) && permission.isWritePermission
            }
        }
        // On any exception the error is logged without the throwable, and getOrDefault then yields
        // false.
        if (result.exceptionOrNull() != null) {
            LogHolder.logger.logError("LocalDevice", "Error checking delete permission", null, false)
        }
        result.onSuccess { allowed ->
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("LocalDevice", "Delete permission: $allowed for ${item.parentUri}", false)
            }
        }
        return result.getOrDefault(false)
    }

    override suspend fun locate(context: Context, force: Boolean, callback: suspend (Provider3) -> Unit) {
    }

    override fun release() {
    }

    override suspend fun reportPlaybackStop(
        media: PlayableMediaItem,
    ) {
    }

    override fun resolveLocation(
        path: String,
    ): ImagePath? {
        if (path.length == 0) return null
        return if (path.startsWith("http", ignoreCase = true) ||
            path.startsWith("tag", ignoreCase = true) ||
            path.startsWith("ffmpeg", ignoreCase = true) ||
            path.startsWith("content", ignoreCase = true)
        ) {
            ImagePath(url = path)
        } else {
            ImagePath(file = File(path))
        }
    }

    override suspend fun fetchRelatedItems(item: MediaItem6): List<MediaItem6> = emptyList()

    override suspend fun listRecommendations(): List<MediaItem6> = emptyList()

    /**
     * Availability is read from the freshly parsed folder settings on each call.
     */
    override fun isOnline(): Boolean? = folderSettings().isAvailable

    override suspend fun reportPlaybackStart(block: PlayableMediaItem, positionMs: Long, progress: Float) {}

    override suspend fun setRating(
        item: MediaItem6,
        position: Int,
    ): Boolean = true

    override suspend fun savePosition(
        item: MediaItem6,
        rating: Double,
    ): Boolean = true

    /**
     * The count is returned as passed, and delta plays no part in the result.
     */
    override suspend fun updatePlayCount(
        item: MediaItem6,
        count: Int,
        delta: Int,
    ): Int = count

    override suspend fun getStatus(
        item: MediaItem6,
        i: Int,
    ): List<Any?> = emptyList()

    companion object {
        @JvmStatic
        fun listFolder(providerId: Long, path: String): ArrayList<MediaItem6> {
            val list = ArrayList<MediaItem6>()
            val file = File(path)
            val files: Array<File> = try {
                // listFiles returns null when the path is not a folder or cannot be read, and that
                // case gives an empty list without logging.
                file.listFiles() ?: return list
            } catch (e: Exception) {
                LogHolder.logger.logError("LocalDevice", "Error listing folder", e, false)
                return list
            }
            try {
                val sortKey = FileSortKey(3)
                Arrays.sort(files, FileComparator(sortKey, 5))
            } catch (e: Throwable) {
                // Sorting is best effort; an unsorted listing is still returned.
            }
            // Unreadable and hidden entries are dropped after sorting, so the remaining entries
            // keep the sorted order.
            val readable = files.filter { it.canRead() && !it.isHidden }
            for (child in readable) {
                val mimeType = MimeTypes.fromPath(child.absolutePath)
                // The same derived value fills both uri and location in the item built below.
                val uri = LibraryStateEncoder.getDisplayName(child.absolutePath)
                val isFile = !child.isDirectory
                val name = child.name
                val size = child.length()
                // The version is the file's last-modified time in milliseconds, written as a
                // string.
                val version = child.lastModified().toString()
                val dateLabel = DateFormats.formatDate(child.lastModified())
                // Only image MIME types get artwork: "image/png" uses the entry's uri, while
                // "audio/mpeg" leaves the artwork empty.
                val artworkUri = if (mimeType.startsWith("image/", false)) uri else ""
                list.add(
                    MediaItem6(
                        version = version,
                        uri = uri,
                        location = uri,
                        isFile = isFile,
                        parentType = MediaType.Unknown,
                        dateLabel = dateLabel,
                        type = MediaType.DirectoryItem,
                        mimeType = mimeType,
                        childCount = 1,
                        providerId = providerId,
                        size = size,
                        isAvailable = true,
                        artworkUri = artworkUri,
                        name = name,
                    )
                )
            }
            return list
        }
    }
}
