/*
 * Holds one album as an immutable proto3 message and converts it to and from protobuf bytes
 * through ADAPTER. Any field still at its default (0, an empty string or false) is left off the
 * wire, and any such field that is absent on reading gets that default back. The description field
 * is the exception: it is nullable and is written whenever it is not null. Tags the decoder does
 * not recognise are kept in unknownFields and written back out, so a decode followed by an encode
 * keeps them.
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
 * Each property carries its wire tag in its WireField annotation. OMIT_IDENTITY marks the fields
 * that are skipped when they hold their default. Because description lacks that label and is
 * nullable, an empty description can still be sent and told apart from an absent one.
 */
class WearLibraryAlbum(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val clientId: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val favorite: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val providerId: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val externalId: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearLibraryAlbum, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed values have to be made with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two albums with the same values but
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearLibraryAlbum) return false
    if (unknownFields != other.unknownFields) return false
    if (clientId != other.clientId) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (favorite != other.favorite) return false
    if (providerId != other.providerId) return false
    if (externalId != other.externalId) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode field, and 0 there means not yet computed. An
    // album whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clientId.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + favorite.hashCode()
      result = result * 37 + providerId.hashCode()
      result = result * 37 + externalId.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """clientId=$clientId"""
    result += """title=${sanitize(title)}"""
    // A null description is left out of the text entirely, while an empty one still prints as
    // description=.
    if (description != null) result += """description=${sanitize(description)}"""
    result += """favorite=$favorite"""
    result += """providerId=$providerId"""
    result += """externalId=${sanitize(externalId)}"""
    return result.joinToString(prefix = "WearLibraryAlbum{", separator = ", ", postfix = "}")
  }

  public fun copy(
    clientId: Long = this.clientId,
    title: String = this.title,
    description: String? = this.description,
    favorite: Boolean = this.favorite,
    providerId: Long = this.providerId,
    externalId: String = this.externalId,
    unknownFields: ByteString = this.unknownFields,
  ): WearLibraryAlbum = WearLibraryAlbum(clientId, title, description, favorite, providerId,
      externalId, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WearLibraryAlbum> = object :
        ProtoAdapter<WearLibraryAlbum>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearLibraryAlbum::class, 
      "type.googleapis.com/WearLibraryAlbum",
      Syntax.PROTO_3, 
      null, 
      "WearLibraryAlbum.proto"
    ) {
      // The result has to match the bytes that encode writes, since it is used as the length
      // prefix when this album is nested. The skip conditions therefore mirror encode. For
      // example, clientId 5 costs 2 bytes: one for the key of tag 1 and one for the varint. A
      // negative clientId such as -1 costs 11 bytes, because an int64 varint for a negative value
      // takes 10 bytes.
      public override fun encodedSize(`value`: WearLibraryAlbum): Int {
        var size = `value`.unknownFields.size
        if (`value`.clientId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, `value`.clientId)
        if (`value`.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.title)
        // A null description adds nothing, but an empty string still costs 2 bytes: one for the
        // key of tag 3 and one for the zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.description)
        if (`value`.favorite != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            `value`.favorite)
        if (`value`.providerId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            `value`.providerId)
        if (`value`.externalId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            `value`.externalId)
        return size
      }

      // Writes the fields in rising tag order and appends the unknown fields last, using the same
      // skip conditions as encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: WearLibraryAlbum) {
        if (`value`.clientId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.clientId)
        if (`value`.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.description)
        if (`value`.favorite != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, `value`.favorite)
        if (`value`.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, `value`.providerId)
        if (`value`.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, `value`.externalId)
        writer.writeBytes(`value`.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run in the opposite
      // order: unknown fields first and tag 1 last. That yields the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: WearLibraryAlbum) {
        writer.writeBytes(`value`.unknownFields)
        if (`value`.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            `value`.externalId)
        if (`value`.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, `value`.providerId)
        if (`value`.favorite != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, `value`.favorite)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.description)
        if (`value`.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.title)
        if (`value`.clientId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.clientId)
      }

      // Each local starts at the proto3 default, so a field missing from the input ends up with
      // that default. If a tag repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): WearLibraryAlbum {
        var clientId: Long = 0L
        var title: String = ""
        var description: String? = null
        var favorite: Boolean = false
        var providerId: Long = 0L
        var externalId: String = ""
        // forEachTag calls the lambda once per field and returns the bytes of every field passed
        // to readUnknownField, which become this album's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          // Scalar fields that arrive length-delimited are kept as unknown fields.
          if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED &&
              (tag == 1 || tag == 5 || tag == 6)) {
            reader.readUnknownField(tag)
            return@forEachTag Unit
          }
          // Tags 2, 3 and 7 are strings and therefore length-delimited by nature, which is why the
          // check above covers only 1, 5 and 6. Any other tag number goes to readUnknownField and
          // is kept.
          when (tag) {
            1 -> clientId = ProtoAdapter.INT64.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> favorite = ProtoAdapter.BOOL.decode(reader)
            6 -> providerId = ProtoAdapter.INT64.decode(reader)
            7 -> externalId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the collected unknown bytes back into the album lets a later encode write them
        // out again.
        return WearLibraryAlbum(
          clientId = clientId,
          title = title,
          description = description,
          favorite = favorite,
          providerId = providerId,
          externalId = externalId,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and keeps every declared field, including the ids and
      // the title.
      public override fun redact(`value`: WearLibraryAlbum): WearLibraryAlbum = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
