/*
 * Runs one of several suspending jobs against a target object, chosen by caseId, and drives it as
 * a resumable state machine over the Continuation protocol. The jobs are clearing, resetting or
 * deleting per-id data, fetching and wrapping artist loaders, applying a fetched count, and
 * starting or stopping a renderer. invoke is the entry point: it builds a fresh instance with the
 * same target, the caller's continuation and a case id, then starts it. invokeSuspend is
 * re-entered each time a called suspend function resumes this object. The resumed flag or
 * stateLabel records how far the body has got, and savedValue and savedResult carry locals across
 * suspension points.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several view models; [caseId] selects which body runs on [target].
 */
class SwitchingCoroutine(
    val target: Any,
    continuation: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda2(1, continuation), Function1<Any?, Any?> {
    /**
     * Holds the loader fetched in case 23 while loadItems may be suspended. It is nulled before
     * the final queryTracks call, so the object no longer references the loader once that call
     * starts.
     */
    var savedResult: SuspendingLoader? = null
    /**
     * Slot for a local that must survive a suspension: the AlbumTrackQueries in case 23 and the
     * CounterSource in case 27. Both cases null it before their last call.
     */
    var savedValue: Any? = null
    /**
     * Resume point for the multi-step cases 23, 25 and 27. Each sets it to the next label before
     * the call that may suspend, so re-entry skips work already done. A label outside a case's
     * known set fails with an illegal-state error and returns null.
     */
    var stateLabel: Byte = 0
    /**
     * Two-state label for every case except 22, 23, 25 and 27. False means the body has not run
     * yet; true means the next entry is the resumption and only checks the result.
     */
    var resumed: Boolean = false

    /**
     * Builds one raw value from the Result's exception and value. Each branch passes it to
     * throwOnFailure before reading it, so a failed callee surfaces as an exception on re-entry
     * instead of being used as data. The return value is either COROUTINE_SUSPENDED, meaning a
     * callee has taken over and will resume this object later, or the body's final value.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // caseId is a val fixed at construction, so a resumption always re-enters the same body it
        // started in.
        return when (caseId.toInt()) {
            // Cases 0 to 20 share one shape: the first entry reads a store and an id from the
            // target, calls one suspend operation and returns Unit. If the operation suspends, the
            // second entry only checks the result and then returns Unit.
            0 -> {
                // Second entry: the reset has finished, so only its failure is checked. Its value
                // is discarded and the body yields Unit.
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as LibraryViewModel4
                    val store = vm.playlistSource
                    val sid = vm.settings.id
                    // Set before the call, not after. When resetPlayStats later resumes this
                    // continuation, invokeSuspend runs again and must take the branch above
                    // instead of issuing the reset a second time.
                    resumed = true
                    // Passing this as the continuation is what makes the callee re-enter
                    // invokeSuspend. A non-suspended return falls through to Unit within this same
                    // entry.
                    if (store.resetPlayStats(sid, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Same two-entry shape as case 0, but it deletes entries through libraryRepo for the
            // same settings id.
            1 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as LibraryViewModel4
                    val repo = vm.libraryRepo
                    val sid = vm.settings.id
                    resumed = true
                    if (repo.deleteEntriesForProvider(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Cases 2 to 4 act on a FolderBrowserModel and key on vm.volume.id rather than on a
            // settings id.
            2 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FolderBrowserModel
                    val store = vm.prefSource
                    val sid = vm.volume.id
                    resumed = true
                    if (store.clearArtistDescriptions(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Uses the same prefSource as case 2 but resets play stats instead of clearing artist
            // descriptions.
            3 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FolderBrowserModel
                    val store = vm.prefSource
                    val sid = vm.volume.id
                    resumed = true
                    if (store.resetPlayStats(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            4 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FolderBrowserModel
                    // Deletion goes through cacheStore, not through the prefSource used by cases 2
                    // and 3.
                    val store = vm.cacheStore
                    val sid = vm.volume.id
                    resumed = true
                    if (store.deleteEntriesForProvider(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Cases 5 and 6 call through vm.application, while case 7 uses trackSource; all three
            // key on settings.id.
            5 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as ProviderListViewModel
                    val repos = vm.application
                    val sid = vm.settings.id
                    resumed = true
                    if (repos.clearArtistDescriptions(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            6 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as ProviderListViewModel
                    val repos = vm.application
                    val sid = vm.settings.id
                    resumed = true
                    if (repos.resetPlayStats(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            7 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as ProviderListViewModel
                    val store = vm.trackSource
                    val sid = vm.settings.id
                    resumed = true
                    if (store.deleteEntriesForProvider(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Cases 8 to 10 act on a FolderViewModel. Clearing and resetting go through
            // trackSource, and deletion goes through playlistRepository.
            8 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FolderViewModel
                    val store = vm.trackSource
                    val sid = vm.settings.id
                    resumed = true
                    if (store.clearArtistDescriptions(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            9 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FolderViewModel
                    val store = vm.trackSource
                    val sid = vm.settings.id
                    resumed = true
                    if (store.resetPlayStats(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            10 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FolderViewModel
                    val repo = vm.playlistRepository
                    val sid = vm.settings.id
                    resumed = true
                    if (repo.deleteEntriesForProvider(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Cases 11 to 13 act on a StorageViewModel. Clearing and resetting go through
            // pathPolicy, and deletion goes through fileStore.
            11 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as StorageViewModel
                    val store = vm.pathPolicy
                    val sid = vm.settings.id
                    resumed = true
                    if (store.clearArtistDescriptions(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            12 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as StorageViewModel
                    val store = vm.pathPolicy
                    val sid = vm.settings.id
                    resumed = true
                    if (store.resetPlayStats(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            13 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as StorageViewModel
                    val repo = vm.fileStore
                    val sid = vm.settings.id
                    resumed = true
                    if (repo.deleteEntriesForProvider(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Cases 14 to 16 act on a MapSource and key on vm.items.id.
            14 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as MapSource
                    val store = vm.providerStore
                    val sid = vm.items.id
                    resumed = true
                    if (store.clearArtistDescriptions(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            15 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as MapSource
                    val store = vm.providerStore
                    val sid = vm.items.id
                    resumed = true
                    if (store.resetPlayStats(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            16 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as MapSource
                    val repo = vm.entryRepository
                    val sid = vm.items.id
                    resumed = true
                    if (repo.deleteEntriesForProvider(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // The one case that calls clearProviderMetadata; it keys on serviceConfig.id and calls
            // through vm.scope.
            17 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as ProviderMtlsViewModel
                    val svc = vm.scope
                    val sid = vm.serviceConfig.id
                    resumed = true
                    if (svc.clearProviderMetadata(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Cases 18 to 20 act on a FileBrowserViewModel. Clearing and resetting go through
            // sourceLoader, and deletion goes through fileSource.
            18 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FileBrowserViewModel
                    val loader = vm.sourceLoader
                    val sid = vm.settings.id
                    resumed = true
                    if (loader.clearArtistDescriptions(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            19 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FileBrowserViewModel
                    val loader = vm.sourceLoader
                    val sid = vm.settings.id
                    resumed = true
                    if (loader.resetPlayStats(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            20 -> {
                if (resumed) { ResultChecks.throwOnFailure(result) }
                else {
                    ResultChecks.throwOnFailure(result)
                    val vm = target as FileBrowserViewModel
                    val store = vm.fileSource
                    val sid = vm.settings.id
                    resumed = true
                    if (store.deleteEntriesForProvider(sid, this)
                        === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            21 -> {
                // The cast runs on every entry, including the resumption, so a wrong target type
                // throws either way.
                val vm = target as LibraryViewModel5
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.screenState
                    val scope = vm.mode
                    val sortField = vm.sourceId
                    val query = vm.getSearchQuery()
                    val ctx = vm.pageSize
                    resumed = true
                    // Returned directly. If fetchWithDefaults suspends, the marker goes up
                    // unchanged and the fetched value later arrives as result on re-entry; if it
                    // completes at once, its value is the body's result. Cases 23 to 25 pass the
                    // same arguments, and case 26 differs only in the fourth, true.
                    return ArtistsRepository.fetchWithDefaults(
                        repository,
                        scope,
                        sortField,
                        false,
                        query,
                        ctx,
                        0,
                        this,
                        192
                    )
                }
                ResultChecks.throwOnFailure(result)
                // Resumption path: the fetched value is returned as is, with no cast to
                // SuspendingLoader.
                result
            }

            22 -> {
                ResultChecks.throwOnFailure(result)
                // Has no suspension point. The target is wrapped in an immutable one-element list,
                // so any attempt to add to or set elements of the returned list throws.
                Collections.singletonList(target as MediaItem6)
            }

            23 -> {
                // Three steps: fetch a loader, load the filter's items, then query tracks with
                // both. For example, if the fetch suspends, entry one returns at label 1. Entry
                // two restores trackQueries and calls loadItems at label 2. If that completes at
                // once, queryTracks starts in the same entry at label 3.
                val vm = target as LibraryViewModel5
                val trackQueries: AlbumTrackQueries
                val artistsLoader: SuspendingLoader
                val listResult: Any?
                when (this.stateLabel.toInt()) {
                    // Labels 0 and 1 share one block, so a fetch that completes without suspending
                    // flows straight into loadItems in the same entry.
                    0, 1 -> {
                        val loaderResult: Any?
                        if (this.stateLabel.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            trackQueries = vm.trackQueries
                            val repository = vm.screenState
                            val scope = vm.mode
                            val sortField = vm.sourceId
                            val query = vm.getSearchQuery()
                            val ctx = vm.pageSize
                            // trackQueries is saved before the fetch because a local does not
                            // survive a suspension; the label-1 branch reads it back.
                            this.savedValue = trackQueries
                            this.stateLabel = 1
                            loaderResult =
                                ArtistsRepository.fetchWithDefaults(
                                    repository,
                                    scope,
                                    sortField,
                                    false,
                                    query,
                                    ctx,
                                    0,
                                    this,
                                    192
                                )
                            if (loaderResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Label 1 resumption: restores the saved queries, and the fetched
                            // loader arrives as result.
                            trackQueries = this.savedValue as AlbumTrackQueries
                            ResultChecks.throwOnFailure(result)
                            loaderResult = result
                        }

                        // Both paths now hold the fetch result, which must be a SuspendingLoader
                        // or this cast throws.
                        artistsLoader = loaderResult as SuspendingLoader
                        val slots = vm.filter
                        // Both locals are saved again before loadItems, since its suspension would
                        // otherwise lose the loader and the queries.
                        this.savedValue = trackQueries
                        this.savedResult = artistsLoader
                        this.stateLabel = 2
                        listResult = slots.loadItems(false, this)
                        if (listResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    2 -> {
                        // Label 2 restores both saved locals. The !! throws if savedResult is
                        // null, which after this point only the label-3 step arranges.
                        artistsLoader = this.savedResult!!
                        trackQueries = this.savedValue as AlbumTrackQueries
                        ResultChecks.throwOnFailure(result)
                        listResult = result
                    }

                    // Label 3 means queryTracks was already called and suspended, so its result
                    // becomes the body's result.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The saved slots are cleared before the last call because nothing after it reads
                // them.
                this.savedValue = null
                this.savedResult = null
                this.stateLabel = 3
                // queryTracks's return value, including COROUTINE_SUSPENDED, is passed up
                // unchanged. The list cast checks only that the value is a List, because element
                // types are erased, so a wrong element type fails later, when elements are read.
                return trackQueries.queryTracks(artistsLoader, listResult as List<ArtistEntry>, this)
            }

            24 -> {
                val vm = target as LibraryViewModel5
                val loaderResult: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.screenState
                    val scope = vm.mode
                    val sortField = vm.sourceId
                    val query = vm.getSearchQuery()
                    val ctx = vm.pageSize
                    // Set before the fetch so that a resumption takes the else branch below with
                    // the loader as result.
                    resumed = true
                    loaderResult =
                        ArtistsRepository.fetchWithDefaults(
                            repository,
                            scope,
                            sortField,
                            false,
                            query,
                            ctx,
                            0,
                            this,
                            192
                        )
                    if (loaderResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Resumption path: the loader arrives as result, and execution continues with
                    // the same wrapping as a direct return.
                    ResultChecks.throwOnFailure(result)
                    loaderResult = result
                }

                // The loader is wrapped, not loaded. It goes into a TakeCollector with a
                // MigrationContinuation, then to a new ItemPager together with vm.filter, and that
                // pager is returned without suspending.
                val pager = loaderResult as SuspendingLoader
                val transform = MigrationContinuation(2, null, 21)
                val collector = TakeCollector(pager, transform)
                val slots = vm.filter

                return ItemPager(15, 2, collector, slots)
            }

            25 -> {
                val vm = target as LibraryViewModel5
                val loaderResult: Any?
                when (this.stateLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = vm.screenState
                        val scope = vm.mode
                        val sortField = vm.sourceId
                        val query = vm.getSearchQuery()
                        val ctx = vm.pageSize
                        // Advances to label 1 before the fetch, so a resumption lands in the
                        // label-1 branch with the loader as result.
                        this.stateLabel = 1
                        loaderResult =
                            ArtistsRepository.fetchWithDefaults(
                                repository,
                                scope,
                                sortField,
                                false,
                                query,
                                ctx,
                                0,
                                this,
                                192
                            )
                        if (loaderResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaderResult = result
                    }

                    // Label 2 means load was already called and suspended, so its value is
                    // returned as the body's result.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val repository = loaderResult as SuspendingLoader
                // Label 2 is set before load, so if load suspends, the next entry returns the
                // loaded value from the label-2 branch.
                this.stateLabel = 2
                val loaded = repository.load(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }

                // Reached only when load completed without suspending; its value is returned
                // within this same entry.
                return loaded
            }

            26 -> {
                val vm = target as LibraryViewModel5
                val loaderResult: Any?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val repository = vm.screenState
                    val scope = vm.mode
                    val sortField = vm.sourceId
                    val query = vm.getSearchQuery()
                    val ctx = vm.pageSize
                    resumed = true
                    // Same fetch as cases 21, 24 and 25, except that the fourth argument is true.
                    loaderResult =
                        ArtistsRepository.fetchWithDefaults(
                            repository,
                            scope,
                            sortField,
                            true,
                            query,
                            ctx,
                            0,
                            this,
                            192
                        )
                    if (loaderResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else { ResultChecks.throwOnFailure(result); loaderResult = result }

                val pager = loaderResult as SuspendingLoader

                // Builds the same collector-and-pager chain as case 24, with 23 in place of 21 as
                // the MigrationContinuation's last argument.
                val transform = MigrationContinuation(2, null, 23)
                val collector = TakeCollector(pager, transform)
                val slots = vm.filter

                return ItemPager(15, 2, collector, slots)
            }

            27 -> {
                val counter: CounterSource
                val countResult: Any?
                when (this.stateLabel.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // target is cast only on the first entry; on resumption the instance comes
                        // back from savedValue.
                        counter = target as CounterSource
                        // Throws ClassCastException if the counter's component is not an
                        // AppComponent4.
                        val countSource = (counter.component as AppComponent4).countSource
                        // Saved before fetchCount because the counter is needed after the count
                        // arrives, possibly on a later entry.
                        this.savedValue = counter
                        this.stateLabel = 1
                        countResult = countSource.fetchCount(this)
                        if (countResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        counter = this.savedValue as CounterSource
                        ResultChecks.throwOnFailure(result)
                        countResult = result
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Number.toInt truncates. A Long count of 4_294_967_297 becomes 1, and a Double of
                // 3.9 becomes 3.
                val count = (countResult as Number).toInt()
                // Cleared before applyCount because label 2 needs only to check the result, not
                // the counter.
                this.savedValue = null
                this.stateLabel = 2
                // applyCount's own return value is discarded. The body yields Unit whether
                // applyCount completes now or resumes at label 2.
                if (counter.applyCount(count, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                } else {
                    return Unit
                }
            }

            28 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Both casts throw if renderer is not a MediaPlaybackController.
                    val renderer = ((target as AudioSource).renderer as MediaPlaybackController)
                    // Set before start for the same reason as in case 0: a resumption must not
                    // call start again.
                    resumed = true
                    if (renderer.start(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            else -> {
                // Any caseId other than 0 to 28 lands here, the stop counterpart of case 28.
                // invoke builds id 29 for such ids, so the copy it starts also lands here.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val renderer = (target as AudioSource).renderer as MediaPlaybackController
                    resumed = true
                    if (renderer.stop(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }

    /**
     * Entry point as a one-argument function. p1 is cast to the caller's continuation, so a
     * non-Continuation argument throws. A fresh instance is created and started through
     * invokeSuspend. Because the copy is new, its resumed flag, stateLabel and saved slots start
     * cleared, and this instance's own fields are left untouched.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            // Each branch casts target to the type its body expects, so a mismatched target fails
            // here, before any work starts.
            0 -> SwitchingCoroutine(target as LibraryViewModel4, p1 as Continuation<Any?>?, 0).invokeSuspend(Unit)
            1 -> SwitchingCoroutine(target as LibraryViewModel4, p1 as Continuation<Any?>?, 1).invokeSuspend(Unit)
            2 -> SwitchingCoroutine(target as FolderBrowserModel, p1 as Continuation<Any?>?, 2).invokeSuspend(Unit)
            3 -> SwitchingCoroutine(target as FolderBrowserModel, p1 as Continuation<Any?>?, 3).invokeSuspend(Unit)
            4 -> SwitchingCoroutine(target as FolderBrowserModel, p1 as Continuation<Any?>?, 4).invokeSuspend(Unit)
            5 -> SwitchingCoroutine(target as ProviderListViewModel, p1 as Continuation<Any?>?, 5).invokeSuspend(Unit)
            6 -> SwitchingCoroutine(target as ProviderListViewModel, p1 as Continuation<Any?>?, 6).invokeSuspend(Unit)
            7 -> SwitchingCoroutine(target as ProviderListViewModel, p1 as Continuation<Any?>?, 7).invokeSuspend(Unit)
            8 -> SwitchingCoroutine(target as FolderViewModel, p1 as Continuation<Any?>?, 8).invokeSuspend(Unit)
            9 -> SwitchingCoroutine(target as FolderViewModel, p1 as Continuation<Any?>?, 9).invokeSuspend(Unit)
            10 -> SwitchingCoroutine(target as FolderViewModel, p1 as Continuation<Any?>?, 10).invokeSuspend(Unit)
            11 -> SwitchingCoroutine(target as StorageViewModel, p1 as Continuation<Any?>?, 11).invokeSuspend(Unit)
            12 -> SwitchingCoroutine(target as StorageViewModel, p1 as Continuation<Any?>?, 12).invokeSuspend(Unit)
            13 -> SwitchingCoroutine(target as StorageViewModel, p1 as Continuation<Any?>?, 13).invokeSuspend(Unit)
            14 -> SwitchingCoroutine(target as MapSource, p1 as Continuation<Any?>?, 14).invokeSuspend(Unit)
            15 -> SwitchingCoroutine(target as MapSource, p1 as Continuation<Any?>?, 15).invokeSuspend(Unit)
            16 -> SwitchingCoroutine(target as MapSource, p1 as Continuation<Any?>?, 16).invokeSuspend(Unit)
            17 -> SwitchingCoroutine(target as ProviderMtlsViewModel, p1 as Continuation<Any?>?, 17).invokeSuspend(Unit)
            18 -> SwitchingCoroutine(target as FileBrowserViewModel, p1 as Continuation<Any?>?, 18).invokeSuspend(Unit)
            19 -> SwitchingCoroutine(target as FileBrowserViewModel, p1 as Continuation<Any?>?, 19).invokeSuspend(Unit)
            20 -> SwitchingCoroutine(target as FileBrowserViewModel, p1 as Continuation<Any?>?, 20).invokeSuspend(Unit)
            21 -> SwitchingCoroutine(target as LibraryViewModel5, p1 as Continuation<Any?>?, 21).invokeSuspend(Unit)
            // The only case whose target is a MediaItem6 rather than a view model or source
            // object.
            22 -> SwitchingCoroutine(target as MediaItem6, p1 as Continuation<Any?>?, 22).invokeSuspend(Unit)
            23 -> SwitchingCoroutine(target as LibraryViewModel5, p1 as Continuation<Any?>?, 23).invokeSuspend(Unit)
            24 -> SwitchingCoroutine(target as LibraryViewModel5, p1 as Continuation<Any?>?, 24).invokeSuspend(Unit)
            25 -> SwitchingCoroutine(target as LibraryViewModel5, p1 as Continuation<Any?>?, 25).invokeSuspend(Unit)
            26 -> SwitchingCoroutine(target as LibraryViewModel5, p1 as Continuation<Any?>?, 26).invokeSuspend(Unit)
            // CounterSource is cast here and again on the body's first entry, so a mismatch is
            // caught before that entry runs.
            27 -> SwitchingCoroutine(target as CounterSource, p1 as Continuation<Any?>?, 27).invokeSuspend(Unit)
            // Case 28 and the fallback both require an AudioSource. The fallback always builds id
            // 29, whatever this instance's caseId was.
            28 -> SwitchingCoroutine(target as AudioSource, p1 as Continuation<Any?>?, 28).invokeSuspend(Unit)
            else -> SwitchingCoroutine(target as AudioSource, p1 as Continuation<Any?>?, 29).invokeSuspend(Unit)
        }
    }
}
