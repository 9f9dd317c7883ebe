/*
 * Pairs an optional WearLibraryItem with an int64 quality in a proto3 message, and its companion
 * ADAPTER handles sizing, encoding, decoding and redaction. mediaItem is written under tag 1
 * through WearLibraryItem.ADAPTER when it is present, and quality under tag 2 when it is nonzero.
 * Unknown tags are kept as raw bytes and written last. Decoding starts from null and 0, so omitted
 * fields come back as those defaults. Redaction reaches into the nested item through its own
 * adapter. Instances are changed only through copy, because newBuilder always throws.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

class WearStreamRequest(
  @field:WireField(
    tag = 1,
    adapter = "app.zalnevel.wear.proto.WearLibraryItem#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val mediaItem: WearLibraryItem? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val quality: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearStreamRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearStreamRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (mediaItem != other.mediaItem) return false
    if (quality != other.quality) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // mediaItem may be null. Kotlin's hashCode on a null reference yields 0, so an absent item
      // still feeds a fixed value into the cached hash.
      result = result * 37 + mediaItem.hashCode()
      result = result * 37 + quality.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null mediaItem is left out of the text, while quality is always shown, even at 0.
    if (mediaItem != null) result += """mediaItem=$mediaItem"""
    result += """quality=$quality"""
    return result.joinToString(prefix = "WearStreamRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    mediaItem: WearLibraryItem? = this.mediaItem,
    quality: Long = this.quality,
    unknownFields: ByteString = this.unknownFields,
  ): WearStreamRequest = WearStreamRequest(mediaItem, quality, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WearStreamRequest> = object : ProtoAdapter<WearStreamRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearStreamRequest::class, 
      "type.googleapis.com/WearStreamRequest", 
      Syntax.PROTO_3, 
      null, 
      "WearStreamRequest.proto"
    ) {
      public override fun encodedSize(`value`: WearStreamRequest): Int {
        var size = value.unknownFields.size
        if (value.mediaItem != null) size += WearLibraryItem.ADAPTER.encodedSizeWithTag(1,
            value.mediaItem)
        // INT64 is a varint. Quality 720 takes one tag byte, 0x10, and two value bytes, 3 in all,
        // while any negative value takes ten value bytes.
        if (value.quality != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.quality)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WearStreamRequest) {
        if (value.mediaItem != null) WearLibraryItem.ADAPTER.encodeWithTag(writer, 1,
            value.mediaItem)
        if (value.quality != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quality)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order, with the unknown bytes first, because the reverse
      // writer prepends. The final bytes then read tag 1, tag 2 and the unknown fields, matching
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: WearStreamRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.quality != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.quality)
        if (value.mediaItem != null) WearLibraryItem.ADAPTER.encodeWithTag(writer, 1,
            value.mediaItem)
      }

      public override fun decode(reader: ProtoReader): WearStreamRequest {
        var mediaItem: WearLibraryItem? = null
        var quality: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 is merged into the item already decoded instead of simply replacing
            // it.
            1 -> mediaItem = decodeMessageOrMerge(WearLibraryItem.ADAPTER, reader, mediaItem)
            2 -> {
              // A length-delimited value under this scalar tag is kept as an unknown field.
              if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED) {
                reader.readUnknownField(tag)
              } else {
                quality = ProtoAdapter.INT64.decode(reader)
              }
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WearStreamRequest(
          mediaItem = mediaItem,
          quality = quality,
          unknownFields = unknownFields
        )
      }

      // The nested item is redacted by its own adapter, a null item stays null, and quality is
      // kept as is.
      public override fun redact(`value`: WearStreamRequest): WearStreamRequest = value.copy(
        mediaItem = value.mediaItem?.let(WearLibraryItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
