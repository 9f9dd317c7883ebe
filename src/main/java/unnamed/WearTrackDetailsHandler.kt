/*
 * Decodes a Wire track-details request from the bytes, asks the tertiary dependency for details
 * and returns them encoded, or null when absent.
 */
package unnamed

import app.zalnevel.wear.proto.WearLibraryTrackDetailsRequest
import com.squareup.wire.ProtoAdapter

class WearTrackDetailsHandler(private val dependencies: TaggedRecord) {
	suspend fun handle(key: String, data: ByteArray): ByteArray? {
		val request = ProtoAdapter.get(WearLibraryTrackDetailsRequest::class.java).decode(data)

		return dependencies.tertiary.trackDetails(request)?.encode()
	}
}
