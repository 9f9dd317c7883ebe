package unnamed

import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import app.zalnevel.music.player.R
import kotlin.jvm.internal.Ref

/**
 * Builds Android Auto Browse tree rows for Files (provider folders, folder page, optional letter split, shuffle).
 */
@Suppress("UNCHECKED_CAST")
internal object AutoFileBrowser {

    /**
     * Matched against the lowercased text after a file name's last dot. A name with no dot yields
     * an empty extension, which never matches.
     */
    val PLAYLIST_EXTENSIONS = setOf("m3u", "m3u8", "pls", "xspf", "asx", "wpl")

    /**
     * Groups an item under the uppercased first character of its display name when that falls
     * between "A" and "Z", and under "#" otherwise. For example, "beatles" gives "B", while "2Pac"
     * and an empty name give "#". browseFolder builds the split rows from these keys and
     * browseSplitFolder filters by them, so both depend on this one function.
     */
    fun indexKeyOf(item: MediaItem6): String {
        val letter = item.displayName
            .let { it.firstOrNull()?.toString()?.uppercase() }
            ?.takeIf { it in "A".."Z" }
        return letter ?: "#"
    }

    suspend fun getFilteredFolderContent(providers: MediaProviderManager, folder: MediaItem6): List<MediaItem6> {
        // A failed folder listing is logged and treated as an empty folder, so the caller shows no
        // children instead of failing the browse request.
        val children = runCatching {
            providers.getFolderContent(folder)
        }.getOrElse { err ->
            if (err is kotlinx.coroutines.CancellationException) throw err
            LogHolder.logger.logError("AutoFiles", "Error getting Android Auto folder content", err, false)
            emptyList()
        }

        return children
            // Drops playlist files; folders are kept.
            .filterNot { child: MediaItem6 ->
                if (!(!child.isDownloaded || child.sourceType == MediaType.Playlist)) {
                    val extension = child.file.substringAfterLast('.', "").lowercase()
                    val hasPlaylistExtension = extension in PLAYLIST_EXTENSIONS
                    val mimeType = child.mimeType
                    val hasPlaylistMime = mimeType.contains("mpegurl", true) ||
                        mimeType.contains("scpls", true) ||
                        mimeType.contains("xspf", true)
                    val isPlaylistMime = mimeType.startsWith("playlist", true)
                    hasPlaylistExtension || hasPlaylistMime || isPlaylistMime
                } else {
                    // Reached for items with isDownloaded false, which are kept, and for
                    // downloaded items whose sourceType is Playlist, which are dropped.
                    child.isDownloaded
                }
            }
            // Keeps only files that look like audio; folders are kept.
            .filter { child ->
                if (child.isDownloaded) {
                    val mediaType = child.mediaType
                    val sourceType = child.sourceType
                    val mimeType = child.mimeType
                    val file = child.file
                    // Any one signal is enough: the item's own media or source type, its stored
                    // MIME type, or a MIME type guessed from the file path.
                    mediaType == MediaType.Song ||
                        sourceType == MediaType.Song ||
                        mimeType.startsWith("audio/", true) ||
                        MimeTypes.fromPath(file, "").startsWith("audio/", true)
                } else {
                    true
                }
            }
    }

    suspend fun browseFileProviders(
        context: Context,
        providers: MediaProviderManager,
        list: List<Long>,
        cache: FileQueueCache,
        splitThreshold: Int,
        bitmapLoader: DrawableBitmapLoader
    ): List<MediaBrowserCompat.MediaItem> {
        // Takes providers with capability 2 and removes those whose id is in list, so excluded
        // providers never get a row.
        val sources = providers.getProvidersWithCapability(2)
            .filterNot { it.info().id in list }

        suspend fun buildOne(source: MediaProvider): MediaBrowserCompat.MediaItem {
            val info = source.info()
            // The provider's item: its id (expiresAt, the slot findProvider reads) and name, in the favourites form.
            val encoded = cache.store("provider:${info.id}", 1, MediaItem6(MediaType.Unknown, 0L, info.id, "", "", false, "", MediaType.Unknown, "", info.name, false, ""), "", emptyList<Any>(), -1, false)
            // browseMedia recognises this prefix, strips it and reads the entry back with
            // getEntry(1, ...), the same slot that store wrote here.
            val key = "browse_files_provider/$encoded"
            return AppHelpers.browseItemWithTitle(
                context,
                key,
                info.name,
                R.drawable.ic_folder_white_24dp,
                "media.folder",
                bitmapLoader,
                0,
                2,
                false
            )
        }

        // With exactly one provider, the provider level is skipped and its roots are returned
        // directly. Any other count, including zero, goes through listOrDefaultDevice.
        return if (sources.size == 1) {
            val source = sources.single()
            browseFileSource(context, source, providers, cache, splitThreshold, bitmapLoader)
        } else {
            ComposeUtilKt.listOrDefaultDevice(context, sources.map { source -> buildOne(source) }) as List<MediaBrowserCompat.MediaItem>
        }
    }

