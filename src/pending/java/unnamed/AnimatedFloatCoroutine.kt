/*
 * Runs one of eight float-driven suspend blocks, picked by caseIndex, over the captured
 * scaleFactor, scale and target. invoke casts its first argument for the chosen block, calls
 * create to build a fresh instance with the same captured values plus that argument, and starts it
 * with invokeSuspend. invokeSuspend then runs a fling decay, a per-frame wrapping accumulator, an
 * animation toward scaleFactor, or a snap with a callback. A block that suspends keeps its
 * progress in the mutable fields, so the resumed call lands back in the same block and goes
 * straight to its finishing step. For that to work, started (or stage in block 1) must be set
 * before each suspending call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope

// One state machine shared by several float animation blocks; caseIndex selects the block.
class AnimatedFloatCoroutine(
    @JvmField val scaleFactor: Float,
    @JvmField val scale: Any?,
    @JvmField val target: Any?,
    completion: SuspendContinuation?,
    @JvmField val caseIndex: Byte
) : SuspendBlock(2, completion), BiInvokable {
    /**
     * Shared slot whose meaning depends on the block: block 0 keeps the FloatRef holding the value
     * it returns, and block 3 keeps the argument passed to create until its update block captures
     * it.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Range state of block 0's decay run, kept so that a cancellation seen on resume can still
     * read its velocity.
     */
    @JvmField
    var job: RangeAnimationState? = null
    /**
     * In most blocks this is true once the suspending call has been issued, so the next
     * invokeSuspend treats o as that call's result. Block 1 instead stores its Boolean argument
     * here and tracks its progress in stage.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Block 1 only: frame time of the previous step, restored when resuming after a frame wait.
     */
    @JvmField
    var savedTime: Long = 0
    /**
     * Block 1 only: 0 before the first frame, 1 while waiting for the baseline frame, and 2 while
     * waiting for any later frame.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Every branch differs only in its cast, which shows the expected first argument: a
     * CoroutineScope, a Boolean for block 1 or a ScrollHandle for block 3. o1 becomes the
     * completion of the new instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> {
                val scope = o as CoroutineScope?
                (create(o1 as SuspendContinuation?, scope) as AnimatedFloatCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val flag = o as Boolean
                (create(o1 as SuspendContinuation?, flag) as AnimatedFloatCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = o as CoroutineScope?
                (create(o1 as SuspendContinuation?, scope) as AnimatedFloatCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val handle = o as ScrollHandle?
                (create(o1 as SuspendContinuation?, handle) as AnimatedFloatCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val scope = o as CoroutineScope?
                (create(o1 as SuspendContinuation?, scope) as AnimatedFloatCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val scope = o as CoroutineScope?
                (create(o1 as SuspendContinuation?, scope) as AnimatedFloatCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val scope = o as CoroutineScope?
                (create(o1 as SuspendContinuation?, scope) as AnimatedFloatCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = o as CoroutineScope?
                (create(o1 as SuspendContinuation?, scope) as AnimatedFloatCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs, re-casting scale and target to the types each block
     * expects. Only blocks 1 and 3 keep the argument o, in started and holder respectively; the
     * other blocks drop it.
     */
    override fun create(si: SuspendContinuation?, o: Any?): SuspendContinuation {
        val k: AnimatedFloatCoroutine
        when (caseIndex.toInt()) {
            0 -> {
                val config = target as FlingBehaviorConfig?
                val handle = scale as ScrollHandle?
                k = AnimatedFloatCoroutine(scaleFactor, handle, config, si, 0)
            }
            1 -> {
                val speed = target as AnimatableState?
                val cell = scale as FloatCell?
                k = AnimatedFloatCoroutine(scaleFactor, cell, speed, si, 1)
                k.started = o as Boolean
            }
            2 -> {
                val owner = target as AnimatedOwner?
                val spec = scale as ArtistParserOptions?
                k = AnimatedFloatCoroutine(scaleFactor, spec, owner, si, 2)
            }
            3 -> {
                val spec = target as FloatSpec?
                val cell = scale as Ref.FloatRef?
                k = AnimatedFloatCoroutine(scaleFactor, cell, spec, si, 3)
                k.holder = o
            }
            4 -> {
                val anim = target as AnimatableState?
                val host = scale as SnapHost?
                k = AnimatedFloatCoroutine(scaleFactor, host, anim, si, 4)
            }
            5 -> {
                val anim = target as AnimatableState?
                val host = scale as SnapHost?
                k = AnimatedFloatCoroutine(scaleFactor, host, anim, si, 5)
            }
            6 -> {
                val draggable = target as DraggableValue?
                val callback = scale as Invokable?
                k = AnimatedFloatCoroutine(scaleFactor, callback, draggable, si, 6)
            }
            else -> {
                val callback = target as Invokable?
                val draggable = scale as DraggableValue?
                k = AnimatedFloatCoroutine(scaleFactor, draggable, callback, si, 7)
            }
        }
        return k
    }

    /**
     * f starts as scaleFactor and is the float each block works with. Block 0 returns the float
     * left in its velocity cell, and the other blocks finish with Unit. A COROUTINE_SUSPENDED
     * return means the block will be re-entered here with the awaited result in o.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val unit = Unit
        var f = scaleFactor
        val suspended: Any = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                val z = started
                // Resume path: the decay run has ended, so its outcome is checked and the value
                // kept in holder is returned.
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val j = job
                    val v = holder as Ref.FloatRef
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: CancellationException) {
                        // If the stored result fails with a CancellationException, the range
                        // state's current velocity replaces the value in v.
                        v.element = (j!!.velocity as Number).toFloat()
                    }
                    f = v.element
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Speeds of magnitude 1 or less skip the decay entirely: a scaleFactor of 0.8
                    // or -1.0 is returned unchanged, while -3.0 starts a run.
                    if (!(Math.abs(f) > 1.0f)) {
                        return f
                    }
                    // v starts at the initial speed and goes to DecayStepBlock together with
                    // consumed and the scroll handle, so each step can update it. Whatever v holds
                    // when the run ends is returned.
                    val v = Ref.FloatRef()
                    v.element = f
                    val consumed = Ref.FloatRef()
                    // The range state is built from 0 and f. It is also stored in job so that the
                    // resume path can read its velocity.
                    val j = FloatBitsOps.createRangeState(0.0f, f, 28)
                    try {
                        val bridge = (target as FlingBehaviorConfig).bridge
                        val handle = scale as ScrollHandle?
                        val block = DecayStepBlock(consumed, handle, v, 5)
                        // These are saved before the suspending call because a resumed
                        // invokeSuspend can find v and j again only through these fields.
                        holder = v
                        job = j
                        started = true
                        if (PlaybackUtils2.runDecayAnimation(j, bridge, false, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        // On cancellation keep the last value reached by the animation.
                        v.element = (j.velocity as Number).toFloat()
                    }
                    f = v.element
                }
                return f
            }
            // Advances the FloatCell in scale on every frame by elapsed seconds times the
            // non-negative speed read from target, wrapping the sum at scaleFactor, until the
            // coroutine context stops being active. A false argument ends the block at once.
            1 -> {
                val z = started
                val step = stage
                val ctx = taskContext
                var last: Long
                var frame: Any?
                if (step.toInt() == 2) {
                    last = savedTime
                    ResultChecks.throwOnFailure(o)
                    frame = o
                } else {
                    val first: Any?
                    if (step.toInt() == 0) {
                        ResultChecks.throwOnFailure(o)
                        if (!z) {
                            return unit
                        }
                        // The first frame only supplies the baseline time; nothing is advanced
                        // until a second frame arrives.
                        val mapper = FrameTimeMapper(9)
                        started = z
                        stage = 1
                        first = FrameClocks.clockOf(ctx).awaitFrame(mapper, this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (step.toInt() == 1) {
                        ResultChecks.throwOnFailure(o)
                        first = o
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    last = (first as Number).toLong()
                    // Checked before every frame wait, so a context that is no longer active
                    // returns Unit instead of waiting again.
                    if (!ctx.isActive) {
                        return unit
                    }
                    val mapper = FrameTimeMapper(9)
                    started = z
                    savedTime = last
                    stage = 2
                    frame = FrameClocks.clockOf(ctx).awaitFrame(mapper, this)
                    if (frame === suspended) {
                        return suspended
                    }
                }
                // Loops without suspending as long as awaitFrame returns a frame time directly,
                // and returns COROUTINE_SUSPENDED as soon as a wait does suspend.
                do {
                    val now = (frame as Number).toLong()
                    var elapsed = now - last
                    // Cap a single frame step at 100 ms.
                    if (elapsed > 100000000L) {
                        elapsed = 100000000L
                    }
                    // Worked example: frames 250 ms apart give an elapsed time capped to
                    // 100000000, so seconds is 0.1. With a speed of 90, a cell of 355 and a
                    // scaleFactor of 360, the new value is (9 + 355) % 360 = 4.
                    val seconds = elapsed / 1E09f
                    var speed = ((target as AnimatableState).currentValue() as Number).toFloat()
                    // A negative speed is treated as 0, so the speed source can hold the cell
                    // still but never drive it backwards.
                    if (speed < 0.0f) {
                        speed = 0.0f
                    }
                    val cell = scale as FloatCell
                    val defaultSpec = SpecDefaults.INSTANCE
                    cell.write((seconds * speed + cell.read()) % f)
                    last = now
                    if (!ctx.isActive) {
                        return unit
                    }
                    val mapper = FrameTimeMapper(9)
                    started = z
                    savedTime = last
                    stage = 2
                    frame = FrameClocks.clockOf(ctx).awaitFrame(mapper, this)
                } while (frame !== suspended)
                return suspended
            }
            // Animates the owner's animatable to scaleFactor, using the options in scale as its
            // spec. Resuming returns Unit once the animation has finished.
            2 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val anim = (target as AnimatedOwner).animatable
                val value: Float = f
                val spec = scale as ArtistParserOptions?
                started = true
                if (AnimatableState.`runAnimation$default`(anim, value, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
            }
            // Runs a float animation through PlaybackUtils2 with 0, scaleFactor and 0 and the spec
            // in target. ValueUpdateBlock gets the FloatRef from scale and the handle that was
            // passed to create.
            3 -> {
                val handle = holder as ScrollHandle?
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val spec = target as FloatSpec?
                val cell = scale as Ref.FloatRef?
                val block = ValueUpdateBlock(cell, handle, 9)
                // The handle now lives in the update block, so holder is cleared before
                // suspending.
                holder = null
                started = true
                if (PlaybackUtils2.runAnimation(0.0f, scaleFactor, 0.0f, spec, block, this) === suspended) {
                    return suspended
                }
            }
            // Animates target to scaleFactor wrapped in Dp, using the host's snapSpec. Block 5
            // below does exactly the same.
            4 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val anim = target as AnimatableState?
                val dp = Dp(f)
                val spec = (scale as SnapHost).snapSpec
                started = true
                if (AnimatableState.`runAnimation$default`(anim, dp, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
            }
            5 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val anim = target as AnimatableState?
                val dp = Dp(f)
                val spec = (scale as SnapHost).snapSpec
                started = true
                if (AnimatableState.`runAnimation$default`(anim, dp, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
            }
            // Animates the draggable toward scaleFactor. Afterwards, on both the direct and the
            // resumed path, the value its cell then holds is passed to the callback in scale.
            6 -> {
                val draggable = target as DraggableValue
                val z = started
                if (z) {
                    if (!z) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    started = true
                    if (draggable.animateTo(f, this) === suspended) {
                        return suspended
                    }
                }
                val callback = scale as Invokable
                val current = (draggable.valueCell as FloatCell).read()
                callback.invoke(current)
            }
            else -> {
                // Block 7: if scaleFactor is a number, the callback in target first receives it,
                // converted with the draggable's converter. A NaN skips the callback but the snap
                // still happens.
                val draggable = scale as DraggableValue
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                if (!f.isNaN()) {
                    val callback = target as Invokable
                    val mapped = Converters.convert(UiHelpers5.wrapFloat(f), draggable.converter as ValueConverter?)
                    callback.invoke(mapped)
                }
                started = true
                // Snaps the draggable to scaleFactor; resuming after the snap returns Unit.
                if (draggable.snapTo(f, this) === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }
}
