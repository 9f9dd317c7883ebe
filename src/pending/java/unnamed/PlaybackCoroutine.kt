/*
 * Packs fourteen small coroutine bodies into one class, chosen by kind. Each body takes the Int
 * value and acts on the payload, cast to the type that kind expects. invoke never runs the
 * receiver itself: it builds a copy through create and runs invokeSuspend on that copy. Most kinds
 * make a single suspending call and use started to tell a first run from a resumption. Kind 7
 * walks a three-step state instead, and kind 6 never suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackCoroutine(
    val kind: Byte,
    val value: Int,
    continuation: Continuation<Any?>?,
    val payload: Any?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * The resume point is used only by kind 7. At 0 it waits for the first matching flow value, at
     * 1 it takes that value on resumption, and at 2 it follows a finished scroll.
     */
    var state: Byte = 0
    /**
     * This flag is set just before the first suspending call. In most kinds, a later resumption
     * then only checks the result and returns instead of repeating the call.
     */
    var started: Boolean = false

    /**
     * p1 is cast even though p ignores it, so for kind 0 it must be an iqc and for every other
     * kind a CoroutineScope, or this throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> (create(p2 as Continuation<Any?>, p1 as iqc) as PlaybackCoroutine).invokeSuspend(Unit)
        1 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as PlaybackCoroutine).invokeSuspend(Unit)
        2, 3, 4, 5, 7, 8 -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as PlaybackCoroutine).invokeSuspend(Unit)
        6 -> {
            // This variant discards the result and always reports completion
            (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as PlaybackCoroutine).invokeSuspend(Unit)
            Unit
        }
        else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as PlaybackCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies value into a new instance that has completion as its parent. arg is ignored, and
     * payload is cast to the kind's type, so a mismatched payload throws ClassCastException here.
     * Any kind above 12 falls through to 13.
     */
    override fun create(completion: Continuation<Any?>, arg: Any?): Continuation<Any?> = when (kind.toInt()) {
        0 -> PlaybackCoroutine(0, value, completion, payload as d9a)
        1 -> PlaybackCoroutine(1, value, completion, payload as l40)
        2 -> PlaybackCoroutine(2, value, completion, payload as PlaybackController6)
        3 -> PlaybackCoroutine(3, value, completion, payload as PlaybackController6)
        4 -> PlaybackCoroutine(4, value, completion, payload as PlaybackController6)
        5 -> PlaybackCoroutine(5, value, completion, payload as PlaybackStateUpdater2)
        6 -> PlaybackCoroutine(6, value, completion, payload as VolumeState2)
        7 -> PlaybackCoroutine(7, value, completion, payload as AnimatedScrollState)
        8 -> PlaybackCoroutine(8, value, completion, payload as EventEditRule)
        9 -> PlaybackCoroutine(9, value, completion, payload as SearchSettings)
        10 -> PlaybackCoroutine(10, value, completion, payload as SearchSettings)
        11 -> PlaybackCoroutine(11, value, completion, payload as SearchSettings)
        12 -> PlaybackCoroutine(12, value, completion, payload as SearchSettings)
        else -> PlaybackCoroutine(13, value, completion, payload as MediaLabelProvider)
    }

    /**
     * data holds either the success value or the exception. throwOnFailure rethrows it at the
     * start of each step, so a failed resumption propagates before any work is done.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val data = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (kind.toInt()) {
            0 -> {
                val scope = payload as d9a
                // Unlike the other kinds, both paths reach the t call below. The first run may
                // suspend in i, and the resumption then carries on with t, passing j(value).
                if (started) {
                    ResultChecks.throwOnFailure(data)
                } else {
                    ResultChecks.throwOnFailure(data)
                    started = true
                    if (scope.i(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                scope.t(scope.j(value), 0.0f, true)
                return Unit
            }

            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val animatable = payload as l40
                // The target is 360 above the current value read from d(); for example, 90 gives
                // 450.
                val target = (animatable.d() as Number).toFloat() + 360.0f
                val spec = f88.u(f88.F(value, 0, zu3.d, 2), 1, 4)
                // started is set before the call because l40.a may suspend, and the resumption
                // re-enters this branch.
                started = true
                if (l40.a(animatable, target, spec, null, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val logger = LogHolder.logger
                // The message is written only when logging is enabled; the volume call runs either
                // way.
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlaybackController", "adjustVolume: $value", false)
                }
                val volume = (payload as PlaybackController6).volumeController
                started = true
                if (volume.adjustVolume(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val controller = payload as PlaybackController6
                started = true
                if (PlaybackController6.playAt(controller, value, true, null, null, null, this, 124) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlaybackController", "setVolume: $value", false)
                }
                val volume = (payload as PlaybackController6).volumeController
                started = true
                if (volume.setVolume(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val updater = payload as PlaybackStateUpdater2
                // Moves from the state's current h() value to value, reading h() now rather than
                // at resumption.
                val current = updater.state.h()
                started = true
                if (updater.move(current, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            6 -> {
                ResultChecks.throwOnFailure(data)
                val holder = payload as VolumeState2
                // Runs without suspending. The counter is updated with value and the current queue
                // item's id, and nothing happens when the queue has no current item.
                val item = (holder.session as PlaybackSession2).queue.current()
                if (item != null) {
                    (holder.counter as CounterSource).update(value, item.id)
                }
                return Unit
            }

            7 -> {
                val scrollState = payload as AnimatedScrollState
                val result: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(data)
                        // Waits for the first value of the observed flow after it passes through
                        // StepDispatcher. The wait may suspend, and state 1 then picks the value
                        // up as data.
                        val flow = FlowBuilders2.observe(SwitchTask3(5, value, scrollState))
                        val filtered = StepDispatcher(flow, 2)
                        state = 1
                        result = PlaybackSession3.first(filtered, this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(data)
                        result = data
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(data)
                        return Unit
                    }

                    else -> {
                        // Any other state means the instance was resumed without having been
                        // started; this reports an illegal state and returns null.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Scrolls only when the awaited value is true and the position differs from value.
                // The delta comes from the current position, so a position of 3 with value 7
                // scrolls by 4.
                if (result as Boolean) {
                    if (scrollState.position.h() != value) {
                        state = 2
                        if (AppUtilsKt.scrollBy(scrollState, value - scrollState.position.h(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    return Unit
                }
                return Unit
            }

            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val rule = payload as EventEditRule
                val scrollState = rule.scrollState as AnimatedScrollState
                val mapper = rule.mapper as ValueMapper2
                started = true
                // Scrolls to value through the rule's mapper; both the scroll state and the mapper
                // come from the EventEditRule payload.
                if (scrollState.scrollTo(value, mapper, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val settings = payload as SearchSettings
                started = true
                // Kinds 9 to 12 share this shape and differ only in the SearchSettings method that
                // receives value.
                if (settings.selectIndex(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val settings = payload as SearchSettings
                started = true
                if (settings.scrollToIndex(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val settings = payload as SearchSettings
                started = true
                if (settings.moveToIndex(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val settings = payload as SearchSettings
                started = true
                if (settings.setIndex(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(data)
                    return Unit
                }
                ResultChecks.throwOnFailure(data)
                val labels = (payload as MediaLabelProvider).labels
                started = true
                // This is the fallback for kind 13 and any higher kind, which create also maps to
                // 13. value is passed to labels.select, which may suspend.
                if (labels.select(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
