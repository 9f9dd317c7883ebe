/*
 * Acts as one suspend function object whose body is picked by the kind byte fixed at construction,
 * and invoke casts its single argument to whatever that kind expects. Kinds 10 and 13 are one-step
 * helpers: a delay in milliseconds and a positive-number test. Kinds 15, 24 and 25 are
 * long-running loops that drain a channel of suspend jobs until it closes, logging failures
 * through LogHolder.logger. Kind 17 delegates to a fresh LocalDeviceLibraryLoad, and an argument
 * of the wrong type fails at its cast.
 */
package unnamed

import app.zalnevel.renderer.localdevice.output.LocalDeviceNativeLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay

// One suspend body per kind, selected when the frame is created.
// Built half: the kinds that compile (10, 13, 15, 17, 24, 25, else); the rest stays in
// src/pending/java/unnamed/SuspendCallFrame2.kt until the names it needs exist, and throws here.
class SuspendCallFrame2(
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    // The Java callers (AppScope, the schemas, PlayerUiHelpers) build it in a suspend lambda's form.
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        10.toByte() -> {
            // Fractional values are truncated by toLong, so 1.9 waits 1 ms.
            delay((p1 as Number).toLong())
            Unit
        }

        // Zero, negatives and fractions below one give false, for example 3 gives true and 0.5
        // gives false.
        13.toByte() -> (p1 as Number).toInt() > 0

        15.toByte() -> {
            p1 as CoroutineScope
            // The loop suspends between jobs and ends only when the channel closes, and
            // runCatching catches any Throwable from a job, so a failing job is logged and the
            // next one runs.
            for (job in AppScope.channel as ReceiveChannel<suspend () -> Unit>) {
                runCatching { job.invoke() }.onFailure {
                    LogHolder.logger.logError("JobManager", "Error during job", it, false)
                }
            }
            Unit
        }

        17.toByte() -> LocalDeviceLibraryLoad().invoke(p1)

        24.toByte() -> {
            val channel = p1 as ActorScope<suspend () -> Unit>
            channel.consumeEach { job ->
                job.invoke()
                // The 2000 ms pause after each job spaces jobs at least two seconds apart, and a
                // job that throws ends consumeEach because nothing catches here.
                delay(2000L)
            }
            Unit
        }

        25.toByte() -> {
            val channel = p1 as ActorScope<suspend () -> Unit>
            channel.consumeEach { update ->
                try {
                    update.invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogHolder.logger.logError(
                        "MediaUpdateManager",
                        "Error processing media update; partial writes may have completed",
                        e,
                        false,
                    )
                }
            }
            Unit
        }

        // These kinds always throw IllegalStateException, and every other byte, including 29 and
        // negatives, reaches else, which is true only when the argument truncates to 0, for
        // example 0.7.
        0.toByte(), 1.toByte(), 2.toByte(), 3.toByte(), 4.toByte(), 5.toByte(), 6.toByte(), 7.toByte(), 8.toByte(), 9.toByte(), 11.toByte(), 12.toByte(), 14.toByte(), 16.toByte(), 18.toByte(), 19.toByte(), 20.toByte(), 21.toByte(), 22.toByte(), 23.toByte(), 26.toByte(), 27.toByte(), 28.toByte() -> throw IllegalStateException("SuspendCallFrame2 kind " + kind + " is not built yet")
        else -> (p1 as Number).toInt() == 0
    }
}
