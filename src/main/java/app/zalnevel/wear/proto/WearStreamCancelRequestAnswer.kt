/*
 * Carries one boolean, result, as a proto3 message that the companion ADAPTER encodes and decodes.
 * The default false is never written, so a false answer encodes to nothing but its unknown bytes,
 * and an absent tag decodes to false. Decoding walks every tag, reading a varint tag 1 as the bool
 * and keeping everything else in unknownFields, which encode then replays after the field. Fields
 * are changed only through copy, because newBuilder always throws.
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
import okio.ByteString

class WearStreamCancelRequestAnswer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val result: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearStreamCancelRequestAnswer, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearStreamCancelRequestAnswer) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  /**
   * The local result shadows the property, so the field is reached as this.result. The combined
   * value is cached in the inherited hashCode field, where 0 means not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this.result.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """result=${this.result}"""
    return result.joinToString(prefix = "WearStreamCancelRequestAnswer{", separator = ", ", postfix = "}")
  }

  public fun copy(result: Boolean = this.result, unknownFields: ByteString = this.unknownFields):
      WearStreamCancelRequestAnswer = WearStreamCancelRequestAnswer(result, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WearStreamCancelRequestAnswer> = object :
        ProtoAdapter<WearStreamCancelRequestAnswer>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearStreamCancelRequestAnswer::class, 
      "type.googleapis.com/WearStreamCancelRequestAnswer", 
      Syntax.PROTO_3, 
      null, 
      "WearStreamCancelRequest.proto"
    ) {
      public override fun encodedSize(`value`: WearStreamCancelRequestAnswer): Int {
        var size = value.unknownFields.size
        // A true result costs two bytes: the tag byte 0x08, for field 1 as a varint, then 0x01.
        if (value.result != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.result)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WearStreamCancelRequestAnswer) {
        if (value.result != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: WearStreamCancelRequestAnswer) {
        // This is written before the field because the reverse writer prepends, which leaves the
        // unknown bytes after tag 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.result != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.result)
      }

      public override fun decode(reader: ProtoReader): WearStreamCancelRequestAnswer {
        // This stays false unless a varint-encoded tag 1 is read, and a repeated tag 1 takes the
        // last value.
        var result: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // A length-delimited value under this scalar tag is kept as an unknown field.
              if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED) {
                reader.readUnknownField(tag)
              } else {
                result = ProtoAdapter.BOOL.decode(reader)
              }
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WearStreamCancelRequestAnswer(
          result = result,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and result is kept.
      public override fun redact(`value`: WearStreamCancelRequestAnswer):
          WearStreamCancelRequestAnswer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
