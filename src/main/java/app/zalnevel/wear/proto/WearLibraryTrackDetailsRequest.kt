/*
 * A proto3 message that carries a provider id and an external id, with a companion ProtoAdapter
 * that turns it into protobuf bytes and back. The adapter writes a field only when it differs from
 * its default of 0 or "". An absent field therefore decodes back to that default. Tags other than
 * 1 and 2 are gathered into unknownFields by decode. Every encode path writes them back, so they
 * survive a decode-encode round trip. equals and hashCode both take unknownFields into account,
 * and hashCode caches its result in the Message base class.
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

class WearLibraryTrackDetailsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val providerId: Long = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val externalId: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearLibraryTrackDetailsRequest, Nothing>(ADAPTER, unknownFields) {

    fun copy(
        providerId: Long = this.providerId,
        externalId: String = this.externalId,
        unknownFields: ByteString = this.unknownFields,
    ): WearLibraryTrackDetailsRequest =
        WearLibraryTrackDetailsRequest(
            providerId = providerId,
            externalId = externalId,
            unknownFields = unknownFields,
        )

    /**
     * unknownFields are compared as well, so two requests with equal ids but different retained
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (
            other is WearLibraryTrackDetailsRequest
                && unknownFields == other.unknownFields
                && providerId == other.providerId
                && externalId == other.externalId
            )

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a hash that works out to exactly 0 is recomputed on
        // each call with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + fieldHash, so swapping the values of two fields
            // usually changes the hash.
            result = result * 37 + providerId.hashCode()
            result = result * 37 + externalId.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always throws, so build a changed message with copy instead.
     */
    @Deprecated("Builders are only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun toString(): String = buildList {
        add("providerId=$providerId")
        // externalId goes through sanitize, while unknownFields are left out of the text entirely.
        add("externalId=${sanitize(externalId)}")
    }.joinToString(prefix = "WearLibraryTrackDetailsRequest{", separator = ", ", postfix = "}")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WearLibraryTrackDetailsRequest> = object :
            ProtoAdapter<WearLibraryTrackDetailsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                WearLibraryTrackDetailsRequest::class,
                "type.googleapis.com/WearLibraryTrackDetailsRequest",
                Syntax.PROTO_3,
                null,
                "WearLibraryTrackDetailsRequest.proto",
            ) {
            // For example, providerId = 5 and externalId = "ab" give 2 bytes (tag plus one varint
            // byte) plus 4 bytes (tag, length, two bytes), so 6 plus the unknown bytes. A negative
            // providerId is written as a 10-byte varint, which makes 11 bytes with its tag.
            override fun encodedSize(value: WearLibraryTrackDetailsRequest): Int {
                var size = value.unknownFields.size
                if (value.providerId != 0L) {
                    size += INT64.encodedSizeWithTag(1, value.providerId)
                }
                if (value.externalId != "") {
                    size += STRING.encodedSizeWithTag(2, value.externalId)
                }
                return size
            }

            // Writes the fields in tag order and then the unknown bytes, matching the count in
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: WearLibraryTrackDetailsRequest) {
                if (value.providerId != 0L) {
                    INT64.encodeWithTag(writer, 1, value.providerId)
                }
                if (value.externalId != "") {
                    STRING.encodeWithTag(writer, 2, value.externalId)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the steps run in the
            // opposite order to produce the same bytes as the forward encode.
            override fun encode(
                writer: ReverseProtoWriter,
                value: WearLibraryTrackDetailsRequest,
            ) {
                writer.writeBytes(value.unknownFields)
                if (value.externalId != "") {
                    STRING.encodeWithTag(writer, 2, value.externalId)
                }
                if (value.providerId != 0L) {
                    INT64.encodeWithTag(writer, 1, value.providerId)
                }
            }

            // Both fields start at their defaults and stay there when their tag is absent. If a
            // tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): WearLibraryTrackDetailsRequest {
                var providerId = 0L
                var externalId = ""
                val unknownFields = reader.forEachTag { tag ->
                    // A length-delimited value under the scalar tag 1 is kept as an unknown field.
                    if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED && tag == 1) {
                        reader.readUnknownField(tag)
                        return@forEachTag Unit
                    }
                    when (tag) {
                        1 -> providerId = INT64.decode(reader)
                        2 -> externalId = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WearLibraryTrackDetailsRequest(
                    providerId = providerId,
                    externalId = externalId,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped; providerId and externalId are kept unchanged.
            override fun redact(value: WearLibraryTrackDetailsRequest): WearLibraryTrackDetailsRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixes the Java serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
