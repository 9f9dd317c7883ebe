/*
 * Decodes the bytes as a WearStreamCancelRequest and passes it to the service's stream client.
 * Returns the encoded reply, or null when the client returns none.
 */
package unnamed

import app.zalnevel.wear.proto.WearStreamCancelRequest
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class StreamCancelHandler(val service: ResultHandler3) {

    suspend fun invoke(path: String, bytes: ByteArray): ByteArray? {
        val request = ProtoAdapter.get(WearStreamCancelRequest::class.java).decode(bytes)

        val streamClient = service.sink as StreamClient

        val response = streamClient.cancel(request) as Message<*, *>?

        return response?.encode()
    }
}
