/*
 * Decodes the bytes into a WearStreamRequest with Wire's ProtoAdapter, passes it to the service's
 * stream call, and returns the encoded response, or null when there is none.
 */
package unnamed

import app.zalnevel.wear.proto.WearStreamRequest
import com.squareup.wire.ProtoAdapter

internal class WearStreamRequestHandler(
    private val service: TaggedRecord,
) {
    suspend fun handle(requestBytes: ByteArray): ByteArray? {
        val request = ProtoAdapter.get(WearStreamRequest::class.java).decode(requestBytes)
        val response = service.quaternary.stream(request)

        return response?.encode()
    }
}