    suspend fun browseFileSource(
        context: Context,
        source: MediaProvider,
        providers: MediaProviderManager,
        cache: FileQueueCache,
        splitThreshold: Int,
        bitmapLoader: DrawableBitmapLoader
    ): List<MediaBrowserCompat.MediaItem> {
        // Collapses the same way as the provider level: one root opens straight into that folder's
        // listing, and otherwise each root becomes a folder row keyed by browseFolderKey.
        return getFileSourceRoots(context, source).let { roots: List<MediaItem6> ->
            if (roots.size == 1) {
                val root = roots.single()
                val key = cache.browseFolderKey(root)
                browseFolder(context, key, providers, cache, splitThreshold, bitmapLoader)
            } else {
                ComposeUtilKt.listOrDefaultDevice(context, roots.map { item: MediaItem6 ->
                    val key = cache.browseFolderKey(item)
                    AppHelpers.browseItemWithTitle(
                        context,
                        key,
                        item.displayName,
                        R.drawable.ic_folder_white_24dp,
                        "media.folder",
                        bitmapLoader,
                        0,
                        2,
                        false
                    )
                }) as List<MediaBrowserCompat.MediaItem>
            }
        }
    }

    suspend fun getFileSourceRoots(context: Context, source: MediaProvider): List<MediaItem6> {
        // Load errors are logged and give an empty root list.
        return runCatching {
            source.loadRoots(context)
        }.getOrElse { err ->
            LogHolder.logger.logError("AutoFiles", "Error getting Android Auto file sources", err, false)
            emptyList()
        }
    }

    suspend fun browseFolder(
        context: Context,
        mediaId: String,
        providers: MediaProviderManager,
        cache: FileQueueCache,
        splitThreshold: Int,
        bitmapLoader: DrawableBitmapLoader
    ): List<MediaBrowserCompat.MediaItem> {
        // The id after "browse_files_folder/" is looked up in cache slot 2. A missing prefix or an
        // entry no longer in the cache yields an empty page.
        val folderId = FileQueueCache.stripPrefixDir(mediaId, "browse_files_folder") ?: return emptyList()
        val entry = cache.getEntry(2, folderId) ?: return emptyList()

        val children = getFilteredFolderContent(providers, entry.item)
        // The comparison is strict. With a threshold of 50, a folder of exactly 50 children is
        // listed flat, while 51 children are split.
        return if (children.size > splitThreshold) {
            // The Play and Shuffle rows cover every child even when the folder is split, so the
            // whole folder can be queued from the top page.
            val header = buildPlayShuffleItems(
                children,
                context,
                folderId,
                entry.item.displayName,
                cache,
                bitmapLoader
            )
            // distinct keeps first-appearance order, so children named "Bob", "7 Days" and "Abba"
            // give rows "B", "#" and "A" rather than an alphabetical list.
            val keys = children
                .map { indexKeyOf(it) }
                .distinct()
                .toList()
            // UiHelpers3.buildMediaItems is declared nowhere: one folder row per key, its id the prefix and the key.
            header + keys.map { AppHelpers.browseItemWithTitle(context, "browse_files_split/$folderId/$it", it, R.drawable.ic_folder_white_24dp, "media.folder", bitmapLoader, 0, 2, false) }
        } else {
            ComposeUtilKt.listOrDefaultDevice(
                context,
                buildFileItems(children, context, folderId, entry.item.displayName, cache, providers, bitmapLoader)
            ) as List<MediaBrowserCompat.MediaItem>
        }
    }

    suspend fun browseSplitFolder(
        context: Context,
        mediaId: String,
        providers: MediaProviderManager,
        cache: FileQueueCache,
        bitmapLoader: DrawableBitmapLoader
    ): List<MediaBrowserCompat.MediaItem> {
        // The remainder is split on "/", with the folder id in the first part and the index key in
        // the second. A missing or empty part gives an empty page.
        val parts = mediaId.removePrefix("browse_files_split/").split("/")
        val folderId = parts.getOrNull(0)?.takeIf { it.isNotEmpty() } ?: return emptyList()
        val letter = parts.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return emptyList()

        val entry = cache.getEntry(2, folderId) ?: return emptyList()

        val children = getFilteredFolderContent(providers, entry.item)
        // Fetches the folder content again and keeps only children whose index key equals the
        // requested one.
        val matching = children.filter { child -> indexKeyOf(child) == letter }
        // Passed as the folder key so that cache keys for files and queues on a letter page differ
        // from those of the unsplit folder and of other letters.
        val splitKey = "$folderId/$letter"
        return ComposeUtilKt.listOrDefaultDevice(
            context,
            buildFileItems(matching, context, splitKey, entry.item.displayName, cache, providers, bitmapLoader)
        ) as List<MediaBrowserCompat.MediaItem>
    }

