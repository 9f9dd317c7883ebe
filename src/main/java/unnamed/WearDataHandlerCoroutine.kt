package unnamed

import java.io.Closeable
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The built half: the request mode (kind 1); the whole first-commit text, with the channel mode, stays in
 * src/pending/java/unnamed/WearDataHandlerCoroutine.kt.
 *
 * One coroutine body with two modes: kind 0 writes a channel through its worker, and any other
 * kind answers a request message with bytes.
 */
@Suppress("unused")
class WearDataHandlerCoroutine(
    private val input: Any?,
    private val payload: Any?,
    private val registry: ResourceRegistry,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val continuation = create(p1, p2) as WearDataHandlerCoroutine
        return continuation.invokeSuspend(Unit)
    }

    /**
     * Kind 0 keeps the scope argument in scope. Other kinds keep it in holder.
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
            // Kind 0 (a channel written by its worker) waits on names declared nowhere (the channel client's call,
            // its stream): its block stays in src/pending/java/unnamed/WearDataHandlerCoroutine.kt.
            throw IllegalStateException("WearDataHandlerCoroutine kind 0 is not built yet")
        }

        val requestId = input as String
        if (!invoked) {
            ResultChecks.throwOnFailure(result)
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("WearDataHandler", "handleRequestMessage: $requestId", false)
            }
            val body = payload as ByteArray
            val outcome = try {
                val entry = (registry.pending as Map<String, Any?>).entries.firstOrNull { requestId.startsWith(it.key, false) }
                val storedWorker = entry?.value as Function3<Any?, Any?, Any?, Any?>?
                if (storedWorker == null) null else {
                    holder = null
                    // Set before the call, so a resumed run takes its result as the response.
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

        val outcome = try {
            ResultChecks.throwOnFailure(result)
            // A resumed result that is not a ByteArray fails the cast here and is logged like any
            // other failure.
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
        // A failure or a null outcome gives an empty array, never null.
        val bytes = (if (outcome is ResultFailure) null else outcome) as ByteArray?
        return when {
            bytes != null -> bytes
            else -> ByteArray(0)
        }
    }
}
