/*
 * Holds one request with an optional text filter and a favorites flag, and converts it to and from
 * protobuf bytes through the Wire ProtoAdapter in its companion. Tags it does not recognise on
 * decode are kept in unknownFields and written back on encode, so they survive a decode and
 * re-encode round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null filter means the field is absent; onlyFavorites false is the proto3 default and is never
 * written to the wire.
 */
class WearLibraryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val filter: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val onlyFavorites: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearLibraryRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearLibraryRequest) return false
    // Unknown bytes count toward equality, so two requests with the same filter and flag but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    if (onlyFavorites != other.onlyFavorites) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited field, but a computed value of 0 looks uncached and is
    // recomputed on every call; a null filter contributes 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filter.hashCode()
      result = result * 37 + onlyFavorites.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Filter is listed only when set, after sanitize; onlyFavorites is always listed.
    if (filter != null) result += """filter=${sanitize(filter)}"""
    result += """onlyFavorites=$onlyFavorites"""
    return result.joinToString(prefix = "WearLibraryRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: String? = this.filter,
    onlyFavorites: Boolean = this.onlyFavorites,
    unknownFields: ByteString = this.unknownFields,
  ): WearLibraryRequest = WearLibraryRequest(filter, onlyFavorites, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<WearLibraryRequest> = object :
        ProtoAdapter<WearLibraryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearLibraryRequest::class, 
      "type.googleapis.com/WearLibraryRequest", 
      Syntax.PROTO_3, 
      null, 
      "WearLibraryRequest.proto"
    ) {
      // Example: filter "abc" with onlyFavorites true gives 5 bytes for tag 1 (key, length, 3
      // chars) plus 2 for tag 2 (key, value), so 7 plus unknown bytes; a null filter adds 0.
      override fun encodedSize(value: WearLibraryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filter)
        // Skips the same default as both encode methods, so the size matches the bytes written.
        if (value.onlyFavorites != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.onlyFavorites)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WearLibraryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter)
        if (value.onlyFavorites != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.onlyFavorites)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing unknown bytes first and tag 1 last
      // yields the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WearLibraryRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.onlyFavorites != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.onlyFavorites)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): WearLibraryRequest {
        var filter: String? = null
        var onlyFavorites: Boolean = false
        // Absent fields keep these defaults, and a repeated tag overwrites the earlier value;
        // forEachTag returns the bytes kept by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          // A scalar field arriving length-delimited is kept as an unknown field
          if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED && tag == 2) {
            return@forEachTag reader.readUnknownField(tag)
          }
          when (tag) {
            1 -> filter = ProtoAdapter.STRING.decode(reader)
            2 -> onlyFavorites = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WearLibraryRequest(
          filter = filter,
          onlyFavorites = onlyFavorites,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; filter and onlyFavorites are kept as they are.
      override fun redact(value: WearLibraryRequest): WearLibraryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
