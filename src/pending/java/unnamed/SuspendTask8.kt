/*
 * Packs many small coroutine bodies into one class: kind picks the body that invokeSuspend runs,
 * and intArg and target carry the values each body works on. invoke makes a fresh instance through
 * create, which puts the call's argument into a field chosen by kind, then starts that instance's
 * invokeSuspend with Unit. Most kinds make one suspending call with this instance as the
 * continuation and return COROUTINE_SUSPENDED if it suspends. The resume then finds started set,
 * rethrows any failure and returns. Kinds 13 and 27 keep their locals in the saved fields so they
 * survive suspension, and kind 27 tracks its resume point in stage rather than started.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas sharing one class: [kind] selects the body that [s] runs,
 * [intArg] and [target] are the values they captured.
 */
// Built half (kind 13) in src/main/java/unnamed/SuspendTask8.kt.
class SuspendTask8(
    @JvmField val kind: Byte,
    @JvmField val intArg: Int,
    si: Continuation<Any?>?,
    @JvmField val target: Any?,
) : SuspendLambda2(2, si), Function2<Any?, Any?, Any?> {
    /**
     * Set just before a body's first suspending call, so a later invokeSuspend that finds it true
     * takes the resume path instead of starting over. Kind 27 does not use it and relies on stage.
     */
    @JvmField var started = false
    /**
     * Holds create's argument for kinds 1, 13, 14 and 17; kinds 1, 14 and 17 clear it before
     * suspending. Kind 27 reuses it across a suspension for the item list or the loader.
     */
    @JvmField var argument: Any? = null
    /**
     * The Boolean argument taken by create for kinds 3 and 28 and for any kind outside 0..28.
     */
    @JvmField var flag = false
    /**
     * Together with savedOther, savedIndex and savedList, keeps locals across a suspension. Kind
     * 13 stores the mutex, locator and generation here. Kind 27 stores the loader, the page list,
     * its limit and the item list.
     */
    @JvmField var savedState: Any? = null
    @JvmField var savedOther: Any? = null
    @JvmField var savedIndex = 0
    @JvmField var savedList: MutableList<Any?>? = null
    /**
     * Resume point of kind 27: 0 on first entry, 1 to 4 for whichever cursor or read call is
     * pending.
     */
    @JvmField var stage: Byte = 0
    /**
     * Kind 27's cursor, set by create and written again before each suspension.
     */
    @JvmField var savedValue: Any? = null

    /**
     * o is the argument and o1 the completion continuation. A new instance is made on every call,
     * so this instance's started flag and saved fields are never touched by a run.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val task = create(o1 as Continuation<Any?>, o) as SuspendTask8
        // Kind 11 hands back Unit whatever invokeSuspend returns. Every other kind passes on
        // invokeSuspend's value, which may be COROUTINE_SUSPENDED.
        if (kind.toInt() == 11) {
            task.invokeSuspend(unit)
            return unit
        }
        return task.invokeSuspend(unit)
    }

    /**
     * Copies kind, intArg and target into a new instance with si as completion, then routes o by
     * kind. Kinds 1, 13, 14 and 17 store it in argument, kind 27 in savedValue as the cursor, and
     * kinds 3, 28 and any kind outside 0..28 in flag. The remaining kinds in 0..26 drop it; kind
     * 5, for example, keeps nothing.
     */
    override fun create(si: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val task = SuspendTask8(kind, intArg, si, target)
        when (kind.toInt()) {
            1, 13, 14, 17 -> task.argument = o
            27 -> task.savedValue = o
            // The cast throws ClassCastException when o is not a Boolean, so these kinds must be
            // created with one.
            3, 28 -> task.flag = o as Boolean
            in 0..26 -> {}
            else -> task.flag = o as Boolean
        }
        return task
    }

    /**
     * The failure and value of r go through ResultChecks.raw. The branches call throwOnFailure on
     * that value before using it, so a failed resume rethrows instead of running on.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var result = o
        when (kind.toInt()) {
            // Asks the host to complete the request at intArg. If completeRequest suspends, the
            // resume lands in the started branch and ends with Unit.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = target as SelectionHost
                    val index = intArg
                    // started is set before the suspending call, so that the next invokeSuspend,
                    // the resume, takes the other branch.
                    started = true
                    if (host.completeRequest(index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Starts a separate kind-0 task for the same index and host, then waits on the host's
            // executor.
            1 -> {
                val host = target as SelectionHost
                val scope = argument as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The new task is passed to launch in the scope from argument. scope is
                    // force-unwrapped, so a null argument throws here before anything else
                    // happens.
                    launch(scope!!, null, 0, SuspendTask8(0, intArg, null, host), 3)
                    // Without an executor, the body ends with null instead of Unit and started
                    // stays false.
                    val executor = (host.executor as mp1?) ?: return null
                    // argument is cleared before suspending, so this instance does not keep the
                    // scope while it waits.
                    argument = null
                    started = true
                    if (dk5.H(executor, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // target must be a SettingsOwnerImpl. Any other SettingsOwner fails the cast
                    // with ClassCastException.
                    val sink = ((target as SettingsOwner) as SettingsOwnerImpl).settings
                    val index = intArg
                    started = true
                    if (sink.send(this, index) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Produces an Int rather than Unit. When flag is false it returns intArg at once.
            // Otherwise it returns the number produced by the loader from the target's loadCount,
            // and that call may suspend.
            3 -> {
                val z = flag
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val intValue: Int
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the loaded count arrives as result and must be a Number.
                    intValue = (result as Number).toInt()
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!z) {
                        intValue = intArg
                    } else {
                        val loader = (target as CountSource).loadCount()
                        flag = z
                        started = true
                        result = loader.a(this)
                        if (result === suspended) {
                            return suspended
                        }
                        intValue = (result as Number).toInt()
                    }
                }
                return intValue
            }
            // Passes intArg to settings.i and then awaits getReadLimiter. Kinds 6 and 8 do the
            // same with writeLimiter and syncLimiter in place of settings.
            4 -> {
                val yk = target as TransferLimits
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    yk.settings.i(intArg)
                    started = true
                    if (yk.getReadLimiter(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Four kinds share this body. Each sends intArg to the target IntEventSink and
            // finishes with Unit.
            5, 7, 9, 12 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = target as IntEventSink
                    val index = intArg
                    started = true
                    if (sink.send(this, index) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val yk = target as TransferLimits
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as kind 4; only the object that receives intArg differs.
                    yk.writeLimiter.i(intArg)
                    started = true
                    if (yk.getReadLimiter(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val yk = target as TransferLimits
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as kind 4, using syncLimiter.
                    yk.syncLimiter.i(intArg)
                    started = true
                    if (yk.getReadLimiter(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls target as a two-argument function, with an IndexEvent wrapping intArg and this
            // instance as the continuation.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The cast only checks that target is a Function2. Its parameter types are not
                    // checked at runtime, so a wrong kind of function fails only inside the call.
                    val ug = target as Function2<Any?, Any?, Any?>
                    val event = IndexEvent(intArg)
                    started = true
                    if (ug.invoke(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Has no suspension point: it calls accept on the IntCallback with intArg and returns
            // Unit.
            11 -> {
                ResultChecks.throwOnFailure(result)
                (target as IntCallback).accept(intArg)
                return Unit
            }
            // Holds the locator's state mutex while it releases the host detection resources of
            // one generation. The release happens only if that generation is still the latest.
            13 -> {
                val scope = argument as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val locator: KodiServerLocator
                val mutex: u09
                val generation: Int
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: locator, mutex and generation come from the fields written
                    // before the suspending mutex call, not from target and intArg.
                    generation = savedIndex
                    locator = savedOther as KodiServerLocator
                    mutex = savedState as u09
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    locator = target as KodiServerLocator
                    mutex = locator.stateMutex
                    generation = intArg
                    // Locals are copied into fields because, after a suspension, the code below
                    // runs in a new invokeSuspend call.
                    argument = scope
                    savedState = mutex
                    savedOther = locator
                    savedIndex = generation
                    started = true
                    // The suspending call on the mutex comes before the try, so if it throws, the
                    // finally call further down does not run.
                    if (mutex.f(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Only the latest detection run may release the shared resources.
                    val current = synchronized(locator.stateLock) { locator.generation == generation }
                    // For example, if this task was created with intArg 4 and a newer detection
                    // has since set locator.generation to 5, current is false and nothing is
                    // released.
                    if (current) {
                        val job = locator.detectionJob
                        if (job != null) {
                            // detectionJob is read into a local first, so the null check and the
                            // call use the same reference.
                            job.a(null)
                        }
                        // The removal and close steps run only while there is a jmdns instance or
                        // a held multicast lock. Otherwise the fields are left unchanged.
                        if (locator.jmdns != null || locator.multicastLock?.isHeld == true) {
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("KodiServerLocator", "Cleaning host detection resources", false)
                            }
                            // Cleanup is best effort: failures are ignored.
                            try {
                                locator.jmdns?.K("_xbmc-jsonrpc-h._tcp.local.", locator.serviceListener)
                            } catch (ignored: Throwable) {
                            }
                            // jmdns is cast to xu6 only to reach close.
                            try {
                                (locator.jmdns as xu6?)?.close()
                            } catch (ignored: Throwable) {
                            }
                            // Both fields are cleared after the two try blocks whether or not they
                            // threw, so a later pass sees jmdns as null.
                            locator.serviceListener = null
                            locator.jmdns = null
                            // finishCleanup runs last, after jmdns is gone.
                            locator.finishCleanup()
                        }
                    }
                } finally {
                    // In finally, so this call on the mutex happens even when the generation check
                    // or the cleanup throws.
                    mutex.h(null)
                }
                return Unit
            }
            14 -> {
                // Animates the pager to intArg through ScrollAnimations. The duration and easing
                // come from the PagerScrollSettings held in state.
                val pagerState = target as PagerScrollState
                val state = pagerState.state
                val scope = argument as iqc?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // scope is force-unwrapped, so a null argument throws. Kind 17 builds the same
                    // ScrollAction with 1 as the last argument instead of 0.
                    val action = ScrollAction(scope!!, pagerState, 0)
                    val index = intArg
                    // Duration is steps times 100; for example, 3 steps give 300. Kind 17 uses a
                    // fixed 100.
                    val duration = (state.getValue() as PagerScrollSettings).steps * 100
                    val easing = (state.getValue() as PagerScrollSettings).easing
                    // argument is cleared so the scope is not kept during the animation.
                    argument = null
                    started = true
                    if (ScrollAnimations.animateScroll(action, index, duration, easing, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Records which way the index moved, notifies on a change of direction, then awaits
            // scrollState.scrollTo.
            15 -> {
                val index = intArg
                val controller = target as PagerController
                val direction = controller.direction
                val current = controller.currentIndex
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // delta is -1 when index is below current.h(), 1 when above and 0 when equal.
                    // With current.h() at 3, index 5 gives 1, index 3 gives 0 and index 1 gives
                    // -1.
                    var delta = -1
                    if (current.h() <= index) {
                        delta = if (index > current.h()) 1 else 0
                    }
                    // current.i(index) runs before the direction check, and delta is already
                    // computed from the earlier current.h().
                    current.i(index)
                    // The listener is called, and direction.i runs, only when delta differs from
                    // direction.h(). A null listener skips the call but still updates direction.
                    if (direction.h() != delta) {
                        val listener = controller.onDirectionChanged
                        if (listener != null) {
                            listener.invoke(delta)
                        }
                        direction.i(delta)
                    }
                    val scrollState = controller.scrollState
                    started = true
                    if (scrollState.scrollTo(index, 0, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes intArg to itemActions.select on the target ItemScreenModel and ends with
            // Unit.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val actions = (target as ItemScreenModel).itemActions
                    val index = intArg
                    started = true
                    if (actions.select(index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Animates the list to intArg over a fixed 100 with the easing from
            // ListScrollSettings. scope is force-unwrapped and argument is cleared before
            // suspending.
            17 -> {
                val scope = argument as iqc?
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = target as LazyListState
                    val action = ScrollAction(scope!!, listState, 1)
                    val index = intArg
                    val easing = (listState.state.getValue() as ListScrollSettings).easing
                    argument = null
                    started = true
                    if (ScrollAnimations.animateScroll(action, index, 100, easing, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same steps as kind 15, applied to a ListController.
            18 -> {
                val index = intArg
                val controller = target as ListController
                val direction = controller.direction
                val current = controller.currentIndex
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    var delta = -1
                    if (current.h() <= index) {
                        delta = if (index > current.h()) 1 else 0
                    }
                    current.i(index)
                    if (direction.h() != delta) {
                        val listener = controller.onDirectionChanged
                        if (listener != null) {
                            listener.invoke(delta)
                        }
                        direction.i(delta)
                    }
                    val scrollState = controller.scrollState
                    started = true
                    if (scrollState.scrollTo(index, 0, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Saves the portrait column count, but only when intArg lies within columnsRange.
            19 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    // On resume, the store call has finished: any failure is rethrown, otherwise
                    // the body returns Unit.
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val preferences = target as LibraryPreferences
                val index = intArg
                // started is set before the range check, so an out-of-range value still leaves the
                // instance marked as started.
                started = true
                val range = LibraryPreferenceLimits.columnsRange
                val first = range.A
                // Both bounds are inclusive. With bounds A of 1 and B of 6, index 6 is stored and
                // index 7 goes to hv9.x with the message and the range, after which the body
                // returns null.
                if (index <= range.B && first <= index) {
                    val updated = preferences.dataStore.b(SettingUpdate(1, index), this)
                    // The store result becomes Unit unless it is the suspension marker, so the
                    // outcome is COROUTINE_SUSPENDED or Unit.
                    if ((if (updated !== suspended) done else updated) === suspended) {
                        return suspended
                    }
                    return done
                }
                hv9.x("Library portrait columns must be in ", range)
                return null
            }
            // Like kind 19 for the landscape column count, using the same columnsRange but passing
            // a SettingChange with 29 instead of a SettingUpdate.
            20 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val preferences = target as LibraryPreferences
                val index = intArg
                started = true
                val range = LibraryPreferenceLimits.columnsRange
                val first = range.A
                if (index <= range.B && first <= index) {
                    val updated = preferences.dataStore.b(SettingChange(29, index), this)
                    if ((if (updated !== suspended) done else updated) === suspended) {
                        return suspended
                    }
                    return done
                }
                hv9.x("Library landscape columns must be in ", range)
                return null
            }
            // Like kind 19 for spacing, checked against spacingRange and passed as a SettingUpdate
            // with 0.
            21 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val preferences = target as LibraryPreferences
                val index = intArg
                started = true
                val range = LibraryPreferenceLimits.spacingRange
                val first = range.A
                if (index <= range.B && first <= index) {
                    val updated = preferences.dataStore.b(SettingUpdate(0, index), this)
                    if ((if (updated !== suspended) done else updated) === suspended) {
                        return suspended
                    }
                    return done
                }
                hv9.x("Library spacing must be in ", range)
                return null
            }
            // Accepts only values contained in styles. Any other value goes to sie.g with a
            // message built by qb8.g from the value, and the body returns null.
            22 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val preferences = target as LibraryPreferences
                val index = intArg
                started = true
                if (LibraryPreferenceLimits.styles.contains(index)) {
                    val updated = preferences.dataStore.b(SettingUpdate(2, index), this)
                    if ((if (updated !== suspended) done else updated) === suspended) {
                        return suspended
                    }
                    return done
                }
                sie.g(qb8.g(index, "Unsupported Library style: "))
                return null
            }
            // Sends intArg through the forwarder's sink.
            23 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val forwarder = target as EventForwarder
                val index = intArg
                started = true
                // sink must be an IntEventSink or the cast throws. The send result becomes Unit
                // unless it suspends.
                val sent = (forwarder.sink as IntEventSink).send(this, index)
                if ((if (sent !== suspended) done else sent) === suspended) {
                    return suspended
                }
                return done
            }
            // Passes a SettingUpdate with 20 and intArg to the settings repository's store, which
            // is cast to bu7.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (target as SettingsScreenModel).repository.store as bu7
                    val index = intArg
                    val update = SettingUpdate(20, index)
                    started = true
                    if (store.b(update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Awaits listState.scrollTo(intArg) on the target ListScreenModel and ends with Unit.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val positioner = (target as ListScreenModel).listState
                    val index = intArg
                    started = true
                    if (positioner.scrollTo(index, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Unlike kind 25, it returns whatever animateScrollTo produces rather than Unit, both
            // when the call completes at once and on resume.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val positioner = (target as ListScreenModel).listState
                val index = intArg
                started = true
                result = positioner.animateScrollTo(index, this)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
            // Reads one page of items from the cursor. limit is the smaller of intArg and
            // pageSize, and reading stops early once hasMore is false. stage marks the pending
            // call: 1 for moveToFirst, 2 for the advance before reading, 3 for readItem and 4 for
            // the advance after an item.
            27 -> {
                var loader = target as PagedLoader
                val cursor = savedValue as ItemCursor
                val suspended = COROUTINE_SUSPENDED
                val state = stage.toInt()
                val limit: Int
                val list: List<Any?>
                val items: MutableList<Any?>
                // Stages 1 to 4 restore locals from the saved fields, apply the finished call's
                // result and then join the read loop. Any other nonzero stage reaches pw.k and
                // returns null.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    pw.k("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                limit = savedIndex
                                val current = argument as PagedLoader
                                @Suppress("UNCHECKED_CAST")
                                items = savedList as MutableList<Any?>
                                list = savedOther as yi7
                                val saved = savedState as PagedLoader
                                ResultChecks.throwOnFailure(result)
                                // current and saved are both the loader stored before suspending
                                // in stage 4, so hasMore and needsAdvance are set on the same
                                // object.
                                current.hasMore = result as Boolean
                                saved.needsAdvance = false
                                loader = saved
                            } else {
                                limit = savedIndex
                                @Suppress("UNCHECKED_CAST")
                                val pending = argument as MutableList<Any?>
                                @Suppress("UNCHECKED_CAST")
                                items = savedList as MutableList<Any?>
                                list = savedOther as yi7
                                loader = savedState as PagedLoader
                                ResultChecks.throwOnFailure(result)
                                // pending is the same list as items, stored in argument, so the
                                // item read before suspending joins the page here.
                                pending.add(result)
                                loader.needsAdvance = true
                                // Repeats the tail of the read loop: the cursor is advanced only
                                // if the page still has room.
                                if (items.size < limit) {
                                    savedValue = cursor
                                    savedState = loader
                                    savedOther = list
                                    savedList = items
                                    argument = loader
                                    savedIndex = limit
                                    stage = 4
                                    result = cursor.moveToNext(this)
                                    if (result === suspended) {
                                        return suspended
                                    }
                                    loader.hasMore = result as Boolean
                                    loader.needsAdvance = false
                                }
                            }
                        } else {
                            val saved = savedState as PagedLoader
                            ResultChecks.throwOnFailure(result)
                            saved.hasMore = result as Boolean
                            loader.needsAdvance = false
                            // The cursor has moved past the item where the previous page stopped,
                            // so a fresh page starts with an empty list.
                            limit = Math.min(intArg, loader.pageSize)
                            items = aa2.invoke()
                            list = items
                        }
                    } else {
                        val saved = savedState as PagedLoader
                        ResultChecks.throwOnFailure(result)
                        saved.hasMore = result as Boolean
                        // First call after moveToFirst: initialized is set so that later calls
                        // advance the cursor instead of restarting it.
                        loader.initialized = true
                        limit = Math.min(intArg, loader.pageSize)
                        items = aa2.invoke()
                        list = items
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // needsAdvance is true when the last page ended on an item that was read but
                    // not moved past. With intArg 10 and pageSize 4, limit is 4; after the fourth
                    // item the loop does not advance, so the next call moves the cursor first.
                    if (loader.initialized) {
                        if (loader.needsAdvance) {
                            savedValue = cursor
                            savedState = loader
                            stage = 2
                            result = cursor.moveToNext(this)
                            if (result === suspended) {
                                return suspended
                            }
                            loader.hasMore = result as Boolean
                            loader.needsAdvance = false
                        }
                    } else {
                        savedValue = cursor
                        savedState = loader
                        stage = 1
                        result = cursor.moveToFirst(this)
                        if (result === suspended) {
                            return suspended
                        }
                        loader.hasMore = result as Boolean
                        loader.initialized = true
                    }
                    // If intArg is zero or negative, limit is at most zero, the loop body never
                    // runs and an empty page is returned.
                    limit = Math.min(intArg, loader.pageSize)
                    items = aa2.invoke()
                    list = items
                }
                // Read items until the cursor is exhausted or the page is full.
                while (loader.hasMore && items.size < limit) {
                    o91.i(B)
                    val reader = loader.readItem
                    savedValue = cursor
                    savedState = loader
                    savedOther = list
                    savedList = items
                    argument = items
                    savedIndex = limit
                    stage = 3
                    // readItem gets the cursor and this continuation. A suspended read resumes in
                    // stage 3, with the item as result.
                    val item = reader.invoke(cursor, this)
                    if (item === suspended) {
                        return suspended
                    }
                    items.add(item)
                    // needsAdvance marks that the cursor still points at the item just read.
                    loader.needsAdvance = true
                    // The cursor is advanced only while the page has room, so a full page leaves
                    // it on its last item.
                    if (items.size < limit) {
                        savedValue = cursor
                        savedState = loader
                        savedOther = list
                        savedList = items
                        argument = loader
                        savedIndex = limit
                        stage = 4
                        val next = cursor.moveToNext(this)
                        if (next === suspended) {
                            return suspended
                        }
                        // A false result from moveToNext ends the loop even when the page is not
                        // full.
                        loader.hasMore = next as Boolean
                        loader.needsAdvance = false
                    }
                }
                // list and items are the same list, created by aa2.invoke(), and it is returned
                // through aa2.g.
                return aa2.g(list)
            }
            // Passes intArg and flag to the d method of the target's onItemToggled callback. Its
            // result, or the result delivered on resume, is returned.
            28 -> {
                val z = flag
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val callback = (target as ItemCallbacks).onItemToggled as vg5
                val index = intArg
                flag = z
                started = true
                result = callback.d(index, z, this)
                if (result === suspended) {
                    return suspended
                }
            }
            else -> {
                // Any kind outside 0..28 makes the same call as kind 28, with target itself as the
                // callback.
                val z = flag
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val callback = target as vg5
                val index = intArg
                flag = z
                started = true
                result = callback.d(index, z, this)
                if (result === suspended) {
                    return suspended
                }
            }
        }
        // Only kind 28 and the default branch reach this line, when their callback call does not
        // suspend.
        return result
    }
}
