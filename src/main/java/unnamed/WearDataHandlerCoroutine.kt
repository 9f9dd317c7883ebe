/*
 * Runs one of two suspendable handlers, chosen by kind. For kind 0 it opens an output stream for a
 * ChannelInfo through registry.host, passes the channel path and stream to the Function3 held in
 * payload, then flushes and closes the stream. For any other kind it finds a worker in
 * registry.pending by request-id prefix, runs it on the ByteArray payload and returns its reply.
 * Progress is kept in label or invoked, so a resumed call continues after its last suspension.
 * Failures on either path are logged and swallowed.
 */
package unnamed

import java.io.Closeable
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
class WearDataHandlerCoroutine(
    private val input: Any?,
    private val payload: Any?,
    private val registry: ResourceRegistry,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Each call runs a fresh instance from create, so this instance's fields never advance.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val continuation = create(p1, p2) as WearDataHandlerCoroutine
        return continuation.invokeSuspend(Unit)
    }

    /**
     * The first argument goes to scope for kind 0 and to holder otherwise.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (kind) {
        0.toByte() -> WearDataHandlerCoroutine(input, payload, registry, completion as Continuation<Any?>, kind)
            .also { it.scope = value }
        else -> WearDataHandlerCoroutine(input, payload, registry, completion as Continuation<Any?>, kind)
            .also { it.holder = value }
    }

    private var request: ChannelInfo? = null
    private var holder: Any? = null
    private var stream: OutputStream? = null
    private var label: Byte = 0
    private var scope: Any? = null
    private var invoked = false
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        if (kind == 0.toByte()) {
            val channel = input as ChannelInfo
            var value = result
            // Label 0 is the first entry, 1 resumes after the stream is obtained and 2 resumes
            // after the worker suspended.
            val outcome: Any? = when (label) {
                0.toByte(), 1.toByte() -> {
                    val worker: Function3<Any?, Any?, Any?, Any?>
                    val target: ChannelInfo
                    if (label == 0.toByte()) {
                        ResultChecks.throwOnFailure(value)
                        worker = payload as Function3<Any?, Any?, Any?, Any?>
                        target = channel
                    } else {
                        worker = holder as Function3<Any?, Any?, Any?, Any?>
                        target = request as ChannelInfo
                    }
                    try {
                        if (label == 0.toByte()) {
                            // The channel client's getOutputStream (its call was inlined here); the stand-in's task is
                            // settled at once, so its result is taken where the first commit awaits it.
                            val pending = registry.host.getOutputStream(channel)
                            // Saving the channel and worker before the stream is read lets a
                            // resume at label 1 rebuild them from request and holder.
                            scope = null
                            request = channel
                            holder = worker
                            stream = null
                            label = 1
                            value = pending.result
                        } else {
                            ResultChecks.throwOnFailure(value)
                        }
                        val closeable = value as Closeable
                        // the channel stream is closed when writing or flushing fails
                        closeable.closeOnFailure {
                            val out = closeable as OutputStream
                            scope = null
                            request = null
                            holder = closeable
                            stream = out
                            label = 2
                            // If the worker suspends, the stream stays open in holder and stream,
                            // and the label 2 branch later flushes and closes it.
                            if (worker.invoke(target.path, out, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            out.flush()
                        }
                        // This close runs only after a successful flush. On failure,
                        // closeOnFailure has already closed the stream, and the catch turns the
                        // error into a ResultFailure.
                        closeable.close()
                        Unit
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                2.toByte() -> {
                    val out = stream as OutputStream
                    val closeable = holder as Closeable
                    try {
                        closeable.closeOnFailure {
                            ResultChecks.throwOnFailure(value)
                            out.flush()
                        }
                        closeable.close()
                        Unit
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The channel path always ends with Unit, so errors reach only the log.
            ResultChecks.exceptionOrNull(outcome)?.let {
                LogHolder.logger.logError("WearDataHandler", "Error handling channel " + channel.path, it, false)
            }
            return Unit
        }

        val requestId = input as String
        // invoked becomes true only just before a matched worker is called, so a resume skips this
        // block.
        if (!invoked) {
            ResultChecks.throwOnFailure(result)
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("WearDataHandler", "handleRequestMessage: $requestId", false)
            }
            val body = payload as ByteArray
            val outcome = try {
                // Keys act as case-sensitive prefixes of the id, so the id a/1 matches the key a.
                // If several keys match, the map's iteration order picks the worker.
                val entry = (registry.pending as Map<String, Any?>).entries.firstOrNull { requestId.startsWith(it.key, false) }
                val storedWorker = entry?.value as Function3<Any?, Any?, Any?, Any?>?
                if (storedWorker == null) null else {
                    holder = null
                    invoked = true
                    val response = storedWorker.invoke(requestId, body, this)
                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    response as ByteArray
                }
            } catch (t: Throwable) {
                ResultFailure(t)
            }
            return finishRequest(requestId, outcome)
        }

        // On resume, the resumed value is the worker's reply. A failed result or a non-ByteArray
        // value is logged and gives an empty reply.
        val outcome = try {
            ResultChecks.throwOnFailure(result)
            result as ByteArray
        } catch (t: Throwable) {
            ResultFailure(t)
        }
        return finishRequest(requestId, outcome)
    }

    private fun finishRequest(requestId: String, outcome: Any?): ByteArray {
        ResultChecks.exceptionOrNull(outcome)?.let {
            LogHolder.logger.logError("WearDataHandler", "Error handling request message $requestId", it, false)
        }
        // A failure or a null outcome becomes an empty array, so callers never receive null.
        val bytes = (if (outcome is ResultFailure) null else outcome) as ByteArray?
        return when {
            bytes != null -> bytes
            else -> ByteArray(0)
        }
    }
}

/**
 * Closes the receiver only when block throws, then rethrows. A non-local return out of block
 * leaves it open.
 */
private inline fun <T> Closeable.closeOnFailure(block: () -> T): T =
    try {
        block()
    } catch (t: Throwable) {
        close()
        throw t
    }
