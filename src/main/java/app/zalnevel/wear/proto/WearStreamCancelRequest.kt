/*
 * Holds one session identifier as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Encoding writes sessionId under tag 1, then replays any
 * unrecognized tags kept as raw bytes in unknownFields. The empty string is the default, so it is
 * never written, and a missing tag decodes back to it. Instances are immutable, and copy is the
 * way to change a field because newBuilder always throws.
 */
package app.zalnevel.wear.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WearStreamCancelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val sessionId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearStreamCancelRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearStreamCancelRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sessionId != other.sessionId) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sessionId.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sessionId=${sanitize(sessionId)}"""
    return result.joinToString(prefix = "WearStreamCancelRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(sessionId: String = this.sessionId, unknownFields: ByteString = this.unknownFields):
      WearStreamCancelRequest = WearStreamCancelRequest(sessionId, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WearStreamCancelRequest> = object :
        ProtoAdapter<WearStreamCancelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearStreamCancelRequest::class, 
      "type.googleapis.com/WearStreamCancelRequest", 
      Syntax.PROTO_3, 
      null, 
      "WearStreamCancelRequest.proto"
    ) {
      // This must agree byte for byte with encode. For sessionId "ab" that is one tag byte, one
      // length byte and two bytes of text, 4 in all, plus the size of the unknown bytes.
      public override fun encodedSize(`value`: WearStreamCancelRequest): Int {
        var size = value.unknownFields.size
        if (value.sessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.sessionId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WearStreamCancelRequest) {
        if (value.sessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes are written first
      // to land after tag 1, giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: WearStreamCancelRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.sessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sessionId)
      }

      public override fun decode(reader: ProtoReader): WearStreamCancelRequest {
        var sessionId: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the one before, so the last
            // occurrence wins.
            1 -> sessionId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WearStreamCancelRequest(
          sessionId = sessionId,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and sessionId is returned unchanged.
      public override fun redact(`value`: WearStreamCancelRequest): WearStreamCancelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
