/*
 * Drives a scroll position toward a target offset in steps, sharing position, target and velocity
 * with LyricsSource through Ref holders. Each pass scrolls the whole gap when it is small, or one
 * threshold-sized step when it is larger, then animates the position state toward the target. The
 * target in offsetRef may change while the loop runs, and the loop repeats only while a pass
 * reports such a change.
 */
package unnamed
import kotlin.jvm.internal.Ref

internal class PositionSyncLoop(
    val controller: LyricsSource,
    val positionRef: Ref.ObjectRef<Any?>,
    val offsetRef: Ref.LongRef,
    val velocityRef: Ref.ObjectRef<Any?>,
    val threshold: Float,
    val maxDelta: Float,
) {
    suspend fun run(solver: ScrollSolver) {
        val active = Ref.BooleanRef()
        active.element = true
        while (active.element) {
            // Cleared each pass; only awaitTargetChange or the animation callback set it again, so
            // the loop ends once neither sees a new target.
            active.element = false

            val currentPos = (positionRef.element as AnimationState2).valueState.value
            val scrollState = solver.delegate
            val sc = FloatBitsOps.objectToBits(currentPos)
            val diff = FloatBitsOps.subtractBits(offsetRef.element, sc)
            // type check only, the value itself is not used here
            velocityRef.element as MouseWheelScrollDelta

            if (FloatBitsOps.absFloat(diff) < threshold) {
                val remaining = controller.offsetTracker.alignBits(diff)
                controller.offsetTracker.recordConsumed(
                    scrollState.performScroll(scrollState.flingDecay, remaining, 1)
                )
                active.element = LyricsSource.awaitTargetChange(controller, velocityRef, offsetRef, positionRef, 50L) as Boolean
            } else {
                // A large gap is covered one fixed step at a time: with threshold 10 and a gap of
                // 35, this pass scrolls 10 and leaves 25.
                val correction = FloatBitsOps.scaleBits(threshold, FloatBitsOps.signumBits(diff))
                val aligned = controller.offsetTracker.alignBits(correction)
                controller.offsetTracker.recordConsumed(
                    scrollState.performScroll(scrollState.flingDecay, aligned, 1)
                )

                val remPos = FloatBitsOps.addBits(sc, correction)
                val posState = positionRef.element as AnimationState2
                positionRef.element = UiHelpers5.copyValue(posState, FloatBitsOps.toObject(remPos), 30)

                val remDiff = FloatBitsOps.subtractBits(offsetRef.element, remPos)
                val progress = FloatBitsOps.absFloat(remDiff) / maxDelta
                val delay = UiHelpers5.roundFloatToInt(progress)
                // The tween length grows with the remaining gap divided by maxDelta and is capped
                // at 100; a remaining 25 with maxDelta 5 gives 5.
                val finalDelay = if (delay > 100) 100 else delay

                val tempRef = Ref.LongRef()
                tempRef.element = remPos

                val pos2 = positionRef.element as AnimationState2
                // Snapshot of the target at animation start, compared on every frame by the
                // callback below.
                val tolerance = offsetRef.element
                // restarts the loop at once when the target moved during the animation
                val onTargetMoved: () -> Unit = {
                    if (offsetRef.element != tolerance) {
                        active.element = true
                    }
                }
                val seconds = ComposeHelpersKt2.tweenSpec(finalDelay, 0, FrameDefaults.easing, 2)
                PlaybackUtils2.animateState(pos2, FloatBitsOps.toObject(tolerance), seconds, true) {
                    tempRef.element = FloatBitsOps.objectToBits(it)
                    onTargetMoved()
                }

                if (!active.element) {
                    // Waits only the part of the 50 budget that the animation did not use.
                    active.element = LyricsSource.awaitTargetChange(controller, velocityRef, offsetRef, positionRef, 50L - finalDelay) as Boolean
                }
            }
        }
    }
}
