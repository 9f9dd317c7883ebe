/*
 * Runs one of many small suspend bodies, chosen by caseIndex, that act on target using the boolean
 * flag. The bodies play tones, emit booleans into event flows, apply a flag to a list, send a mute
 * SOAP action and then update player UI state, clear a flag after a delay, and re-register a
 * volume observer. invoke casts its first argument, builds a fresh instance through create, and
 * runs invokeSuspend on that instance. Progress is kept in started, step, savedScope and
 * pendingArg, and each is set before a suspending call, so a resumed invokeSuspend skips work
 * already done.
 */
package unnamed

import android.media.ToneGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Several suspend blocks share this class; caseIndex selects the one that runs.
class StateCoroutine(
    val caseIndex: Byte,
    completion: Continuation<Any?>?,
    val target: Any?,
    val flag: Boolean,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the VolumeState2 across the 70 ms delay in case 0, because the resumed call reads the
     * tone from here rather than from target.
     */
    var savedScope: VolumeState2? = null
    /**
     * Set just before a case's suspending call, so a resumed call sees true and goes straight to
     * the finishing part.
     */
    var started: Boolean = false
    /**
     * The argument given to create in cases 0, 8, 9, 10, 20 and 21; cases 0, 10, 20 and 21 set it
     * to null before they suspend.
     */
    var pendingArg: Any? = null
    /**
     * Used only by case 20: 0 means the first run, 1 means resumed after the queue submit, 2 means
     * resumed after the direct task invoke.
     */
    var step: Byte = 0

    /**
     * For cases 1, 8, 9, 11 and 12 the body's return value is dropped and Unit is returned at the
     * end; every other case returns what invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a: Any? = Unit
        when (caseIndex.toInt()) {
            // In case 0 the cast scope becomes pendingArg of the new instance; for the other cases
            // in this branch create drops it.
            0, 2, 3, 4, 5, 6, 7, 13, 14, 15, 16, 17, 18, 19, 22 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as StateCoroutine).invokeSuspend(a)
            }
            1, 11, 12 -> {
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as StateCoroutine).invokeSuspend(a)
            }
            8, 9 -> {
                val list = p1 as List<*>
                (create(p2 as Continuation<Any?>, list) as StateCoroutine).invokeSuspend(a)
            }
            10 -> {
                val list = p1 as List<*>
                return (create(p2 as Continuation<Any?>, list) as StateCoroutine).invokeSuspend(a)
            }
            20, 21 -> {
                val action = p1 as SoapAction
                return (create(p2 as Continuation<Any?>, action) as StateCoroutine).invokeSuspend(a)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as StateCoroutine).invokeSuspend(a)
            }
        }
        return a
    }

    /**
     * The copy keeps caseIndex, target and flag. The casts in cases 0, 20 and 21 make a wrongly
     * typed target fail here, before the body runs.
     */
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val next: StateCoroutine = when (caseIndex.toInt()) {
            0 -> StateCoroutine(0, continuation, target as VolumeState2, flag).also { it.pendingArg = value }
            8, 9, 10 -> StateCoroutine(caseIndex, continuation, target, flag).also { it.pendingArg = value }
            20, 21 -> StateCoroutine(caseIndex, continuation, target as PlaybackController6, flag).also { it.pendingArg = value }
            else -> StateCoroutine(caseIndex, continuation, target, flag)
        }
        return next
    }

    /**
     * Most cases call throwOnFailure on result before doing any work, so a failed resume ends the
     * case with that throwable.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (caseIndex.toInt()) {
            0 -> {
                val state = target as VolumeState2
                var failure: Throwable? = null
                // This is the resume path after the 70 ms delay. A failure here, including one
                // carried in result, is caught and logged instead of being thrown.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        val tone = savedScope!!.tone.getValue() as ToneGenerator?
                        tone?.startTone(28, 80)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val now = state.playback.player.currentMediaItem()
                    // When there is no current item, the flag is left unchanged, the timer is not
                    // triggered and no tone plays.
                    if (now == null) return Unit
                    val item = now.item
                    // The flag is set to the opposite of hasLyrics; for example, an item with
                    // hasLyrics true gets setFlag(item, false).
                    state.cursor.setFlag(item, !item.hasLyrics)
                    state.timer.trigger()
                    // Tones are only played when flag is true; the flag change and the timer
                    // trigger above happen either way.
                    if (!flag) return Unit
                    try {
                        // An item with lyrics gets one 60 ms tone. An item without lyrics gets a
                        // different 60 ms tone, then a 70 ms pause, then an 80 ms tone.
                        if (item.hasLyrics) {
                            val tone = state.tone.getValue() as ToneGenerator?
                            tone?.startTone(28, 60)
                        } else {
                            val tone = state.tone.getValue() as ToneGenerator?
                            tone?.startTone(24, 60)
                            pendingArg = null
                            // These are stored before the delay because on resume the body starts
                            // again from the top and must take the started branch.
                            savedScope = state
                            started = true
                            if (delay(70L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            val nextTone = state.tone.getValue() as ToneGenerator?
                            nextTone?.startTone(28, 80)
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Errors from tone playback are only logged, and the case still returns Unit.
                if (failure != null) {
                    LogHolder.logger.logError("RatingFavoriteCoordinator", "Unable to play tone", failure, false)
                }
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // The holder is refreshed only when flag is true; otherwise the case does nothing.
                if (flag) ClipDataHolder.refresh(target as ClipDataHolder)
                return Unit
            }
            2, 3, 4, 5, 6, 7 -> {
                ResultChecks.throwOnFailure(result)
                // started is set before the emit, so a resumed call returns Unit without emitting
                // the value a second time.
                if (!started) {
                    val events = target as ToggleEvents
                    started = true
                    val outcome = when (caseIndex.toInt()) {
                        2 -> events.firstToggle.emit(this, flag)
                        3 -> events.secondToggle.emit(this, flag)
                        4 -> events.thirdToggle.emit(this, flag)
                        5 -> events.fourthToggle.emit(this, flag)
                        6 -> events.fifthToggle.emit(this, flag)
                        else -> events.sixthToggle.emit(this, flag)
                    }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            8 -> {
                // The list is wrapped in a ListTask and shown through the navigator; this case
                // never suspends.
                val list = pendingArg as List<*>
                ResultChecks.throwOnFailure(result)
                val navigator = (target as SelectionActions).navigator
                val task = ListTask(list, null, 21)
                Navigator.show(navigator, PendingAction(task, flag), false, 30)
                return Unit
            }
            // The flag is applied to the whole list in one call, and this case does not suspend.
            9 -> {
                val list = pendingArg as List<*>
                ResultChecks.throwOnFailure(result)
                (target as SelectionActions).flagStore.setFlagForAll(list, flag)
                return Unit
            }
            10 -> {
                // The list may be null here, and it is passed on to applyToAll unchanged.
                val list = pendingArg as List<*>?
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val updater = (target as SelectionActions).batchUpdater
                    pendingArg = null
                    started = true
                    if (updater.applyToAll(list, flag, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11 -> {
                ResultChecks.throwOnFailure(result)
                // This case can only switch the state off: flag false sets it to false, and flag
                // true leaves it as it was.
                if (!flag) (target as MutableState).value = false
                return Unit
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                // This is the mirror of case 11: flag true sets the state to true, and flag false
                // leaves it unchanged.
                if (flag) (target as MutableState).value = true
                return Unit
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val events = (target as ScreenHost).owner.toggleEvents
                    started = true
                    if (events.emit(this, flag) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                // Unlike most cases, this one returns applySetting's result, whether it arrives
                // directly or on resume, instead of Unit.
                if (started) return result
                val updater = target as SettingUpdater
                started = true
                val outcome = updater.applySetting(flag, this)
                if (outcome !== COROUTINE_SUSPENDED) return outcome
                return COROUTINE_SUSPENDED
            }
            15 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val sink = target as BooleanSink
                    started = true
                    if (sink.post(this, flag) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                val manager = target as foe
                val a: Any = Unit
                ResultChecks.throwOnFailure(result)
                if (started) return a
                val cancelSelection = flag
                var selected: v60? = null
                // When cqe.d is true, selected stays null and the case returns Unit with no side
                // effects.
                if (!cqe.d(manager.l().b)) {
                    selected = d18.L(manager.l())
                    // Only when flag is set is a new value built from the same offset at both
                    // ends, passed to manager.c, and followed by manager.r(cs5.None).
                    if (cancelSelection) {
                        val offset = cqe.f(manager.l().b)
                        val newValue = foe.b(manager.l().a, sm2.i(offset, offset))
                        manager.c.invoke(newValue)
                        manager.r(cs5.None)
                    }
                }
                if (selected != null) {
                    val clipboard = manager.g
                    // With no manager.g, the selected value is not passed on, and the case still
                    // returns Unit.
                    if (clipboard != null) {
                        val entry = k3b.H(selected)
                        started = true
                        clipboard.a(entry)
                        if (a === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return a
                    }
                }
                return a
            }
            17, 18, 19 -> {
                ResultChecks.throwOnFailure(result)
                if (started) return Unit
                val model = (target as OptionToggler).model
                started = true
                // The flag is emitted into exactly one of three option flows, picked by caseIndex.
                val outcome = when (caseIndex.toInt()) {
                    17 -> model.firstOption.emit(this, flag)
                    18 -> model.secondOption.emit(this, flag)
                    else -> model.thirdOption.emit(this, flag)
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            20 -> {
                val controller = target as PlaybackController6
                val action = pendingArg as SoapAction?
                val currentStep = step.toInt()
                // A resumed call must have step 1 or 2; any other value fails through
                // failIllegalState and returns null.
                if (currentStep != 0) {
                    if (currentStep != 1 && currentStep != 2) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ActionTask(action, null, 26)
                    // When flag is true, the task goes through the controller's queue; otherwise
                    // it is run directly in this coroutine. Both paths then update uiState.
                    if (flag) {
                        val queue = controller.actionQueue
                        pendingArg = null
                        step = 1
                        if (queue.submit(task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        pendingArg = null
                        step = 2
                        if (task.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // The last argument marks which fields keep their current values.
                controller.uiState.update {
                    // update retries this lambda if another writer changes the state at the same
                    // time, so the copy must not have side effects.
                    PlayerUiState.copyWith(it, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32765)
                }
                return Unit
            }
            21 -> {
                val action = pendingArg as SoapAction?
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    // The mute request sends InstanceID 0, Channel Master and DesiredMute "1" when
                    // flag is true or "0" when it is false.
                    val instanceId = Pair("InstanceID", "0")
                    val channel = Pair("Channel", "Master")
                    val desiredMute = if (flag) "1" else "0"
                    val arguments = hashMapOf(instanceId, channel, Pair("DesiredMute", desiredMute))
                    pendingArg = null
                    started = true
                    if (SoapAction.execute(action, arguments, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The UI state only records muted = flag after the SOAP call returns; a failed
                // call is rethrown on resume before this point.
                val muted = flag
                (target as PlaybackController6).uiState.update {
                    PlayerUiState.copyWith(it, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, muted, 0.0f, 0.0f, null, 30719)
                }
                return Unit
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                // With flag false the state is cleared after 2000 ms; with flag true it is cleared
                // at once. Either way it ends as false.
                if (!started && !flag) {
                    started = true
                    if (delay(2000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                ((target as DelayedFlag).state as MutableStateImpl).value = false
                return Unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val state = target as VolumeSettingsMonitor
                // All checks and changes happen under state.lock, so another holder of that lock
                // never sees a half-finished switch of observers.
                synchronized(state.lock) {
                    // Nothing happens if the monitor is released, or if ringerMuted already equals
                    // flag and either flag is false or an observer already exists. For example,
                    // flag true, ringerMuted true and no observer still goes on and registers a
                    // new one.
                    if (state.released || (state.ringerMuted == flag && (!flag || state.volumeObserver != null))) {
                        return Unit
                    }
                    val observer = state.volumeObserver
                    if (observer != null) {
                        try {
                            // Unregister failures are swallowed, so the observer reference and
                            // ringerMuted are still reset below.
                            state.context.contentResolver.unregisterContentObserver(observer)
                        } catch (e: Throwable) {
                        }
                    }
                    state.volumeObserver = null
                    state.ringerMuted = flag
                    // flag true registers a fresh observer; flag false only clears observing.
                    if (flag) state.registerVolumeObserver() else state.observing = false
                }
                return Unit
            }
        }
    }
}
