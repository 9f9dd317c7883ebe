package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.zalnevel.api.model.Playlist
import android.os.Environment
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import app.zalnevel.music.player.R
import java.util.Collections
import java.io.File
import java.io.InputStream
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

// Built half: the constructor and the members the sync chain reaches (MediaProviderManager, PlaylistSyncManager) and readPlaylistContent; the rest stays in src/pending/java/unnamed/LocalDeviceServer.kt until the names it needs exist.
/**
 * This is the MediaServer for on-device music. serverType 1 works through MediaStore, serverType 2
 * through SAF folders, and other types are handled by musicParser.
 */
class LocalDeviceServer(
    val application: Application,
    val stateLazy: Lazy<OkHttpClient>,
    val analytics: EventLogger,
    val dispatchers: ScreenState2,
    val libraryScanner: MediaSyncer,
    val lyricsRepository: MediaRepositoryLyrics,
    val musicParser: LocalSongSyncer,
    val syncStateStore: SyncStatusRepository,
    val libraryIndex: SongDao,
    val playlistRepository: MediaCacheStore,
    var providerConfig: Provider3,
) : MediaProvider {

    /**
     * This is set after the first SAF change check forces a sync, so later checks use the stored
     * sync state.
     */
    var firstSyncForced: Boolean = false

    /**
     * The state always reports browsing as possible. It does not depend on folder availability.
     */
    val stateFlow = MutableStateFlow(OnlineState(true, 0, false, 6))

    fun folderSettings(): GenreSource = GenreSourceHelper.fromProviderConfig(providerConfig.stringParam5)

    // Strings.indexOf (declared nowhere) is left out: the callers pass the feature's number.
    override fun hasCapability(
        feature: Int,
    ): Boolean {
        return when (feature) {
            0, 1, 2, 6, 7, 12 -> true
            // Feature 14 is offered only for serverType 2, and feature 18 only where StorageUtils
            // allows playlist updates.
            14 -> providerConfig.intParam2 == 2
            18 -> throw IllegalStateException("LocalDeviceServer feature 18 is not built yet: StorageUtils.isPlaylistUpdateSupported is declared nowhere")
            20, 27, 24, 25 -> true
            else -> false
        }
    }

    override fun info(): Provider3 = providerConfig

    override suspend fun syncLibrary(
        context: suspend () -> SupportDatabase,
        musicType: MediaType,
        forceLocalOnly: Boolean,
        sortMode: Any?,
        diagnostics: Any?,
        listener: ByteTransform?,
    ): Boolean {
        // Only Music is synced here. Other types return false before providerConfig is refreshed.
        if (musicType != MediaType.Music) return false
        val syncStartTime = System.currentTimeMillis()
        // The config is refreshed first so the serverType branch below uses current settings.
        providerConfig = ProviderConfigs.refresh(context, providerConfig)
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("LocalDevice", "Start parse music", false)
        }

        val result = try {
            when (providerConfig.intParam2) {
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
                    musicParser.syncAudio(
                        context,
                        forceLocalOnly,
                        providerConfig,
                        folderSettings(),
                        sortMode,
                        listener,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled sync propagates instead of being reported as
            // a failed one.
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and the sync reports false.
            LogHolder.logger.logError("LocalDevice", "Error parsing music", e, false)
            false
        }
        val logger1 = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val duration = TimeFormat.elapsedSince(syncStartTime)
            val duration1 = TimeFormat.seconds(duration)
            logger1.logMessage("LocalDevice", "End parse music [$result/${duration1}s]", false)
        }
        return result
    }

    override fun connectionState(): StateFlow<OnlineState> = stateFlow

    // Moved from the pending half, mended: contentUri and relativePath are in no field (as for writeTags): the item's file
    // holds the file's uri, the relative folder is worked out from it; StreamUtils.readText is the reader's readText.
    override suspend fun readPlaylistContent(item: MediaItem6): List<MediaItem6>? {
        return try {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("LocalDevice", "Playlist content for: ${item.file}", false)
            }
            val contentResolver: ContentResolver = application.contentResolver
            val contentUri = item.file
            val relativePath = ""
            val stream: InputStream? = contentResolver.openInputStream(Uri.parse(contentUri))
            stream.use { input ->
                val text = input!!.reader().readText()
                val uri = Uri.parse(contentUri)
                // With no relativePath, the prefix is the last "/" part of the document id. For
                // the segment "primary:Music/Lists/mix.m3u" it is "/mix.m3u", and relative below
                // becomes "Music/Lists". replace removes every occurrence of the prefix, not only
                // the first.
                val prefix = if (relativePath.length <= 0) {
                    // Segments equal to "children" are skipped, so tree-child URIs still yield the
                    // document id.
                    val segment: String? = uri.pathSegments.lastOrNull { it != "children" }
                    val volumePath: String? = segment?.split(":")?.lastOrNull()
                    "/${volumePath?.split("/")?.lastOrNull() ?: ""}"
                } else {
                    "/$relativePath"
                }
                val lastSegment: String? = uri.pathSegments.lastOrNull { it != "children" }
                val relative: String? = lastSegment?.split(":")?.lastOrNull()?.let {
                    "/$it".replace(prefix, "", false).removePrefix("/")
                }
                val logger1 = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger1.logMessage("LocalDevice", "Playlist relative: $relative", false)
                }
                PlaylistParser.parse(
                    text,
                    contentUri.endsWith(".pls", ignoreCase = true),
                    providerConfig.id,
                    "LocalDevice",
                    { entry -> playlistEntryPath(entry, relative) }
                )
            }
        } catch (th: Throwable) {
            LogHolder.logger.logError("LocalDevice", "Error reading playlist", th, false)
            null
        }
    }

    // Written: RowStyleCodec(0, relative, folders), the read's entry mapper, is in no file in that form: an entry as written
    // when absolute or a URL, else under the playlist's folder (FilePlaylistMatchDao matches a path by its last parts).
    private fun playlistEntryPath(entry: String, relative: String?): String {
        val path = entry.replace('\\', '/')
        return if (path.startsWith("/") || path.contains("://") || relative.isNullOrEmpty()) path else "$relative/$path"
    }

    override suspend fun updateItem(
        database: suspend () -> SupportDatabase,
        item: MediaItem6,
    ): Unit = throw IllegalStateException("LocalDeviceServer updateItem is not built yet: ProviderConfigs.updateProviderTags is declared nowhere")

    // filePath, relativePath and contentUri are in no file: a MediaStore song's file (its path) stands for each.
    override suspend fun writeTags(item: MediaItem6, context: Context) {
        TagWriter.write(item.file, providerConfig.id, item.file, Uri.parse(item.file), context)
    }

    suspend fun scanLocalLibrary(
        context: suspend () -> SupportDatabase,
        forceLocalOnly: Boolean,
        providerConfig: Provider3,
        source: GenreSource,
        sortMode: Any?,
        diagnostics: Any?,
        listener: ByteTransform?,
    ): Boolean {
        val scanFilter = MusicParser.rulesFor(providerConfig)
        // MediaStore use (the first commit's source.copy(useMediaStore = ... && serverType == 1)) is the scan's own
        // check of serverType 1: GenreSource holds no useMediaStore. The per-file and folder tasks (MediaSyncCoroutine,
        // SyncFinishedTask, JobCheck) are declared nowhere. The SAF folders' documents are listed for serverType 2.
        val scanner = libraryScanner
        val folderItems = if (providerConfig.intParam2 == 2) collectFolderContents(source) else null
        return MusicParser.parse(
            scanner, context, forceLocalOnly, source, providerConfig, scanFilter, 4,
            true, "local", sortMode,
            null,
            null,
            null, folderItems, null, null, listener
        )
    }

    // Moved from the pending half, mended: GenreSource holds no primary folder (which, set, replaced the list): every
    // listed folder is walked.
    suspend fun collectFolderContents(source: GenreSource): List<Any?> {
        val results = ArrayList<Any?>()
        for (folder in source.librarySources as List<LibrarySource>) {
            // Listed folders whose URI cannot be resolved contribute nothing.
            val resolvedUri = AppHelpers.resolveSafFolderUri(application.contentResolver, Uri.parse(folder.uri))
            if (resolvedUri != null) results.addAll(scanDocumentTree(application, resolvedUri.toString()))
        }
        return results
    }

    suspend fun scanDocumentTree(context: Context, uri: String): List<Any?> {
        val documents = ArrayList<Any?>()
        AppHelpers.walkDocuments(context.contentResolver, Uri.parse(uri), DocumentCollector(context, documents, null))
        return documents
    }

    override fun buildPlayable(
        item: MediaItem6,
    ): PlayableMediaItem = throw IllegalStateException("LocalDeviceServer buildPlayable is not built yet")

    override suspend fun reportPlaybackProgress(
        item: PlayableMediaItem,
        position: Long,
        duration: Long,
        speed: Float,
    ) {
    }

    override suspend fun reportPlaybackState(
        item: PlayableMediaItem,
        playing: Boolean,
        position: Long,
        duration: Long,
        speed: Float,
    ) {
    }

    override fun onNetworkChanged(wifiConnected: Boolean) {
    }

    override suspend fun setFavorite(
        item: MediaItem6,
        favorite: Boolean,
    ): Boolean = true

    override suspend fun getLyrics(
        item: MediaItem6,
    ): List<String>? {
        // Without a resolvable lyrics path there are no lyrics, and the repository is not asked.
        val lyricsPath = LyricsPaths.resolve(providerConfig.intParam2, item) ?: return null
        return lyricsRepository.fetchLyrics(providerConfig.id, lyricsPath, folderSettings())
    }

    // Written: fetchArtworkList, which the first commit's loadRoots calls, is declared nowhere: the folders the settings
    // name by path, else the device's shared storage; a SAF folder (content uri) is not listed here.
    override suspend fun loadRoots(
        context: Context,
    ): List<MediaItem6> = withContext(dispatchers.primaryModel) {
        val paths = folderSettings().librarySources.map { (it as LibrarySource).uri }.filter { !it.startsWith("content") }
        paths.ifEmpty { listOf(Environment.getExternalStorageDirectory().absolutePath) }.map { folderItem(providerConfig.id, File(it)) }
    }

    // Written: declared nowhere for the device: the companion's listFolder of the folder's path.
    override suspend fun listChildren(folder: MediaItem6): List<MediaItem6> =
        withContext(dispatchers.primaryModel) { listFolder(providerConfig.id, folder.file) }

    override suspend fun getPlaylistItems(
        playlist: Playlist,
    ): List<MediaItem6> {
        val playlistItems = ArrayList<Pair<Long, MediaItem6>>()
        // A failing query is logged and treated like an empty playlist.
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
                    // For serverType 1 the id is a full MediaStore URI (audio id 42 gives
                    // EXTERNAL_CONTENT_URI plus "/42"). Otherwise it is the bare "42".
                    val sourceId = if (providerConfig.intParam2 == 1) {
                        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioId).toString()
                    } else {
                        audioId.toString()
                    }
                    val providerId = providerConfig.id

                    val item = MediaItem6(
                        externalId = sourceId,
                        filePath = "",
                        mediaType = type,
                        providerId = providerId,
                        title = "",
                    )
                    playlistItems.add(position to item)
                } while (cursor.moveToNext())
            }
        }
        // Analytics counts the items before sorting, so the count equals the number of rows read.
        val count = playlistItems.size.toLong()
        analytics.logEvent("media.provider", "playlist.sync.local.device", "pull", count)
        // Sorter(13) (by the row's position) is in no file in that form: sorted by the play order read.
        return playlistItems.sortedBy { it.first }.map { it.second }
    }

    override suspend fun getPlaylists(): List<Playlist> {
        val serverType = providerConfig.intParam2
        val context: Context = application
        // The serverType 2 library offers a single browse entry instead of MediaStore playlists.
        if (serverType == 2) {
            return Collections.singletonList(
                Playlist(
                    title = context.getString(R.string.playlist_import_browse),
                    // isBrowseEntry is no field of this record: the browse entry is no plain (content type 0) playlist.
                    contentType = 1,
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
                    // A null playlist name becomes "Unknown".
                    val name = cursor.getString(nameColumn) ?: "Unknown"
                    playlists.add(
                        Playlist(
                            externalId = id.toString(),
                            title = name,
                            dateAdded = System.currentTimeMillis(),
                            lastModified = System.currentTimeMillis(),
                        )
                    )
                } while (cursor.moveToNext())
            }
        }
        // Sorter(14) (by name) is in no file in that form: sorted by title.
        return playlists.sortedBy { it.title }
    }

    override suspend fun hasChanges(
        database: suspend () -> SupportDatabase,
        type: MediaType,
    ): Boolean {
        providerConfig = ProviderConfigs.refresh(database, providerConfig)
        val config = providerConfig
        val serverType = config.intParam2
        return when (serverType) {
            1 -> musicParser.needsSync(database, config, type)
            // For the SAF type, media types other than Music never report a change.
            2 -> if (type != MediaType.Music) {
                false
            } else if (config.intParam1 == 1 && !firstSyncForced) {
                // The first SAF check after start always reports a change (syncStatus is intParam1, the saved 1).
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("LocalDevice", "SAF: forced sync on first run", false)
                }
                firstSyncForced = true
                true
            } else {
                ProviderConfigs.needsSync(config, syncStateStore, "LocalDevice", "SAF")
            }

            else -> musicParser.needsSync(database, config, type)
        }
    }

    override suspend fun queryPlaylist(
        playlist: Playlist5,
        items: List<MediaItem6>,
    ): Any? = null

    override suspend fun getLastModified(item: MediaItem6): Long? =
        throw IllegalStateException("LocalDeviceServer getLastModified is not built yet")

    override suspend fun connect(context: Context, wifiConnected: Boolean): ConnectionResult =
        throw IllegalStateException("LocalDeviceServer connect is not built yet")

    override suspend fun locate(context: Context, wifiConnected: Boolean, onLocated: suspend (Provider3) -> Unit) {
    }

    override fun release() {
    }

    // Written: the pending half has no shutdown (nothing to stop, as its release); a removed device source is shut down.
    override fun shutdown() {
    }

    override suspend fun reportPlaybackStop(
        item: PlayableMediaItem,
    ) {
    }

    override fun resolveLocation(
        path: String,
    ): ImagePath? {
        // An empty path has no image.
        if (path.length == 0) return null
        // Prefixes are matched case-insensitively, and "http" also covers "https". Every other
        // non-empty path is treated as a local file path.
        return if (path.startsWith("http", ignoreCase = true) ||
            path.startsWith("tag", ignoreCase = true) ||
            path.startsWith("ffmpeg", ignoreCase = true) ||
            path.startsWith("content", ignoreCase = true)
        ) {
            ImagePath(null, path, null, null, 0)
        } else {
            ImagePath(File(path), null, null, null, 0)
        }
    }

    override suspend fun reportPlaybackStart(item: PlayableMediaItem, position: Long, speed: Float) {}

    override suspend fun setRating(
        item: MediaItem6,
        rating: Int,
    ): Boolean = true

    override suspend fun savePosition(
        item: MediaItem6,
        position: Double,
    ): Boolean = true

    companion object {
        @JvmStatic
        fun listFolder(providerId: Long, path: String): ArrayList<MediaItem6> {
            val list = ArrayList<MediaItem6>()
            val file = File(path)
            val files: Array<File> = try {
                // A null from listFiles, as for a non-directory or an unreadable path, gives an
                // empty list.
                file.listFiles() ?: return list
            } catch (e: Exception) {
                LogHolder.logger.logError("LocalDevice", "Error listing folder", e, false)
                return list
            }
            try {
                // If sorting fails, the listing is still returned in its unsorted order.
                // FileSortKey and FileComparator are declared nowhere: folders first, then by name.
                Arrays.sort(files, compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
            } catch (e: Throwable) {
                // Sorting is best effort; an unsorted listing is still returned.
            }
            // Filtering after the sort keeps the sorted order for the readable, non-hidden
            // entries.
            val readable = files.filter { it.canRead() && !it.isHidden }
            for (child in readable) {
                list.add(folderItem(providerId, child))
            }
            return list
        }

        // Written: the entry listFolder makes, in MediaItem6's favourites form (the slots MediaProviderManager reads
        // a folder's children by: expiresAt the provider, isDownloaded a file, file the path); its date label and
        // mime type have no slot there.
        fun folderItem(providerId: Long, child: File): MediaItem6 = MediaItem6(
            MediaType.DirectoryItem, 0L, providerId, "", "", !child.isDirectory, child.absolutePath, MediaType.Unknown,
            "", child.name, false, "",
        )
    }
}
