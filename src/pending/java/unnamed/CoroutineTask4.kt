/*
 * Runs one of many unrelated suspendable jobs, chosen by caseIndex, over the three untyped
 * arguments: playlist sync and add, lyric search, mix building, API intent handling, artwork cache
 * reference counting, backup creation and restore, custom style and icon storage, rolling cache
 * moves and purchase validation. Each body casts firstArg, secondArg and thirdArg to the types it
 * expects, so a wrong pairing of kind and arguments fails with ClassCastException. Several bodies
 * build further CoroutineTask4 instances: kind 11 wraps kind 10, kind 15 runs kind 14 as one of
 * its steps, and kind 22 wraps kind 21. Any index outside 0 to 28 loads a playlist preview's
 * songs.
 */
package unnamed
import app.zalnevel.api.model.Playlist
import kotlinx.coroutines.Dispatchers

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.zalnevel.core.download.DownloaderService
import app.zalnevel.music.player.R
import app.zalnevel.remote.api.ApiReceiver
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipInputStream
import org.json.JSONObject

/**
 * Suspendable task whose body is selected by [caseIndex]; the three arguments are the values the
 * selected body works on.
 */
class CoroutineTask4(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Byte,
) : suspend () -> Any? {

    /**
     * Dispatch is by the byte's int value, so a negative byte or any value from 29 up falls to the
     * else branch rather than failing.
     */
    override suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        0 -> storeNewPlaylistSongs()
        1 -> sendGeniusSearch()
        2 -> runAfterDelay()
        3 -> queueShortcutRefresh()
        4 -> queueShortcutRefreshAlt()
        5 -> handleMediaIntent()
        6 -> handleApiIntent()
        7 -> invokeWithIndex()
        8 -> sweepStaleArtwork()
        9 -> deleteIfUnused()
        10 -> resolveBackupUri()
        11 -> resolveUriWithFallback()
        12 -> resolveThumbnailFolder()
        13 -> decryptSettings()
        14 -> applyDynamicSettings()
        15 -> applyDynamicRows()
        16 -> storeCustomStyle()
        17 -> importStyleFromJson()
        18 -> importRowsFromJson()
        19 -> moveToRollingCache()
        20 -> removePendingDownload()
        21 -> startArtworkJob()
        22 -> startArtworkJobAlt()
        23 -> verifyPurchase()
        24 -> submitShortcutItems()
        25 -> invokeWithFilteredItems()
        26 -> buildMusicMix()
        27 -> persistUriPermission()
        28 -> resetHomeShortcut()
        else -> loadSongsForPlaylist()
    }

    /**
     * Kind 28 resolves the chosen menu action to a reset task and writes it to the shortcut item
     * in its group; an unknown action id throws IllegalStateException before anything is written.
     */
    private suspend fun resetHomeShortcut(): Any? {
        val target = firstArg as ShortcutTarget
        val itemId = target.itemId
        val groupId = target.groupId
        val repository = (secondArg as HomeShortcutsModel).repository as ShortcutRepository
        // The menu action's id picks the task; for example "home-shortcut.reset.labels" writes
        // ShortcutResetTask(itemId, 1) through updateItem.
        val action = ((thirdArg as MenuEntry).action as MenuAction).id
        val result = when (action) {
            "home-shortcut.reset.appearance" -> repository.updateItem(groupId, itemId, ShortcutResetTask(itemId, 3))
            "home-shortcut.reset.icons" -> repository.updateItem(groupId, itemId, ShortcutResetTask(itemId, 2))
            "home-shortcut.reset.labels" -> repository.updateItem(groupId, itemId, ShortcutResetTask(itemId, 1))
            else -> error("Unsupported shortcut item reset")
        }
        // Only a WriteFailed result is treated as an error and its cause rethrown; every other
        // result returns Unit.
        if (result is WriteFailed) {
            throw result.error
        }
        return Unit
    }

    /**
     * Kind 19 copies a playback-cache entry into the rolling cache, registers it against a size
     * limit and then launches DownloadManagerTask kind 5 on the manager's scope.
     */
    private suspend fun moveToRollingCache(): Any? {
        val downloadManager = thirdArg as DownloadManager
        val cachedItem = secondArg as CachedPlayback
        val song = downloadManager.musicMediaRepository.reload(cachedItem.song)
        // Stops when the song can no longer be reloaded or its offlineState is above zero.
        if (song == null || song.offlineState > 0) {
            return Unit
        }
        val targetFile = downloadManager.cacheFiles.getCacheFile(song, false)
        if (targetFile.exists()) {
            return Unit
        }
        // The export goes to a ".part" sibling and is renamed only after it succeeds, so a
        // half-written copy never sits under the target name, which the exists() check above would
        // take as already cached.
        val partFile = File(targetFile.absolutePath + ".part")
        val result = (firstArg as PlaybackCache).exportTo(cachedItem, partFile)
        val error = result.exceptionOrNull()
        if (error != null) {
            LogHolder.logger.logError("DownloadManager", "Error moving playback cache to rolling cache for $cachedItem", error, false)
            partFile.delete()
        }
        // A failed export has already been logged and its part file removed above, so getOrElse
        // just returns; a success yields the Boolean that says whether anything was moved.
        val moved = result.getOrElse { return Unit }
        if (!moved) {
            LogHolder.logger.logError("DownloadManager", "Unknown issue moving $cachedItem to rolling cache", null, false)
            partFile.delete()
            return Unit
        }
        if (!partFile.renameTo(targetFile)) {
            LogHolder.logger.logError("DownloadManager", "Unable to rename exported copy of $cachedItem into rolling cache", null, false)
            partFile.delete()
            return Unit
        }
        val log = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            log.logMessage("DownloadManager", "Moved $cachedItem from playback cache to rolling cache", false)
        }
        // The alternateLimit flag chooses which of the two rolling-cache preferences supplies the
        // raw limit, which computeCacheLimit then combines with the song's provider.
        val useAlternateLimit = downloadManager.cacheSettings.alternateLimit.value
        val preferences = downloadManager.dynamicPreferences as DynamicPreferenceStore
        val limit = if (!useAlternateLimit) {
            (preferences.rollingCacheLimit.get() as Number).toLong()
        } else {
            (preferences.alternateRollingCacheLimit.get() as Number).toLong()
        }
        val provider = downloadManager.providerRepository.getProvider(song.providerId)
        val cacheLimit = computeCacheLimit(limit, provider as ProviderInfo)
        // Registration happens only after the rename, so the cache never counts a file that is not
        // at its final path.
        downloadManager.cacheFiles.registerCachedFile(song, true, cacheLimit)
        launchTask(downloadManager.scope, DownloadManagerTask(downloadManager, null, 5))
        return Unit
    }

    /**
     * Kind 24 keeps only purchases for which validatePurchase returns non-null, then hands them
     * with the store response code to a PurchaseUpdateTask launched on the billing scope; the list
     * may be empty.
     */
    private fun submitShortcutItems(): Any? {
        val manager = thirdArg as BillingManager
        val scope = manager.scope as BillingScope
        val responseCode = (secondArg as StoreResult).responseCode
        val purchases = ArrayList<StorePurchase>()
        for (purchase in firstArg as List<StorePurchase>) {
            val validated = manager.validatePurchase(purchase)
            if (validated != null) {
                purchases.add(validated)
            }
        }
        launchJob(scope, PurchaseUpdateTask(4, responseCode, null, purchases, scope))
        return Unit
    }

    private fun invokeWithFilteredItems(): Any? {
        val callback = thirdArg as PurchasesCallback
        // Null entries are dropped before validation, and the callback always runs, with an empty
        // list when nothing passes.
        val purchases = (secondArg as List<StorePurchase?>).filterNotNull()
        val manager = firstArg as BillingManager
        val validated = ArrayList<StorePurchase>()
        for (purchase in purchases) {
            val checked = manager.validatePurchase(purchase)
            if (checked != null) {
                validated.add(checked)
            }
        }
        callback.invoke(validated)
        return Unit
    }

    /**
     * Kind 26 builds a song source for the playlist and asks the mix service for a mix over the
     * active providers.
     */
    private suspend fun buildMusicMix(): Any? {
        val generator = thirdArg as MixGenerator
        val mixService = generator.mixService as MusicMixService
        val sourceFactory = generator.sourceFactory as SongSourceFactory
        val limit = firstArg as ItemLimit
        // An enabled limit passes its value, say 50; a disabled one passes -1.
        val source = sourceFactory.createSource(
            secondArg as Playlist,
            limit = if (limit.enabled) limit.value() else -1,
        )
        val providers = (generator.providerManager as MediaProviderManager).getActiveProviders(false)
        return mixService.buildPlaylistMix(source, providers)
    }

    /**
     * Kind 27 imports a custom icon from a content URI and returns true once the icon preference
     * points at the copy, or false when the copy or the path write fails.
     */
    private suspend fun persistUriPermission(): Any? {
        val uri = firstArg as Uri
        val context = secondArg as Context
        val importer = thirdArg as CustomIconImporter
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; a failure to persist it is only logged
        // and the copy is still attempted.
        runCatching {
            context.contentResolver.takePersistableUriPermission(uri, 1)
        }.exceptionOrNull()?.let {
            LogHolder.logger.logError("Image", "Unable to persist permission", it, false)
        }
        val permissionFlags = 1
        try {
            // The copy runs on the IO dispatcher; a null path returns false, and the outer finally
            // still releases the permission.
            val path = runWithContext(Dispatchers.IO, IconCopyTask(context, uri, importer, null, 16)) as String?
                ?: return false
            var cleanupNeeded = false
            try {
                // WriteSkipped marks the copied file for cleanup, WriteFailed returns false, and
                // any other result throws UnexpectedValueException.
                when (val result = ((importer.preferences as IconPreferences).customIconPath as PreferenceEntry).update(path)) {
                    WriteSkipped -> cleanupNeeded = true
                    WriteDone -> {}
                    is WriteFailed -> return false
                    else -> throw UnexpectedValueException(3)
                }
                ((importer.preferences as IconPreferences).iconType as PreferenceEntry).set("custom")
            } finally {
                // Because the cleanup sits in a finally, it runs even when setting the icon type
                // throws after a skipped write.
                if (cleanupNeeded) {
                    runWithContext(UncancellableJob + Dispatchers.IO, IconCleanupTask(path, importer, null, 2))
                }
            }
            return true
        } finally {
            // The permission is only needed while the icon is copied.
            try {
                // Releasing in the outer finally covers every exit, including the early false
                // returns; errors from the release are ignored.
                context.contentResolver.releasePersistableUriPermission(uri, permissionFlags)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Kind 0 syncs the playlist, adds the requested items, and, when the sync succeeded, writes
     * the full song list back through the provider and reports the outcome.
     */
    private suspend fun storeNewPlaylistSongs(): Any? {
        val playlist = secondArg as Playlist
        val request = thirdArg as PlaylistAddRequest
        val messageNavigator = request.messageNavigator
        val context = request.context
        // The playlist is looked up again by id; if it no longer exists nothing is synced or
        // added.
        val target = request.playlistRepository.getPlaylist(playlist.id) ?: return Unit
        var failed = false
        val synced = (firstArg as PlaylistRepository).syncPlaylist(
            target,
            request.mediaProviderManager,
            System.currentTimeMillis(),
            request.musicLibraryQueryService::flattenToSongs,
            true,
        )
        // A failed sync shows an error but does not stop the add; it only prevents the provider
        // write further down.
        if (!synced) {
            messageNavigator.showMessage(1, context.getString(R.string.playlist_sync_error))
            failed = true
        }
        (firstArg as PlaylistRepository).addToPlaylist(
            target,
            request.items,
            false,
            request.musicLibraryQueryService::flattenToSongs,
        )
        // Skipping the provider write after a failed sync leaves the new items stored locally
        // only.
        if (failed) {
            return Unit
        }
        val songs = request.playlistRepository.getPlaylistSongs(target, includeNested = true)
        val result = request.mediaProviderManager.writePlaylist(target, songs)
        // The write result's ordinal selects the message: 0 reports success with the playlist
        // title, 1 a read-only error, 2 a sync error.
        val message = when (result.ordinal) {
            0 -> context.getString(R.string.playlist_add_success, playlist.title)
            1 -> context.getString(R.string.playlist_sync_error_readonly)
            2 -> context.getString(R.string.playlist_sync_error)
            else -> throw NoWhenBranchMatchedException()
        }
        messageNavigator.showMessage(1, message)
        return Unit
    }

    /**
     * Kind 1 searches Genius for the song, using the Genius app when it is installed and the web
     * search otherwise.
     */
    private fun sendGeniusSearch(): Any? {
        val activity = firstArg as Activity?
        val song = thirdArg as SongItem
        // The title and artist are quoted separately; for title Song and artist Band the query is
        // "Song" "Band", and an empty artist leaves only the quoted title.
        var query = "\"${song.title}\""
        val artist = song.artist
        if (artist.length > 0) {
            query = "$query \"$artist\""
        }
        val contextHolder = secondArg as ContextHolder
        // Any exception from the package lookup, including package not found, counts as not
        // installed.
        val geniusInstalled = runCatching {
            val packageManager = contextHolder.context.packageManager
            packageManager?.getPackageInfo("com.genius.android", 1) != null
        }.getOrDefault(false)
        // With the app installed but no activity nothing is opened; if starting the app throws,
        // control falls through to the web search below.
        if (geniusInstalled) {
            if (activity == null) {
                return Unit
            }
            try {
                activity.startActivity(
                    Intent("com.google.android.gms.actions.SEARCH_ACTION")
                        .setComponent(ComponentName("com.genius.android", "com.genius.android.flow.main.MainActivity"))
                        .putExtra("query", query)
                )
                return Unit
            } catch (e: Exception) {
                LogHolder.logger.logError("Context", "Error starting genius for android.intent.action.VIEW", e, false)
            }
        }
        // The web search appends the query to the URL as is and needs an activity; a failed start
        // is only logged.
        if (activity != null) {
            try {
                activity.startActivity(
                    Intent("android.intent.action.VIEW")
                        .setData(Uri.parse("https://genius.com/search?q=" + query))
                )
            } catch (e: Exception) {
                LogHolder.logger.logError("Context", "Error starting activity for android.intent.action.VIEW", e, false)
            }
        }
        return Unit
    }

    /**
     * Kind 2 stores secondArg in the state first, then hands collectChanges a StateSnapshot of
     * that state and a StateChangeTask for firstArg.
     */
    private suspend fun runAfterDelay(): Any? {
        val state = thirdArg as ObservableState
        state.update(secondArg)
        collectChanges(StateSnapshot(state, 1), StateChangeTask(firstArg as StateOwner, state, null, 29))
        return Unit
    }

    /**
     * Kind 3 reads every provider, the mix provider and option preferences and the active
     * providers, and returns the mix service's buildMixes result.
     */
    private suspend fun queueShortcutRefresh(): Any? {
        val preferences = firstArg as DynamicPreferenceRepository
        val providerManager = secondArg as MediaProviderManager
        val mixService = thirdArg as MusicMixService
        val providers = providerManager.getProviders()
        val mixProviders = (preferences as DynamicPreferenceStore).mixProviders.get()
        val mixOption = (preferences as DynamicPreferenceStore).mixOption.get()
        val activeProviders = providerManager.getActiveProviders(false)
        return mixService.buildMixes(providers, mixProviders, activeProviders, mixOption)
    }

    /**
     * Kind 4 gathers the same four inputs as kind 3 but returns buildSmartMixes.
     */
    private suspend fun queueShortcutRefreshAlt(): Any? {
        val preferences = firstArg as DynamicPreferenceRepository
        val providerManager = secondArg as MediaProviderManager
        val mixService = thirdArg as MusicMixService
        val providers = providerManager.getProviders()
        val mixProviders = (preferences as DynamicPreferenceStore).mixProviders.get()
        val mixOption = (preferences as DynamicPreferenceStore).mixOption.get()
        val activeProviders = providerManager.getActiveProviders(false)
        return mixService.buildSmartMixes(providers, mixProviders, activeProviders, mixOption)
    }

    /**
     * Kind 6 takes every dependency from the receiver and forwards them with the intent and
     * context to processApiIntent.
     */
    private suspend fun handleApiIntent(): Any? {
        val receiver = firstArg as ApiReceiver
        val intent = thirdArg as Intent
        val context = secondArg as Context
        val playlistRepository = receiver.playlistRepository
        val localArtworkRepository = receiver.localArtworkRepository
        val musicMediaRepository = receiver.musicMediaRepository
        val musicLibraryQueryService = receiver.musicLibraryQueryService
        val mediaProviderManager = receiver.mediaProviderManager
        val dynamicPreferenceRepository = receiver.dynamicPreferenceRepository
        val interfacePreferenceRepository = receiver.interfacePreferenceRepository
        val applicationPreferenceRepository = receiver.applicationPreferenceRepository
        val downloadManager = receiver.downloadManager
        val preferenceBackupManager = receiver.preferenceBackupManager
        val mediaQueueManager = receiver.mediaQueueManager
        val playbackController = receiver.playbackController
        val providerRepository = receiver.providerRepository
        val apiEqualizerProfileLoader = receiver.apiEqualizerProfileLoader
        val apiDebugActionHandler = receiver.apiDebugActionHandler
        val savedStyleStore = receiver.savedStyleStore
        // The arguments are positional, so their order here, not the order in which they were
        // read, is what processApiIntent sees; providerRepository goes sixth.
        processApiIntent(
            intent,
            context,
            playlistRepository,
            musicMediaRepository,
            musicLibraryQueryService,
            providerRepository,
            mediaProviderManager,
            dynamicPreferenceRepository,
            interfacePreferenceRepository,
            applicationPreferenceRepository,
            preferenceBackupManager,
            downloadManager,
            mediaQueueManager,
            playbackController,
            localArtworkRepository,
            apiEqualizerProfileLoader,
            apiDebugActionHandler,
            savedStyleStore,
        )
        return Unit
    }

    /**
     * Kind 7 forwards the song and an optional Int from firstArg to the action handler and returns
     * its result.
     */
    private suspend fun invokeWithIndex(): Any? {
        return (thirdArg as SongActionHandler).handle(secondArg as SongItem, firstArg as Int?)
    }

    /**
     * Kind 8 deletes an artwork cache directory only when no usage count is recorded for its path
     * or the count is zero or below.
     */
    private fun sweepStaleArtwork(): Any? {
        val usageCounts = (thirdArg as ArtworkCacheService).usageCounts as ConcurrentHashMap<String, Int>
        val file = secondArg as File
        val count = usageCounts[file.absolutePath]
        if ((count ?: 0) <= 0) {
            val deleted = runCatching { file.deleteRecursively() }
            val error = deleted.exceptionOrNull()
            if (error != null) {
                LogHolder.logger.logError("ArtworkCacheService", "Error sweeping stale artwork cache " + file.absolutePath, error, false)
            }
            // A delete that reports false while the file still exists is logged separately from an
            // exception.
            if (!deleted.getOrDefault(false) && file.exists()) {
                LogHolder.logger.logError("ArtworkCacheService", "Unable to sweep stale artwork cache " + file.absolutePath, null, false)
            }
        }
        return Unit
    }

    /**
     * Kind 9 releases one use of a cached artwork file and deletes the file when that was the last
     * use.
     */
    private fun deleteIfUnused(): Any? {
        val artworkCache = thirdArg as ArtworkCacheService
        val path = secondArg as String
        var remaining = 0
        val usageCounts = artworkCache.usageCounts as ConcurrentHashMap<String, Int>
        // compute runs the decrement atomically for the key, and returning null removes the entry;
        // a count of 2 becomes 1 and stays, a count of 1 becomes 0 and the entry is removed.
        usageCounts.compute(path) { _, count ->
            val updated = (count ?: 0) - 1
            remaining = updated
            if (updated > 0) updated else null
        }
        // Only an exact zero deletes; a path with no entry gives -1, which removes nothing and
        // leaves the file in place.
        if (remaining == 0) {
            try {
                File(path).delete()
            } catch (ignored: Throwable) {
            }
        }
        return Unit
    }

    /**
     * Kind 10 creates the backup directly and returns the service's result.
     */
    private suspend fun resolveBackupUri(): Any? {
        return (thirdArg as BackupService).createBackup(secondArg as Context, firstArg as BackupRequest)
    }

    /**
     * Kind 11 creates a backup, routing exclusive requests through SerialTaskRunner so they run
     * one at a time.
     */
    private suspend fun resolveUriWithFallback(): Any? {
        val context = firstArg as Context
        val backupService = secondArg as BackupService
        val request = thirdArg as BackupRequest
        // The nested kind 10 receives the request, context and service in the order its own casts
        // expect.
        if (request.exclusive) {
            return SerialTaskRunner.run(CoroutineTask4(request, context, backupService, 10))
        }
        return backupService.createBackup(context, request)
    }

    /**
     * Kind 12 returns the "cached_thumbnail" child of the folder resolved for the thumbnail
     * source; the file itself is not created here.
     */
    private suspend fun resolveThumbnailFolder(): Any? {
        val folder = BackupService.resolveCacheFolder(thirdArg as ThumbnailSource, secondArg as BackupService)
        return File(folder, "cached_thumbnail")
    }

    /**
     * Kind 13 reads the backup archive from the zip stream into the target, naming it after the
     * request.
     */
    private suspend fun decryptSettings(): Any? {
        return readBackupArchive((thirdArg as BackupRequest).name, secondArg as ZipInputStream, firstArg as ArchiveTarget)
    }

    /**
     * Kind 14 imports the "dynamic" section of the backup JSON and chains a BackupFileTask for the
     * given file after it.
     */
    private suspend fun applyDynamicSettings(): Any? {
        val backupService = thirdArg as BackupService
        val preferences = backupService.preferences as DynamicPreferenceRepository
        // getJSONObject throws JSONException when the backup has no "dynamic" object.
        val dynamicJson = (secondArg as JSONObject).getJSONObject("dynamic")
        val fileTask = BackupFileTask(firstArg as File, backupService, null, 1)
        val store = preferences as DynamicPreferenceStore
        store.importDynamic(dynamicJson, ChainedTask(store, fileTask, null, 4))
        return Unit
    }

    /**
     * Kind 15 runs four restore steps through the backup service in a fixed order, with the
     * dynamic settings import third.
     */
    private suspend fun applyDynamicRows(): Any? {
        val json = secondArg as JSONObject
        val backupService = thirdArg as BackupService
        backupService.runStep(PendingTask(json, backupService, null, 0))
        backupService.runStep(PendingTask(json, backupService, null, 1))
        // The nested kind 14 gets the same file and JSON, so a missing "dynamic" object fails at
        // this step.
        backupService.runStep(CoroutineTask4(firstArg as File, json, backupService, 14))
        backupService.runStep(PendingTask(json, backupService, null, 2))
        return Unit
    }

    /**
     * Kind 16 stores an imported application style with its optional custom icon and returns
     * whether the whole style was stored.
     */
    private suspend fun storeCustomStyle(): Any? {
        val styleRepository = firstArg as StyleRepository
        val style = secondArg as ApplicationStyle
        val json = thirdArg as JSONObject
        val icon = runWithContext(Dispatchers.IO, IconDecodeTask(json, null, 3)) as IconLoadResult
        // An empty or unset icon stores the style without one; an unreadable icon rejects the
        // whole style.
        val iconFile: File? = when {
            icon == IconLoadState.empty || icon is IconNotSet -> null
            icon == IconLoadState.unreadable -> {
                LogHolder.logger.logError(
                    "CustomStyle",
                    "Ignoring application style ${style.name} with an unreadable custom icon",
                    null,
                    false,
                )
                return false
            }
            icon is IconLoaded -> runWithContext(Dispatchers.IO, IconStoreTask(icon, styleRepository, null, 15)) as File?
            else -> throw NoWhenBranchMatchedException()
        }
        // The batch returns how many settings failed; any nonzero count makes the import report
        // false.
        val failures = (runInBatch(StyleStoreTask(style, json, iconFile, styleRepository, null, 2)) as Number).toInt()
        if (failures > 0) {
            LogHolder.logger.logError("CustomStyle", "Unable to store $failures settings of custom style ${style.name}", null, false)
            return false
        }
        return true
    }

    /**
     * Kind 17 imports firstArg's JSON into the store belonging to a single preference group.
     */
    private suspend fun importStyleFromJson(): Any? {
        val store = (thirdArg as DynamicPreferenceStore).storeFor(secondArg as PreferenceGroup)
        store.importFromJson(firstArg as JSONObject)
        return Unit
    }

    /**
     * Kind 18 restores a preferences backup: each group's section goes to its group store, and the
     * remaining keys are migrated, converted from legacy forms and then applied to the other
     * stores.
     */
    private suspend fun importRowsFromJson(): Any? {
        val json = thirdArg as JSONObject
        val preferences = secondArg as DynamicPreferenceStore
        val groups = PreferenceGroup.entries
        val groupKeys = groups.map { DynamicPreferenceStore.groupInfo(it).key }
        // Everything that does not belong to a preference group is imported afterwards.
        val remaining = JSONObject()
        // Keys are split off before any migration, so the migration steps only ever see keys
        // outside the group sections.
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!groupKeys.contains(key)) {
                remaining.put(key, json.opt(key))
            }
        }
        val importTask = firstArg as ChainedTask
        // A group missing from the JSON is still imported, with the null that opt returns.
        for (group in groups) {
            val value = json.opt(DynamicPreferenceStore.groupInfo(group).key)
            preferences.importGroup(group, value, importTask)
        }
        migrateImportedPreferences(remaining, 1)
        normalizeImportedPreferences(remaining)
        upgradeImportedPreferences(remaining)
        // A legacy "auto.genre.artist" of true or "true" becomes "auto.genre.navigation" 1, false
        // or "false" becomes 0, and any other value is dropped; an existing navigation key always
        // wins.
        if (!remaining.has("auto.genre.navigation") && remaining.has("auto.genre.artist")) {
            val legacy = remaining.opt("auto.genre.artist")
            val enabled: Boolean? = when (legacy) {
                is Boolean -> legacy
                is String -> when (legacy) {
                    "true" -> true
                    "false" -> false
                    else -> null
                }
                else -> null
            }
            if (enabled != null) {
                remaining.put("auto.genre.navigation", if (enabled) 1 else 0)
            }
        }
        // The legacy key is removed in every case, converted or not.
        remaining.remove("auto.genre.artist")
        // A parsed favorite flag fills each offline cache key that is still absent, so with true
        // and one key already set only the other keys become true.
        val favoriteCache = OfflineCacheKeys.parseBoolean(remaining.opt("auto.offline.cache.favorite"))
        if (favoriteCache != null) {
            for (key in OfflineCacheKeys.keys) {
                if (!remaining.has(key)) {
                    remaining.put(key, favoriteCache)
                }
            }
        }
        remaining.remove("auto.offline.cache.favorite")
        cleanImportedPreferences(remaining)
        restorePreferenceStores(preferences.allStores(), remaining)
        val groupStores = groups.map { preferences.storeFor(it) }
        // Group stores are skipped because they already received their own section above.
        for (store in preferences.allStores()) {
            if (!groupStores.contains(store)) {
                store.applyJson(remaining)
            }
        }
        preferences.importRemaining(remaining)
        // The restore marker is reset only after every store has been written.
        preferences.restoreMarker.set(0)
        return Unit
    }

    /**
     * Kind 20 removes a pending public download entry; other states leave it alone.
     */
    private fun removePendingDownload(): Any? {
        val context: Context = firstArg as DownloaderService
        if (thirdArg as PublicDownloadState == PublicDownloadState.Pending) {
            val uri = Uri.parse(secondArg as String)
            // A delete that removes no rows is still accepted when the entry is now reported
            // Missing; otherwise it throws.
            if (context.contentResolver.delete(uri, null, null) <= 0 &&
                queryPublicDownloadState(context.contentResolver, uri) != PublicDownloadState.Missing
            ) {
                error("Unable to remove pending public download")
            }
        }
        return Unit
    }

    /**
     * Kind 21 passes a PendingTask for the song and fetcher, with an ArtworkFallbackTask for the
     * request, to runFirstAvailable and returns its result.
     */
    private suspend fun startArtworkJob(): Any? {
        val task = PendingTask(secondArg as SongItem, thirdArg as ArtworkFetcher, null, 27)
        val fallback = ArtworkFallbackTask(firstArg as ArtworkRequest, null, 20)
        return runFirstAvailable(task, fallback)
    }

    /**
     * Kind 22 wraps kind 21 in an error handler tied to the same request.
     */
    private suspend fun startArtworkJobAlt(): Any? {
        val request = firstArg as ArtworkRequest
        // The arguments keep kind 21's order: request first, song second, fetcher third.
        val task = CoroutineTask4(request, secondArg as SongItem, thirdArg as ArtworkFetcher, 21)
        return runWithErrorHandler(task, ArtworkErrorHandler(request, 6))
    }

    /**
     * Kind 23 acknowledges a purchase by its token, with the result going to the callback in
     * firstArg; a null token throws IllegalArgumentException before the store client is called.
     */
    private fun verifyPurchase(): Any? {
        val storeClient = (thirdArg as BillingManager).billingClient as StoreClient
        val token = secondArg as String?
        if (token != null) {
            val request = AcknowledgeRequest()
            request.purchaseToken = token
            storeClient.acknowledge(request, firstArg as AcknowledgeCallback)
            return Unit
        }
        throw IllegalArgumentException("Purchase token must be set")
    }

    /**
     * Any other kind loads a playlist preview's songs, honouring a per-playlist item limit.
     */
    private suspend fun loadSongsForPlaylist(): Any? {
        val playlistKey = secondArg as String
        val source = thirdArg as PlaylistPreviewSource
        val limit = ((source.interfacePreferences as InterfacePreferenceRepository) as InterfacePreferenceStore)
            .limitFor(playlistKey)
            .current() as ItemLimit
        // An enabled limit only trims the list already passed in, without any repository lookup; a
        // limit of 3 over 10 songs returns the first 3, and a limit above the size returns them
        // all.
        if (limit.enabled) {
            return (firstArg as List<*>).take(limit.value())
        }
        // A playlist that cannot be found yields an empty list.
        val playlist = (source.playlistRepository as PlaylistRepository).findPlaylist(playlistKey)
            ?: return emptyList<Any?>()
        val songSource = (source.sourceFactory as SongSourceFactory).createSource(playlist)
        return songSource.loadSongs()
    }
}
