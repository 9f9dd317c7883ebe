/*
 * Suspend helpers that read pointer event frames from a PointerEventAwaiterScope to follow a
 * pointer, count repeated presses and hit-test a released point. trackSelectionWithHolders loops
 * over pairs of Main-pass and Final-pass frames, reporting the tracked pointer through the two
 * ObjectRefs and a held flag until some end condition is met. trackSelectionPlayback keeps press
 * history in a RecyclableKey (last down in pool, click count in size) between calls. It then hands
 * the frame to either the primary-button handler or the click callbacks. trackSelectionBlur waits
 * for a down and then a release step, and consumes the released change when its offset-adjusted
 * position lands inside the session.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object TrackSelectionCoroutine {
    suspend fun trackSelectionWithHolders(
        held: Ref.BooleanRef,
        first: Ref.ObjectRef<Any?>,
        second: Ref.ObjectRef<Any?>,
        scope: PointerEventAwaiterScope,
    ) {
        var consumed = false
        // Each round awaits a Main-pass frame and then a Final-pass frame, always in that order.
        var mainEvent = scope.awaitEvent(PassAwaiter.Main) as PointerEventFrame
        // consumed starts as true only if every change is released; the checks below can set it
        // true but never back to false.
        consumed = mainEvent.changes.all { AppUtils3.isReleased(it) }
        if (mainEvent.changes.any {
                it.isConsumed() || AppUtils3.isOutOfBounds(
                    it,
                    scope.host.size,
                    scope.touchPadding()
                )
            }) {
            consumed = true
        }
        // A frame of type 2 both marks the pointer as held and ends tracking after this round.
        if (mainEvent.type == 2) {
            held.element = true
            consumed = true
        }
        var finalEvent = scope.awaitEvent(PassAwaiter.Final) as PointerEventFrame
        while (true) {
            // Consumption seen in the Final pass also ends the loop.
            if (finalEvent.changes.any { it.isConsumed() }) {
                consumed = true
            }
            // first.element must already hold a PointerChange when this runs.
            if (ScreenLayoutKt.isPointerReleased(mainEvent, (first.element as PointerChange).id)) {
                // the tracked pointer went up: switch to another pressed pointer
                val change = mainEvent.changes.firstOrNull { it.pressed }
                // When no pointer is still pressed there is nothing to follow, so the loop ends
                // after this round.
                if (change != null) {
                    first.element = change
                    second.element = change
                } else {
                    consumed = true
                }
            } else {
                // Otherwise second follows the current change for the tracked id, and becomes null
                // if that id is absent from the frame.
                val change = mainEvent.changes.firstOrNull {
                    PointerUtils.idsEqual(
                        it.id,
                        (first.element as PointerChange).id
                    )
                }
                second.element = change
            }
            // The exit test comes after the refs are updated, so callers see the last frame's
            // pointer state.
            if (consumed) {
                return
            }
            // Same checks as before the loop; a change to one copy must be made to the other.
            mainEvent = scope.awaitEvent(PassAwaiter.Main) as PointerEventFrame
            consumed = mainEvent.changes.all { AppUtils3.isReleased(it) }
            if (mainEvent.changes.any {
                    it.isConsumed() || AppUtils3.isOutOfBounds(
                        it,
                        scope.host.size,
                        scope.touchPadding()
                    )
                }) {
                consumed = true
            }
            if (mainEvent.type == 2) {
                held.element = true
                consumed = true
            }
            finalEvent = scope.awaitEvent(PassAwaiter.Final) as PointerEventFrame
        }
    }

    /**
     * Updates the press count before dispatching, so handlers see the count that includes this
     * press.
     */
    suspend fun trackSelectionPlayback(
        state: RecyclableKey,
        channel: ChannelSink,
        callback: PlaybackCallback4?,
        scope: PointerEventAwaiterScope,
    ) {
        // Only the first change of the press frame is used for timing and position.
        val event = PointerGestures.awaitPress(scope) as PointerEventFrame
        val change = event.changes[0]
        val settings = state.type as VisibilityMetrics
        val lastDown = state.pool as PointerChange?

        // count consecutive presses that are close in time and position
        if (lastDown != null && change.uptimeMillis - lastDown.uptimeMillis < settings.timeoutMillis()) {
            val slop = ScreenLayoutKt.touchSlop(settings, lastDown.type)
            val distance = PackedOffset2.distance(PackedOffset2.minus(lastDown.position, change.position))
            // With timeout 300, a previous down at 1000 and this one at 1200, a distance 3 below
            // slop 8 raises size from 1 to 2; a press at 1400 that is 20 away resets it to 1.
            if (distance < slop) {
                state.size++
            } else {
                state.size = 1
            }
        } else {
            state.size = 1
        }

        // Stored after the comparison so the next press is measured against this one.
        state.pool = change
        val isPointerEvent = TouchStateClassifier.isPointerEvent(event)

        // If any change is already consumed, nothing is dispatched, because the callback branch
        // below needs a non-pointer event.
        if (isPointerEvent && ButtonChecks.isPrimaryPressed(event.buttons)) {
            if (event.changes.none { it.isConsumed() }) {
                PointerGestures.handlePrimary(scope, channel, state, event)
                return
            }
        }
        // With a null callback, the call only updates the press history.
        if (!isPointerEvent && callback != null) {
            val clicks = state.size
            if (clicks == 1) {
                PointerGestures.handleSingleClick(scope, callback, event)
            } else {
                PointerGestures.handleMultiClick(scope, callback, event, clicks)
            }
        }
    }

    suspend fun trackSelectionBlur(
        timed: TimedSuspendCoroutine,
        state: MutableStateHolder,
        session: BlurSession,
        tracker: PointerEventAwaiterScope,
    ) {
        val pointerId = (PointerDownAwaiter.awaitDown(tracker, 2) as PointerChange).id
        // If the task returns a value other than COROUTINE_SUSPENDED, that value is the result;
        // otherwise the function suspends until the task resumes the continuation.
        val released = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val task = TimedSuspendCoroutine(3, continuation)
            task.scope = tracker
            task.pointerId = pointerId
            task.invokeSuspend(Unit)
        } as PointerChange?

        if (released != null && released.pressed) {
            // The point is the released position shifted by the state offset minus the session
            // origin.
            val delta = PackedOffset2.minus(
                (state.getValue() as PackedOffset2).packed,
                (session.origin.getValue() as PackedOffset2).packed
            )
            val point = PackedOffset2.plus(delta, released.position)
            // The high 32 bits hold x and the low 32 bits hold y as float bits, and each is
            // truncated to Int, so x 10.7 is tested as 10.
            val hit = session.containsPoint(
                java.lang.Float.intBitsToFloat((point shr 32).toInt()).toInt(),
                java.lang.Float.intBitsToFloat((point and 0xffffffffL).toInt()).toInt()
            )
            // Consumed only when the change is still pressed and inside the session.
            if (hit) {
                released.consume()
            }
        }
    }
}
