/*
 * Runs a three-argument suspend lambda that takes a topic string and a request byte array and
 * returns encoded response bytes. invoke builds a fresh instance for each call and stores the
 * arguments in fields, then starts invokeSuspend. The first pass decodes the bytes as a
 * WearLibraryRequest and calls loadItemContent on the ActionHolder held in service.tertiary with
 * the topic and this instance. A later pass, after suspension, picks up the response and encodes
 * it.
 */
package unnamed

import app.zalnevel.wear.proto.WearLibraryRequest
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WearRequestHandler(completion: Continuation<Any?>?, val service: TaggedRecord) :
    SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var resumed = false
    var topic: String? = null
    var payload: ByteArray? = null

    override fun invoke(
        path: Any?,
        bytes: Any?,
        completion: Any?,
    ): Any? {
        val requestTopic = path as String?
        val requestBytes = bytes as ByteArray?
        val continuation = completion as Continuation<Any?>
        // A new instance per call keeps topic, payload and resumed separate for concurrent
        // invocations.
        val handler = WearRequestHandler(continuation, service)
        handler.topic = requestTopic
        handler.payload = requestBytes
        return handler.invokeSuspend(Unit)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val requestTopic = topic
        val requestBytes = payload
        var response = result
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // A null payload fails here through the non-null assertion, before any loading starts.
            val request = ProtoAdapter.get(WearLibraryRequest::class.java).decode(requestBytes!!)
            val holder = service.tertiary as ActionHolder
            // The arguments are cleared, and resumed is set, before the call, so a resume skips
            // this branch and goes straight to encoding.
            topic = null
            payload = null
            resumed = true
            response = (holder::loadItemContent as Function2<Any?, Any?, Any?>).invoke(requestTopic, this)
            // The suspension marker is passed upward, and the loaded value later arrives as r on
            // the next invokeSuspend.
            if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // A null response gives a null result instead of bytes.
        val message = response as Message<*, *>?
        return message?.encode()
    }
}
