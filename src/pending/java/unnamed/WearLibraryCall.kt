/*
 * Handles one wear library call as a suspend block over a caller string and a serialized request.
 * invoke copies both into a fresh instance and starts it. The first step decodes the bytes as a
 * WearLibraryRequest and passes it to the owner's AudioFileInfo handler. Once the handler returns,
 * at once or on resume, its reply message is encoded back to bytes, or the result is null if there
 * is no reply.
 */
package unnamed

import app.zalnevel.wear.proto.WearLibraryRequest
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WearLibraryCall(completion: CoroutineCallback?, val owner: CacheSet) : SuspendBlock(3, completion), TriFunction {
    var label = false
    var p0: String? = null
    var p1: ByteArray? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val s = o as String?
        val bs = o1 as ByteArray?
        val completion = o2 as CoroutineCallback?
        val call = WearLibraryCall(completion, owner)
        call.p0 = s
        call.p1 = bs
        return call.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val s = p0
        val bs = p1
        val z = label
        if (z) {
            if (!z) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val request = ProtoAdapter.get(WearLibraryRequest::class.java).decode(bs!!)
            val info = owner.value as AudioFileInfo
            p0 = null
            p1 = null
            // The arguments are cleared and label set before the handler call, so a resume skips
            // decoding and goes straight to encoding the reply.
            label = true
            outcome = info.handle(s, request, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The handler answers with a proto message, sent back encoded
        val message = outcome as Message<*, *>?
        if (message != null) {
            return message.encode()
        }
        return null
    }
}
