/*
 * Decides whether an AudioBookShelf-backed music library needs syncing, then runs either a diff
 * sync of collection and progress state or a full sync of library items. shouldSyncMedias and
 * performSync first call shouldSyncLibrary, which compares the local book count and the stored
 * contentMarker with a remote count and latest update gathered by fetchRemoteSnapshot. When that
 * probe reports no change, performDiffSync asks computeSyncDiff to compare the snapshot built by
 * buildSyncPlan with the one stored as userStateMarker, and writes only the changed collections
 * and progress. Otherwise performSync hands shared batches and counters to a SessionUpdater run
 * through executeSyncBlock, then records the sync status. The sync status store is the only state
 * carried between runs; remote listings are paged with guards against repeated pages and item ids.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * appContext supplies the active client, mapper, config, provider, server URL and sync status
 * store; repository lists, fetches and saves items; remoteSource supplies collections. No mutable
 * state is kept between calls.
 */
class AudioBookSync(
    @JvmField val appContext: AudioBookShelfRepository,
    @JvmField val repository: TaggedValue,
    @JvmField val remoteSource: TaggedState3,
) {

    /**
     * A null result from MediaDiffWriter.fetchSyncSnapshot makes this return false, which
     * performDiffSync treats as a failed diff write and falls back to a full sync. On success only
     * the added and updated counts reach sort.syncCounters, with zero in the other two slots.
     */
    suspend fun reportSyncProgress(
        db: ProviderId,
        localStates: Map<String, LocalItemState>,
        diff: LibusbExclusiveOutput,
        sort: Sort,
    ): Boolean {
        val counts = MediaDiffWriter.fetchSyncSnapshot(db, appContext.provider.id, localStates, diff, "AudioBookShelf")
            ?: return false
        sort.syncCounters(0, counts.added, counts.updated, 0)
        return true
    }

    suspend fun refreshItems(db: SupportDatabase) {
        repository.refreshItemsInternal(db)
    }

    /**
     * Builds a CatalogGroup whose library id comes from the first item whose parsed source has a
     * non-blank one; ids are deduplicated in first-seen order and blanks dropped. Example: items
     * parsing to (null, "a"), (libX, "b"), (libY, "a") give library id libX and layouts for a and
     * b.
     */
    fun toLibraryGroup(items: List<MediaItem6>): CatalogGroup {
        val ids = LinkedHashSet<String>()
        var libraryId = ""
        for (item in items) {
            val (source, id) = repository.parseEndpoint(item)
            // Once set, the library id is not overwritten by later items from other libraries.
            if (libraryId.isBlank()) {
                libraryId = source?.libraryId ?: ""
            }
            if (!id.isBlank()) {
                ids.add(id)
            }
        }
        val layouts = ids.map { MediaLayout(0.toByte(), it, false) }
        return CatalogGroup(libraryId, layouts, 6.toByte())
    }

    /**
     * Returns an empty list when there is no active client or the libraries cannot be fetched;
     * each library with a non-blank id is then walked page by page.
     */
    suspend fun collectLibraryItems(): List<MediaItem6> {
        val client = appContext.activeClient() ?: return emptyList()
        val mapper = appContext.selector()
        val now = System.currentTimeMillis()
        val result = ArrayList<MediaItem6>()
        // Collection membership is fetched once here and looked up per item by library id further
        // down.
        val collectionBooks = remoteSource.fetchCollectionBooks(client)
        val libraries = repository.fetchLibraries(client) ?: return emptyList()
        for (library in libraries) {
            if (library.id.isBlank()) continue
            var page = 0
            val seenPageKeys = LinkedHashSet<String>()
            val seenItemIds = LinkedHashSet<String>()
            var done = false
            while (!done) {
                var itemsPage: LibraryItemsPage? = null
                // With a single attempt, a failed page leaves itemsPage null and ends this
                // library's loop; items already collected from earlier pages are kept.
                val request = LibraryItemsRequest(page, appContext.config().pageSize, 120, library.id, false)
                val response = client.executeWithRetry(request, maxAttempts = 1, retryDelayMs = 500L)
                if (response is ApiSuccess) {
                    itemsPage = response.value as LibraryItemsPage
                }
                val current = itemsPage ?: break
                val items = current.items ?: emptyList()
                if (items.isEmpty()) break
                val pageKey = library.id + "|" + page + "|" + current.total + "|" + items.joinToString(",") { it.id }
                if (!seenPageKeys.add(pageKey)) {
                    LogHolder.logger.logError(
                        "AudioBookShelf",
                        "ABS directory: repeated page detected for library ${library.id} page=$page, breaking loop",
                        null,
                        false,
                    )
                    break
                }
                // Counts ids first seen on this page, books or not; a page holding only ids seen
                // before yields zero and ends the loop.
                var newItems = 0
                for (listed in items) {
                    val itemId = listed.id
                    val media = listed.media
                    // Blank ids and ids already seen on an earlier page of this library are
                    // skipped before counting, so duplicates across pages are mapped only once.
                    if (itemId.isBlank() || !seenItemIds.add(itemId)) continue
                    newItems++
                    if (!isBookItem(listed)) continue
                    val hasFiles = (media?.audioFiles ?: emptyList()).any { it != null } ||
                        (media?.tracks ?: emptyList()).any { it != null }
                    // Items listed without any files are fetched again in full.
                    val item = if (hasFiles) listed else repository.fetchPage(client, itemId) ?: continue
                    // Falls back to the library being listed when the item carries no library id,
                    // so the collection lookup below still has a key.
                    var itemLibraryId = item.libraryId ?: ""
                    if (itemLibraryId.isBlank()) {
                        itemLibraryId = library.id
                    }
                    // True only when the collection map has an entry for the library and that set
                    // contains the item id.
                    val inCollection = collectionBooks[itemLibraryId]?.contains(item.id) == true
                    result.add(
                        mapper.toMediaItem(item, library, item.userMediaProgress, now)
                            .copy(inCollection = inCollection)
                    )
                }
                // Paging stops on a short page, when page times pageSize reaches total, or when no
                // new ids appeared. Example: pageSize 50, total 120: after index 2 the page
                // becomes 3 and 150 >= 120 stops. With total 0 only the short-page and no-new-ids
                // tests apply.
                val pageSize = appContext.config().pageSize
                page++
                val lastPage = items.size < pageSize
                val reachedTotal = pageSize > 0 && current.total > 0 && page * pageSize >= current.total
                done = lastPage || reachedTotal || newItems == 0
            }
        }
        return result
    }

    suspend fun fetchLibraryPage(client: AudioBookShelfClient, itemId: String): AbsLibraryItem? {
        return repository.fetchPage(client, itemId)
    }

    suspend fun fetchItems(
        client: AudioBookShelfClient,
        libraries: List<AbsLibrary>,
        limit: Int,
        force: Boolean,
    ) = repository.fetchItems(client, libraries, limit, force)

    /**
     * Collects playlists page by page, treating 100 as the page size in its last-page test.
     * Example: total 250 fetches pages of 100, 100 and 50; the short third page ends the loop and
     * all 250 are returned.
     */
    suspend fun fetchLibraryPlaylists(client: AudioBookShelfClient, libraryId: String): List<Playlist5> {
        val result = ArrayList<Playlist5>()
        var stop = false
        var page = 0
        while (!stop) {
            var playlists: List<Playlist5> = emptyList()
            var total = 0
            val response = client.executeWithRetry(
                PlaylistsRequest(libraryId, page, 14.toByte()),
                maxAttempts = 2,
                retryDelayMs = 2000L,
            )
            if (response is ApiSuccess) {
                val data = response.value as PlaylistPage
                playlists = data.playlists
                total = data.total
            }
            // An error sets stop before the add below, so this response contributes nothing and
            // the loop ends; playlists from earlier pages are still returned.
            if (response is ApiError) {
                LogHolder.logger.logError(
                    "AudioBookShelf",
                    "ABS library playlists fetch error ${response.code}: ${response.message}",
                    null,
                    false,
                )
                stop = true
            }
            // A response that is neither success nor error leaves playlists empty, which alone
            // makes this the last page.
            val lastPage = playlists.isEmpty() || playlists.size < 100 ||
                (total > 0 && (page + 1) * 100 >= total)
            if (!stop) {
                result.addAll(playlists)
                page++
            }
            stop = stop || lastPage
        }
        return result
    }

    /**
     * Counts book items and tracks the newest updatedAt or addedAt across libraries;
     * shouldSyncLibrary compares these with the local count and stored contentMarker. An empty
     * library list gives a zero summary.
     */
    suspend fun fetchRemoteSnapshot(
        client: AudioBookShelfClient,
        libraries: List<AbsLibrary>?,
    ): RemoteSnapshotSummary? {
        // A caller-supplied list avoids a second library fetch; performSync passes its own list
        // here.
        val allLibraries = libraries ?: repository.fetchLibraries(client) ?: return null
        if (allLibraries.isEmpty()) {
            return RemoteSnapshotSummary(1.toByte(), 0L, 0L)
        }
        val config = appContext.config()
        var bookCount = 0L
        var latestUpdate = 0L
        for (library in allLibraries) {
            if (library.id.isBlank()) continue
            var page = 0
            val seenPageKeys = LinkedHashSet<String>()
            val seenItemIds = LinkedHashSet<String>()
            var done = false
            while (!done) {
                var libraryPage: LibraryPage? = null
                val request = LibraryItemsRequest(page, config.pageSize, 24, library.id, true)
                val response = client.executeWithRetry(request, maxAttempts = 2, retryDelayMs = 2000L)
                if (response is ApiSuccess) {
                    val data = response.value as LibraryItemsPage
                    libraryPage = LibraryPage(1.toByte(), data.total, data.items ?: emptyList())
                }
                if (response is ApiError) {
                    LogHolder.logger.logError(
                        "AudioBookShelf",
                        "ABS remote snapshot page error ${response.code}: ${response.message}",
                        null,
                        false,
                    )
                }
                // A single failed page voids the whole snapshot and returns null instead of a
                // partial count.
                if (libraryPage == null) {
                    return null
                }
                val total = libraryPage.total
                val items = libraryPage.items
                if (items.isEmpty()) break
                val pageKey = library.id + "|" + page + "|" + total + "|" + items.map { it.id }.joinToString(",")
                if (!seenPageKeys.add(pageKey)) {
                    LogHolder.logger.logError(
                        "AudioBookShelf",
                        "ABS snapshot: repeated page detected for library ${library.id} page=$page, breaking loop",
                        null,
                        false,
                    )
                    break
                }
                var newItems = 0
                for (item in items) {
                    if (!item.id.isBlank() && seenItemIds.add(item.id)) {
                        newItems++
                        if (isBookItem(item)) {
                            bookCount += 1L
                            // updatedAt is preferred, addedAt used when it is null, and 0 when
                            // both are missing; max keeps the newest value seen.
                            latestUpdate = max(latestUpdate, item.updatedAt ?: item.addedAt ?: 0L)
                        }
                    }
                }
                // currentPage keeps the index just fetched for the log message, while page moves
                // on for the total test.
                val currentPage = page++
                val lastPage = items.size < config.pageSize
                val reachedTotal = config.pageSize > 0 && total > 0 && page * config.pageSize >= total
                val noNewItems = newItems == 0
                done = lastPage || reachedTotal || noNewItems
                // Logs only when the lack of new ids, and neither other test, ends the loop.
                if (noNewItems && !lastPage && !reachedTotal) {
                    LogHolder.logger.logError(
                        "AudioBookShelf",
                        "ABS snapshot: no new item ids on library ${library.id} page=$currentPage, breaking loop",
                        null,
                        false,
                    )
                }
            }
        }
        return RemoteSnapshotSummary(1.toByte(), latestUpdate, bookCount)
    }

    /**
     * Returns null on an error response or when the user has no progress list, and an empty map
     * for an empty list. Entries with null or blank item ids are dropped; per item the entry with
     * the largest lastUpdate wins, a null lastUpdate ranks lowest and ties keep the earlier entry.
     * Example: entries for i1 with lastUpdate 5 and 9 keep the one with 9.
     */
    suspend fun fetchUserProgress(client: AudioBookShelfClient): Map<String, MediaProgress>? {
        var progressByItem: Map<String, MediaProgress>? = null
        val response = client.executeWithRetry(
            AuthorizeRequest(ApiPaths.authorize, 1, 1.toByte()),
            maxAttempts = 2,
            retryDelayMs = 2000L,
        )
        if (response is ApiSuccess) {
            val progress = (response.value as AuthorizeResponse).user?.mediaProgress
            if (progress != null) {
                progressByItem = progress
                    .filter { !it.libraryItemId.isNullOrBlank() }
                    .groupBy { it.libraryItemId ?: "" }
                    .mapValues { (_, entries) ->
                        entries.maxWithOrNull(compareBy { it.lastUpdate }) ?: entries.first()
                    }
            }
        }
        if (response is ApiError) {
            LogHolder.logger.logError(
                "AudioBookShelf",
                "ABS authorize progress error ${response.code}: ${response.message}",
                null,
                false,
            )
        }
        return progressByItem
    }

    /**
     * Returns null when either progress or collections cannot be fetched, which computeSyncDiff
     * reports as unavailable. The result carries collection book ids per library, one progress
     * entry per item, and a version-2 ContentSnapshot of both.
     */
    suspend fun buildSyncPlan(client: AudioBookShelfClient): RemoteSyncState? {
        val progressByItem = fetchUserProgress(client) ?: return null
        val collections = remoteSource.fetchCollections(client) ?: return null

        // progressByItem already holds one entry per item, so regrouping keeps the same entries,
        // now in a LinkedHashMap.
        val latestProgress = progressByItem.values.toList().asSequence()
            .filter { it.libraryItemId != null }
            .groupBy { it.libraryItemId ?: "" }
            .mapValuesTo(LinkedHashMap<String, MediaProgress>()) { (_, entries) ->
                entries.maxWithOrNull(compareBy { it.lastUpdate }) ?: entries.first()
            }

        val collectionSnapshots = ArrayList<CollectionSnapshot>()
        val collectionBooks = LinkedHashMap<String, Set<String>>()
        // Collections without a library id or without books are left out, so those libraries get
        // no entry in collectionBooks.
        val collectionsByLibrary = collections.asSequence()
            .filter { it.libraryId != null }
            .filter { !it.books.isNullOrEmpty() }
            .groupBy { it.libraryId ?: "" }
        // Iterating libraries through a TreeMap fixes their order, so identical remote data always
        // produces the same snapshot list whatever order the server used.
        for ((libraryId, group) in TreeMap(collectionsByLibrary)) {
            val collectionIds = group.mapNotNull { collection -> collection.id.takeIf { !it.isBlank() } }.sorted()
            val bookIds = ArrayList<String>()
            for (collection in group) {
                val ids = ArrayList<String>()
                for (book in collection.books ?: emptyList()) {
                    val bookId = book.id
                    if (!bookId.isBlank()) {
                        ids.add(bookId)
                    }
                }
                bookIds.addAll(ids)
            }
            // Book ids from all collections of one library are merged, deduplicated and sorted
            // before hashing. Example: collections [b, a] and [a, c] give [a, b, c] with size 3.
            val sortedBookIds = bookIds.distinct().sorted()
            collectionBooks[libraryId] = sortedBookIds.toSet()
            val joinedIds = collectionIds.joinToString("|")
            // A missing collection lastUpdate counts as 0, and the library keeps the largest value
            // among its collections.
            val lastUpdate = group.maxOfOrNull { it.lastUpdate ?: 0L } ?: 0L
            collectionSnapshots.add(
                CollectionSnapshot(sortedBookIds.size, lastUpdate, libraryId, joinedIds, hashIds(sortedBookIds))
            )
        }

        val progressEntries = ArrayList<ProgressSnapshot>(latestProgress.size)
        for ((itemId, progress) in latestProgress) {
            val lastUpdate = progress.lastUpdate ?: 0L
            val progressId = progress.id ?: ""
            // Negative current times are clamped to 0 before hashing.
            var currentTime = progress.currentTime ?: 0.0
            if (currentTime < 0.0) {
                currentTime = 0.0
            }
            val finished = if (progress.isFinished == true) "1" else "0"
            // The hash joins id, clamped time, finished flag and lastUpdate with newlines, so a
            // change to any of them changes the entry and computeSyncDiff can pick that item out.
            val hash = hashText(
                listOf(progressId, currentTime.toString(), finished, (progress.lastUpdate ?: 0L).toString())
                    .joinToString("\n")
            )
            progressEntries.add(ProgressSnapshot(lastUpdate, itemId, hash))
        }
        // Sorting by item id makes the id list and its hash independent of map order.
        val sortedProgress = progressEntries.sortedWith(compareBy { it.itemId })
        val progressIds = sortedProgress.map { it.itemId }
        val latestUpdate = latestProgress.values.maxOfOrNull { it.lastUpdate ?: 0L } ?: 0L
        // Version 2 matters: computeSyncDiff discards a stored snapshot of any other version.
        val snapshot = normalizeSnapshot(
            ContentSnapshot(2, latestUpdate, progressIds.size, hashIds(progressIds), sortedProgress, collectionSnapshots)
        )
        return RemoteSyncState(collectionBooks, latestProgress, snapshot)
    }

    /**
     * Passes the flag to syncAll and to the Song, Genre, Artist and Album category states, then
     * returns it unchanged so runSyncIfNeeded reports the sync result.
     */
    suspend fun syncCategoryFlags(ub: SongFilterContinuation, enabled: Boolean): Boolean {
        ub.syncAll(enabled)
        ub.updateCategoryState(MediaType.Song, enabled, false)
        ub.updateCategoryState(MediaType.Genre, enabled, false)
        ub.updateCategoryState(MediaType.Artist, enabled, false)
        ub.updateCategoryState(MediaType.Album, enabled, false)
        return enabled
    }

    /**
     * Three-valued: true when a sync is needed, false when nothing changed, null when the remote
     * snapshot could not be read.
     */
    suspend fun shouldSyncLibrary(
        database: SuspendStateMachine6,
        client: AudioBookShelfClient,
        libraries: List<AbsLibrary>?,
    ): Boolean? {
        val db = database.invoke()
        val localBookCount = (db.query(SyncStep(this, null, 7.toByte())) as Number).toLong()
        val status = appContext.syncStatusStore.getStatus(appContext.provider)
        val storedMarker = status?.contentMarker ?: 0L
        // With no local books and no recorded sync time a sync is needed, and no remote call is
        // made.
        if (localBookCount == 0L && (status?.syncedAt ?: 0L) <= 0L) {
            if (LogHolder.logger.isEnabled()) {
                LogHolder.logger.logMessage("AudioBookShelf", "ABS sync needed: no previous local audiobook sync", false)
            }
            return true
        }
        val remote = fetchRemoteSnapshot(client, libraries)
        // Example: local 10, remote 10 with latestUpdate 500 and stored marker 500 gives false;
        // stored marker 480 gives true; remote count 11 gives true whatever the marker. Equal
        // counts with remote latestUpdate 0 give false.
        val changed = when {
            remote == null -> null
            remote.itemCount != localBookCount -> true
            remote.latestUpdate > 0L -> storedMarker != remote.latestUpdate
            else -> false
        }
        return when (changed) {
            true -> {
                if (LogHolder.logger.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AudioBookShelf",
                        "ABS sync needed: audiobook count or remote marker changed",
                        false,
                    )
                }
                true
            }
            false -> {
                if (LogHolder.logger.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AudioBookShelf",
                        "ABS sync not needed: audiobook content marker unchanged",
                        false,
                    )
                }
                false
            }
            null -> null
        }
    }

    /**
     * Compares the remote state from buildSyncPlan with the snapshot stored as userStateMarker,
     * then narrows or recomputes the changed collections and progress against local item states
     * from the database.
     */
    suspend fun computeSyncDiff(database: SuspendStateMachine6, client: AudioBookShelfClient): SyncDiffResult {
        val state = buildSyncPlan(client)
        if (state == null) {
            val emptyDiff = LibusbExclusiveOutput(
                emptySet<String>(),
                emptyMap<String, Set<String>>(),
                emptyMap<String, MediaProgress>(),
                emptySet<String>(),
                2.toByte(),
            )
            // No remote state yields an unavailable result with an empty diff and empty marker;
            // callers then fall back to a full sync.
            return SyncDiffResult(0.toByte(), emptyDiff, emptyMap<String, LocalItemState>(), "", true, false)
        }
        val status = appContext.syncStatusStore.getStatus(appContext.provider)
        val storedMarker = status?.userStateMarker ?: ""
        // A blank stored marker means no earlier snapshot, which leads to the first-run plan
        // below.
        val previous: ContentSnapshot? = if (storedMarker.isBlank()) {
            null
        } else {
            // A decode failure, a null value or a version other than 2 all give null here, which
            // also leads to the first-run plan instead of failing the diff.
            runCatching {
                val decoder = ContentSnapshotDecoder.instance
                val buffer = jh1()
                buffer.h0(storedMarker)
                val decoded = ux6(buffer, false, rx6.b, null, false).use { source ->
                    val reader = source.D
                    val value = if (reader.o() == 9) {
                        reader.l()
                        null
                    } else {
                        decoder.a(reader)
                    }
                    mm2.y(reader)
                    value
                } as ContentSnapshot?
                decoded?.let { normalizeSnapshot(it) }?.takeIf { it.version == 2 }
            }.getOrNull()
        }

        // With no earlier snapshot the change sets start empty and every boolean flag is set, so
        // the local-state checks below decide what changed.
        val plan = if (previous == null) {
            SyncDiffPlan(emptySet<String>(), emptySet<String>(), state.snapshot, true, true, true, 0.toByte())
        } else {
            val old = normalizeSnapshot(previous)
            val current = normalizeSnapshot(state.snapshot)
            // Content counts as changed when the progress item count or the hash of the item id
            // list differs; per-item progress is compared only when it has not changed.
            val contentChanged = !(old.count == current.count && old.hash == current.hash)
            val oldCollections = old.collections.associateBy { it.libraryId }
            val newCollections = current.collections.associateBy { it.libraryId }
            // A library on only one side compares against null and is included. Example: old {A,
            // B}, new {B, C} with equal B entries give {A, C}.
            val changedCollections = (oldCollections.keys + newCollections.keys)
                .filter { oldCollections[it] != newCollections[it] }
                .toSet()
            var changedProgress: Set<String> = emptySet()
            if (!contentChanged) {
                val oldProgress = old.progressEntries.associateBy { it.itemId }
                val newProgress = current.progressEntries.associateBy { it.itemId }
                // Only ids in the new snapshot are checked, so items that vanished remotely are
                // not listed as changed.
                changedProgress = newProgress.keys.filter { oldProgress[it] != newProgress[it] }.toSet()
            }
            SyncDiffPlan(changedCollections, changedProgress, current, false, false, contentChanged, 0.toByte())
        }

        val db = database.invoke()
        @Suppress("UNCHECKED_CAST")
        val localStates = db.query(LocalStateQuery(plan, state, this, null, 26.toByte())) as Map<String, LocalItemState>

        // When collections must be rechecked, every library that has local items and a remote
        // collection entry is treated as changed.
        val changedCollections: Set<String> = if (plan.recheckCollections) {
            val collectionBooks = state.collectionBooks
            localStates.values.asSequence()
                .filter { !it.libraryId.isNullOrBlank() }
                .filter { collectionBooks.containsKey(it.libraryId) }
                .map { it.libraryId ?: "" }
                .toSet()
        } else {
            plan.changedCollections
        }

        // When progress must be rechecked, each local item's playback position is rebuilt from its
        // tracks and compared with the remote progress for that item.
        val changedProgress: Set<String> = if (plan.recheckProgress) {
            val remoteProgress = state.progressByItem
            val keys = LinkedHashSet<String>()
            for ((itemId, local) in localStates) {
                val currentTrackId = local.currentTrackId
                val finishedCount = local.finishedCount
                val tracks = local.tracks.sortedWith(compareBy { it.index })
                    .map { TrackPosition(it.trackId, it.duration, it.position) }
                // The current track wins; otherwise the first track with a saved position.
                val currentIndex = if (currentTrackId.isBlank()) -1 else tracks.indexOfFirst { it.id == currentTrackId }
                val trackIndex = currentIndex.takeIf { it >= 0 }
                    ?: tracks.indexOfFirst { it.position > 0 }.takeIf { it >= 0 }
                    ?: -1
                // The position is the sum of durations before the chosen track plus its own
                // position, negatives counted as 0. Example: durations 300 and 200, second track
                // current at 50 gives 350.
                val position = if (trackIndex >= 0) {
                    tracks.take(trackIndex).sumOf { it.duration.coerceAtLeast(0) } +
                        tracks[trackIndex].position.coerceAtLeast(0)
                } else {
                    0
                }
                // An item counts as finished only when it has finished plays and no saved
                // position.
                val finished = finishedCount > 0 && position <= 0
                val remote = remoteProgress[itemId]
                // An item without remote progress is reported only when the local side has a
                // position or a finish to push.
                if (remote == null) {
                    if (position > 0 || finished) {
                        keys.add(itemId)
                    }
                } else {
                    val remotePosition = (remote.currentTime ?: 0.0).roundToInt()
                    val remoteFinished = remote.isFinished == true
                    // For unfinished items, positions within one unit of each other are treated as
                    // equal. Example: local 350 and remote 349.6, rounded to 350, match; remote
                    // 347 differs. Otherwise only the finished flags are compared.
                    val differs = if (!finished && !remoteFinished) {
                        abs(position - remotePosition) > 1
                    } else {
                        finished != remoteFinished
                    }
                    if (differs) {
                        keys.add(itemId)
                    }
                }
            }
            keys
        } else {
            plan.changedProgress
        }

        val diff = LibusbExclusiveOutput(
            changedCollections,
            state.collectionBooks,
            state.progressByItem,
            changedProgress,
            2.toByte(),
        )
        // If any changed item has no local tracks, the result is flagged unavailable with an empty
        // marker, so callers run a full sync instead of a diff write.
        if (changedProgress.any { key -> localStates[key]?.let { it.tracks.isEmpty() } == true }) {
            return SyncDiffResult(0.toByte(), diff, localStates, "", true, false)
        }
        // The marker is the JSON of the normalized plan snapshot; updateUserStateMarker stores it,
        // and the next run decodes it as the previous snapshot.
        val marker = encodeJson(ContentSnapshotEncoder.instance, normalizeSnapshot(plan.snapshot), AppJson.format)
        // Uses the plan's flags and sets rather than the recomputed ones, so a first run or any
        // recheck counts as a user-state change even when the recomputed sets are empty.
        val userStateChanged = plan.firstRun || plan.recheckCollections || plan.recheckProgress ||
            plan.changedCollections.isNotEmpty() || plan.changedProgress.isNotEmpty()
        return SyncDiffResult(0.toByte(), diff, localStates, marker, false, userStateChanged)
    }

    /**
     * Cleanup of items, playlists and progress is passed straight to the repository.
     */
    suspend fun cleanupItems(db: SupportDatabase) = repository.cleanupItems(db)

    suspend fun cleanupPlaylists(db: SupportDatabase) = repository.cleanupPlaylists(db)

    suspend fun cleanupProgress(db: SupportDatabase) = repository.cleanupProgress(db)

    fun toLocalPlaylist(playlist: AbsPlaylist): LocalPlaylist {
        val userId = playlist.userId
        val externalData = encodeJson(
            PlaylistKeyEncoder.instance,
            PlaylistKey(userId ?: "", playlist.libraryId, 0.toByte()),
            AppJson.format,
        )
        val coverUrl = resolveServerUrl(playlist.coverPath ?: "", appContext.serverUrl())
            .takeIf { it.startsWith("http://") || it.startsWith("https://") || it.startsWith("/api/") }
            ?: ""
        return LocalPlaylist(
            mediaType = MediaType.Music,
            providerId = appContext.provider.id,
            externalId = playlist.id,
            externalData = externalData,
            title = playlist.name,
            owner = userId ?: "",
            thumbnail = coverUrl,
            trackCount = playlist.items.size,
            dateAdded = playlist.createdAt,
            lastUpdated = playlist.updatedAt,
        )
    }

    suspend fun saveItems(db: SupportDatabase, items: ArrayList<MediaItem6>) {
        repository.saveItems(db, items)
    }

    /**
     * Non-music types and a missing client give false. A changed or unavailable probe gives true;
     * an unchanged probe goes on to the full diff check. Any exception ends up as false after
     * logging.
     */
    suspend fun shouldSyncMedias(database: LibraryDatabaseProvider, type: MediaType): Boolean {
        if (type != MediaType.Music) {
            return false
        }
        val client = appContext.activeClient() ?: return false
        try {
            when (shouldSyncLibrary(database, client, null)) {
                true -> return true
                null -> {
                    if (LogHolder.logger.isEnabled()) {
                        LogHolder.logger.logMessage(
                            "AudioBookShelf",
                            "ABS sync needed: remote snapshot probe unavailable",
                            false,
                        )
                    }
                    return true
                }
                false -> {}
            }
            val result = computeSyncDiff(database, client)
            if (result.unavailable) {
                if (LogHolder.logger.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AudioBookShelf",
                        "ABS sync needed: remote progress payload unavailable",
                        false,
                    )
                }
                return true
            }
            val diff = result.diff
            if (diff.changedCollections.isEmpty() && diff.changedProgress.isEmpty() && !result.userStateChanged) {
                if (LogHolder.logger.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AudioBookShelf",
                        "ABS sync not needed: library and remote user state unchanged",
                        false,
                    )
                }
                return false
            }
            if (LogHolder.logger.isEnabled()) {
                LogHolder.logger.logMessage("AudioBookShelf", "ABS sync needed: remote user state changed", false)
            }
            return true
        } catch (err: Exception) {
            rethrowIfCancellation(err)
            LogHolder.logger.logError("AudioBookShelf", "ABS shouldSyncMedias failed", err, false)
            return false
        }
    }

    /**
     * Runs the sync and then sets the category flags to its result, returning that same result.
     */
    suspend fun runSyncIfNeeded(
        database: LibraryDatabaseProvider,
        type: MediaType,
        force: Boolean,
        sort: Sort,
        ub: SongFilterContinuation,
    ): Boolean {
        if (type != MediaType.Music) {
            return false
        }
        val synced = performSync(database, type, force, sort)
        return syncCategoryFlags(ub, synced)
    }

    /**
     * Probes first; an unchanged library is tried as a diff sync, and a full sync runs when that
     * fails, the probe reports a change, or the probe is unavailable. Returns false without a
     * client or libraries.
     */
    suspend fun performSync(
        database: LibraryDatabaseProvider,
        type: MediaType,
        force: Boolean,
        sort: Sort,
    ): Boolean {
        if (type != MediaType.Music) {
            return false
        }
        val client = appContext.activeClient() ?: return false
        val db = database.invoke()
        val mapper = appContext.selector()
        val config = appContext.config()
        val libraries = repository.fetchLibraries(client) ?: return false
        val syncNeeded = try {
            shouldSyncLibrary(database, client, libraries)
        } catch (err: StorageException) {
            LogHolder.logger.logError("AudioBookShelf", "ABS local library probe failed", err, false)
            return false
        }
        if (syncNeeded == false) {
            if (performDiffSync(database, client, db, sort)) {
                return true
            }
        } else if (syncNeeded == null) {
            if (LogHolder.logger.isEnabled()) {
                LogHolder.logger.logMessage("AudioBookShelf", "ABS sync probe unavailable, forcing full sync", false)
            }
        }

        // These holders share batches, counters and flags with the SessionUpdater; this method
        // reads success, latestUpdate and remoteState back after the block runs.
        val itemsBatch = Ref.ObjectRef<PendingBatch>()
        itemsBatch.element = PendingBatch()
        val progressBatch = Ref.ObjectRef<PendingBatch>()
        progressBatch.element = PendingBatch()
        val collectionsBatch = Ref.ObjectRef<PendingBatch>()
        collectionsBatch.element = PendingBatch()
        val pageCount = Ref.IntRef()
        val itemCount = Ref.IntRef()
        val bookCount = Ref.IntRef()
        val latestUpdate = Ref.LongRef()
        val startedAt = System.currentTimeMillis()
        val hasChanges = Ref.BooleanRef()
        val remoteState = Ref.ObjectRef<RemoteSyncState?>()
        val success = Ref.BooleanRef()
        try {
            remoteState.element = buildSyncPlan(client)
            // If buildSyncPlan returned null, collection membership is fetched directly so items
            // can still be flagged.
            val collectionBooks = remoteState.element?.collectionBooks ?: remoteSource.fetchCollectionBooks(client)
            val updater = SessionUpdater(
                itemsBatch, this, progressBatch, collectionsBatch, libraries, client, config,
                hasChanges, remoteState, latestUpdate, mapper, collectionBooks, startedAt, itemCount, bookCount,
                sort, pageCount, success, null,
            )
            executeSyncBlock(db, updater)
        } catch (err: CancellationException) {
            // Cancellation propagates unchanged instead of being logged as a sync failure.
            throw err
        } catch (err: Exception) {
            rethrowIfCancellation(err)
            LogHolder.logger.logError("AudioBookShelf", "ABS sync failed", err, false)
            success.element = false
        } finally {
            // Batches are flushed even after a failure, so their pending writes are still
            // attempted.
            itemsBatch.element.flush()
            progressBatch.element.flush()
            collectionsBatch.element.flush()
        }
        // success starts false, so the result is false unless the SessionUpdater set it.
        if (!success.element) {
            return false
        }
        // The status records the start time twice, the latest update and the marker from
        // toStateMarker; a failed write is logged but does not change the return value.
        runCatching {
            appContext.syncStatusStore.updateStatus(
                appContext.provider,
                startedAt,
                startedAt,
                latestUpdate.element,
                toStateMarker(remoteState.element),
            )
        }.exceptionOrNull()?.let {
            rethrowIfCancellation(it)
            LogHolder.logger.logError("AudioBookShelf", "ABS sync status update failed", it, false)
        }
        return success.element
    }

    /**
     * true means the diff path dealt with the sync, including the case where nothing changed;
     * false tells performSync to fall back to a full sync.
     */
    suspend fun performDiffSync(
        database: SuspendStateMachine6,
        client: AudioBookShelfClient,
        db: ProviderId,
        sort: Sort,
    ): Boolean {
        val result = computeSyncDiff(database, client)
        val diff = result.diff
        if (result.unavailable) {
            if (LogHolder.logger.isEnabled()) {
                LogHolder.logger.logMessage("AudioBookShelf", "ABS diff sync unavailable, fallback to full sync", false)
            }
            return false
        }
        if (diff.changedCollections.isNotEmpty() || diff.changedProgress.isNotEmpty()) {
            // The marker is stored only after the diff write succeeds, so a failed write leaves
            // the old snapshot in place for the next comparison.
            if (reportSyncProgress(db, result.localStates, diff, sort) && updateUserStateMarker(result.marker)) {
                return true
            }
        } else {
            // Nothing changed at all, so the method returns true without writing anything, the
            // stored marker included.
            if (!result.userStateChanged) {
                if (LogHolder.logger.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "AudioBookShelf",
                        "ABS sync not needed: remote user state unchanged",
                        false,
                    )
                }
                return true
            }
            if (updateUserStateMarker(result.marker)) {
                return true
            }
        }
        if (LogHolder.logger.isEnabled()) {
            LogHolder.logger.logMessage("AudioBookShelf", "ABS diff sync failed, fallback to full sync", false)
        }
        return false
    }

    /**
     * Stores the marker with the current time as checkedAt; a failed write is logged and gives
     * false, which makes performDiffSync fall back to a full sync.
     */
    suspend fun updateUserStateMarker(marker: String): Boolean {
        val result = runCatching {
            appContext.syncStatusStore.updateStatus(
                appContext.provider,
                checkedAt = System.currentTimeMillis(),
                userStateMarker = marker,
            )
            true
        }
        result.exceptionOrNull()?.let {
            rethrowIfCancellation(it)
            LogHolder.logger.logError("AudioBookShelf", "ABS user-state marker update failed", it, false)
        }
        return result.getOrDefault(false)
    }

    suspend fun executeSyncBlock(db: ProviderId, block: SessionUpdater) {
        db.run(false, SyncStep(block, null, 8.toByte()))
    }

    companion object {
        @JvmStatic
        fun isBookItem(item: AbsLibraryItem): Boolean {
            // Only items whose mediaType is book count as books.
            return item.mediaType.equals("book", ignoreCase = true)
        }

        /**
         * Delegates to TaggedValue.mergeItems with the arguments in the same order.
         */
        @JvmStatic
        fun mergeItems(first: AbsLibraryItem, second: AbsLibraryItem): AbsLibraryItem {
            return TaggedValue.mergeItems(first, second)
        }
    }
}
