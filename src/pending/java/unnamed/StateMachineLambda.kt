/*
 * Runs one of five pointer gesture loops as a resumable coroutine body, with switchId choosing
 * which: drag with start offset, drag past touch slop, press with release tracking, tap with press
 * feedback, or a hand-off to GestureSupport.handleTaps. invoke builds a fresh copy through create,
 * carrying the same arguments and the receiver scope, then drives it with invokeSuspend. Each loop
 * sets label before a suspending call and returns COROUTINE_SUSPENDED, so the next invokeSuspend
 * treats label as the stage and skips finished steps. Values that must outlive a suspension are
 * kept in pending.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Suspending pointer-input block shared by several gesture loops; [switchId] selects the loop.
 */
class StateMachineLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val block: Function1<Any?, Any?>,
    continuation: Continuation<*>?,
    val switchId: Byte,
) : AbstractArityFunction(2, continuation), TwoArgFunction {

    /**
     * Resume point: 0 before the first call, then the number of the suspending step in progress. A
     * stage outside the range a loop knows makes invokeSuspend fail and return null.
     */
    var label: Byte = 0
    // pointer scope the block runs in
    var scope: CoroutineContinuation? = null
    // value kept across a suspension point
    var pending: Any? = null
    /**
     * Set once the hand-off loop has called handleTaps, so a resumption only checks the result
     * instead of starting that loop again.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerScope
        val continuation = p2 as Continuation<*>
        // A new instance per call keeps label, scope and pending separate for every gesture run,
        // and p1 reaches the scope field through create.
        return (create(continuation, scope) as StateMachineLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<*> {
        return StateMachineLambda(firstArg, secondArg, thirdArg, block, continuation, switchId).also { it.scope = receiver as CoroutineContinuation? }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Read once on entry. The later stage <= n checks fall through, so a run resumed at stage
        // 2 takes result as the step-2 value and goes on to step 3.
        val stage = label.toInt()
        when (switchId.toInt()) {
            0 -> {
                // Drag that reports its start offset; secondArg runs on cancellation, thirdArg on completion
                val onCancel = secondArg as Function0<Any?>
                val pointerScope = scope as PointerScope
                if (stage !in 0..3) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var value: Any? = result
                // Stage 0 checks the initial result here, while later stages check the resumed
                // call's value in the else branch.
                if (stage == 0) ResultChecks.throwOnFailure(result)
                try {
                    if (stage == 0) {
                        scope = pointerScope
                        label = 1
                        value = GestureSupport.awaitFirstDown(pointerScope, this, 2)
                        if (value === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (stage <= 1) {
                        val pointerId = (value as PointerChange).id
                        scope = pointerScope
                        label = 2
                        value = DragGestures.awaitDragStart(pointerScope, pointerId, this)
                        if (value === suspended) return suspended
                    }
                    if (stage <= 2) {
                        // No drag start means the gesture ended early: Unit is returned and no
                        // callback runs.
                        val start = value as PointerChange? ?: return unit
                        block.invoke(PointerOffset(start.position))
                        val pointerId = start.id
                        val callback = DragChangeCallback(firstArg as TwoArgFunction, 0)
                        scope = pointerScope
                        label = 3
                        value = DragGestures.dragWithCallback(pointerScope, pointerId, callback, this)
                        if (value === suspended) return suspended
                    }
                    // A true result consumes each current change that PointerChanges.shouldConsume
                    // accepts and then runs thirdArg; a false one runs onCancel instead.
                    if (value as Boolean) {
                        val changes = pointerScope.node.currentEvent.changes
                        for (i in 0 until changes.size) {
                            val change = changes[i] as PointerChange
                            if (PointerChanges.shouldConsume(change)) {
                                change.consume()
                            }
                        }
                        (thirdArg as Function0<Any?>).invoke()
                    } else {
                        onCancel.invoke()
                    }
                } catch (e: CancellationException) {
                    onCancel.invoke()
                    throw e
                }
            }
            1 -> {
                // Drag past touch slop: thirdArg gets each change with the over-slop amount, secondArg runs when the drag ends
                val dragListener = thirdArg as DragListener
                val pointerScope = scope as PointerScope
                if (stage !in 0..3) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var value: Any? = result
                lateinit var overSlop: Ref.FloatRef
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = pointerScope
                    label = 1
                    value = GestureSupport.awaitFirstDown(pointerScope, this, 2)
                    if (value === suspended) return suspended
                } else {
                    // Only a stage-2 resume needs the over-slop holder, which was parked in
                    // pending before the step-2 suspension.
                    if (stage == 2) overSlop = pending as Ref.FloatRef
                    ResultChecks.throwOnFailure(result)
                }
                if (stage <= 1) {
                    val down = value as PointerChange
                    overSlop = Ref.FloatRef()
                    val pointerId = down.id
                    val type = down.type
                    // overSlop is handed to OverSlopCallback, and its element is later passed to
                    // onDrag together with the start change.
                    val callback = OverSlopCallback(overSlop, 16)
                    scope = pointerScope
                    pending = overSlop
                    label = 2
                    value = DragGestures.awaitDragStartWithOverSlop(pointerScope, pointerId, type, callback, this)
                    if (value === suspended) return suspended
                }
                if (stage <= 2) {
                    val start = value as PointerChange? ?: return unit
                    dragListener.onDrag(start, overSlop.element)
                    val pointerId = start.id
                    val callback = SwitchLambda(dragListener, 28)
                    scope = pointerScope
                    // pending is cleared before step 3 because the holder is not read after the
                    // start change.
                    pending = null
                    label = 3
                    value = DragGestures.dragUntilEnd(pointerScope, pointerId, callback, this)
                    if (value === suspended) return suspended
                }
                // Only true reaches secondArg. False ends this loop with no callback, unlike loop
                // 0.
                if (value as Boolean) {
                    (secondArg as EndCallback).invoke()
                }
            }
            2 -> {
                // Press that reports its offset; secondArg runs when released, firstArg otherwise
                val onCancel = firstArg as ActionCallback
                val onRelease = secondArg as ActionCallback
                val pointerScope = scope as PointerScope
                if (stage !in 0..3) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var value: Any? = result
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                    scope = pointerScope
                    label = 1
                    value = GestureSupport.awaitFirstDown(pointerScope, this, 2)
                    if (value === suspended) return suspended
                } else if (stage != 3) {
                    ResultChecks.throwOnFailure(result)
                }
                if (stage <= 1) {
                    val pointerId = (value as PointerChange).id
                    scope = pointerScope
                    label = 2
                    value = DragGestures.awaitDragStart(pointerScope, pointerId, this)
                    if (value === suspended) return suspended
                }
                if (stage <= 2) {
                    val start = value as PointerChange?
                    if (start == null || !start.pressed) return unit
                    // Any Throwable from consuming, the press listener or awaitRelease runs
                    // onCancel before it is rethrown.
                    try {
                        start.consume()
                        (block as PressListener).invoke(PointerOffset(start.position))
                        val pointerId = start.id
                        val tapState = thirdArg as TapState
                        scope = pointerScope
                        label = 3
                        value = PressDetector.awaitRelease(pointerScope, pointerId, tapState, this)
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        onCancel.invoke()
                        throw e
                    }
                } else {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        onCancel.invoke()
                        throw e
                    }
                }
                // Even a failed cast of the awaitRelease value runs onCancel. true runs onRelease
                // and false runs onCancel.
                val released = try {
                    value as Boolean
                } catch (e: Throwable) {
                    onCancel.invoke()
                    throw e
                }
                if (released) {
                    onRelease.invoke()
                } else {
                    onCancel.invoke()
                }
            }
            3 -> {
                // Tap with press feedback; the press state is updated through coroutines launched on thirdArg
                val launchScope = thirdArg as CoroutineLaunchScope
                val pressState = firstArg as PressState
                val pointerScope = scope as PointerScope
                // This loop has three steps, so label 3 already counts as out of range.
                if (stage !in 0..2) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lateinit var job: LaunchedJob
                var value: Any? = result
                if (stage == 0) {
                    ResultChecks.throwOnFailure(result)
                    // A PressStateTask is launched before waiting for the first down, and its job
                    // stays in pending. Later press-state updates go through launchAfter with this
                    // job.
                    job = launch(launchScope, null, 4, PressStateTask(pressState, null, 5), 1)
                    scope = pointerScope
                    pending = job
                    label = 1
                    value = GestureSupport.awaitFirstDown(pointerScope, this, 3)
                    if (value === suspended) return suspended
                } else {
                    job = pending as LaunchedJob
                    ResultChecks.throwOnFailure(result)
                }
                if (stage <= 1) {
                    val down = value as PointerChange
                    down.consume()
                    val onPress = secondArg as Function3<Any?, Any?, Any?, Any?>
                    // The press task is skipped when onPress is the same object as
                    // GestureSupport.NO_PRESS_GESTURE.
                    if (onPress !== GestureSupport.NO_PRESS_GESTURE) {
                        GestureSupport.launchAfter(launchScope, job, PressTask(pressState, down, onPress, null, 15))
                    }
                    scope = pointerScope
                    pending = job
                    label = 2
                    value = GestureSupport.waitForUp(pointerScope, PointerPass.Main, this)
                    if (value === suspended) return suspended
                }
                val up = value as PointerChange?
                if (up == null) {
                    GestureSupport.launchAfter(launchScope, job, PressStateTask(pressState, null, 3))
                } else {
                    up.consume()
                    GestureSupport.launchAfter(launchScope, job, PressStateTask(pressState, null, 4))
                    block.invoke(PointerOffset(up.position))
                }
            }
            else -> {
                // Hands the pointer scope to the shared tap handling loop
                val pointerScope = scope as PointerScope
                // handleTaps receives this continuation. If it suspends, the next invokeSuspend
                // lands in the else branch and only checks the result.
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val launchScope = thirdArg as CoroutineLaunchScope
                    val pressState = secondArg as PressState
                    val onPress = firstArg as Function3<Any?, Any?, Any?, Any?>
                    scope = pointerScope
                    started = true
                    if (GestureSupport.handleTaps(pointerScope, launchScope, pressState, onPress, block, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
            }
        }
        // Every loop that finishes without an early return or suspension ends with Unit.
        return unit
    }

}
