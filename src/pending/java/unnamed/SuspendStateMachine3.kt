/*
 * Runs many small coroutine bodies through one continuation class, with caseId choosing the body:
 * media lookups, playlist edits and deletes, view-model reloads and refreshes, provider and
 * library loading, and a loop over cursor rows. invoke gets a fresh instance from create, which
 * copies the receiver and caseId and keeps the argument, and then starts invokeSuspend. Before a
 * call that may return COROUTINE_SUSPENDED, each multi-step body records where to continue in
 * label or resumed and parks the values it still needs in the saved fields. The next invokeSuspend
 * on the same instance then continues after that call. Cases 3 and 8 create instances of cases 2
 * and 7 as per-element mappers, and cases 4 and 13 hand a PlaylistActionLambda to editPlaylist.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared body for several suspend lambdas; [caseId] selects which lambda this instance runs
 * and [receiver] is the object the lambda captured.
 */
class SuspendStateMachine3(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the argument given to create, and in several cases carries a receiver, cursor,
     * repository or database across a suspension. Many cases set it to null before suspending once
     * they no longer need it.
     */
    var savedValue: Any? = null
    /**
     * Only case 15 uses it, to keep the detail view model while getAlbum is awaited at label 3. It
     * is cleared before the related-items step.
     */
    var savedDetailViewModel: MediaDetailViewModel? = null
    /**
     * Cases 12 and 15 keep the view model here across a suspension and cast it back when they
     * resume.
     */
    var savedRef: spc? = null
    /**
     * Case 19 gets its argument here as a Long from create. Case 12 keeps the playlist id here
     * across suspensions, and case 22 keeps the deleted-row count for its final result.
     */
    var savedLong: Long = 0L

    /**
     * Step flag for cases with a single suspension point. False means first entry; true means the
     * awaited call has finished and value holds its result.
     */
    var resumed: Boolean = false
    /**
     * Resume point for cases with several suspension points (2, 12, 15, 22, 23, 28 and the cursor
     * loop). Each branch sets it before the call that may suspend, and a value no branch expects
     * falls into the branch that returns null.
     */
    var label: Byte = 0

    /**
     * Each call gets a new instance from create, so one object can be invoked again and again
     * without runs sharing state. Cases 0, 1 and 16 report Unit to the caller. Every other case
     * returns what invokeSuspend returned, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val result = (create(completion as Continuation<Any?>, argument) as SuspendStateMachine3).invokeSuspend(Unit)
        return when (caseId.toInt()) {
            0, 1, 16 -> Unit
            else -> result
        }
    }

    /**
     * Decides what part of the argument a new instance keeps. Cases 5, 6, 15, 17, 18 and 24 to 28
     * ignore it, and case 19 unboxes it into savedLong. The rest of 0 to 28 store it in
     * savedValue, and any other caseId becomes case 29, which reads savedValue as the cursor for
     * the row loop.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseId.toInt()) {
            5, 6, 15, 17, 18, 24, 25, 26, 27, 28 -> SuspendStateMachine3(receiver, completion, caseId)
            19 -> SuspendStateMachine3(receiver, completion, caseId).also {
                it.savedLong = (value as Number).toLong()
            }
            in 0..28 -> SuspendStateMachine3(receiver, completion, caseId).also { it.savedValue = value }
            else -> SuspendStateMachine3(receiver, completion, 29).also { it.savedValue = value }
        }
    }

    /**
     * When resuming, value is the raw result of the awaited call. Each branch calls throwOnFailure
     * on it before use, so a failed call is rethrown inside the step that made it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val value = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val album = MediaType.Album
        val unit = Unit
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Dispatches the stored MediaItem with true as the second argument. Case 0 wraps it in
            // a MediaItemAction; case 1 wraps it in a MediaItemsAction holding a one-element list
            // and an empty string. Neither case suspends.
            0, 1 -> {
                val setlist: MediaItem = savedValue as MediaItem
                ResultChecks.throwOnFailure(value)
                val action = if (caseId.toInt() == 0) MediaItemAction(setlist)
                else MediaItemsAction(Collections.singletonList(setlist), "")
                (receiver as ActionDispatcher).dispatch(action, true)
                return unit
            }
            // Resolves one MediaItemInfo. An album is fetched by id through getAlbum and resumes
            // at label 1; anything else goes through getMediaItem with false and resumes at label
            // 2. The fetched object is returned unchanged, and case 3 uses this case as its
            // per-element mapper.
            2 -> {
                val mediaItem: MediaItemInfo = savedValue as MediaItemInfo
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val mediaType = mediaItem.mediaType
                        val mediaLibrarySession: MediaRepository = (receiver as PlaylistViewModel).mediaRepository
                        if (mediaType == album) {
                            val albumId: Long = mediaItem.id
                            savedValue = null
                            label = 1
                            // If getAlbum completes without suspending, its result is returned at
                            // once; otherwise the later resume at label 1 returns it.
                            return mediaLibrarySession.getAlbum(albumId, this)
                        } else {
                            savedValue = null
                            label = 2
                            return mediaLibrarySession.getMediaItem(mediaItem, false, this)
                        }
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(value)
                        return value
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Maps the stored list concurrently through a fresh mapper instance that has no
            // completion of its own, then returns the mapped result on resume. Example: case 8
            // with a list of three MediaItemInfo builds a case 7 mapper, and each entry is
            // resolved through getMediaItem.
            3, 8 -> {
                val list = savedValue as List<*>
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                // Case 3 maps each entry with lambda 2, case 8 with lambda 7
                val mapper = SuspendStateMachine3(receiver, null, (if (caseId.toInt() == 3) 2 else 7).toByte())
                // savedValue is cleared before the call because the list is not read again after
                // mapConcurrently returns.
                savedValue = null
                resumed = true
                return CollectionUtils.mapConcurrently(list, mapper, this)
            }
            // Marks the view model busy and asks the repository to edit the current playlist by
            // id. It passes a PlaylistActionLambda of case 6 (for case 4) or case 9 (for case 13),
            // and clears the busy flag once the edit has finished, whether at once or after
            // resuming.
            4, 13 -> {
                val connected = receiver as PlaylistViewModel
                val exoPlayer = savedValue as PlaylistRepository
                if (!resumed) {
                    ResultChecks.throwOnFailure(value)
                    connected.setBusy(true)
                    val mediaLibrarySession2 = connected.currentPlaylist().id
                    val builder = PlaylistActionLambda(connected, null, (if (caseId.toInt() == 4) 6 else 9).toByte())
                    savedValue = null
                    resumed = true
                    // If editPlaylist returns anything other than COROUTINE_SUSPENDED, control
                    // falls straight through to setBusy(false) rather than waiting for a resume.
                    if (exoPlayer.editPlaylist(mediaLibrarySession2, builder, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                }
                connected.setBusy(false)
                return unit
            }
            // Calls the captured suspend function with this instance as its continuation and ends
            // with Unit, whatever the function produced.
            5, 6, 18 -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(value)
                    resumed = true
                    if ((receiver as Function1<Any?, Any?>).invoke(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return unit
                }
                ResultChecks.throwOnFailure(value)
                return unit
            }
            // Like case 2 but without the album branch: every MediaItemInfo goes through
            // getMediaItem with false. Case 8 uses it as its mapper.
            7 -> {
                val mediaItem2 = savedValue as MediaItemInfo
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                val sessionToken = (receiver as PlaylistViewModel).mediaRepository
                savedValue = null
                resumed = true
                return sessionToken.getMediaItem(mediaItem2, false, this)
            }
            // Reloads the PlaylistViewModel and returns Unit once the reload has finished.
            9, 10, 11 -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(value)
                    savedValue = null
                    resumed = true
                    if ((receiver as PlaylistViewModel).reload(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return unit
                }
                ResultChecks.throwOnFailure(value)
                return unit
            }
            // Refreshes permissions and items for the current playlist. Label 0 computes
            // canReorder and canEdit and decides whether to sync first; label 1 resumes after
            // syncPlaylist, and label 2 resumes after the items have loaded.
            12 -> {
                val viewModel = receiver as PlaylistViewModel
                val isSyncing = viewModel.isSyncing
                val providerManager = viewModel.providerManager
                val target: PlaylistViewModel
                val loadedItems: Any?
                when (label.toInt()) {
                    0, 1 -> {
                        val playlistId: Long
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(value)
                            playlistId = (savedValue as Number).toLong()
                            val filterLength = viewModel.filterText().length
                            val connectedState = ConnectionState.CONNECTED
                            // Reordering additionally requires that no filter is active
                            val canReorder = filterLength == 0 &&
                                viewModel.currentPlaylist().type != 2 &&
                                viewModel.currentPlaylist().type != 6 &&
                                viewModel.currentPlaylist().accessMode != 1 &&
                                (viewModel.currentPlaylist().type != 4 ||
                                    providerManager.getConnectionState(viewModel.currentPlaylist().providerId) == connectedState)
                            // Example: a type 4 playlist with accessMode 0, an empty filter and a
                            // CONNECTED provider can be reordered. The same playlist with filter
                            // text "ab" cannot be reordered, yet canEdit stays true.
                            viewModel.canReorder.setValue(canReorder)
                            val canEdit = viewModel.currentPlaylist().type != 2 &&
                                viewModel.currentPlaylist().type != 6 &&
                                viewModel.currentPlaylist().accessMode != 1 &&
                                (viewModel.currentPlaylist().type != 4 ||
                                    providerManager.getConnectionState(viewModel.currentPlaylist().providerId) == connectedState)
                            viewModel.canEdit.setValue(canEdit)
                            // Syncing happens only for a playlist of type 6 or type 4, or of type
                            // 2 with a CONNECTED provider. Every other playlist returns here
                            // without touching isSyncing or reloading items. Example: type 2 with
                            // a disconnected provider returns, while type 4 with a disconnected
                            // provider still syncs.
                            if ((providerManager.getConnectionState(viewModel.currentPlaylist().providerId) != connectedState ||
                                    viewModel.currentPlaylist().type != 2) &&
                                viewModel.currentPlaylist().type != 6 &&
                                viewModel.currentPlaylist().type != 4
                            ) {
                                return unit
                            }
                            // isSyncing is set true before the sync and set false only after the
                            // items are stored at the end of this case.
                            isSyncing.setValue(true)
                            val playlist = viewModel.currentPlaylist()
                            savedValue = null
                            // The playlist id goes into savedLong so label 1 can read it back
                            // after syncPlaylist resumes.
                            savedLong = playlistId
                            label = 1
                            if (providerManager.syncPlaylist(playlist, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } else {
                            playlistId = savedLong
                            ResultChecks.throwOnFailure(value)
                        }
                        val playlistRepository = viewModel.playlistRepository
                        val playlist = viewModel.currentPlaylist()
                        savedValue = null
                        // The view model is kept in savedRef because label 2 takes the target of
                        // the items update from there.
                        savedRef = viewModel
                        savedLong = playlistId
                        label = 2
                        // Loads the playlist's items through the repository helper with the extra
                        // arguments null, false and 14. The result is either COROUTINE_SUSPENDED
                        // or the loaded items.
                        loadedItems = PlaylistRepository.loadItemsWithDefaults(
                            playlistRepository,
                            playlist,
                            null,
                            false,
                            this,
                            14
                        )
                        if (loadedItems === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        target = viewModel
                    }
                    2 -> {
                        target = savedRef as PlaylistViewModel
                        ResultChecks.throwOnFailure(value)
                        loadedItems = value
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded items pass through vm2.z before being stored. Then onItemsChanged
                // runs and the syncing flag is cleared.
                target.items.setValue(vm2.z(loadedItems as Iterable<*>))
                viewModel.onItemsChanged()
                isSyncing.setValue(false)
                return unit
            }
            // Toggles the favourite flag of the captured Playlist. It writes a copy with
            // isFavorite inverted through updatePlaylist on the stored repository.
            14 -> {
                val exoPlayer2 = savedValue as PlaylistRepository
                if (!resumed) {
                    ResultChecks.throwOnFailure(value)
                    val chart = receiver as Playlist
                    // Example: a playlist with isFavorite false gets a copy with true and a
                    // timestamp formatted from the current time as "yyyy-MM-dd HH:mm:ss" in
                    // Locale.US. One with true gets false and an empty string in that position.
                    val isRandom = chart.isFavorite
                    val shuffledChart = Playlist.copyWithDefaults(
                        chart,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        !isRandom,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        0,
                        if (!isRandom) {
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss",
                                Locale.US
                            ).format(Date())
                        } else "",
                        null,
                        null,
                        0,
                        0,
                        false,
                        -134234113,
                        3
                    )
                    // savedValue is cleared before the update because the repository is not read
                    // after resuming.
                    savedValue = null
                    resumed = true
                    if (exoPlayer2.updatePlaylist(shuffledChart, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return unit
                }
                ResultChecks.throwOnFailure(value)
                return unit
            }
            // Loads the detail screen in stages. Label 0 fetches the item (label 1 for albums via
            // getAlbum, label 2 otherwise via getMediaItem) and stores it in mediaItem. Albums
            // then load their tracks into relatedItems (label 5). Other items load their parent
            // album into parentAlbum (label 3) and then their related items (label 4).
            15 -> {
                var viewModel = receiver as MediaDetailViewModel
                val mediaRepository = viewModel.mediaRepository
                val itemInfo = viewModel.itemInfo
                val owner: MediaDetailViewModel
                val item: MediaItem
                val albumResult: Any?
                when (label.toInt()) {
                    // Labels 5 and 4 both finish by storing the awaited list into relatedItems of
                    // the view model kept in savedValue.
                    5 -> {
                        viewModel = savedValue as MediaDetailViewModel
                        ResultChecks.throwOnFailure(value)
                        viewModel.relatedItems.setValue(value)
                        return unit
                    }
                    4 -> {
                        val target = savedValue as MediaDetailViewModel
                        ResultChecks.throwOnFailure(value)
                        target.relatedItems.setValue(value)
                        return unit
                    }
                    // Resumes after getAlbum for a non-album item. The view model, the current
                    // item and the owner come back from the three saved fields before the shared
                    // tail below sets parentAlbum.
                    3 -> {
                        viewModel = savedDetailViewModel!!
                        item = savedValue as MediaItem
                        owner = savedRef as MediaDetailViewModel
                        ResultChecks.throwOnFailure(value)
                        albumResult = value
                    }
                    0, 1, 2 -> {
                        val loadedOwner: MediaDetailViewModel
                        val loadedItem: Any?
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(value)
                            if (itemInfo.mediaType != album) {
                                savedRef = viewModel
                                label = 2
                                // An item that is not an album is fetched with getMediaItem; an
                                // album is fetched by its id instead.
                                loadedItem = mediaRepository.getMediaItem(itemInfo, false, this)
                                if (loadedItem === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            } else {
                                val itemId = itemInfo.id
                                savedRef = viewModel
                                label = 1
                                loadedItem = mediaRepository.getAlbum(itemId, this)
                                if (loadedItem === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                            loadedOwner = viewModel
                        } else {
                            loadedOwner = savedRef as MediaDetailViewModel
                            ResultChecks.throwOnFailure(value)
                            loadedItem = value
                        }
                        // The immediate path and the resumed path both reach this point with the
                        // loaded object, which goes into mediaItem before related data is
                        // requested.
                        loadedOwner.mediaItem.setValue(loadedItem)
                        if (itemInfo.mediaType == album) {
                            // Albums list their own tracks
                            val currentAlbum = viewModel.currentItem()
                            // With no current album there is nothing to list, so the case ends
                            // without setting relatedItems.
                            if (currentAlbum != null) {
                                val repository = viewModel.relatedMediaRepository
                                savedRef = null
                                savedValue = viewModel
                                label = 5
                                val tracks = repository.getAlbumTracks(currentAlbum, this)
                                // If getAlbumTracks returned the tracks directly they are stored
                                // now; otherwise label 5 stores them on resume.
                                if (tracks !== coroutineSuspended) {
                                    viewModel.relatedItems.setValue(tracks)
                                    return unit
                                }
                                return coroutineSuspended
                            }
                            return unit
                        }
                        // A non-album with no current item ends here, leaving parentAlbum and
                        // relatedItems untouched.
                        val current = viewModel.currentItem() ?: return unit
                        item = current
                        val albumId = item.albumId
                        savedRef = viewModel
                        // All three saved fields are filled because label 3 needs the view model,
                        // the item and the owner after getAlbum resumes.
                        savedValue = item
                        savedDetailViewModel = viewModel
                        label = 3
                        albumResult = mediaRepository.getAlbum(albumId, this)
                        if (albumResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        owner = viewModel
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Related items are requested only after parentAlbum has been set, and
                // savedDetailViewModel is released at this step.
                viewModel.parentAlbum.setValue(albumResult)
                val repository = owner.relatedMediaRepository
                savedRef = null
                savedValue = owner
                savedDetailViewModel = null
                label = 4
                val related = repository.getRelatedItems(item, this)
                if (related === coroutineSuspended) {
                    return coroutineSuspended
                }
                owner.relatedItems.setValue(related)
                return unit
            }
            // Publishes one ProviderEntry for each provider returned by
            // getProvidersWithCapability(13), paired with whether its current ProviderStatus
            // reports it as available. Example: two such providers, one of them available, give
            // two entries, one with true and one with false.
            16 -> {
                ResultChecks.throwOnFailure(value)
                val fakeChartViewModel = receiver as MainViewModel2
                val charts =
                    fakeChartViewModel.settingsRepo.getProvidersWithCapability(13)
                        .map { it to (it.status().getValue() as ProviderStatus).isAvailable() }
                        .map { (chart, coverColor) ->
                            ProviderEntry(
                                chart,
                                coverColor,
                            )
                        }
                fakeChartViewModel.stateFlow.setValue(charts)
                return unit
            }
            // Loads the provider for the view model's source and then its libraries, keeping
            // isLoading true for the whole run. supportsOnline becomes true only when a provider
            // exists and its hasCapability(16) returns true.
            17 -> {
                val viewModel = receiver as ProviderSourceViewModel
                val supportsOnline = viewModel.supportsOnline
                val isLoading = viewModel.isLoading
                val target: ProviderSourceViewModel
                val libraries: Any?
                if (resumed) {
                    target = savedValue as ProviderSourceViewModel
                    ResultChecks.throwOnFailure(value)
                    libraries = (value as List<*>?) ?: ry3.A
                } else {
                    ResultChecks.throwOnFailure(value)
                    isLoading.setValue(true)
                    val providerManager = viewModel.providerManager
                    val source = viewModel.source
                    val provider = providerManager.providers.get(source.providerId) as Provider?
                    viewModel.provider = provider
                    supportsOnline.setValue(provider != null && provider.hasCapability(16))
                    // Keep the mode the user picked; otherwise derive it from the provider
                    if (!viewModel.modeChosenByUser) {
                        // Example: with modeChosenByUser false, supportsOnline true gives
                        // OnlineFirst and supportsOnline false gives OfflineFirst. With
                        // modeChosenByUser true, sourceMode is left as it is.
                        val mode = if (supportsOnline.getValue() as Boolean) SourceMode.OnlineFirst else SourceMode.OfflineFirst
                        viewModel.sourceMode.setValue(mode)
                    }
                    val currentProvider = viewModel.provider
                    // Without a provider no libraries are requested and ry3.A is stored instead. A
                    // null list from getLibraries falls back to the same value.
                    if (currentProvider == null) {
                        target = viewModel
                        libraries = ry3.A
                    } else {
                        savedValue = viewModel
                        resumed = true
                        val loaded = currentProvider.getLibraries(this)
                        if (loaded === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        target = viewModel
                        libraries = (loaded as List<*>?) ?: ry3.A
                    }
                }
                // updateSelection runs after the libraries are stored. isLoading is cleared only
                // at the end, on both the direct path and the resumed path.
                target.libraries.setValue(libraries)
                viewModel.updateSelection()
                isLoading.setValue(false)
                return unit
            }
            // Fetches a playlist from the repository using the Long in savedLong and returns the
            // result unchanged. savedLong is written back before the call so it is still there on
            // resume.
            19 -> {
                val startPositionMs: Long = savedLong
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                val queue = (receiver as PlaylistDetailViewModel).playlistRepository
                savedLong = startPositionMs
                resumed = true
                return queue.getPlaylist(startPositionMs, this)
            }
            // Same as cases 9 to 11, but reloads a PlaylistDetailViewModel.
            20, 21 -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(value)
                    savedValue = null
                    resumed = true
                    if ((receiver as PlaylistDetailViewModel).reload(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return unit
                }
                ResultChecks.throwOnFailure(value)
                return unit
            }
            // Deletes the captured playlist's row, matching id, type, provider id and external id
            // together, and returns whether any row was removed. Label 1 resumes with the row
            // count; label 2 resumes after the cache cleanup.
            22 -> {
                val mediaLibrarySession3 = receiver as Playlist
                val playlistId = mediaLibrarySession3.id
                val database = savedValue as AppDatabase
                val deleteResult: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val selectionArgs = arrayOf(
                            playlistId.toString(),
                            mediaLibrarySession3.type.toString(),
                            mediaLibrarySession3.providerId.toString(),
                            mediaLibrarySession3.externalId
                        )
                        savedValue = database
                        label = 1
                        deleteResult = DatabaseExtensions.delete(
                            database,
                            "playlists",
                            "_id=? AND type=? AND provider_id=? AND external_id=?",
                            selectionArgs,
                            this
                        )
                        if (deleteResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                        deleteResult = value
                    }
                    2 -> {
                        val deleted = savedLong
                        ResultChecks.throwOnFailure(value)
                        // savedLong holds the row count from the first delete, so the result at
                        // label 2 matches the direct path. Example: one deleted row gives
                        // savedLong 1 and a return of true.
                        return deleted > 0L
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val deletedRows = (deleteResult as Number).toLong()
                // A removed playlist also loses its offline cache entries
                if (deletedRows > 0L) {
                    // Cache rows are matched by media_type "13" and filter_1 equal to the playlist
                    // id. With zero deleted rows this step is skipped and the result is false.
                    val selectionArgs2 = arrayOf(13.toString(), playlistId.toString())
                    savedValue = database
                    savedLong = deletedRows
                    label = 2
                    if (DatabaseExtensions.delete(
                            database,
                            "auto_offline_cache", "media_type=? AND filter_1=?",
                            selectionArgs2,
                            this
                        ) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                return deletedRows > 0L
            }
            // Reads one row from the stored cursor, using AlbumCursorReader when the captured
            // playlist's mediaType is Album and TrackCursorReader otherwise. It then copies the
            // row's fields into a new MediaItemInfo.
            23 -> {
                val cursor = savedValue as ResultCursor
                val row: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val mediaType = (receiver as Playlist).mediaType
                        // The cursor is cleared from savedValue before reading because the resumed
                        // branches only need the reader's result.
                        savedValue = null
                        if (mediaType != album) {
                            label = 2
                            row = TrackCursorReader().read(cursor, this)
                            if (row === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } else {
                            label = 1
                            row = AlbumCursorReader().read(cursor, this)
                            if (row === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(value)
                        row = value
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val item = row as MediaItem
                val id = item.id
                val title = item.displayTitle()
                val year = item.year
                val sortName = item.sortName
                val itemType = item.mediaType
                val path = item.path
                // The artist text is built from the item's artist list and its artistName through
                // ArtistNames.format.
                val artist = ArtistNames.format(item.artists, item.artistName)
                val trackNumber = item.trackNumber
                val duration = item.duration
                val genre = item.genre
                val discNumber = item.discNumber
                val playCount = item.playCount
                val externalId = item.externalId
                val albumName = item.albumName
                val rating = item.rating
                val bitrate = item.bitrate
                val isFavorite = item.isFavorite
                val skipCount = item.skipCount
                val flags = item.flags
                val replayGain = item.replayGain
                val mimeType = item.mimeType
                val albumId = item.albumId
                // The second to fourth arguments are fixed at 0L, 0 and 0, and the last argument
                // is passed as written.
                return MediaItemInfo(
                    id, 0L, 0, 0, itemType, title, artist, sortName, year, trackNumber, isFavorite, flags,
                    replayGain, duration, path, genre, externalId, discNumber, playCount, rating, skipCount,
                    albumName, bitrate, mimeType, albumId, 8388622
                )
            }
            // Runs the captured suspend function with this continuation and returns its result,
            // either directly or on resume.
            24 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                ResultChecks.throwOnFailure(value)
                resumed = true
                return (receiver as Function1<Any?, Any?>).invoke(this)
            }
            // Refreshes the Refreshable held in the captured ValueHolder's value and ends with
            // Unit.
            25, 26, 27 -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(value)
                    val refreshable = (receiver as ValueHolder).value as Refreshable
                    resumed = true
                    if (refreshable.refresh(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return unit
                }
                ResultChecks.throwOnFailure(value)
                return unit
            }
            // Waits 150 ms, then calls refresh on the RefreshingViewModel. Label 1 resumes after
            // the delay and label 2 after the refresh.
            28 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        // Short pause before refreshing
                        if (delay(150L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Once the delay finishes, control falls through to the refresh below.
                    1 -> ResultChecks.throwOnFailure(value)
                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val viewModel = receiver as RefreshingViewModel
                label = 2
                if (viewModel.refresh(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            }
            else -> {
                // Runs the captured block for every row of the cursor
                val value1 = savedValue as ResultCursor
                // Used for case 29 and for any caseId created outside 0..28. Label 0 runs the
                // block on the cursor's current position before moving. Label 1 resumes after the
                // block and moves the cursor, and label 2 resumes with moveToNext's answer.
                var hasNext: Any?
                when (label.toInt()) {
                    0 -> ResultChecks.throwOnFailure(value)
                    1, 2 -> {
                        if (label.toInt() == 1) {
                            ResultChecks.throwOnFailure(value)
                            savedValue = value1
                            label = 2
                            hasNext = value1.moveToNext(this)
                            if (hasNext === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(value)
                            hasNext = value
                        }
                        // A false answer from moveToNext ends the loop with Unit.
                        if (!(hasNext as Boolean)) {
                            return unit
                        }
                    }
                    else -> {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Before each call that may suspend, the cursor and the label to resume at are
                // stored. Example: when moveToNext answers true, true, false, the block runs three
                // times: once on entry and once after each true answer.
                do {
                    val block = receiver as Function2<Any?, Any?, Any?>
                    savedValue = value1
                    label = 1
                    if (block.invoke(value1, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    savedValue = value1
                    label = 2
                    hasNext = value1.moveToNext(this)
                    if (hasNext === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } while (hasNext as Boolean)
            }
        }
        // Reached when the cursor loop ends because moveToNext returned false without suspending.
        return unit
    }
}
