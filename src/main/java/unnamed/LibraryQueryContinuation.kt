/*
 * Runs one of two query sequences on a SettingsViewModel2 receiver, chosen by caseId 16 or 17.
 * invoke makes a fresh instance for that case and starts it through invokeSuspend. invokeSuspend
 * waits on four calls in a fixed order: stale ids from the database, the list preference, the flag
 * preference, then active ids. Each result feeds the next step, and all four go into one final
 * albumTrackQueries call. Before each wait, the locals still needed are stored in the saved fields
 * and state moves forward, so a resume comes back to the same step with its data.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Body of several suspend lambdas, chosen by caseId. state and savedFlag record the resume point;
// savedFirst, savedSecond and savedList keep locals alive across suspension points.
// Built half: the class line, fields, invoke and cases 16 and 17 (the album and song mixes of the home screen's shortcut
// row, BrowseActionHandler kind 1); the other cases stay in src/pending/java/unnamed/LibraryQueryContinuation.kt until
// the names they need exist. The cases' SettingsViewModel is the one BrowseActionHandler hands them, SettingsViewModel2;
// its stateMachine (a ViewState, declared nowhere) is its mix queries, AlbumTrackQueries (as GenreViewModel's stateMachine),
// whose updateContent / updateContentCompact are the album and song mixes' queries albumsByIds / songsByYear (the items
// handed on, as CoroutineTask4 kinds 3 and 4 hand them); its listValue / flagValue are ResumableTask 28's list / flag
// preferences, read in the same order.
class LibraryQueryContinuation(
    val receiver: Any?,
    continuation: Continuation<*>?,
    val caseId: Byte
) : SuspendLambda2(1, continuation), Function1<Continuation<*>?, Any?> {
    /**
     * Holds the flag preference value across the last wait, so a resume at state 4 can pass it to
     * the final query. Nothing sets it back to false afterwards.
     */
    var savedFlag: Boolean = false
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    /**
     * Resume point: 0 means not started, 1 to 4 mean that numbered wait is pending, and 5 means
     * the final query was issued, so a resume there returns the delivered value unchanged.
     */
    var state: Byte = 0
    var savedList: List<*>? = null

    /**
     * Each call builds a new instance at state 0 with the same receiver and starts it at once, so
     * separate runs never share saved locals. Any caseId other than 16 or 17 throws before any
     * work begins.
     */
    override operator fun invoke(p1: Continuation<*>?): Any? = when (caseId.toInt()) {
        16 -> LibraryQueryContinuation(receiver, p1, 16).invokeSuspend(Unit)
        17 -> LibraryQueryContinuation(receiver, p1, 17).invokeSuspend(Unit)
        else -> throw IllegalStateException("LibraryQueryContinuation case $caseId is not built yet")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: Result<Any?>): Any? { val `$result` = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            16 -> {
                val viewModel = receiver as SettingsViewModel2
                val database = viewModel.database
                // step starts as the stored state and is raised locally after each wait that
                // finishes without suspending, so one invocation can fall through several blocks;
                // state itself changes only just before a wait.
                var step = state.toInt()
                var result = `$result`
                var flag = false
                lateinit var values: List<*>
                lateinit var staleIds: List<*>
                lateinit var stateMachine: AlbumTrackQueries
                // Each state reloads exactly the locals that the remaining blocks read. For
                // example, state 3 restores the query object, staleIds and values, while flag is
                // taken from the resumed result in the next block.
                when (step) {
                    0 -> {}
                    1 -> stateMachine = savedFirst as AlbumTrackQueries
                    2 -> {
                        staleIds = savedSecond as List<*>
                        stateMachine = savedFirst as AlbumTrackQueries
                    }
                    3 -> {
                        values = savedList as List<*>
                        staleIds = savedSecond as List<*>
                        stateMachine = savedFirst as AlbumTrackQueries
                    }
                    4 -> {
                        flag = savedFlag
                        values = savedList as List<*>
                        staleIds = savedSecond as List<*>
                        stateMachine = savedFirst as AlbumTrackQueries
                    }
                    // At state 5 the final albumsByIds call has already suspended, so the value
                    // handed to resume is the result of the whole lambda.
                    5 -> return result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    stateMachine = viewModel.albumTrackQueries
                    savedFirst = stateMachine
                    // state is written before the call because, if the call suspends, the next
                    // invokeSuspend reads it to find this block again.
                    state = 1
                    result = callWith(this) { database.getStaleIds() }
                    // Only an identity match with COROUTINE_SUSPENDED marks a pending call; any
                    // other value flows on into the next block as that call's result.
                    if (result === suspended) return suspended
                    step = 1
                }
                if (step == 1) {
                    // On resume at state 1 this is the value handed to resume; on the direct path
                    // it is what getStaleIds returned.
                    staleIds = result as List<*>
                    val listValue = viewModel.listPreference
                    savedFirst = stateMachine
                    savedSecond = staleIds
                    state = 2
                    // The list preference is read before the flag preference, and this order
                    // decides which saved slot each value lands in.
                    result = callWith(this) { listValue.fetchValue() }
                    if (result === suspended) return suspended
                    step = 2
                }
                if (step == 2) {
                    values = result as List<*>
                    val flagValue = viewModel.flagPreference
                    savedFirst = stateMachine
                    savedSecond = staleIds
                    savedList = values
                    state = 3
                    result = callWith(this) { flagValue.fetchValue() }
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
                    result = callWith(this) { database.getActiveIds(false) }
                    // No step = 4 is needed here, because the final call below runs
                    // unconditionally once this block has a value.
                    if (result === suspended) return suspended
                }
                val activeIds = result as List<*>
                // The saved slots are cleared before the last call, so the instance no longer
                // holds the lists once they are handed on; savedFlag keeps its value.
                savedFirst = null
                savedSecond = null
                savedList = null
                state = 5
                // albumsByIds receives staleIds, the list preference, activeIds and the flag, in
                // that order, and only its items are returned.
                return callWith(this) { stateMachine.albumsByIds(staleIds as List<String>, values as List<String>, activeIds as List<String>, flag).items }
            }

            // Case 17 repeats case 16 step for step, but keeps staleIds in savedList and the list
            // preference in savedSecond, the reverse of case 16. Its restore block must read from
            // the same slots its save steps fill.
            17 -> {
                val viewModel = receiver as SettingsViewModel2
                val database = viewModel.database
                var step = state.toInt()
                var result = `$result`
                var flag = false
                lateinit var values: List<*>
                lateinit var staleIds: List<*>
                lateinit var stateMachine: AlbumTrackQueries
                when (step) {
                    0 -> {}
                    1 -> stateMachine = savedFirst as AlbumTrackQueries
                    2 -> {
                        // staleIds is restored from savedList here, matching the step 1 save below
                        // and not case 16's layout.
                        staleIds = savedList as List<*>
                        stateMachine = savedFirst as AlbumTrackQueries
                    }
                    3 -> {
                        values = savedSecond as List<*>
                        staleIds = savedList as List<*>
                        stateMachine = savedFirst as AlbumTrackQueries
                    }
                    4 -> {
                        flag = savedFlag
                        values = savedSecond as List<*>
                        staleIds = savedList as List<*>
                        stateMachine = savedFirst as AlbumTrackQueries
                    }
                    5 -> return result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    stateMachine = viewModel.albumTrackQueries
                    savedFirst = stateMachine
                    state = 1
                    result = callWith(this) { database.getStaleIds() }
                    if (result === suspended) return suspended
                    step = 1
                }
                if (step == 1) {
                    staleIds = result as List<*>
                    val listValue = viewModel.listPreference
                    savedFirst = stateMachine
                    savedList = staleIds
                    state = 2
                    result = callWith(this) { listValue.fetchValue() }
                    if (result === suspended) return suspended
                    step = 2
                }
                if (step == 2) {
                    values = result as List<*>
                    val flagValue = viewModel.flagPreference
                    savedFirst = stateMachine
                    savedList = staleIds
                    savedSecond = values
                    state = 3
                    result = callWith(this) { flagValue.fetchValue() }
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
                    result = callWith(this) { database.getActiveIds(false) }
                    if (result === suspended) return suspended
                }
                val activeIds = result as List<*>
                savedFirst = null
                savedList = null
                savedSecond = null
                state = 5
                // Same arguments as case 16, sent to songsByYear instead, again returning only its
                // items.
                return callWith(this) { stateMachine.songsByYear(staleIds as List<String>, values as List<String>, activeIds as List<String>, flag).items }
            }

            else -> throw IllegalStateException("LibraryQueryContinuation case $caseId is not built yet")
        }
    }
}
