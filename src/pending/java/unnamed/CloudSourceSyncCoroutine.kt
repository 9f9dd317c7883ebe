/*
 * Runs one library sync by handing a provider-specific pair of tasks to CloudSync.sync. kind picks
 * the branch, and provider must be of the matching type or the cast throws. Each branch takes the
 * provider's library and track index, builds a fetch task over sources plus a second task holding
 * the provider, and tags the call with the provider name. Only the Dropbox branch checks sources
 * first: it logs each missing one and passes their library ids to the sync as a skipped set.
 */
package unnamed

/**
 * Runs the library sync for one cloud provider (box, dropbox, googledrive, onedrive or pcloud).
 */
class CloudSourceSyncCoroutine(
    val callbacks: SyncObserver,
    val options: SyncOptions,
    val force: Boolean,
    val syncStore: SyncStore,
    val resources: SyncResources,
    val settings: SyncSettings,
    val cache: SyncCache,
    val provider: Any,
    val kind: Byte,
) : suspend (List<Any?>, List<Any?>) -> Any? {

    override suspend fun invoke(sources: List<Any?>, extra: List<Any?>): Any? {
        // Box and Dropbox pass 4 as the number after syncStore and the other three pass 2; every
        // branch passes false after it.
        when (kind.toInt()) {
            0 -> {
                val box = provider as BoxProvider
                val library = box.library
                val trackIndex = box.trackIndex
                val fetch = SourceFetchTask(syncStore, cache, resources, sources, box, null, 5)
                val refresh = RefreshTask(box, null, 27)
                return CloudSync.sync(
                    library, options, force, cache, trackIndex, syncStore, 4, false, "box", settings, fetch, refresh,
                    box, extra, callbacks = callbacks
                )
            }
            1 -> {
                val dropbox = provider as DropboxProvider
                // Every element of sources is cast to CloudSource here, so this branch needs
                // sources of that type.
                val missing = sources.filter { (it as CloudSource).missing }
                // A LinkedHashSet keeps the ids in logging order and holds each library id once,
                // even when several missing sources share it.
                val skipped = LinkedHashSet<String>()
                for (source in missing) {
                    source as CloudSource
                    val info = source.info
                    val libraryId = source.libraryId
                    LogHolder.logger.logError(
                        "DropBox",
                        "Skipping missing Dropbox source: ${info.name} (${info.path}, libraryId=$libraryId)",
                        null,
                        false
                    )
                    skipped.add(libraryId)
                }
                val library = dropbox.library
                val trackIndex = dropbox.trackIndex
                val fetch = SourceFetchTask(syncStore, cache, resources, sources, dropbox, null, 12)
                val account = AccountTask(dropbox, null, 0)
                return CloudSync.sync(
                    library, options, force, cache, trackIndex, syncStore, 4, false, "dropbox", settings, fetch,
                    account, dropbox, extra, skipped, callbacks = callbacks
                )
            }
            2 -> {
                val drive = provider as GoogleDriveProvider
                val library = drive.library
                val trackIndex = drive.trackIndex
                val fetch = SourceFetchTask(syncStore, cache, resources, sources, drive, null, 18)
                val driveTask = DriveTask(drive, null, 27)
                return CloudSync.sync(
                    library, options, force, cache, trackIndex, syncStore, 2, false, "googledrive", settings, fetch,
                    driveTask, drive, extra, callbacks = callbacks
                )
            }
            3 -> {
                val oneDrive = provider as OneDriveProvider
                val library = oneDrive.library
                val trackIndex = oneDrive.trackIndex
                val fetch = SourceFetchTask(syncStore, cache, resources, sources, oneDrive, null, 29)
                val session = SessionTask(oneDrive, null, 25)
                return CloudSync.sync(
                    library, options, force, cache, trackIndex, syncStore, 2, false, "onedrive", settings, fetch,
                    session, oneDrive, extra, callbacks = callbacks
                )
            }
            else -> {
                val pCloud = provider as PCloudProvider
                val library = pCloud.library
                val trackIndex = pCloud.trackIndex
                // Unlike the other branches, pCloud uses FolderFetchTask, whose arguments start
                // with sources rather than syncStore.
                val fetch = FolderFetchTask(sources, syncStore, resources, cache, pCloud, null, 1)
                val token = TokenTask(pCloud, null, 5)
                return CloudSync.sync(
                    library, options, force, cache, trackIndex, syncStore, 2, false, "pcloud", settings, fetch, token,
                    pCloud, extra, callbacks = callbacks
                )
            }
        }
    }
}
