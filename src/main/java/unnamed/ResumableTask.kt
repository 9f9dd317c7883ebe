/*
 * Runs one suspend body, kind 28, as a hand-written state machine. It reads stale ids and active
 * ids from the settings view model's database, then a list preference and a flag preference. It
 * passes all four to LibraryQueries2.queryDecades and gives the result, wrapped in a
 * DecadeMixDestination, to the ContentVisibility taken from the second argument. invoke builds a
 * fresh instance through create and runs invokeSuspend at once. Before each call that may suspend,
 * the body stores its live locals in the saved fields and advances state, so a resume restores
 * them and goes on with the next call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Bodies of several suspend lambdas, selected by [kind]. Each body keeps its resume point
// in [state] or [started] and its live locals in the saved fields.
// Built half: the class line, the fields kind 28 uses, create, invoke and kind 28 (the home screen's "decademix"
// shortcut, BrowseActionHandler kind 1's case: the library's decades open the decade mix sheet); the other kinds stay
// in src/pending/java/unnamed/ResumableTask.kt until the names they need exist. Kind 28's MediaItemsQuery, declared
// nowhere, is LibraryQueries2 (its build the decade query, queryDecades) and its ContentState, sent to the sheet, the
// sheet's DecadeMixDestination (setSource), as the library tab's "decademix" host (NotificationLaunchScreen) has them.
class ResumableTask(
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of runSuspended: 0 before the first call and 1 to 5 after each of the five
     * calls that may suspend.
     */
    var state: Byte = 0
    /**
     * Holds the ContentVisibility through every suspension, because setSource needs it after the
     * last call.
     */
    var savedItem: Any? = null
    /**
     * Holds the LibraryQueries2 for states 1 to 4 and is cleared before the final query.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    /**
     * Holds the active ids list from getActiveIds for states 3 and 4, not an iterator.
     */
    var savedIterator: Any? = null

    /**
     * Each start gets a new instance with the same two arguments, the new completion, state 0 and
     * empty saved fields; any kind but 28 throws IllegalStateException.
     */
    override fun create(completion: Continuation<Any?>?, result: Any?): Continuation<Any?> =
        when (kind.toInt()) {
            28 -> ResumableTask(firstArg, secondArg, completion, 28)
            else -> throw IllegalStateException("ResumableTask kind $kind is not built yet")
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as ResumableTask).invokeSuspend(Unit)

    /**
     * ResultChecks.raw reduces the Result, from its exception and its value, to the single value
     * that each step checks with throwOnFailure before using it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (kind.toInt()) {
            28 -> return runSuspended(result)

            else -> throw IllegalStateException("ResumableTask kind $kind is not built yet")
        }
    }

    /**
     * Each when branch restores the locals its state saved, and the if chain below then runs from
     * that state on; a call that returns at once falls into the next block in the same run.
     * Example: getStaleIds returns at once but getActiveIds suspends, so the first run ends at
     * state 2 with the stale list in savedSecond, and the resume restores it and enters the state
     * 2 block.
     */
    private fun runSuspended(result: Any?): Any? {
        val k = firstArg as SettingsViewModel2
        val fileProvider = k.database

        lateinit var ud: ContentVisibility
        lateinit var mx: LibraryQueries2
        var list2: List<*>? = null
        var list1: List<*>? = null
        var list: List<*>? = null
        var value: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                ud = secondArg as ContentVisibility
                mx = k.libraryQueries
                savedItem = ud
                savedFirst = mx
                state = 1
                value = callWith(this) { fileProvider.getStaleIds() }
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                mx = savedFirst as LibraryQueries2
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            2 -> {
                list2 = savedSecond as List<*>?
                mx = savedFirst as LibraryQueries2
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            3 -> {
                list1 = savedIterator as List<*>?
                list2 = savedSecond as List<*>?
                mx = savedFirst as LibraryQueries2
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            4 -> {
                list = savedThird as List<*>?
                list1 = savedIterator as List<*>?
                list2 = savedSecond as List<*>?
                mx = savedFirst as LibraryQueries2
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            5 -> {
                ud = savedItem as ContentVisibility
                ResultChecks.throwOnFailure(result)
                value = result
            }

            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (state.toInt() == 1) {
            list2 = value as List<*>?
            savedItem = ud
            savedFirst = mx
            savedSecond = list2
            state = 2
            value = callWith(this) { fileProvider.getActiveIds(true) }
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        if (state.toInt() == 2) {
            list1 = value as List<*>?
            val t = k.listPreference

            savedItem = ud
            savedFirst = mx
            savedSecond = list2
            savedIterator = list1
            state = 3
            value = callWith(this) { t.fetchValue() }
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        if (state.toInt() == 3) {
            list = value as List<*>?
            val u = k.flagPreference

            savedItem = ud
            savedFirst = mx
            savedSecond = list2
            savedIterator = list1
            savedThird = list
            state = 4
            value = callWith(this) { u.fetchValue() }
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        if (state.toInt() == 4) {
            val booleanValue = value as Boolean

            // Only the ContentVisibility is read after the final query, so the other saved fields
            // are cleared before it may suspend.
            savedItem = ud
            savedFirst = null
            savedSecond = null
            savedIterator = null
            savedThird = null
            state = 5
            // The casts need non-null stale ids and preference lists, and a null there makes the
            // cast throw; the active ids may be null.
            @Suppress("UNCHECKED_CAST")
            value = callWith(this) { mx.queryDecades(list2 as List<Long>, list1 as List<Long>?, list as List<ProviderMediaSource>, booleanValue) }
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        ud.setSource(DecadeMixDestination(value as List<*>?))
        return Unit
    }
}
