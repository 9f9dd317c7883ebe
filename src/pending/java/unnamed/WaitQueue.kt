/*
 * Records the latest constraints given to a measurement step and lets coroutines wait until
 * non-zero constraints are known. resolve suspends while constraints are zero by registering a
 * waiter in waiters, then turns the max width and height into a size, leaving a side undefined
 * where its maximum is unbounded. createPeriod passes each incoming constraint value to
 * updateConstraints before measuring, and updateConstraints completes every waiter once the value
 * is non-zero.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class WaitQueue : ProviderFactory3, ResourceLocks {
    @JvmField var constraints: Long = 0L
    /**
     * Continuations parked in resolve. updateConstraints swaps in a new list before completing the
     * old entries, so each waiter is completed once.
     */
    lateinit var waiters: ArrayList<Continuation<Any?>>

    override fun resolve(si: Continuation<Any?>): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        var frame: SuspendState? = null
        // A matching frame with the top bit of label set is being resumed; the bit is cleared and
        // the frame reused so its saved holder can be found.
        if (si is SuspendState && FrameKinds.matches(si.kind, 16)) {
            val label = si.label
            if ((label and Int.MIN_VALUE) != 0) {
                si.label = label - Int.MIN_VALUE
                frame = si
            }
        }
        if (frame == null) {
            frame = SuspendState(this, si as ContinuationFrame, 16)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ProviderScope2.checkResult(result)
                // Waits only while constraints are zero; otherwise it goes straight to computing
                // the size.
                if (Constraints.isZero(constraints)) {
                    val holder = Ref.ObjectRef<Any?>()
                    val waitResult = try {
                        frame.saved = holder
                        frame.label = 1
                        val waiter = SuspendedWaiter(1, Continuation3Holder.intercepted(frame))
                        waiter.prepare()
                        holder.element = waiter
                        waiters.add(waiter)
                        waiter.awaitResult()
                    } catch (e: Throwable) {
                        (waiters as MutableCollection<Any?>).remove(holder.element)
                        throw e
                    }
                    val suspended = COROUTINE_SUSPENDED
                    if (waitResult === suspended) {
                        return suspended
                    }
                    (waiters as MutableCollection<Any?>).remove(holder.element)
                }
            }
            1 -> {
                val holder = frame.saved as Ref.ObjectRef<Any?>
                try {
                    ProviderScope2.checkResult(result)
                } catch (e: Throwable) {
                    (waiters as MutableCollection<Any?>).remove(holder.element)
                    throw e
                }
                (waiters as MutableCollection<Any?>).remove(holder.element)
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val current = constraints
        val maxWidth = Constraints.maxWidth(current)
        var height: Dimension = UndefinedState.INSTANCE
        val width: Dimension
        // A max width of Int.MAX_VALUE means unbounded and maps to UndefinedState. Example: max
        // width 1080 with unbounded height gives DpSize(Pixels(1080), UndefinedState).
        if (maxWidth != Int.MAX_VALUE) {
            Pixels.requirePositive(maxWidth)
            width = Pixels(maxWidth)
        } else {
            width = height
        }
        val maxHeight = Constraints.maxHeight(current)
        if (maxHeight != Int.MAX_VALUE) {
            Pixels.requirePositive(maxHeight)
            height = Pixels(maxHeight)
        }
        return DpSize(width, height)
    }

    override fun createPeriod(d: SizedModifierFactory, v: DataSource3, l: Long): LayoutResult {
        // Constraints are recorded before measuring, so waiters are released by the same value
        // this pass measures with.
        updateConstraints(l)
        val placed = v.measureWith(l)
        val w = placed.width
        val h = placed.height
        val q = PlacementBlock(placed, 2)
        return d.layoutResult(w, h, EmptyLines.INSTANCE, q)
    }

    fun updateConstraints(l: Long) {
        constraints = l
        // Zero constraints are stored but wake no waiter.
        if (!Constraints.isZero(l)) {
            val list = waiters
            if (!list.isEmpty()) {
                waiters = ArrayList()
                for (si in list) {
                    si.complete(Unit)
                }
            }
        }
    }
}
