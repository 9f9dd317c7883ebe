/*
 * Runs one of seventeen small coroutine bodies, chosen by stateIndex, that push the float radius
 * into a target object such as a blur source, an animatable, a snap-scroll controller, a
 * RenderScript blur buffer, a playback controller or a state holder. invoke casts its first
 * argument for the chosen state and calls create to get a fresh instance carrying that argument in
 * a saved field. It then calls invokeSuspend with a successful Unit result. invokeSuspend is
 * entered again on every resume, so started, savedLabel and the other saved fields must be written
 * before any call that may return COROUTINE_SUSPENDED. State 8 launches two further instances of
 * this class, with stateIndex 6 and 5, and joins each one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Multi-state suspend lambda covering 17 distinct coroutine bodies. */
class MultiStateSuspendBlock(
    @JvmField val target: Any?,
    @JvmField val radius: Float,
    completion: Continuation<Any?>?,
    // Selects which of the bodies this instance runs.
    @JvmField val stateIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * True once a body has issued its suspending call, so a later entry into invokeSuspend only
     * rethrows a failed result and then finishes instead of starting the work again.
     */
    @JvmField var started: Boolean = false
    /**
     * Float argument passed to invoke for states 2 and 10, kept here by create so the value is
     * still available when invokeSuspend is re-entered after a suspension.
     */
    @JvmField var savedRadius: Float = 0f
    /**
     * Boolean argument for state 4, set by create and written back before the handler call.
     */
    @JvmField var savedFlag: Boolean = false
    /**
     * Resume point for state 8: 0 at start, 1 while joining the snap job, 2 while reading the
     * preference flag, 3 while joining the animate job.
     */
    @JvmField var savedLabel: Byte = 0
    /**
     * Holds the FloatTransform for state 12 and the running FloatRef for state 11 across
     * suspensions.
     */
    @JvmField var savedValue: Any? = null
    /**
     * Counter reference for state 11, restored from here on resume so SwitchedLambda keeps using
     * the same instance.
     */
    @JvmField var savedRef: Ref.LongRef? = null

    /**
     * Each state's body follows the same pattern: rethrow a failed result, do the work, and return
     * COROUTINE_SUSPENDED to the caller when the awaited call suspends. Otherwise it returns Unit,
     * or a value for states 4 and 8.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (stateIndex.toInt()) {
            0 -> {
                // Reached on resume after animateTo suspended; only a failure needs handling.
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    started = true
                    val source = target as BlurInputSource
                    if (source.animateTo(radius, this) == suspended) return suspended
                }
                Unit
            }
            1 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val blurTarget = target as BlurTarget
                    started = true
                    // Same as state 0, but the blur source is taken from the BlurTarget instead of
                    // being the target itself.
                    val o2 = (blurTarget.source as BlurInputSource).animateTo(radius, this)
                    if (o2 == suspended) return suspended
                }
                Unit
            }
            2 -> {
                val scope = target as ProviderScope
                // Goal value read from the saved field, because radius is used here as a rate
                // rather than a goal.
                val f = savedRadius
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    // Remaining distance from the animatable's current value to the goal. When it
                    // is zero or negative the body returns Unit at once and started stays false.
                    val f1 = f - (scope.animatable.currentValue() as Number).toFloat()
                    if (f1 > 0.0f) {
                        val animatable = scope.animatable
                        val f2 = f
                        val f3 = radius
                        // Remaining distance divided by radius/1000, rounded up. Example: goal
                        // 100, current 40, radius 3 gives 60 / 0.003 = 20000, which becomes the
                        // first argument of BufferedFlowFactory.
                        val dx = (f1 / (f3 / 1000.0f)).toDouble()
                        val i = Math.ceil(dx).toFloat().toInt()
                        val d = FrameDefaults.DEFAULT
                        val spec = BufferedFlowFactory(i, 0, d)
                        val onFrame = DispatchFunction9(scope, 17.toByte())
                        // Saved together with started just before the suspending call, so that a
                        // resume sees the same goal.
                        savedRadius = f
                        started = true
                        if (AnimatableState.animateTo(animatable, f2, spec, null, onFrame, this, 4) == suspended) return suspended
                    }
                }
                Unit
            }
            3 -> {
                if (started) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pipeline = target as BlurPipeline
                    val f = radius
                    started = true
                    val controller = pipeline.controller as SnapScrollController
                    val value = (controller.valueState as MutableStateImpl).value
                    // Snap target computed from the current offset, radius and the controller's
                    // state value. If targetFilter rejects it, the controller animates back to
                    // that state value instead.
                    val snapTarget = controller.computeTarget(controller.currentOffset(), f, value)
                    if ((controller.targetFilter).invoke(snapTarget) as Boolean) {
                        val l = BundleFactory.animateToTarget(controller, snapTarget, f, this)
                        if (l == suspended) return suspended
                    } else {
                        val l = BundleFactory.animateToTarget(controller, value, f, this)
                        if (l == suspended) return suspended
                    }
                }
                Unit
            }
            4 -> {
                // Flag restored from the field that create filled from invoke's first argument.
                val z = savedFlag
                if (started) {
                    result.throwOnFailure()
                    // After a resume, the handler's eventual result becomes this body's result.
                    return result.getOrThrow()
                } else {
                    result.throwOnFailure()
                    val handler = target as Function2<Any?, Any?, Any?>
                    val change = SliderChange(2.toByte(), radius, z)
                    savedFlag = z
                    started = true
                    // The handler's return value is passed through unchanged, whether it is
                    // COROUTINE_SUSPENDED or a final value.
                    return (handler.invoke(change, this))
                }
            }
            5 -> {
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    val controller = target as PlaybackController6
                    started = true
                    // animateValue moves the controller toward radius. State 6 is the same but
                    // calls snapValue, and state 8 launches both as child jobs.
                    val l = controller.animateValue(radius, this)
                    if (l == suspended) return suspended
                }
                Unit
            }
            6 -> {
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    val controller = target as PlaybackController6
                    started = true
                    val l = controller.snapValue(radius, this)
                    if (l == suspended) return suspended
                }
                Unit
            }
            7 -> {
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    val holder = target as UiStateHolder2
                    started = true
                    // State 7 snaps the holder to radius, while the final else branch animates it
                    // with animateTo.
                    val l = holder.snapTo(radius, this)
                    if (l == suspended) return suspended
                }
                Unit
            }
            8 -> {
                val reader = target as LevelReader
                var ret: Any? = null
                // savedLabel selects where the loop resumes. Each label's work leads either to a
                // suspension or to the shared tail after the when.
                var label = savedLabel.toInt()
                var done = false
                while (!done) {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val controller = reader.controller
                            // Starts a child instance with stateIndex 6, so snapValue(radius) runs
                            // on the controller's scope. The completion is null because launch
                            // supplies the receiver and completion through create.
                            val job = controller.launch(block = MultiStateSuspendBlock(controller, radius, null, 6) as suspend CoroutineScope.() -> Unit)
                            // Written before join so that a resume continues at label 1, which
                            // goes on to read the flag.
                            savedLabel = 1
                            if (job.join(this) == suspended) return suspended
                            label = 1
                        }
                        1 -> {
                            result.throwOnFailure()
                            // The child job finished, so control falls through to reading the
                            // preference flag.
                            label = 1
                        }
                        2 -> {
                            result.throwOnFailure()
                            // Resumed at label 2: the result carries the flag value returned by
                            // readFlag.
                            ret = result.getOrThrow()
                            label = 2
                        }
                        3 -> {
                            result.throwOnFailure()
                            // Resumed at label 3: the second child job finished, so only the final
                            // read remains.
                            done = true
                        }
                        else -> {
                            // Reached only for a savedLabel outside 0 to 3.
                            ProviderConfigCheck.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (label == 1 || label == 2) {
                        // Label 2 resumes with the flag already read.
                        if (label == 1) {
                            val prefs = (reader.component as AppComponent4).preferences
                            savedLabel = 2
                            ret = prefs.readFlag(this)
                            if (ret == suspended) return suspended
                        }
                        // When the flag is true, a child with stateIndex 5 animates the controller
                        // to its current parameter level and is joined. When it is false, the body
                        // skips straight to the end.
                        if (ret as Boolean) {
                            val controller = reader.controller
                            val a1 = (controller.parameters.current().value as PlaybackParameters2).level
                            val job = controller.launch(block = MultiStateSuspendBlock(controller, a1, null, 5) as suspend CoroutineScope.() -> Unit)
                            // Label 3 ensures a resume after this join ends the loop without
                            // reading the flag again.
                            savedLabel = 3
                            if (job.join(this) == suspended) return suspended
                        }
                        done = true
                    }
                }
                (reader.controller.parameters.current().value as PlaybackParameters2).level
            }
            9 -> {
                // State 9 never suspends. All its work runs under the buffer's lock, which the
                // finally block releases even when the radius check throws.
                result.throwOnFailure()
                val buffer = target as RenderScriptBlurBuffer
                val f = radius
                val reentrantLock = buffer.lock
                reentrantLock.lock()
                try {
                    // Math.abs(f) <= Float.MAX_VALUE fails for infinities and NaN, since NaN
                    // compares false. Together with the other two tests, only finite radii in (0,
                    // 25] pass. Example: 30 or 0 throws IllegalArgumentException.
                    if (!(Math.abs(f) <= Float.MAX_VALUE && f > 0.0f && f <= 25.0f)) {
                        throw IllegalArgumentException("blurRadius needs to be finite, > 0, and <= 25")
                    }
                    // released is tested here and again before copying, so a released buffer is
                    // neither blurred nor copied into the bitmap.
                    if (!buffer.released) {
                        val f1 = if (f > 25.0f) 25.0f else f
                        buffer.blurScript.setRadius(f1)
                        buffer.blurScript.forEach(buffer.output)
                        if (!buffer.released) {
                            buffer.output.copyTo(buffer.bitmap)
                        }
                    }
                } finally {
                    reentrantLock.unlock()
                }
                Unit
            }
            10 -> {
                val f = savedRadius
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    val holder = target as Holder
                    // Target is radius scaled by the saved factor. Example: radius 0.5 and a saved
                    // value of 40 give 20.
                    val f1 = radius * f
                    savedRadius = f
                    started = true
                    val l = AppUtilsKt.awaitFloatValue(holder, f1, this)
                    if (l == suspended) return suspended
                }
                Unit
            }
            11 -> {
                val session = target as BlurSession
                val countRef: Ref.LongRef
                val current: Ref.FloatRef
                if (started) {
                    // Resume path: restore the refs saved before the suspension, then publish the
                    // value that SwitchedLambda left in current.
                    countRef = savedRef!!
                    current = savedValue as Ref.FloatRef
                    result.throwOnFailure()
                    val radiusState = session.radiusState
                    radiusState.update(current.element)
                } else {
                    result.throwOnFailure()
                    // The first entry starts the running value at radius with a new counter. If
                    // radius is 0, the loop below never runs and radiusState is never updated.
                    current = Ref.FloatRef()
                    current.element = radius
                    countRef = Ref.LongRef()
                }
                // Repeats while the running value is non-zero and the session's job exists and is
                // active. A null job ends the loop because null == true is false.
                while (current.element != 0.0f && (session.job?.isActive()) == true) {
                    val block = SwitchedLambda(countRef, current, session, 19.toByte())
                    // The refs and started are stored before runBlock because this method is
                    // re-entered on resume with fresh locals.
                    savedValue = current
                    savedRef = countRef
                    started = true
                    if (ArrayUtil.runBlock(block, this) == suspended) return suspended
                    val radiusState = session.radiusState
                    // Each completed block publishes the updated running value to radiusState
                    // before the loop test runs again.
                    radiusState.update(current.element)
                }
                Unit
            }
            12 -> {
                // create put the FloatTransform passed to invoke into savedValue, and the
                // transformed radius is written into the target FloatRef with no suspension.
                val transform = savedValue as FloatTransform
                result.throwOnFailure()
                val ref = target as Ref.FloatRef
                ref.element = transform.transform(radius)
                Unit
            }
            13 -> {
                result.throwOnFailure()
                val holder = target as FloatStateHolder
                // Sets the holder's value to radius directly, with no suspension.
                holder.update(radius)
                Unit
            }
            14 -> {
                val node = target as LayoutNode
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    val animatable = node.secondaryAnimatable
                    if (animatable != null) {
                        val f1 = radius
                        // useInstant selects the shared instant spec in place of the node's own
                        // animationSpec. This line and state 15 differ only in which animatable
                        // they drive.
                        val spec = if (node.useInstant) BitDepthReader.INSTANT_SPEC else node.animationSpec
                        started = true
                        val outcome = AnimatableState.animateTo(animatable, f1, spec, null, null, this, 12)
                        if (outcome == suspended) return suspended
                    }
                }
                Unit
            }
            15 -> {
                val node = target as LayoutNode
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    val animatable = node.primaryAnimatable
                    // A node with no primary animatable is left unchanged and the body returns
                    // Unit without suspending.
                    if (animatable != null) {
                        val f1 = radius
                        val spec = if (node.useInstant) BitDepthReader.INSTANT_SPEC else node.animationSpec
                        started = true
                        val outcome = AnimatableState.animateTo(animatable, f1, spec, null, null, this, 12)
                        if (outcome == suspended) return suspended
                    }
                }
                Unit
            }
            else -> {
                if (started) result.throwOnFailure()
                else {
                    result.throwOnFailure()
                    val holder = target as UiStateHolder2
                    started = true
                    val l = holder.animateTo(radius, this)
                    if (l == suspended) return suspended
                }
                Unit
            }
        }
    }

    /**
     * Builds a fresh instance with the same target, radius and stateIndex, and copies the invoke
     * argument into the field its state reads: savedRadius for 2 and 10, savedFlag for 4,
     * savedValue for 12. Every stateIndex outside 0 to 15 maps to 16.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (stateIndex.toInt()) {
        0 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 0)
        1 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 1)
        2 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 2).apply { savedRadius = (value as Number).toFloat() }
        3 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 3)
        4 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 4).apply { savedFlag = value as Boolean }
        5 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 5)
        6 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 6)
        7 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 7)
        8 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 8)
        9 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 9)
        10 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 10).apply { savedRadius = (value as Number).toFloat() }
        11 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 11)
        12 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 12).apply { savedValue = value }
        13 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 13)
        14 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 14)
        15 -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 15)
        else -> MultiStateSuspendBlock(target, radius, completion as Continuation<Any?>, 16)
    } as Continuation<Unit>

    /**
     * Casts the first argument to the type its state expects, makes a fresh instance through
     * create and runs it at once with a successful Unit result. States 9, 12 and 13 never suspend,
     * and their branches return Unit regardless of the body's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (stateIndex.toInt()) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        2 -> (create((p1 as Number).toFloat(), p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        4 -> (create(p1 as Boolean, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        9 -> {
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
                .invokeSuspend(Result.success(Unit))
            Unit
        }
        10 -> (create((p1 as Number).toFloat(), p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        12 -> {
            (create(p1 as FloatTransform, p2 as Continuation<*>) as MultiStateSuspendBlock)
                .invokeSuspend(Result.success(Unit))
            Unit
        }
        13 -> {
            (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
                .invokeSuspend(Result.success(Unit))
            Unit
        }
        14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        15 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as MultiStateSuspendBlock)
            .invokeSuspend(Result.success(Unit))
    }
}
