/*
 * Defines an artist record as a proto3 message with six typed fields, and keeps any bytes it does
 * not recognise so they survive a decode and re-encode. The companion ADAPTER does the wire work:
 * it computes the size, encodes forwards or in reverse, decodes and redacts. The message's equals,
 * hashCode and copy take every field into account, including the unknown bytes. Fields left at
 * their default value are not written, so decoding that output gives back the same defaults. The
 * nullable description is the one exception: it is written whenever it is non-null, even when
 * empty.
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

/**
 * No field uses tag 4, so a tag 4 that arrives on the wire ends up in unknownFields through
 * decode's else branch.
 */
class WearLibraryArtist(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val clientId: Long = 0L,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val title: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    val description: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val favorite: Boolean = false,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val providerId: Long = 0L,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val externalId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WearLibraryArtist, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers change a message through copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        clientId: Long = this.clientId,
        title: String = this.title,
        description: String? = this.description,
        favorite: Boolean = this.favorite,
        providerId: Long = this.providerId,
        externalId: String = this.externalId,
        unknownFields: ByteString = this.unknownFields
    ): WearLibraryArtist = WearLibraryArtist(clientId, title, description, favorite, providerId, externalId, unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with identical fields but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WearLibraryArtist) return false
        return unknownFields == other.unknownFields && clientId == other.clientId && title == other.title && description == other.description && favorite == other.favorite && providerId == other.providerId && externalId == other.externalId
    }

    override fun hashCode(): Int {
        // A zero in super.hashCode means "not computed yet". A hash that really comes out as 0 is
        // therefore recomputed on every call, though the result is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + clientId.hashCode()
            result = result * 37 + title.hashCode()
            // A null description adds 0, so a null description and one whose hash is 0 hash the
            // same.
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + favorite.hashCode()
            result = result * 37 + providerId.hashCode()
            result = result * 37 + externalId.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize, a null description is left out, and unknownFields never
     * appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "clientId=$clientId"
        result += "title=${sanitize(title)}"
        if (description != null) result += "description=${sanitize(description)}"
        result += "favorite=$favorite"
        result += "providerId=$providerId"
        result += "externalId=${sanitize(externalId)}"
        return result.joinToString(prefix = "WearLibraryArtist{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WearLibraryArtist> = object : ProtoAdapter<WearLibraryArtist>(
            FieldEncoding.LENGTH_DELIMITED,
            WearLibraryArtist::class,
            "type.googleapis.com/WearLibraryArtist",
            Syntax.PROTO_3,
            null,
            "WearLibraryArtist.proto"
        ) {
            // This must use the same skip conditions as both encode methods, or the writer's
            // length prefixes will not match the bytes written. For example, clientId 0 and title
            // "" add nothing, so the size is just the unknown bytes plus any description.
            override fun encodedSize(`value`: WearLibraryArtist): Int {
                var size = value.unknownFields.size
                if (value.clientId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.clientId)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                // Wire's encodedSizeWithTag returns 0 for a null value, so only a non-null
                // description counts here.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.favorite) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.favorite)
                if (value.providerId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.providerId)
                if (value.externalId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.externalId)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WearLibraryArtist) {
                if (value.clientId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clientId)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.favorite) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                if (value.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.providerId)
                if (value.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalId)
                // Unknown bytes go after the known fields, so re-encoding keeps them but moves
                // them to the end.
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the back, so fields are written here in
            // descending tag order. The finished bytes then read in the same order as the forward
            // encode, with unknown fields last.
            override fun encode(writer: ReverseProtoWriter, `value`: WearLibraryArtist) {
                writer.writeBytes(value.unknownFields)
                if (value.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalId)
                if (value.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.providerId)
                if (value.favorite) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.clientId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clientId)
            }

            override fun decode(reader: ProtoReader): WearLibraryArtist {
                // These starting values match the constructor defaults, so a field absent from the
                // input decodes to the same value as an omitted argument.
                var clientId = 0L
                var title = ""
                var description: String? = null
                var favorite = false
                var providerId = 0L
                var externalId = ""
                val unknownFields = reader.forEachTag { tag ->
                    // Scalar fields that arrive length-delimited are kept as unknown fields.
                    if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED && (tag == 1 || tag == 5 || tag == 6)) {
                        // The raw bytes are stored in unknownFields, so encode writes them back
                        // unchanged instead of dropping them.
                        reader.readUnknownField(tag)
                        return@forEachTag Unit
                    }
                    // Each occurrence of a tag overwrites the variable, so if a tag appears twice
                    // the last value read wins.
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
                // forEachTag returns the unknown bytes gathered while reading, which the new
                // message keeps.
                return WearLibraryArtist(clientId, title, description, favorite, providerId, externalId, unknownFields)
            }

            // Every declared field is kept as it is; only the unknown bytes are dropped.
            override fun redact(`value`: WearLibraryArtist): WearLibraryArtist = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
