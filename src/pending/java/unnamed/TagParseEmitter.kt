package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Starts [count] workers reading from a shared channel, lets [producer] fill
 * the channel and closes it once it is drained or a stop is requested.
 */
class TagParseEmitter<T>(
    private val count: Byte,
    private val runningRef: Ref.BooleanRef,
    private val producer: suspend (Channel<T>) -> Boolean,
    private val handler: AbsAuthorCodec,
    private val limits: () -> Boolean,
    private val stopRef: Ref.BooleanRef,
    private val tagInfo: TagInfo,
    private val tagBuilder: TagParser,
    private val dispatcher: Function2<Any?, Any?, Any?>,
    private val config: TagConfig,
    private val fileRef: FileRef,
    private val tagData: Ref.IntRef,
    private val scope: Ref.ObjectRef<Any?>,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Boolean {
        // The buffer holds ten items per worker, so 4 workers give a capacity of 40, and the
        // producer suspends while it is full.
        val channel = Channel<T>(count * 10)

        for (i in 0 until count) {
            coroutineScope.launch(CoroutineScopeHolder.dispatcher) {
                TrackScanCoroutine(
                    channel, runningRef, limits, stopRef, tagInfo, tagBuilder,
                    dispatcher, config, fileRef, tagData, scope, handler
                ).invoke(this)
            }
        }

        // The producer's result tells whether the workers should keep running.
        runningRef.element = try {
            producer(channel)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of being logged as a
            // producer failure.
            throw e
        } catch (e: Exception) {
            ExceptionUtils.handle(e)
            Logger.logError("TagLibTagParser", "Error during emitter", e, false)
            false
        }

        // Wait for the workers to drain the channel unless a stop is requested.
        while (!channel.isEmpty && runningRef.element) {
            if (AbsAuthorCodec.isStopRequested(runningRef, limits, stopRef)) {
                channel.close()
                break
            }
            delay(50L)
        }
        if (AbsAuthorCodec.isStopRequested(runningRef, limits, stopRef)) {
            channel.close()
        }
        // close() returns true only if this call closed the channel. It returns false if the
        // channel was already closed, as after a stop above.
        return channel.close()
    }
}
