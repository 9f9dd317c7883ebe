/*
 * A proto3 reply message with an error flag and an optional nested WearLibraryTrackDetails, plus a
 * companion ProtoAdapter that encodes and decodes it. isError is written only when true, and
 * details only when non-null. The nested message is sized, written, decoded and redacted by
 * WearLibraryTrackDetails.ADAPTER. Any other tag goes into unknownFields, and every encode path
 * writes those bytes back. A reader cannot tell false from absent for isError, since both decode
 * to false. details stays null when its tag is missing.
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

class WearLibraryTrackDetailsRequestAnswer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val isError: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "app.zalnevel.wear.proto.WearLibraryTrackDetails#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val details: WearLibraryTrackDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearLibraryTrackDetailsRequestAnswer, Nothing>(ADAPTER, unknownFields) {

    fun copy(
        isError: Boolean = this.isError,
        details: WearLibraryTrackDetails? = this.details,
        unknownFields: ByteString = this.unknownFields,
    ): WearLibraryTrackDetailsRequestAnswer =
        WearLibraryTrackDetailsRequestAnswer(
            isError = isError,
            details = details,
            unknownFields = unknownFields,
        )

    /**
     * Both details and unknownFields take part, so equality depends on the nested message's own
     * equals.
     */
    override fun equals(other: Any?): Boolean =
        other === this || (
            other is WearLibraryTrackDetailsRequestAnswer
                && unknownFields == other.unknownFields
                && isError == other.isError
                && details == other.details
            )

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + isError.hashCode()
            // A null details contributes 0, so a reply without details still hashes consistently.
            result = result * 37 + (details?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Always throws; use copy to derive a changed reply.
     */
    @Deprecated("Builders are only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    override fun toString(): String = buildList {
        add("isError=$isError")
        // When details is null it is left out of the text rather than shown as null. Otherwise the
        // nested message's toString is embedded.
        details?.let { add("details=$it") }
    }.joinToString(
        prefix = "WearLibraryTrackDetailsRequestAnswer{",
        separator = ", ",
        postfix = "}",
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WearLibraryTrackDetailsRequestAnswer> = object :
            ProtoAdapter<WearLibraryTrackDetailsRequestAnswer>(
                FieldEncoding.LENGTH_DELIMITED,
                WearLibraryTrackDetailsRequestAnswer::class,
                "type.googleapis.com/WearLibraryTrackDetailsRequestAnswer",
                Syntax.PROTO_3,
                null,
                "WearLibraryTrackDetailsRequestAnswer.proto",
            ) {
            // For example, isError = true with no details and no unknown bytes gives 2 bytes: one
            // tag byte and one boolean byte.
            override fun encodedSize(value: WearLibraryTrackDetailsRequestAnswer): Int {
                var size = value.unknownFields.size
                if (value.isError) {
                    size += BOOL.encodedSizeWithTag(1, value.isError)
                }
                if (value.details != null) {
                    // For a nested message this count includes the tag and the length prefix in
                    // front of the nested bytes.
                    size += WearLibraryTrackDetails.ADAPTER.encodedSizeWithTag(2, value.details)
                }
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: WearLibraryTrackDetailsRequestAnswer,
            ) {
                // A false flag is skipped, matching the identity rule in encodedSize.
                if (value.isError) {
                    BOOL.encodeWithTag(writer, 1, value.isError)
                }
                if (value.details != null) {
                    WearLibraryTrackDetails.ADAPTER.encodeWithTag(writer, 2, value.details)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, so unknown bytes first and tag 1 last yields the same layout
            // as the forward encode.
            override fun encode(
                writer: ReverseProtoWriter,
                value: WearLibraryTrackDetailsRequestAnswer,
            ) {
                writer.writeBytes(value.unknownFields)
                if (value.details != null) {
                    WearLibraryTrackDetails.ADAPTER.encodeWithTag(writer, 2, value.details)
                }
                if (value.isError) {
                    BOOL.encodeWithTag(writer, 1, value.isError)
                }
            }

            // Starts from false and null, which remain when their tags are absent.
            override fun decode(reader: ProtoReader): WearLibraryTrackDetailsRequestAnswer {
                var isError = false
                var details: WearLibraryTrackDetails? = null
                val unknownFields = reader.forEachTag { tag ->
                    // A length-delimited value under the scalar tag 1 is kept as an unknown field.
                    if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED && tag == 1) {
                        reader.readUnknownField(tag)
                        return@forEachTag Unit
                    }
                    when (tag) {
                        1 -> isError = BOOL.decode(reader)
                        // The details decoded so far are passed in, so a second occurrence of tag
                        // 2 is merged into them instead of being discarded.
                        2 -> details = decodeMessageOrMerge(WearLibraryTrackDetails.ADAPTER, reader, details)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WearLibraryTrackDetailsRequestAnswer(
                    isError = isError,
                    details = details,
                    unknownFields = unknownFields,
                )
            }

            // Redaction recurses into details through its own adapter and strips unknown bytes
            // here. isError is kept as it is.
            override fun redact(
                value: WearLibraryTrackDetailsRequestAnswer,
            ): WearLibraryTrackDetailsRequestAnswer = value.copy(
                details = value.details?.let(WearLibraryTrackDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Fixes the Java serialization version id at 0.
        private const val serialVersionUID: Long = 0L
    }
}
