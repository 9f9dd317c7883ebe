/*
 * Runs one of many suspend bodies picked by caseId against an untyped receiver. invoke starts a
 * new instance for the chosen case, except for 18 and unlisted ids, which hand back the receiver
 * cast directly. Most cases from 8 on read the preferences repository from a SettingsViewModel,
 * wait on loadShortcutCount for a fixed key, turn that count into an Int and pass it to one
 * repository query. Cases 0 and 2 to 5 drive loads from a LibrarySearchViewModel, and cases 16 and
 * 17 chain four waits into a ViewState update. Resume points live in state, or in savedFlag for
 * single-wait cases, and savedFirst, savedSecond and savedList carry locals across waits.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Body of several suspend lambdas, chosen by caseId. state and savedFlag record the resume point;
// savedFirst, savedSecond and savedList keep locals alive across suspension points.
// Built half (cases 16 and 17) in src/main/java/unnamed/LibraryQueryContinuation.kt.
class LibraryQueryContinuation(
    val receiver: Any?,
    continuation: Continuation<*>?,
    val caseId: Byte
) : SuspendLambda2(1, continuation), Function1<Continuation<*>?, Any?> {
    /**
     * In cases 0, 3, 5, 6 and 7, savedFlag alone marks that the single wait has started, so state
     * stays 0 there; in cases 16 and 17 it holds the flag preference instead.
     */
    var savedFlag: Boolean = false
    /**
     * Carries the repository or query object across a wait and is set to null before the last call
     * of each case that uses it.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    /**
     * Its meaning depends on the case. In the two-step query cases, 1 means waiting for the count
     * and 2 means waiting for the final query; cases 16 and 17 run up to 5.
     */
    var state: Byte = 0
    var savedList: List<*>? = null

    /**
     * Every listed id except 18 gets a fresh instance at state 0 that starts at once. Id 18 and
     * any unlisted id skip invokeSuspend and return the receiver cast to Playlist? or MediaItem?,
     * the same values that cases 18 and else of invokeSuspend produce.
     */
    override operator fun invoke(p1: Continuation<*>?): Any? = when (caseId.toInt()) {
        0 -> LibraryQueryContinuation(receiver, p1, 0).invokeSuspend(Unit)
        1 -> LibraryQueryContinuation(receiver, p1, 1).invokeSuspend(Unit)
        2 -> LibraryQueryContinuation(receiver, p1, 2).invokeSuspend(Unit)
        3 -> LibraryQueryContinuation(receiver, p1, 3).invokeSuspend(Unit)
        4 -> LibraryQueryContinuation(receiver, p1, 4).invokeSuspend(Unit)
        5 -> LibraryQueryContinuation(receiver, p1, 5).invokeSuspend(Unit)
        6 -> LibraryQueryContinuation(receiver, p1, 6).invokeSuspend(Unit)
        7 -> LibraryQueryContinuation(receiver, p1, 7).invokeSuspend(Unit)
        8 -> LibraryQueryContinuation(receiver, p1, 8).invokeSuspend(Unit)
        9 -> LibraryQueryContinuation(receiver, p1, 9).invokeSuspend(Unit)
        10 -> LibraryQueryContinuation(receiver, p1, 10).invokeSuspend(Unit)
        11 -> LibraryQueryContinuation(receiver, p1, 11).invokeSuspend(Unit)
        12 -> LibraryQueryContinuation(receiver, p1, 12).invokeSuspend(Unit)
        13 -> LibraryQueryContinuation(receiver, p1, 13).invokeSuspend(Unit)
        14 -> LibraryQueryContinuation(receiver, p1, 14).invokeSuspend(Unit)
        15 -> LibraryQueryContinuation(receiver, p1, 15).invokeSuspend(Unit)
        16 -> LibraryQueryContinuation(receiver, p1, 16).invokeSuspend(Unit)
        17 -> LibraryQueryContinuation(receiver, p1, 17).invokeSuspend(Unit)
        18 -> (receiver as Playlist?)
        19 -> LibraryQueryContinuation(receiver, p1, 19).invokeSuspend(Unit)
        20 -> LibraryQueryContinuation(receiver, p1, 20).invokeSuspend(Unit)
        21 -> LibraryQueryContinuation(receiver, p1, 21).invokeSuspend(Unit)
        22 -> LibraryQueryContinuation(receiver, p1, 22).invokeSuspend(Unit)
        23 -> LibraryQueryContinuation(receiver, p1, 23).invokeSuspend(Unit)
        24 -> LibraryQueryContinuation(receiver, p1, 24).invokeSuspend(Unit)
        25 -> LibraryQueryContinuation(receiver, p1, 25).invokeSuspend(Unit)
        26 -> LibraryQueryContinuation(receiver, p1, 26).invokeSuspend(Unit)
        27 -> LibraryQueryContinuation(receiver, p1, 27).invokeSuspend(Unit)
        28 -> LibraryQueryContinuation(receiver, p1, 28).invokeSuspend(Unit)
        else -> (receiver as MediaItem?)
    }

    /**
     * The resumed value is unwrapped once here. Cases without a wait ignore it, and cases with
     * waits read it only on the resume path.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val `$result` = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Case 0 sets savedFlag before loadSongPage, so if that call suspends the resume
            // returns the delivered value directly; without suspension the call's own return value
            // is returned.
            0 -> {
                if (savedFlag) {
                    return `$result`
                }
                val viewModel = receiver as LibrarySearchViewModel
                val repository = viewModel.repository
                val query = viewModel.query
                savedFlag = true
                return repository.loadSongPage(query, this)
            }

            // Case 1 never suspends: it wraps the receiver list in a MixBuilder with the fixed
            // arguments null, false and 30.
            1 -> return MixBuilder(receiver as List<MediaItem>, null, false, 30)

            // Case 2 waits on loadSongPage, then on the provider manager's active ids, then
            // returns setResults on the view state. States 1 and 2 restore what was saved before
            // each wait, and state 3 returns the delivered value of setResults.
            2 -> {
                val viewModel = receiver as LibrarySearchViewModel
                var step = state.toInt()
                var result = `$result`
                lateinit var viewState: ViewState
                lateinit var loader: SuspendingLoader
                when (step) {
                    0 -> {}
                    1 -> viewState = savedFirst as ViewState
                    2 -> {
                        loader = savedSecond as SuspendingLoader
                        viewState = savedFirst as ViewState
                    }
                    3 -> return result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    // The view state is taken before the first wait and kept in savedFirst, so
                    // setResults targets this same object even if viewModel.viewState is replaced
                    // during suspension.
                    viewState = viewModel.viewState
                    val repository = viewModel.repository
                    val query = viewModel.query
                    savedFirst = viewState
                    state = 1
                    result = repository.loadSongPage(query, this)
                    if (result === suspended) return suspended
                    step = 1
                }
                if (step == 1) {
                    loader = result as SuspendingLoader
                    val providerManager = viewModel.providerManager
                    savedFirst = viewState
                    savedSecond = loader
                    state = 2
                    // The loader is saved before this wait, so both it and the active ids are
                    // available when setResults runs.
                    result = providerManager.getActiveIds(false, this)
                    if (result === suspended) return suspended
                }
                val activeIds = result as List<*>
                // Both saved slots are dropped before setResults, so the instance does not keep
                // them while that call runs.
                savedFirst = null
                savedSecond = null
                state = 3
                return viewState.setResults(loader, activeIds, this)
            }

            // Case 3 has one wait on loadSongPage, guarded by savedFlag. The loader is wrapped in
            // a TakeCollector with SuspendingTask(2, null, 8) and returned inside an ItemPager(1,
            // 1, ...) with the provider manager, with no further wait.
            3 -> {
                val viewModel = receiver as LibrarySearchViewModel
                val loaded: Any?
                if (savedFlag) {
                    loaded = `$result`
                } else {
                    val repository = viewModel.repository
                    val query = viewModel.query
                    savedFlag = true
                    loaded = repository.loadSongPage(query, this)
                    if (loaded === suspended) return suspended
                }
                // On resume, loaded is the delivered value, and anything other than a
                // SuspendingLoader throws ClassCastException here.
                val loader = loaded as SuspendingLoader
                val task = SuspendingTask(2, null, 8)
                val collector = TakeCollector(loader, task)
                val providerManager = viewModel.providerManager
                return ItemPager(1, 1, collector, providerManager)
            }

            // Case 4 uses state rather than savedFlag because it has two waits: state 1 resumes
            // with the loader, and state 2 resumes with the result of loader.load, which is
            // returned as it is.
            4 -> {
                val loaded: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as LibrarySearchViewModel
                        val repository = viewModel.repository
                        val query = viewModel.query
                        state = 1
                        loaded = repository.loadSongPage(query, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> loaded = `$result`
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val loader = loaded as SuspendingLoader
                // state must reach 2 before load, so that load's resume returns its value instead
                // of treating it as a loader again.
                state = 2
                return loader.load(this)
            }

            // Case 5 follows case 3 but waits on queryGenres and builds its task with 9 instead of
            // 8.
            5 -> {
                val viewModel = receiver as LibrarySearchViewModel
                val loaded: Any?
                if (savedFlag) {
                    loaded = `$result`
                } else {
                    val repository = viewModel.repository
                    val query = viewModel.query
                    val order = AudioManagerProvider.defaultOrder()
                    savedFlag = true
                    // queryGenres takes -1 first and the continuation second, ahead of the query
                    // and the order; defaultOrder is read only on a fresh start.
                    loaded = repository.queryGenres(-1, this, query, order)
                    if (loaded === suspended) return suspended
                }
                val loader = loaded as SuspendingLoader
                val task = SuspendingTask(2, null, 9)
                val collector = TakeCollector(loader, task)
                val providerManager = viewModel.providerManager
                return ItemPager(1, 1, collector, providerManager)
            }

            // Case 6 asks the holder to moveTo(0, 0) once. Whether that finishes directly or after
            // a resume, the result is Unit and any delivered value is discarded.
            6 -> {
                if (!savedFlag) {
                    val holder = receiver as BindingHolder
                    savedFlag = true
                    if (holder.moveTo(0, 0, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            7 -> {
                if (savedFlag) {
                    return `$result`
                }
                // The shared value is reached through the view model's component cast to
                // AppComponent; a component of another type throws ClassCastException.
                val sharedValue = ((receiver as SettingsViewModel).component as AppComponent).sharedValue
                savedFlag = true
                return sharedValue.fetchValue(this)
            }

            // Case 8 sets the shape used by the count-driven cases below. State 0 saves the
            // repository and waits on loadShortcutCount for its own key, state 1 restores both,
            // the count becomes an Int, and the repository query is awaited at state 2, whose
            // resume returns the delivered value.
            8 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        // If loadShortcutCount returns without suspending, state 1 is skipped and
                        // count is used directly.
                        count = viewModel.loadShortcutCount("q:5starsongs", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any Number is accepted and truncated by toInt: a Long 25 becomes 25 and a Double
                // 12.9 becomes 12. A count that is not a Number throws ClassCastException.
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                // querySongs gets the count with false and an empty string. The query calls of
                // cases 10 to 15 and 24 to 27 pass the same false and "".
                return repository.querySongs(intValue, false, "", this)
            }

            // Case 9 returns an immutable one-element list; a null receiver gives a list holding
            // null.
            9 -> return Collections.singletonList(receiver as MediaItem?)

            // Same shape as case 8, with its own key, ending in queryArtists.
            10 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:lastplayedalbumartists", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.queryArtists(intValue, false, "", this)
            }

            // Same shape as case 8, ending in fetchAlternateSections.
            11 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:lastplayedartists", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.fetchAlternateSections(intValue, false, "", this)
            }

            // Same shape as case 8, ending in querySongs2.
            12 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:lastplayedsongs", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.querySongs2(intValue, false, "", this)
            }

            // Same shape as case 8, ending in queryArtists2.
            13 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:mostplayedalbumartists", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.queryArtists2(intValue, false, "", this)
            }

            // Same shape as case 8, ending in queryAlbums.
            14 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:mostplayedalbums", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.queryAlbums(intValue, false, "", this)
            }

            // Same shape as case 8, ending in queryArtists3.
            15 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:mostplayedartists", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.queryArtists3(intValue, false, "", this)
            }

            // Case 16 waits, in order, on stale ids, listValue, flagValue and active ids with
            // false. Between waits it keeps the view state, staleIds, the list and the flag in
            // savedFirst, savedSecond, savedList and savedFlag, then returns updateContent with
            // all four results.
            16 -> {
                val viewModel = receiver as SettingsViewModel
                val database = viewModel.database
                var step = state.toInt()
                var result = `$result`
                var flag = false
                lateinit var values: List<*>
                lateinit var staleIds: List<*>
                lateinit var stateMachine: ViewState
                // Each state restores only the locals the later blocks read; a resume at 4
                // restores all four, including flag from savedFlag.
                when (step) {
                    0 -> {}
                    1 -> stateMachine = savedFirst as ViewState
                    2 -> {
                        staleIds = savedSecond as List<*>
                        stateMachine = savedFirst as ViewState
                    }
                    3 -> {
                        values = savedList as List<*>
                        staleIds = savedSecond as List<*>
                        stateMachine = savedFirst as ViewState
                    }
                    4 -> {
                        flag = savedFlag
                        values = savedList as List<*>
                        staleIds = savedSecond as List<*>
                        stateMachine = savedFirst as ViewState
                    }
                    5 -> return result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a wait that finishes directly, step is raised locally so the next block
                // runs in the same invocation without a resume.
                if (step == 0) {
                    stateMachine = viewModel.stateMachine
                    savedFirst = stateMachine
                    state = 1
                    result = database.getStaleIds(this)
                    if (result === suspended) return suspended
                    step = 1
                }
                if (step == 1) {
                    staleIds = result as List<*>
                    val listValue = viewModel.listValue
                    savedFirst = stateMachine
                    savedSecond = staleIds
                    state = 2
                    result = listValue.fetchValue(this)
                    if (result === suspended) return suspended
                    step = 2
                }
                if (step == 2) {
                    values = result as List<*>
                    val flagValue = viewModel.flagValue
                    savedFirst = stateMachine
                    savedSecond = staleIds
                    savedList = values
                    state = 3
                    result = flagValue.fetchValue(this)
                    if (result === suspended) return suspended
                    step = 3
                }
                if (step == 3) {
                    flag = result as Boolean
                    savedFirst = stateMachine
                    savedSecond = staleIds
                    savedList = values
                    savedFlag = flag
                    state = 4
                    // Active ids are the last wait; the block has no step = 4 because the final
                    // call follows unconditionally.
                    result = database.getActiveIds(false, this)
                    if (result === suspended) return suspended
                }
                val activeIds = result as List<*>
                savedFirst = null
                savedSecond = null
                savedList = null
                state = 5
                // updateContent receives the continuation first, then staleIds, the list values,
                // activeIds and the flag.
                return stateMachine.updateContent(this, staleIds, values, activeIds, flag)
            }

            // Case 17 differs from 16 only in keeping staleIds in savedList and the list in
            // savedSecond, and in ending with updateContentCompact. Its save and restore blocks
            // must use matching slots.
            17 -> {
                val viewModel = receiver as SettingsViewModel
                val database = viewModel.database
                var step = state.toInt()
                var result = `$result`
                var flag = false
                lateinit var values: List<*>
                lateinit var staleIds: List<*>
                lateinit var stateMachine: ViewState
                when (step) {
                    0 -> {}
                    1 -> stateMachine = savedFirst as ViewState
                    2 -> {
                        staleIds = savedList as List<*>
                        stateMachine = savedFirst as ViewState
                    }
                    3 -> {
                        values = savedSecond as List<*>
                        staleIds = savedList as List<*>
                        stateMachine = savedFirst as ViewState
                    }
                    4 -> {
                        flag = savedFlag
                        values = savedSecond as List<*>
                        staleIds = savedList as List<*>
                        stateMachine = savedFirst as ViewState
                    }
                    5 -> return result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    stateMachine = viewModel.stateMachine
                    savedFirst = stateMachine
                    state = 1
                    result = database.getStaleIds(this)
                    if (result === suspended) return suspended
                    step = 1
                }
                if (step == 1) {
                    staleIds = result as List<*>
                    val listValue = viewModel.listValue
                    savedFirst = stateMachine
                    savedList = staleIds
                    state = 2
                    result = listValue.fetchValue(this)
                    if (result === suspended) return suspended
                    step = 2
                }
                if (step == 2) {
                    values = result as List<*>
                    val flagValue = viewModel.flagValue
                    savedFirst = stateMachine
                    savedList = staleIds
                    savedSecond = values
                    state = 3
                    result = flagValue.fetchValue(this)
                    if (result === suspended) return suspended
                    step = 3
                }
                if (step == 3) {
                    flag = result as Boolean
                    savedFirst = stateMachine
                    savedList = staleIds
                    savedSecond = values
                    savedFlag = flag
                    state = 4
                    result = database.getActiveIds(false, this)
                    if (result === suspended) return suspended
                }
                val activeIds = result as List<*>
                savedFirst = null
                savedList = null
                savedSecond = null
                state = 5
                // The same arguments as case 16's final call, sent to updateContentCompact.
                return stateMachine.updateContentCompact(this, staleIds, values, activeIds, flag)
            }

            // Case 18 returns the receiver cast to Playlist? without a wait; a null receiver
            // returns null.
            18 -> return receiver as Playlist?

            19 -> return Collections.singletonList(receiver as MediaItem?)

            // Same result as case 9: a one-element list around the receiver.
            20 -> return Collections.singletonList(receiver as MediaItem?)

            // A null receiver yields an empty list; a non-null receiver that is not a List throws
            // ClassCastException.
            21 -> return (receiver as List<*>?) ?: emptyList<Any>()

            // Case 22 also reads titleState.value before the wait and keeps it in savedSecond, so
            // the title used is the one current at the start. The count then goes, with the title,
            // 1, null and 20, to the static fetchItemsWithDefaults.
            22 -> {
                val viewModel = receiver as SettingsViewModel
                val repository: ArtistsRepository
                val title: String?
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        repository = viewModel.preferences
                        title = viewModel.titleState.value as String?
                        savedFirst = repository
                        savedSecond = title
                        state = 1
                        count = viewModel.loadShortcutCount("q:randomalbumartists", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        title = savedSecond as String?
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The count is truncated to Int as in case 8, and both saved slots are cleared
                // before the final call.
                val intValue = (count as Number).toInt()
                savedFirst = null
                savedSecond = null
                state = 2
                return ArtistsRepository.fetchItemsWithDefaults(repository, intValue, title, 1, null, this, 20)
            }

            // Case 23 keeps getSubtitle() across the wait the same way. queryRandomSongs takes the
            // continuation second and an empty string last.
            23 -> {
                val viewModel = receiver as SettingsViewModel
                val repository: ArtistsRepository
                val subtitle: String?
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        repository = viewModel.preferences
                        subtitle = viewModel.getSubtitle()
                        savedFirst = repository
                        savedSecond = subtitle
                        state = 1
                        count = viewModel.loadShortcutCount("q:randomsongs", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        subtitle = savedSecond as String?
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                savedSecond = null
                state = 2
                return repository.queryRandomSongs(intValue, this, subtitle, "")
            }

            // Same shape as case 8, ending in fetchArtists.
            24 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:recentreleasealbum", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.fetchArtists(intValue, false, "", this)
            }

            // Same shape as case 8, ending in buildArtistsQuery.
            25 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:recentalbumsartists", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.buildArtistsQuery(intValue, false, "", this)
            }

            // Same shape as case 8, ending in buildArtistsQueryNoAlbums.
            26 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:recentartists", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.buildArtistsQueryNoAlbums(intValue, false, "", this)
            }

            // Same shape as case 8, ending in loadSongs.
            27 -> {
                val repository: ArtistsRepository
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        val viewModel = receiver as SettingsViewModel
                        repository = viewModel.preferences
                        savedFirst = repository
                        state = 1
                        count = viewModel.loadShortcutCount("q:recentsongs", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                state = 2
                return repository.loadSongs(intValue, false, "", this)
            }

            // Case 28 keeps getTitle() across the wait, then passes the count, -1, the
            // continuation, the title and an empty string to rediscover.
            28 -> {
                val viewModel = receiver as SettingsViewModel
                val repository: ArtistsRepository
                val title: String?
                val count: Any?
                when (state.toInt()) {
                    0 -> {
                        repository = viewModel.preferences
                        title = viewModel.getTitle()
                        savedFirst = repository
                        savedSecond = title
                        state = 1
                        count = viewModel.loadShortcutCount("q:rediscoversongs", this)
                        if (count === suspended) return suspended
                    }
                    1 -> {
                        title = savedSecond as String?
                        repository = savedFirst as ArtistsRepository
                        count = `$result`
                    }
                    2 -> return `$result`
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val intValue = (count as Number).toInt()
                savedFirst = null
                savedSecond = null
                state = 2
                return repository.rediscover(intValue, -1, this, title, "")
            }

            else -> return receiver as MediaItem?
        }
    }
}
