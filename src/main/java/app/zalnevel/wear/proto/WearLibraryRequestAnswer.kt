/*
 * Holds one page of library results: an error flag, start and end values, a more-available flag,
 * an optional description and a list of WearLibraryItem entries, with a Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Nested items go through WearLibraryItem.ADAPTER on every
 * path, one tag-6 record per item. Scalars at their proto3 defaults are left off the wire, and
 * unrecognised tags are kept in unknownFields and re-emitted, so a decode then encode keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The defaults of the four scalars match the values the adapter omits, so a default-built answer
 * writes only description, items and unknown bytes when those are set.
 */
class WearLibraryRequestAnswer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val isError: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val start: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val end: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val haveMore: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val description: String? = null,
  items: List<WearLibraryItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearLibraryRequestAnswer, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "app.zalnevel.wear.proto.WearLibraryItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * Declared in the body so the constructor argument passes through immutableCopyOf before it is
   * stored; equals, hashCode and copy all read this property.
   */
  val items: List<WearLibraryItem> = immutableCopyOf("items", items)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearLibraryRequestAnswer) return false
    // Unknown bytes count toward equality, and items are compared as lists, so the same entries in
    // a different order make two answers unequal.
    if (unknownFields != other.unknownFields) return false
    if (isError != other.isError) return false
    if (start != other.start) return false
    if (end != other.end) return false
    if (haveMore != other.haveMore) return false
    if (description != other.description) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached in the inherited field; a result of exactly 0 is recomputed on every call. A null
    // description contributes 0 and the list hashes through each element.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isError.hashCode()
      result = result * 37 + start.hashCode()
      result = result * 37 + end.hashCode()
      result = result * 37 + haveMore.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """isError=$isError"""
    result += """start=$start"""
    result += """end=$end"""
    result += """haveMore=$haveMore"""
    // Description appears only when set, after sanitize, and items only when the list is
    // non-empty; the four scalars are always shown.
    if (description != null) result += """description=${sanitize(description)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "WearLibraryRequestAnswer{", separator = ", ", postfix = "}")
  }

  fun copy(
    isError: Boolean = this.isError,
    start: Int = this.start,
    end: Int = this.end,
    haveMore: Boolean = this.haveMore,
    description: String? = this.description,
    items: List<WearLibraryItem> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): WearLibraryRequestAnswer = WearLibraryRequestAnswer(isError, start, end, haveMore, description, items,
      unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<WearLibraryRequestAnswer> = object :
        ProtoAdapter<WearLibraryRequestAnswer>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearLibraryRequestAnswer::class, 
      "type.googleapis.com/WearLibraryRequestAnswer", 
      Syntax.PROTO_3, 
      null, 
      "WearLibraryRequestAnswer.proto"
    ) {
      // Example: start 5 costs 2 bytes (key 16 and one varint byte), start -1 costs 11 because a
      // negative int32 is sign-extended to a 10-byte varint, and start 0 costs nothing.
      override fun encodedSize(value: WearLibraryRequestAnswer): Int {
        var size = value.unknownFields.size
        if (value.isError != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isError)
        if (value.start != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.start)
        if (value.end != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.end)
        if (value.haveMore != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.haveMore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        // Each item becomes its own tag-6 record: key, length, then the item's own encoded bytes.
        size += WearLibraryItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WearLibraryRequestAnswer) {
        if (value.isError != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isError)
        if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.start)
        if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.end)
        if (value.haveMore != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.haveMore)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        WearLibraryItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes go first and tag 1 last, giving
      // the forward layout: tags 1 to 6, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: WearLibraryRequestAnswer) {
        writer.writeBytes(value.unknownFields)
        WearLibraryItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        if (value.haveMore != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.haveMore)
        if (value.end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.end)
        if (value.start != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.start)
        if (value.isError != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isError)
      }

      override fun decode(reader: ProtoReader): WearLibraryRequestAnswer {
        var isError: Boolean = false
        var start: Int = 0
        var end: Int = 0
        var haveMore: Boolean = false
        var description: String? = null
        // Items gather in arrival order from every tag-6 record, even when other tags come between
        // them; for the scalars and description the last occurrence wins.
        val items = mutableListOf<WearLibraryItem>()
        val unknownFields = reader.forEachTag { tag ->
          // Scalar fields arriving length-delimited are kept as unknown fields
          if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED &&
              (tag == 1 || tag == 2 || tag == 3 || tag == 4)) {
            return@forEachTag reader.readUnknownField(tag)
          }
          when (tag) {
            1 -> isError = ProtoAdapter.BOOL.decode(reader)
            2 -> start = ProtoAdapter.INT32.decode(reader)
            3 -> end = ProtoAdapter.INT32.decode(reader)
            4 -> haveMore = ProtoAdapter.BOOL.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> items.add(WearLibraryItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // A flag or bound that was absent, or that arrived length-delimited, keeps its default of
        // false or 0.
        return WearLibraryRequestAnswer(
          isError = isError,
          start = start,
          end = end,
          haveMore = haveMore,
          description = description,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted through its own adapter and unknown bytes are dropped; the flags,
      // bounds and description pass through unchanged.
      override fun redact(value: WearLibraryRequestAnswer): WearLibraryRequestAnswer = value.copy(
        items = value.items.redactElements(WearLibraryItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
