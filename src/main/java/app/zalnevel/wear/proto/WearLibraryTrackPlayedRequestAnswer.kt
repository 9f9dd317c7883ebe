/*
 * Holds a one-field proto3 reply whose only declared field is a boolean result, with unrecognised
 * bytes kept in unknownFields. Its ADAPTER leaves false off the wire, and decode restores false
 * when tag 1 is absent. The forward encode writes unknown fields after the flag, while the reverse
 * writer writes them first so the final byte order is the same.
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

/**
 * Because false is the default, an answer of false with no unknown fields encodes to zero bytes.
 */
public class WearLibraryTrackPlayedRequestAnswer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val result: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WearLibraryTrackPlayedRequestAnswer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, so unknownFields carry over by default.
   */
  public fun copy(result: Boolean = this.result, unknownFields: ByteString = this.unknownFields):
      WearLibraryTrackPlayedRequestAnswer = WearLibraryTrackPlayedRequestAnswer(result,
      unknownFields)

  /**
   * Differing unknownFields alone make two answers unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearLibraryTrackPlayedRequestAnswer) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  /**
   * The local result shadows the property, so this.result is needed to hash the flag; a cached 0
   * means no hash has been computed yet.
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

  /**
   * this.result names the property rather than the list; unknownFields are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """result=${this.result}"""
    return result.joinToString(prefix = "WearLibraryTrackPlayedRequestAnswer{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WearLibraryTrackPlayedRequestAnswer> = object :
        ProtoAdapter<WearLibraryTrackPlayedRequestAnswer>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearLibraryTrackPlayedRequestAnswer::class, 
      "type.googleapis.com/WearLibraryTrackPlayedRequestAnswer", 
      Syntax.PROTO_3, 
      null, 
      "WearLibraryTrackPlayedRequest.proto"
    ) {
      // For result = true the size is 2 bytes (1 key byte and 1 value byte) plus any unknown
      // bytes.
      public override fun encodedSize(`value`: WearLibraryTrackPlayedRequestAnswer): Int {
        var size = value.unknownFields.size
        if (value.result) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.result)
        return size
      }

      // The true check must match encodedSize so the length and the bytes written agree.
      public override fun encode(writer: ProtoWriter,
          `value`: WearLibraryTrackPlayedRequestAnswer) {
        if (value.result) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // Writes backwards, unknown bytes first, giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: WearLibraryTrackPlayedRequestAnswer) {
        writer.writeBytes(value.unknownFields)
        if (value.result) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.result)
      }

      // If tag 1 repeats, the last value read wins; forEachTag returns the collected unknown
      // bytes.
      public override fun decode(reader: ProtoReader): WearLibraryTrackPlayedRequestAnswer {
        var result: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          // A length-delimited value for the bool field is kept as an unknown field
          if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED && tag == 1) {
            reader.readUnknownField(tag)
          } else {
            when (tag) {
              1 -> result = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        }
        return WearLibraryTrackPlayedRequestAnswer(
          result = result,
          unknownFields = unknownFields
        )
      }

      public override
          // The result flag is kept; only the unknown fields are replaced, with ByteString.EMPTY.
          fun redact(`value`: WearLibraryTrackPlayedRequestAnswer): WearLibraryTrackPlayedRequestAnswer
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Constant version number used by Java serialization for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
