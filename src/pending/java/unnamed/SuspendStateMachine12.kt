/*
 * Implements a two-argument suspend lambda whose body is chosen by the type byte. Variant 0
 * scrolls a list to an index, variant 1 emits that index into a media adapter's update cache,
 * variant 2 pushes equalizer settings to three effects, and any other code activates a controller,
 * attaches an id and commits. invoke builds a fresh instance through create and runs it with Unit,
 * so each run starts at the first step. Variants 0 and 1 track their progress with invoked, while
 * the others use label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * value is the integer each variant acts on (a list index, an emitted number, or the id passed to
 * the effects), and target is the object it acts on.
 */
class SuspendStateMachine12(
    @JvmField val type: Byte,
    @JvmField val value: Int,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point of the two-step variants (0 and 1).
    @JvmField var invoked = false
    /**
     * The three current fields keep variant 2's owner, settings and id across a suspension,
     * because locals are lost when invokeSuspend returns COROUTINE_SUSPENDED. They are restored at
     * labels 2 to 5.
     */
    @JvmField var currentOwner: AudioEqualizerController? = null
    @JvmField var currentTask: ConfigDefaults2? = null
    @JvmField var currentIndex: Int = 0
    // Resume point of the multi-step variants (2 and 3).
    @JvmField var label: Byte = 0

    /**
     * The scope is handed to create, which ignores it; the new instance then runs from its initial
     * state with Unit as the starting result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = Unit
        val taskScope = scope as CoroutineScope?
        return (create(completion as Continuation<*>?, taskScope) as SuspendStateMachine12).invokeSuspend(done)
    }

    // Every variant restarts with its own captured target; the receiver is not used.
    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        val captured = target
        val id = value
        return when (type.toInt()) {
            0 -> SuspendStateMachine12(0, id, completion, captured as ListState?)
            1 -> SuspendStateMachine12(1, id, completion, captured as MediaSourceAdapter?)
            2 -> SuspendStateMachine12(2, id, completion, captured as AudioEqualizerController?)
            else -> SuspendStateMachine12(3, id, completion, captured as AudioEqualizerController?)
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when a call suspends and is entered again later with
     * that call's result; returning Unit means the work is finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        var id = value
        val suspended: Any = COROUTINE_SUSPENDED
        val captured = target
        when (type.toInt()) {
            0 -> {
                val started = invoked
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val listState = captured as ListState
                    // invoked is set before scrolling so that the resume after a suspension takes
                    // the else branch and only checks the result.
                    invoked = true
                    if (ListStateScrolling.scrollToIndex(listState, id, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
            }
            1 -> {
                val started = invoked
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val updates = (captured as MediaSourceAdapter).filter.updates as TypedLruCache
                    // The index is boxed because emit receives it as an object.
                    val boxed = Integer(id)
                    invoked = true
                    if (updates.emit(boxed, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
            }
            2 -> {
                val owner: AudioEqualizerController
                val config: ConfigDefaults2
                var runSecond = true
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        owner = captured as AudioEqualizerController
                        // Settings are applied only for an enabled controller with a nonzero id;
                        // otherwise the controller is released and the run ends at label 1. A null
                        // settings object ends the run before any effect is touched.
                        if (owner.enabled && id != 0) {
                            config = owner.settings ?: return done
                            val first = config.firstSetting
                            val effect = owner.firstEffect
                            // Each of the three settings either applies its level to its effect
                            // or, when disabled, disables that effect. The label records which
                            // step suspended: 2 or 3 for the first, 4 or 5 for the second, and 6
                            // or 7 for the third.
                            if (first.enabled) {
                                val level = first.level
                                currentOwner = owner
                                currentTask = config
                                currentIndex = id
                                label = 2
                                if (effect.applyLevel(id, level, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                currentOwner = owner
                                currentTask = config
                                currentIndex = id
                                label = 3
                                if (effect.disable(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            label = 1
                            if (owner.release(this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                    }
                    // Labels 1, 6 and 7 are the last step of their path, so resuming there only
                    // checks the result.
                    1, 6, 7 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    // After the first effect, the saved values are restored and the run continues
                    // with the second setting.
                    2, 3 -> {
                        id = currentIndex
                        config = currentTask!!
                        owner = currentOwner!!
                        ResultChecks.throwOnFailure(result)
                    }
                    // After the second effect, the saved values are restored and the run skips
                    // straight to the third setting.
                    4, 5 -> {
                        id = currentIndex
                        config = currentTask!!
                        owner = currentOwner!!
                        ResultChecks.throwOnFailure(result)
                        runSecond = false
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runSecond) {
                    val second = config.secondSetting
                    if (second.enabled) {
                        val effect = owner.secondEffect
                        val level = second.level
                        currentOwner = owner
                        currentTask = config
                        currentIndex = id
                        label = 4
                        if (effect.applyLevel(id, level, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val effect = owner.secondEffect
                        currentOwner = owner
                        currentTask = config
                        currentIndex = id
                        label = 5
                        if (effect.disable(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val third = config.thirdSetting
                if (third.enabled) {
                    val effect = owner.thirdEffect
                    val level = third.level
                    val option = third.option
                    // The saved owner and settings are cleared before the last step because labels
                    // 6 and 7 finish without reading them.
                    currentOwner = null
                    currentTask = null
                    label = 6
                    if (effect.applyLevelWithOption(id, level, option, this) === suspended) {
                        return suspended
                    }
                } else {
                    val effect = owner.thirdEffect
                    currentOwner = null
                    currentTask = null
                    label = 7
                    if (effect.disable(this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                val controller = captured as AudioEqualizerController
                // Runs setActive(true), then sets sessionId and attaches id, then commits.
                // Resuming at label 2 skips the attach step, and label 3 ends the run.
                var attach = true
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (controller.setActive(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        attach = false
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (attach) {
                    // sessionId is assigned before attach, so the controller already holds the id
                    // when attach runs.
                    controller.sessionId = id
                    label = 2
                    if (controller.attach(id, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (controller.commit(this) === suspended) {
                    return suspended
                }
            }
        }
        return done
    }

}
