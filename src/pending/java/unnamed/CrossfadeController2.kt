/*
 * Runs one crossfade step as a resumable coroutine block whose work depends on mode. In mode 0,
 * player and sink are an AudioEngine and a CrossfadeManager, and the block may wait, then fades
 * out the manager's outgoing channel over fadeOutMillis. In mode 1, it emits position to the
 * controller's last pause state, then hands a TimedItem2 and a CarSessionSetup2 to
 * CoroutineLauncher4.execute. phase records the next step, so invokeSuspend, entered again after
 * each suspension, skips finished work; at phase 2 only the final result is left to check.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class CrossfadeController2(
    val fadeOutMillis: Long,
    val fadeInMillis: Long,
    val player: Any,
    val sink: Any,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    private var position: Long = 0
    /**
     * 0 is the first run, 1 a resume after the first wait or emit, and 2 a resume after the final
     * call.
     */
    private var phase: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Mode 0 expects a CoroutineScope argument; any other mode expects a Number, which create
        // stores as position.
        return when (mode.toInt()) {
            0 -> (create(completion as Continuation<Any?>, scope as CoroutineScope) as CrossfadeController2).invokeSuspend(Unit)
            else -> (create(completion as Continuation<Any?>, (scope as Number).toLong()) as CrossfadeController2).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (mode.toInt()) {
            0 -> {
                CrossfadeController2(fadeOutMillis, fadeInMillis, player, sink, completion as Continuation<Any?>, 0.toByte())
            }

            else -> {
                CrossfadeController2(fadeOutMillis, fadeInMillis, player, sink, completion as Continuation<Any?>, 1.toByte()).also {
                    // Only mode 1 keeps the argument: an argument of 12000 becomes position 12000
                    // and is later emitted to lastPauseState.
                    it.position = (value as Number).toLong()
                }
            }
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val manager = sink as CrossfadeManager
                val engine = player as AudioEngine
                when (phase.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When fadeOutMillis is zero or below, nothing fades; the block only logs,
                        // if logging is enabled, and ends.
                        if (fadeOutMillis > 0L) {
                            // A negative fadeInMillis delays the fade out by its magnitude, so
                            // -300 waits 300 ms; a value of zero or above starts the fade out at
                            // once.
                            if (fadeInMillis < 0L) {
                                val delayMillis =
                                    java.lang.Math.abs(fadeInMillis)

                                phase = 1
                                if (delay(
                                        delayMillis,
                                        this,
                                    ) === suspended
                                ) {
                                    return suspended
                                }
                            }
                        } else {
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage(
                                    "CrossfadeManager",
                                    "Fade out disabled",
                                    false,
                                )
                            }
                            return Unit
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                }
                val outgoingChannel =
                    manager.outgoingChannel
                // phase is set to 2 before fadeOut, so a resume after fadeOut suspends returns
                // Unit through the else branch.
                phase = 2
                if (manager.fadeOut(
                        engine,
                        outgoingChannel,
                        fadeOutMillis,
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
                return Unit
            }

            else -> {
                // In this mode sink and player hold a PlaybackController6 and a BookPosition.
                val controller = sink as PlaybackController6
                val bookPosition = player as BookPosition
                when (phase.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pauseState =
                            controller.lastPauseState
                        val timestampMs = position

                        phase = 1
                        // The result of this call is not checked; execution always continues here.
                        pauseState.emit(timestampMs, this)
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                }
                // fadeOutMillis and fadeInMillis are passed on unchanged to the two objects given
                // to CoroutineLauncher4.
                val timedItem =
                    TimedItem2(1.toByte(), fadeOutMillis)
                val setup =
                    CarSessionSetup2(17.toByte(), fadeInMillis, null, bookPosition, controller)

                // As in mode 0, phase 2 makes a resume after execute return Unit.
                phase = 2
                if (CoroutineLauncher4.execute(
                        timedItem,
                        setup,
                        this,
                    ) === suspended
                ) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
