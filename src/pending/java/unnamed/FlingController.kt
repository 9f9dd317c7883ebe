/*
 * Moves scrollable content along one axis and runs its fling and settle animations. performScroll
 * splits a packed two-float delta between the parent nested-scroll connection, before and after,
 * and dragState. Between those two steps it tells the host view's tree observer that a scroll
 * happened. runFling runs FlingBody inside scrollState.scroll at Default priority through
 * runMutating, keeps isAnimating true while that runs, and returns the velocity left in a shared
 * Ref.LongRef. settle hands the axis velocity to flingBehavior when one exists and canScroll
 * agrees, and to FlingStep otherwise. toAxisFloat, toAxisLong and negateIfReversed handle the
 * orientation and direction of each value.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class FlingController(
    scrollState: LayoutSpec,
    flingBehavior: ContentPadding?,
    overscrollEffect: MeasureFunction?,
    orientation: ScrollOrientation,
    reverseDirection: Boolean,
    modifierNode: RangeReader,
    hostView: PlayerScreen,
    nestedScroll: SourceResolver
) {
    /**
     * Set when runFling starts its body and cleared when the body finishes or throws, including
     * failures delivered on resumption. It stays true while runFling is suspended.
     */
    @JvmField
    var isAnimating: Boolean = false

    @JvmField
    var scrollState: LayoutSpec = scrollState

    @JvmField
    var flingBehavior: ContentPadding? = flingBehavior

    @JvmField
    var overscrollEffect: MeasureFunction? = overscrollEffect

    @JvmField
    var orientation: ScrollOrientation = orientation

    @JvmField
    var reverseDirection: Boolean = reverseDirection

    @JvmField
    var modifierNode: RangeReader = modifierNode

    @JvmField
    val hostView: PlayerScreen = hostView

    @JvmField
    val nestedScroll: SourceResolver = nestedScroll

    @JvmField
    var phase: Byte = 1

    @JvmField
    var dragState: DragState = ComposeUiHelpers2.defaultDragState

    /**
     * flingDecay and connection are both built with a reference back to this controller.
     */
    @JvmField
    val flingDecay: ScrollSolver = ScrollSolver(this)

    @JvmField
    val connection: DispatchingFunction = DispatchingFunction(this, 22)

    /**
     * Works as a resumable state machine on a SharedFrame. Label 0 is the first entry and starts
     * the fling. Label 1 is re-entry after runMutating suspended, with the Ref.LongRef restored
     * from frame.saved.
     */
    fun runFling(velocity: Long, continuation: FrameContinuation): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame = if (continuation is SharedFrame && VariantCheck.matches(continuation.variant, 29)
                && (continuation.label and Int.MIN_VALUE) != 0) {
            // A set high bit marks a frame handed back for resumption. Removing it leaves the real
            // label to dispatch on.
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            SharedFrame(this, continuation, 29)
        }
        val result = frame.result
        val state = frame.label
        val countRef: Ref.LongRef
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means the frame was resumed without being started.
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            countRef = frame.saved as Ref.LongRef
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                isAnimating = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            countRef = Ref.LongRef()
            // Starts at the incoming velocity. FlingBody gets the same Ref.LongRef, and whatever it
            // holds when the body ends is returned.
            countRef.element = velocity
            isAnimating = true
            val outcome: Any?
            try {
                val priority = MutationPriority.Default
                val body = FlingBody(23, velocity, null, countRef, this)
                // saved and label are written before the call so that a suspended call, when
                // resumed, takes the label 1 branch and finds countRef again.
                frame.saved = countRef
                frame.label = 1
                outcome = runMutating(priority, body, frame)
            } catch (e: Throwable) {
                isAnimating = false
                throw e
            }
            val token: Any? = COROUTINE_SUSPENDED
            // While suspended, isAnimating stays set and the result comes from the resumed call
            // instead.
            if (outcome == token) {
                return token
            }
        }
        isAnimating = false
        return VelocityValue.box(countRef.element)
    }

    /**
     * Returns false only when scrollState can move neither forward nor backward and there is no
     * active flingBehavior. At both ends with no behavior, the result is false. At both ends with
     * an active behavior, it is true.
     */
    fun canScroll(): Boolean {
        val forward = scrollState.canScrollForward()
        var b = true
        if (!forward && !scrollState.canScrollBackward()) {
            val behavior = flingBehavior
            if (behavior == null || !behavior.isActive()) {
                b = false
            }
        }
        return b
    }

    /**
     * Label 1 marks a suspension inside behavior.applyFling and label 2 one inside step.invoke. On
     * resumption either one only rethrows a failure and returns Unit.
     */
    fun settle(velocity: Long, checkOverscroll: Boolean, continuation: FrameContinuation): Any? {
        val frame = if (continuation is SettleFrame && VariantCheck.matches(continuation.variant, 0)
                && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            SettleFrame(this, continuation, 0)
        }
        val result = frame.result
        val state = frame.label
        var unit: Any? = Unit
        var token: SuspendState? = null
        if (state != 0) {
            if (state == 1 || state == 2) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
        } else {
            ResultChecks.throwOnFailure(result)
            // With checkOverscroll set, a DisabledOverscroll effect ends the settle at once and no
            // fling runs.
            if (checkOverscroll) {
                val effect = overscrollEffect
                val defaultEffect = OverscrollDefaults.none
                if (effect is DisabledOverscroll) {
                    return unit
                }
            }
            val axisVelocity: Long
            // Horizontal orientation selects 1 and any other orientation selects 2, the same
            // choice performScroll makes for its axis copy.
            if (orientation == ScrollOrientation.Horizontal) {
                axisVelocity = VelocityValue.copy(velocity, 0.0F, 0.0F, 1)
            } else {
                axisVelocity = VelocityValue.copy(velocity, 0.0F, 0.0F, 2)
            }
            val step = FlingStep(this, null, 29)
            val behavior = flingBehavior
            token = COROUTINE_SUSPENDED
            // The behavior path needs both a flingBehavior and canScroll. Otherwise the boxed
            // velocity goes straight to FlingStep.
            if (behavior != null && canScroll()) {
                frame.label = 1
                if (behavior.applyFling(axisVelocity, step, frame) != token) {
                    return unit
                }
            } else {
                val boxed = VelocityValue.box(axisVelocity)
                frame.label = 2
                if (step.invoke(boxed, frame) != token) {
                    return unit
                }
            }
        }
        unit = token
        return unit
    }

    /**
     * Returns the total consumed as preConsumed + consumed + postConsumed. On the axis, delta 10
     * with a parent pre-scroll of 3 leaves 7 available. If the drag takes 5, 2 remain, and a
     * parent post-scroll of 2 gives 3 + 5 + 2 = 10.
     */
    fun performScroll(dragState: DragState, delta: Long, source: Int): Long {
        val node = modifierNode.node
        val parent = if (node != null) node.parentConnection() else null
        val zero = 0L
        val preConsumed = if (parent != null) parent.preScroll(delta, source) else 0L
        val available = MotionVectorEvaluator.minus(delta, preConsumed)
        // The available vector is cut to the axis and negated if reversed before dragState sees
        // it. The float dragState returns is repacked and negated again, so consumed is in the
        // caller's direction.
        val consumed = negateIfReversed(toAxisLong(dragState.scrollBy(toAxisFloat(negateIfReversed(
                MotionVectorEvaluator.copy(available, 0.0F, if (orientation == ScrollOrientation.Horizontal) 1 else 2))))))
        val host: AttachableNode = hostView
        if (host.isAttached) {
            val view: View = NodeViews.requireView(host) as OwnerView
            // The API 36 hint is used only when both the SDK level and the extension version reach
            // their thresholds. Otherwise the compat path handles the notification.
            if (Build.VERSION.SDK_INT >= 36 && ConsumerInfo.extensionVersion() >= 3600001) {
                ScrollHintApi36.onScrolled(view.viewTreeObserver)
            } else {
                ScrollHintCompat.onScrolled(view.viewTreeObserver)
            }
        }
        val remaining = MotionVectorEvaluator.minus(available, consumed)
        val node2 = modifierNode.node
        val parent2 = if (node2 != null) node2.parentConnection() else null
        // Without a node or a parent connection nothing is post-consumed, so the total is just
        // pre-scroll plus drag.
        val postConsumed = if (parent2 != null) parent2.postScroll(consumed, source, remaining) else zero
        return MotionVectorEvaluator.plus(MotionVectorEvaluator.plus(preConsumed, consumed), postConsumed)
    }

    fun negateIfReversed(f: Float): Float {
        return if (reverseDirection) f * -1.0F else f
    }

    fun negateIfReversed(l: Long): Long {
        return if (reverseDirection) MotionVectorEvaluator.times(-1.0F, l) else l
    }

    /**
     * Wraps block in a ScrollBlock and runs it through scrollState.scroll. The caller sees
     * COROUTINE_SUSPENDED while it is suspended, and Unit otherwise, with the block's own value
     * dropped.
     */
    fun runMutating(priority: MutationPriority, block: Function2<Any?, Any?, Any?>, continuation: FrameContinuation): Any? {
        val mutate = scrollState.scroll(priority, ScrollBlock(this, block, null, 14), continuation)
        return if (mutate != COROUTINE_SUSPENDED) Unit else mutate
    }

    // Reads the float packed into the half of the value that belongs to the scroll axis.
    fun toAxisFloat(l: Long): Float {
        // Horizontal reads the high 32 bits and vertical reads the low 32 bits. A horizontal value
        // whose high half holds the bits of 1.5f yields 1.5f.
        return Float.fromBits((if (orientation == ScrollOrientation.Horizontal) l shr 32 else l and 0xffffffffL).toInt())
    }

    // Packs the float into the half of the value that belongs to the scroll axis.
    fun toAxisLong(f: Float): Long {
        // Both 0.0F and -0.0F compare equal to zero here, so both give 0L with the off-axis half
        // also zero.
        return if (f == 0.0F) 0L
        else if (orientation == ScrollOrientation.Horizontal) f.toRawBits().toLong() shl 32
        else f.toRawBits().toLong() and 0xffffffffL
    }
}