    suspend fun browseMedia(
        context: Context,
        mediaId: String,
        providers: MediaProviderManager,
        list: List<Long>,
        cache: FileQueueCache,
        splitThreshold: Int,
        bitmapLoader: DrawableBitmapLoader
    ): List<MediaBrowserCompat.MediaItem> {
        // Dispatches on the media id: first the exact root id, then each id prefix this object
        // writes. Unknown ids give an empty list.
        return when {
            mediaId == "browse_files" ->
                browseFileProviders(context, providers, list, cache, splitThreshold, bitmapLoader)

            mediaId.startsWith("browse_files_provider/") -> {
                val providerKey = FileQueueCache.stripPrefixDir(mediaId, "browse_files_provider")
                val entry = if (providerKey != null) cache.getEntry(1, providerKey) else null
                if (entry == null) {
                    emptyList()
                } else {
                    // The cached provider item is resolved back to a provider. If none is found,
                    // the page is empty.
                    val source = providers.findProvider(entry.item)
                    if (source == null) {
                        emptyList()
                    } else {
                        browseFileSource(context, source, providers, cache, splitThreshold, bitmapLoader)
                    }
                }
            }

            mediaId.startsWith("browse_files_split/") ->
                browseSplitFolder(context, mediaId, providers, cache, bitmapLoader)

            mediaId.startsWith("browse_files_folder/") ->
                browseFolder(context, mediaId, providers, cache, splitThreshold, bitmapLoader)

            else -> emptyList()
        }
    }

    suspend fun buildFileItems(
        list: List<MediaItem6>,
        context: Context,
        folderKey: String,
        folderTitle: String,
        cache: FileQueueCache,
        providers: MediaProviderManager,
        bitmapLoader: DrawableBitmapLoader
    ): List<MediaBrowserCompat.MediaItem> {
        // The counter advances only for items with isDownloaded set, so each stored index is that
        // item's position in playableItems. For [folder, songA, folder, songB], songA gets 0 and
        // songB gets 1.
        val fileIndex = Ref.IntRef()
        // This list of playable items is stored with every file entry, together with that entry's
        // index in it.
        val playableItems = list.filter { child -> child.isDownloaded }
        // The header receives the whole list, entries with isDownloaded false included.
        val headerItems = buildPlayShuffleItems(list, context, folderKey, folderTitle, cache, bitmapLoader)

        val mappedAll = list.map { item: MediaItem6 ->
            if (item.isDownloaded) {
                val index = fileIndex.element++
                val encoded = cache.store("file:$folderKey:${FileQueueCache.keyOf(item)}", 3, item, folderTitle, playableItems, index, false)
                val key = "file/$encoded"
                Assertions2.createPlayableMediaItem(
                    item,
                    key,
                    item.displayName,
                    item.title.takeIf { it.isNotEmpty() } ?: item.file,
                    0,
                    0,
                    true,
                    "defaultSong",
                    providers,
                    ""
                )
            } else {
                // Entries with isDownloaded false become folder rows keyed for browseFolder.
                val key = cache.browseFolderKey(item)
                AppHelpers.browseItemWithTitle(
                    context,
                    key,
                    item.displayName,
                    R.drawable.ic_folder_white_24dp,
                    "media.folder",
                    bitmapLoader,
                    0,
                    2,
                    false
                )
            }
        }
        // Header rows come first, so Play and Shuffle sit above the listing whenever the list is
        // not empty.
        return headerItems + mappedAll
    }

    suspend fun buildPlayShuffleItems(
        list: List<MediaItem6>,
        context: Context,
        folderKey: String,
        folderTitle: String,
        cache: FileQueueCache,
        bitmapLoader: DrawableBitmapLoader
    ): List<MediaBrowserCompat.MediaItem> {
        // An empty list gets no Play or Shuffle rows.
        return if (list.isEmpty()) {
            emptyList()
        } else {
            // The two queue keys differ only in the final flag, which is true for the shuffle row.
            val playKey = cache.queueKey(folderKey, folderTitle, list, false)
            val playItem = AppHelpers.browseItem(
                context,
                playKey,
                R.string.play,
                R.drawable.ic_play_circle_filled_white_24dp,
                "playback.play.circle",
                bitmapLoader,
                0,
                0,
                true,
                ProfileUiUtils.dpToPx(2)
            )
            val shuffleKey = cache.queueKey(folderKey, folderTitle, list, true)
            val shuffleItem = AppHelpers.browseItem(
                context,
                shuffleKey,
                R.string.shuffle,
                R.drawable.ic_shuffle_white_24dp,
                "playback.shuffle",
                bitmapLoader,
                0,
                0,
                true,
                ProfileUiUtils.dpToPx(2)
            )
            arrayOf(playItem, shuffleItem).toList()
        }
    }
}
