/*
 * Runs a full sync of AudioBookShelf libraries into the local database as a hand-written coroutine
 * state machine. `label` records which suspending call is outstanding, the `when` at the top of
 * invokeSuspend maps it back to a Step, and the loop then walks Steps until the next call suspends
 * or the run ends. The run first loads artist, album and song lookup indexes into the shared refs.
 * Then, for each library, it requests pages of items and fetches their details in batches; for
 * each new syncable item it inserts artists, the album, album-artist links, songs, song-artist
 * links and track rows, then reports progress. Values needed after a suspension live in fields,
 * while counters, the abort flag, the latest update time and the completed flag are Ref holders
 * passed in, so the caller sees what this task writes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Coroutine body that syncs every AudioBookShelf library into the local database:
 * loads the lookup indexes, pages through each library's items and inserts
 * artists, albums, songs, their links and tracks, reporting progress per item.
 */
class AudioBookSyncTask(
    private val artistIndexRef: ObjectRef<Any?>,
    private val repository: AbsSyncRepository,
    private val database: LibraryDatabase,
    private val albumIndexRef: ObjectRef<Any?>,
    private val songIndexRef: ObjectRef<Any?>,
    private val libraries: List<*>,
    private val client: AbsClient,
    private val config: SyncConfig,
    private val aborted: BooleanRef,
    private val serverInfoRef: ObjectRef<Any?>,
    private val latestUpdate: LongRef,
    private val itemMapper: AbsEntityMapper,
    private val favoritesByLibrary: Map<String, *>,
    private val syncTimestamp: Long,
    private val albumCount: IntRef,
    private val songCount: IntRef,
    private val progress: ProgressReporter,
    private val artistCount: IntRef,
    private val completed: BooleanRef,
    private val artistInsert: InsertStatement,
    private val albumInsert: InsertStatement,
    private val albumArtistInsert: InsertStatement,
    private val songInsert: InsertStatement,
    private val songArtistInsert: InsertStatement,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Receiver handed to create; FINISH casts it to SyncSession and calls complete on it.
     */
    private var session: Any? = null
    /**
     * Which suspending call was last started. It is set just before each call, so on resume the
     * top of invokeSuspend knows which Step to continue at; 0 means not yet started and 15 means
     * the final complete call.
     */
    private var label = 0

    // State kept across suspension points
    private var artistIdCache: ArtistIdCache? = null
    /**
     * Walks the libraries list once per run; NEXT_LIBRARY pulls from it until it is exhausted,
     * then moves to FINISH.
     */
    private var libraryIterator: Iterator<*>? = null
    private var library: AbsLibrary? = null
    /**
     * Zero-based page index for the current library, created fresh per library and advanced once
     * the items of a page are used up.
     */
    private var page: IntRef? = null
    /**
     * Keys of pages already processed in this library, built from library id, page index, total
     * and the joined item ids, so a server returning the same page again ends the library instead
     * of looping.
     */
    private var seenPageKeys: MutableSet<String>? = null
    /**
     * Item ids already handled in this library; an id seen again on a later page is skipped and
     * does not count as new.
     */
    private var seenItemIds: MutableSet<String>? = null
    /**
     * Holds the PageResult built from a successful response; any other response leaves it null,
     * which PAGE_FETCHED treats as a failed page.
     */
    private var pageResultRef: ObjectRef<Any?>? = null
    private var pageResult: PageResult? = null
    /**
     * Count of ids on the current page that were non-blank and not seen before, whether or not
     * they turned out to be syncable; zero stops paging.
     */
    private var newItemCount = 0
    /**
     * Item details for the current page keyed by item id, as returned by fetchItemDetails; items
     * missing here are fetched one at a time.
     */
    private var detailsById: Map<String, *>? = null
    private var itemIterator: Iterator<*>? = null
    /**
     * The item as listed in the page, kept so PROCESS_ITEM can merge it with its detail and use
     * its timestamps as fallback.
     */
    private var listedItem: AbsItem? = null
    private var item: AbsItem? = null
    private var artwork: ItemArtwork? = null
    /**
     * Database ids of the current item's artists, used for both album-artist and song-artist
     * links; only positive ids are added.
     */
    private var artistIds: MutableList<Long>? = null
    private var authorIterator: Iterator<*>? = null
    /**
     * Author id of the artist insert in flight, read back in ARTIST_INSERTED for the cache
     * fallback.
     */
    private var pendingAuthorId: String? = null
    /**
     * Whether the current item's id is in the favorites set of its library; applied to the album
     * and to each of its songs.
     */
    private var favorite = false
    /**
     * Id of the album row inserted for the current item, used by the link rows, the song mapping
     * and the track rows.
     */
    private var albumId = 0L
    private var artistIdIterator: Iterator<*>? = null
    /**
     * Track list of the current item's media; a song's track number selects its entry.
     */
    private var tracks: List<*>? = null
    /**
     * One slot per track, initially null, filled with a SongTrack once the song for that track is
     * inserted, then passed to buildTrackRows.
     */
    private var trackRefs: ArrayList<Any?>? = null
    private var songIterator: Iterator<*>? = null
    private var currentSong: MediaEntity? = null
    /**
     * Id of the last inserted song, used for its song-artist links.
     */
    private var songId = 0L

    /**
     * Positions in the sync loop; each step either moves to another step without suspending or
     * sets label and starts a suspending call.
     */
    private enum class Step {
        LOAD_ARTIST_INDEX,
        ARTIST_INDEX_LOADED,
        ALBUM_INDEX_LOADED,
        SONG_INDEX_LOADED,
        START_LIBRARIES,
        NEXT_LIBRARY,
        FETCH_PAGE,
        PAGE_FETCHED,
        DETAILS_FETCHED,
        NEXT_ITEM,
        ITEM_FETCHED,
        PROCESS_ITEM,
        NEXT_AUTHOR,
        ARTIST_INSERTED,
        INSERT_ALBUM,
        ALBUM_INSERTED,
        NEXT_ALBUM_ARTIST,
        ALBUM_ARTIST_INSERTED,
        NEXT_SONG,
        SONG_INSERTED,
        NEXT_SONG_ARTIST,
        SONG_ARTIST_INSERTED,
        REPORT_PROGRESS,
        LIBRARY_DONE,
        FINISH,
    }

    /**
     * Entry point for a fresh run: builds a new task bound to the given SyncSession and starts it
     * at label 0.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as SyncSession
        return (create(completion as Continuation<Any?>, scope) as AudioBookSyncTask).invokeSuspend(Unit)
    }

    /**
     * Copies every captured value into a new task. The Ref holders are the same objects, so
     * counters and flags written by the copy are visible to the caller, and the value passed in
     * becomes the session used in FINISH.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        AudioBookSyncTask(
            artistIndexRef, repository, database, albumIndexRef, songIndexRef, libraries, client, config, aborted,
            serverInfoRef, latestUpdate, itemMapper, favoritesByLibrary, syncTimestamp, albumCount, songCount,
            progress, artistCount, completed, artistInsert, albumInsert, albumArtistInsert, songInsert,
            songArtistInsert, completion,
        ).also { task -> task.session = value }

    /**
     * Starts or resumes the state machine and returns either COROUTINE_SUSPENDED or Unit once the
     * run ends.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        // Result of the last call, carried into the next Step; on resume it is filled from the
        // resumed result.
        var value: Any? = null
        // Error from an insert or link call, caught so that the following Step can log it; reset
        // to null before each such call.
        var failure: Throwable? = null
        // A local, not a field: NEXT_ITEM sets it at the end of a page and FETCH_PAGE reads it
        // right after with no suspension between; it is reset when a library starts.
        var pagesDone = false
        var step: Step

        // Resume at the point where the last call suspended
        when (label) {
            // Label 0 is a fresh start, so there is no earlier result to carry over.
            0 -> {
                ResultChecks.throwOnFailure(result)
                step = Step.LOAD_ARTIST_INDEX
            }
            // Labels 1 to 3 resume after an index load, carrying the loaded index into value for
            // the matching step to store.
            1 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = Step.ARTIST_INDEX_LOADED
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = Step.ALBUM_INDEX_LOADED
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = Step.SONG_INDEX_LOADED
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                step = Step.START_LIBRARIES
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = Step.PAGE_FETCHED
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = Step.DETAILS_FETCHED
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                value = result
                step = Step.ITEM_FETCHED
            }
            // Labels 8 to 12 resume after an insert. A failed result or a result that is not a
            // number is caught into failure instead of thrown, so the matching Step logs it and
            // moves on, exactly as on the non-suspending path.
            8 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    value = (result as Number).toLong()
                } catch (e: Throwable) {
                    failure = e
                }
                step = Step.ARTIST_INSERTED
            }
            9 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    value = (result as Number).toLong()
                } catch (e: Throwable) {
                    failure = e
                }
                step = Step.ALBUM_INSERTED
            }
            10 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    value = (result as Number).toLong()
                } catch (e: Throwable) {
                    failure = e
                }
                step = Step.ALBUM_ARTIST_INSERTED
            }
            11 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    value = (result as Number).toLong()
                } catch (e: Throwable) {
                    failure = e
                }
                step = Step.SONG_INSERTED
            }
            12 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    value = (result as Number).toLong()
                } catch (e: Throwable) {
                    failure = e
                }
                step = Step.SONG_ARTIST_INSERTED
            }
            // Label 13 resumes after the track rows were inserted and label 14 after a progress
            // report; neither result is used.
            13 -> {
                ResultChecks.throwOnFailure(result)
                step = Step.REPORT_PROGRESS
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                step = Step.NEXT_ITEM
            }
            // Label 15 resumes after session completion, which is only started when the sync was
            // not aborted.
            15 -> {
                ResultChecks.throwOnFailure(result)
                completed.element = true
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Runs steps until one suspends or the run returns; steps that skip work only change step
        // and loop again.
        while (true) {
            when (step) {
                Step.LOAD_ARTIST_INDEX -> {
                    label = 1
                    // The index loads run in a fixed order, and each result is stored into its
                    // shared ref before the next load; the later insert steps look rows up in all
                    // three.
                    val loaded = repository.loadArtistIndex(database, this)
                    if (loaded === suspended) return suspended
                    value = loaded
                    step = Step.ARTIST_INDEX_LOADED
                }
                Step.ARTIST_INDEX_LOADED -> {
                    artistIndexRef.element = value
                    label = 2
                    val loaded = repository.loadAlbumIndex(database, this)
                    if (loaded === suspended) return suspended
                    value = loaded
                    step = Step.ALBUM_INDEX_LOADED
                }
                Step.ALBUM_INDEX_LOADED -> {
                    albumIndexRef.element = value
                    label = 3
                    val loaded = repository.loadSongIndex(database, this)
                    if (loaded === suspended) return suspended
                    value = loaded
                    step = Step.SONG_INDEX_LOADED
                }
                Step.SONG_INDEX_LOADED -> {
                    songIndexRef.element = value
                    label = 4
                    // prepareSync must finish before any library is read; its result is not used.
                    if (repository.prepareSync(database, this) === suspended) return suspended
                    step = Step.START_LIBRARIES
                }
                Step.START_LIBRARIES -> {
                    // The artist id cache lives for the whole run and is shared by all libraries.
                    artistIdCache = ArtistIdCache()
                    libraryIterator = libraries.iterator()
                    step = Step.NEXT_LIBRARY
                }
                Step.NEXT_LIBRARY -> {
                    val iterator = libraryIterator!!
                    if (iterator.hasNext()) {
                        val lib = iterator.next() as AbsLibrary
                        // library is set even for a library that is skipped; the step stays
                        // NEXT_LIBRARY, so the loop takes the next one.
                        library = lib
                        // Libraries without an id are skipped
                        if (!lib.id.isBlank()) {
                            val log = LogHolder.logger
                            if (log.isEnabled()) {
                                log.logMessage("AudioBookShelf", "ABS sync: start library ${lib.name} [${lib.id}]", false)
                            }
                            // Per-library paging state starts empty, so page and item-id dedup
                            // never reaches across libraries.
                            page = IntRef()
                            seenPageKeys = LinkedHashSet()
                            seenItemIds = LinkedHashSet()
                            pagesDone = false
                            step = Step.FETCH_PAGE
                        }
                    } else {
                        step = Step.FINISH
                    }
                }
                Step.FETCH_PAGE -> {
                    // pagesDone is only true right after NEXT_ITEM finished a page that ended the
                    // library.
                    if (pagesDone) {
                        step = Step.LIBRARY_DONE
                    } else {
                        // A fresh holder per request, so a failed page never sees the previous
                        // page's result.
                        val resultRef = ObjectRef<Any?>()
                        pageResultRef = resultRef
                        val lib = library!!
                        // Requests the current zero-based page, at the configured page size, for
                        // this library.
                        val request = ItemsPageRequest(page!!.element, config.pageSize, 24, lib.id, false)
                        label = 5
                        val response = ItemsApi.requestItemsPage(client, request, false, 2, 2000L, null, this, 50)
                        if (response === suspended) return suspended
                        value = response
                        step = Step.PAGE_FETCHED
                    }
                }
                Step.PAGE_FETCHED -> {
                    val response = value as ApiResult
                    val resultRef = pageResultRef!!
                    if (response is ApiSuccess) {
                        val body = response.value as ItemsPage
                        // A missing results list becomes empty, which ends the library below
                        // rather than aborting the sync.
                        val results = body.results ?: emptyList<Any?>()
                        resultRef.element = PageResult(1.toByte(), body.total, results)
                    }
                    // Errors are only logged here. The ref stays null, as it does for any response
                    // other than ApiSuccess, so the code below aborts the sync.
                    if (response is ApiError) {
                        LogHolder.logger.logError(
                            "AudioBookShelf",
                            "ABS sync list page error ${response.code}: ${response.message}",
                            null,
                            false,
                        )
                    }
                    val currentResult = resultRef.element as PageResult?
                    if (currentResult != null) {
                        TypeTags.verify(currentResult.kind, 1)
                    }
                    if (currentResult == null) {
                        // No page could be loaded: stop the whole sync
                        aborted.element = true
                        step = Step.LIBRARY_DONE
                    } else {
                        val total = currentResult.total
                        val items = currentResult.items as List<*>
                        if (items.isEmpty()) {
                            step = Step.LIBRARY_DONE
                        } else {
                            // Page key example: library L, page 2, total 120 and ids a,b give
                            // L|2|120|a,b. If add returns false, the same page came back before.
                            val ids = items.map { (it as AbsItem).id }.joinToString(",")
                            val lib = library!!
                            val currentPage = page!!
                            if (seenPageKeys!!.add(lib.id + "|" + currentPage.element + "|" + total + "|" + ids)) {
                                val log = LogHolder.logger
                                if (log.isEnabled()) {
                                    log.logMessage(
                                        "AudioBookShelf",
                                        "ABS sync: library ${lib.id} page=${currentPage.element} total=$total count=${items.size}",
                                        false,
                                    )
                                }
                                val batchSize = config.detailBatchSize
                                // Tells fetchItemDetails whether serverInfoRef is still null.
                                val firstSync = serverInfoRef.element == null
                                pageResult = currentResult
                                // Reset per page so that NEXT_ITEM can tell whether this page
                                // added any ids.
                                newItemCount = 0
                                label = 6
                                val details = repository.fetchItemDetails(client, items, batchSize, firstSync, this)
                                if (details === suspended) return suspended
                                value = details
                                step = Step.DETAILS_FETCHED
                            } else {
                                LogHolder.logger.logError(
                                    "AudioBookShelf",
                                    "ABS sync: repeated page detected for library ${lib.id} page=${currentPage.element}, breaking loop",
                                    null,
                                    false,
                                )
                                step = Step.LIBRARY_DONE
                            }
                        }
                    }
                }
                Step.DETAILS_FETCHED -> {
                    @Suppress("UNCHECKED_CAST")
                    detailsById = value as Map<String, *>
                    // Iterates the stored page rather than the response, because value now holds
                    // the details map.
                    itemIterator = (pageResult!!.items as List<*>).iterator()
                    step = Step.NEXT_ITEM
                }
                Step.NEXT_ITEM -> {
                    val iterator = itemIterator!!
                    if (iterator.hasNext()) {
                        val listed = iterator.next() as AbsItem
                        val itemId = listed.id
                        // Blank or repeated ids are skipped without counting. A new id counts
                        // toward newItemCount even when isSyncable rejects it, so a page of only
                        // unsyncable items still keeps paging.
                        if (!itemId.isBlank() && seenItemIds!!.add(itemId)) {
                            newItemCount++
                            if (AbsSyncRepository.isSyncable(listed)) {
                                listedItem = listed
                                // Uses the batched detail when there is one; only a missing detail
                                // costs an extra request.
                                val detail = detailsById!![itemId] as AbsItem?
                                if (detail == null) {
                                    label = 7
                                    val fetched = repository.fetchItem(client, itemId, this)
                                    if (fetched === suspended) return suspended
                                    value = fetched
                                    step = Step.ITEM_FETCHED
                                } else {
                                    value = detail
                                    step = Step.PROCESS_ITEM
                                }
                            }
                        }
                    } else {
                        // Page finished: decide whether another page has to be requested
                        val currentResult = pageResult!!
                        val currentPage = page!!
                        val pageNumber = currentPage.element
                        val nextPage = pageNumber + 1
                        currentPage.element = nextPage.coerceAtLeast(nextPage)
                        val itemCount = (currentResult.items as List<*>).size
                        val pageSize = config.pageSize
                        // With pageSize 50 and total 120: page 0 returns 50 and page becomes 1, 50
                        // < 120; page 1 returns 50 and page becomes 2, 100 < 120; page 2 returns
                        // 20, which is under 50, so lastPage ends the library.
                        val lastPage = itemCount < pageSize
                        // Skipped when pageSize or total is not positive. For example, total 100
                        // with pageSize 50 gives 2*50 >= 100 after the second page, ending without
                        // a third request.
                        val reachedTotal = pageSize > 0 && currentResult.total > 0 &&
                            currentPage.element * pageSize >= currentResult.total
                        val noNewItems = newItemCount == 0
                        pagesDone = lastPage || reachedTotal || noNewItems
                        // Logged only when the lack of new ids is the sole reason to stop, meaning
                        // the server kept sending ids already handled.
                        if (noNewItems && !lastPage && !reachedTotal) {
                            LogHolder.logger.logError(
                                "AudioBookShelf",
                                "ABS sync: no new item ids on library ${library!!.id} page=$pageNumber, breaking loop",
                                null,
                                false,
                            )
                        }
                        // FETCH_PAGE then either ends the library or requests the next page index.
                        step = Step.FETCH_PAGE
                    }
                }
                Step.ITEM_FETCHED -> {
                    // A null single fetch skips the item without any insert or progress report.
                    val detail = value as AbsItem?
                    if (detail == null) {
                        step = Step.NEXT_ITEM
                    } else {
                        value = detail
                        step = Step.PROCESS_ITEM
                    }
                }
                Step.PROCESS_ITEM -> {
                    val detail = value as AbsItem
                    val listed = listedItem!!
                    // The merged item drives everything below; the listed item only supplies its
                    // timestamps as fallback.
                    val merged = AbsSyncRepository.mergeItem(detail, listed)
                    item = merged
                    val previous = latestUpdate.element
                    // Keeps the newest value. For example, previous 1000 with merged updatedAt
                    // null and addedAt 1500 gives 1500; an item with no timestamps gives 0 and
                    // leaves previous unchanged.
                    val updatedAt = merged.updatedAt ?: merged.addedAt ?: listed.updatedAt ?: listed.addedAt ?: 0L
                    latestUpdate.element = Math.max(previous, updatedAt)
                    // Artwork depends on serverInfoRef, which may be null, and is reused for the
                    // album and its songs.
                    artwork = ArtworkResolver.resolve(merged, serverInfoRef.element as ServerInfo?)
                    artistIds = ArrayList()
                    authorIterator = AbsEntityMapper.authorPairs(merged).iterator()
                    step = Step.NEXT_AUTHOR
                }
                Step.NEXT_AUTHOR -> {
                    val iterator = authorIterator!!
                    if (iterator.hasNext()) {
                        val pair = iterator.next() as IdNamePair
                        val authorId = pair.first as String
                        val authorName = pair.second as String
                        // A cached author reuses the stored artist id, with no insert.
                        val cached = artistIdCache!!.get(authorId)
                        if (cached != null) {
                            artistIds!!.add(cached)
                        } else {
                            val merged = item!!
                            val media = merged.media
                            val metadata = media?.metadata as AbsMetadata?
                            val authors = (metadata?.authors as List<*>?) ?: emptyList<Any?>()
                            val author = authors.firstOrNull { (it as AbsAuthor).id == authorId } as AbsAuthor?
                            val imagePath = author?.imagePath ?: ""
                            val imageUrl = AbsUrls.artistImageUrl(authorId, imagePath)
                            // An item without a library id is attributed to the library being
                            // synced; INSERT_ALBUM uses the same fallback.
                            var libraryId = merged.libraryId ?: ""
                            if (libraryId.isBlank()) {
                                libraryId = library!!.id
                            }
                            val artist = itemMapper.toArtist(syncTimestamp, authorId, authorName, libraryId, imageUrl)
                            // The existing row for this author, taken from the index loaded at
                            // start, is merged into the new entity when there is one.
                            val existing = (artistIndexRef.element as LookupIndex).find(authorId) as ExistingArtist?
                            if (existing != null) {
                                TypeTags.verify(existing.kind, 1)
                            }
                            val entity = EntityMerging.withArtist(artist, existing)
                            pendingAuthorId = authorId
                            failure = null
                            label = 8
                            // Errors are caught rather than thrown, so ARTIST_INSERTED handles a
                            // failure the same way on both the direct and the resumed path.
                            try {
                                val inserted = ArtistInserts.insert(artistInsert, entity, this)
                                if (inserted === suspended) return suspended
                                value = (inserted as Number).toLong()
                            } catch (e: Throwable) {
                                failure = e
                            }
                            step = Step.ARTIST_INSERTED
                        }
                    } else {
                        step = Step.INSERT_ALBUM
                    }
                }
                Step.ARTIST_INSERTED -> {
                    val authorId = pendingAuthorId
                    val error = failure
                    var artistId: Long
                    if (error == null) {
                        artistId = value as Long
                    } else {
                        CrashReporter2.rethrowIfCancellation(error)
                        LogHolder.logger.logError("AudioBookShelf", "ABS artist insert failed", error, false)
                        artistId = -1L
                    }
                    // Only a positive id counts as a new artist; a failure becomes -1 and takes
                    // the fallback branch.
                    if (artistId > 0L) {
                        artistCount.element++
                    } else {
                        // Already stored earlier: fall back to the cached id
                        artistId = artistIdCache!!.get(authorId) ?: -1L
                    }
                    // Stores the id with its author id in the cache that NEXT_AUTHOR consults
                    // before inserting. An artist without a positive id is left out of artistIds
                    // and gets no links.
                    if (artistId > 0L) {
                        artistIdCache!!.put(artistId, authorId)
                    }
                    if (artistId > 0L) {
                        artistIds!!.add(artistId)
                    }
                    step = Step.NEXT_AUTHOR
                }
                Step.INSERT_ALBUM -> {
                    val merged = item!!
                    val lib = library!!
                    var libraryId = merged.libraryId ?: ""
                    val itemId = merged.id
                    if (libraryId.isBlank()) {
                        libraryId = lib.id
                    }
                    // Favorites are keyed by library id; a library with no set means the item is
                    // not a favorite.
                    val favorites = favoritesByLibrary[libraryId] as Set<*>?
                    favorite = favorites != null && favorites.contains(itemId)
                    val album = itemMapper.toAlbum(merged, lib, artwork, syncTimestamp)
                    // Copies the album and passes favorite in one argument position; the song copy
                    // below passes true in that same position.
                    val flagged = MediaEntity.copyWithMask(album, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null,
                            0, false, null, null, null, null, 0, 0, null, 0L, false, favorite, null,
                            null, null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0,
                            null, 0, 0, 0, null, 0, null, null, null, null, null, null, null, 0, null,
                            null, null, null, 0L, 0, 0, null, null, null, null, null, null, null, null,
                            -1, -513, -1, 1023)
                    // Combines the copy with the album row already in the index under this item
                    // id, if any.
                    val entity = EntityMerging.withAlbum(
                        flagged,
                        (albumIndexRef.element as LookupIndex).find(itemId) as ExistingAlbum?,
                    )
                    failure = null
                    label = 9
                    try {
                        val inserted = AlbumInserts.insert(albumInsert, entity, this)
                        if (inserted === suspended) return suspended
                        value = (inserted as Number).toLong()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    step = Step.ALBUM_INSERTED
                }
                Step.ALBUM_INSERTED -> {
                    val error = failure
                    val insertedAlbumId: Long
                    if (error == null) {
                        insertedAlbumId = value as Long
                    } else {
                        CrashReporter2.rethrowIfCancellation(error)
                        LogHolder.logger.logError("AudioBookShelf", "ABS album insert failed", error, false)
                        insertedAlbumId = -1L
                    }
                    // An album that failed or returned a non-positive id skips its links, songs,
                    // tracks and progress report, and the loop moves to the next item.
                    if (insertedAlbumId <= 0L) {
                        step = Step.NEXT_ITEM
                    } else {
                        albumId = insertedAlbumId
                        albumCount.element++
                        artistIdIterator = artistIds!!.iterator()
                        step = Step.NEXT_ALBUM_ARTIST
                    }
                }
                Step.NEXT_ALBUM_ARTIST -> {
                    val iterator = artistIdIterator!!
                    if (iterator.hasNext()) {
                        val artistId = (iterator.next() as Number).toLong()
                        failure = null
                        try {
                            // The server id is read inside the try, so a failure there is logged
                            // like a failed insert.
                            val serverId = repository.account.server.id
                            label = 10
                            val inserted = StatementRunner.execute(
                                albumArtistInsert,
                                arrayOf<Any?>(serverId, albumId, artistId),
                                this,
                            )
                            if (inserted === suspended) return suspended
                            value = (inserted as Number).toLong()
                        } catch (e: Throwable) {
                            failure = e
                        }
                        step = Step.ALBUM_ARTIST_INSERTED
                    } else {
                        val merged = item!!
                        // Songs are built only after all album-artist links, and need the inserted
                        // albumId.
                        val songs: Iterable<*> = itemMapper.toSongs(merged, albumId, library, artwork, syncTimestamp)
                        val songEntities = songs.map { entry ->
                            var song = entry as MediaEntity
                            if (favorite) {
                                song = MediaEntity.copyWithMask(song, null, 0, 0L, 0, 0, 0, 0, null, null, null,
                                        0, null, null, null, 0, false, null, null, null,
                                        null, 0, 0, null, 0L, false, true, null, null, null,
                                        null, null, null, null, 0, null, 0, 0L, null, null,
                                        null, 0.0, null, 0, 0, 0, null, 0, null, null, null,
                                        null, null, null, null, 0, null, null, null, null,
                                        0L, 0, 0, null, null, null, null, null, null, null,
                                        null, -1, -513, -1, 1023)
                            }
                            // Each song is combined with its existing index row, looked up by
                            // songKey.
                            EntityMerging.withSong(
                                song,
                                (songIndexRef.element as LookupIndex).find(song.songKey) as ExistingSong?,
                            )
                        }
                        val mediaTracks = AbsMediaTracks.trackList(merged.media)
                        tracks = mediaTracks
                        val size = mediaTracks.size
                        // One null slot per track, so SONG_INSERTED can set any slot by index; for
                        // example, 3 tracks give [null, null, null].
                        val refs = ArrayList<Any?>(size)
                        for (index in 0 until size) {
                            refs.add(null)
                        }
                        trackRefs = refs
                        // The song list was mapped eagerly, so every entity exists before the
                        // first song insert starts.
                        songIterator = songEntities.iterator()
                        step = Step.NEXT_SONG
                    }
                }
                Step.ALBUM_ARTIST_INSERTED -> {
                    val error = failure
                    if (error != null) {
                        CrashReporter2.rethrowIfCancellation(error)
                        LogHolder.logger.logError("AudioBookShelf", "ABS albums_artists insert failed", error, false)
                    }
                    step = Step.NEXT_ALBUM_ARTIST
                }
                Step.NEXT_SONG -> {
                    val iterator = songIterator!!
                    if (iterator.hasNext()) {
                        val song = iterator.next() as MediaEntity
                        currentSong = song
                        failure = null
                        label = 11
                        try {
                            val inserted = SongInserts.insert(songInsert, song, this)
                            if (inserted === suspended) return suspended
                            value = (inserted as Number).toLong()
                        } catch (e: Throwable) {
                            failure = e
                        }
                        step = Step.SONG_INSERTED
                    } else {
                        val merged = item!!
                        val serverId = repository.account.server.id
                        val itemId = merged.id
                        val media = merged.media
                        val mediaTracks = (media?.tracks as List<*>?) ?: emptyList<Any?>()
                        // Track rows are built once all songs are in, from the track list and the
                        // slots filled so far; a slot whose song failed stays null.
                        val rows = EntityMerging.buildTrackRows(serverId, albumId, itemId, syncTimestamp, mediaTracks, trackRefs)
                        label = 13
                        // insertTracks runs before progress is reported for this item.
                        if (repository.insertTracks(database, rows, this) === suspended) return suspended
                        step = Step.REPORT_PROGRESS
                    }
                }
                Step.SONG_INSERTED -> {
                    val error = failure
                    val insertedSongId: Long
                    if (error == null) {
                        insertedSongId = value as Long
                    } else {
                        CrashReporter2.rethrowIfCancellation(error)
                        LogHolder.logger.logError("AudioBookShelf", "ABS song insert failed", error, false)
                        insertedSongId = -1L
                    }
                    // A failed song gets no track slot, no count and no artist links.
                    if (insertedSongId <= 0L) {
                        step = Step.NEXT_SONG
                    } else {
                        songId = insertedSongId
                        // Track numbers are 1-based
                        val index = (currentSong!!.trackNumber - 1).coerceAtLeast(0)
                        // For example, track number 3 selects index 2, and 0 or a negative number
                        // clamps to index 0; an index past the list yields null, and no slot is
                        // set.
                        val track = tracks!!.getOrNull(index) as TrackInfo?
                        if (track != null) {
                            TypeTags.verify(track.kind, 0)
                        }
                        if (track != null) {
                            // The slot records the song id together with the track's offset and
                            // duration.
                            trackRefs!![index] = SongTrack(3.toByte(), insertedSongId, track.offset, track.duration)
                        }
                        songCount.element++
                        artistIdIterator = artistIds!!.iterator()
                        step = Step.NEXT_SONG_ARTIST
                    }
                }
                Step.NEXT_SONG_ARTIST -> {
                    val iterator = artistIdIterator!!
                    if (iterator.hasNext()) {
                        val artistId = (iterator.next() as Number).toLong()
                        failure = null
                        try {
                            val serverId = repository.account.server.id
                            label = 12
                            val inserted = StatementRunner.execute(
                                songArtistInsert,
                                arrayOf<Any?>(serverId, songId, artistId),
                                this,
                            )
                            if (inserted === suspended) return suspended
                            value = (inserted as Number).toLong()
                        } catch (e: Throwable) {
                            failure = e
                        }
                        step = Step.SONG_ARTIST_INSERTED
                    } else {
                        step = Step.NEXT_SONG
                    }
                }
                // A failed link is logged and the next artist is tried; the song itself stays.
                Step.SONG_ARTIST_INSERTED -> {
                    val error = failure
                    if (error != null) {
                        CrashReporter2.rethrowIfCancellation(error)
                        LogHolder.logger.logError("AudioBookShelf", "ABS songs_artists insert failed", error, false)
                    }
                    step = Step.NEXT_SONG_ARTIST
                }
                Step.REPORT_PROGRESS -> {
                    label = 14
                    // Reports running totals for the whole run, not per library, after each fully
                    // processed item.
                    if (progress.report(artistCount.element, albumCount.element, songCount.element, 0, this) === suspended) {
                        return suspended
                    }
                    step = Step.NEXT_ITEM
                }
                Step.LIBRARY_DONE -> {
                    // An aborted page ends the whole run, not just this library.
                    if (aborted.element) {
                        step = Step.FINISH
                    } else {
                        val log = LogHolder.logger
                        if (log.isEnabled()) {
                            // The counts logged here are cumulative across libraries.
                            val lib = library!!
                            log.logMessage(
                                "AudioBookShelf",
                                "ABS sync: end library ${lib.name} [${lib.id}] counts=" +
                                    "${artistCount.element}/${albumCount.element}/${songCount.element}",
                                false,
                            )
                        }
                        step = Step.NEXT_LIBRARY
                    }
                }
                // Session completion runs only when no page failed; otherwise completed is false
                // and complete is never called.
                Step.FINISH -> {
                    if (!aborted.element) {
                        label = 15
                        if ((session as SyncSession?)!!.complete(this) === suspended) return suspended
                        // completed is set only after complete has returned, either here or on
                        // resume at label 15.
                        completed.element = true
                        return Unit
                    }
                    completed.element = false
                    return Unit
                }
            }
        }
    }
}
