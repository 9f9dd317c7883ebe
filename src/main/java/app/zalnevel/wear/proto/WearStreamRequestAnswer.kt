/*
 * Defines a protobuf message with two proto3 string fields, tag 1 and tag 2, and keeps any fields
 * it does not recognize as raw bytes. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction. Empty strings are never written and are the default on read, so an empty field and a
 * missing field decode the same way. Equality, hashing and copy all include the unknown bytes, so
 * fields that this schema lacks survive a decode followed by an encode.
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

class WearStreamRequestAnswer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val streamingUrl: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val sessionId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WearStreamRequestAnswer, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so instances are made only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is WearStreamRequestAnswer &&
                unknownFields == other.unknownFields &&
                streamingUrl == other.streamingUrl &&
                sessionId == other.sessionId)

    override fun hashCode(): Int {
        // The hash is cached in the base class, and zero means not yet computed. A message whose
        // hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The fields are folded in a fixed order as ((unknownHash * 37) + urlHash) * 37 +
            // sessionHash, which matches the field order used by equals.
            result = result * 37 + streamingUrl.hashCode()
            result = result * 37 + sessionId.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both values go through sanitize before they are put into the text.
        result += """streamingUrl=${sanitize(streamingUrl)}"""
        result += """sessionId=${sanitize(sessionId)}"""
        return result.joinToString(prefix = "WearStreamRequestAnswer{", separator = ", ", postfix = "}")
    }

    fun copy(
        streamingUrl: String = this.streamingUrl,
        sessionId: String = this.sessionId,
        unknownFields: ByteString = this.unknownFields
    ): WearStreamRequestAnswer = WearStreamRequestAnswer(streamingUrl, sessionId, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WearStreamRequestAnswer> = object : ProtoAdapter<WearStreamRequestAnswer>(
            FieldEncoding.LENGTH_DELIMITED,
            WearStreamRequestAnswer::class,
            "type.googleapis.com/WearStreamRequestAnswer",
            Syntax.PROTO_3,
            null,
            "WearStreamRequest.proto"
        ) {
            override fun encodedSize(value: WearStreamRequestAnswer): Int {
                // Unknown bytes always count. Each non-empty string adds its tag, its length
                // prefix and its UTF-8 bytes.
                var size = value.unknownFields.size
                if (value.streamingUrl != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.streamingUrl)
                if (value.sessionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sessionId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WearStreamRequestAnswer) {
                if (value.streamingUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.streamingUrl)
                if (value.sessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionId)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WearStreamRequestAnswer) {
                // The reverse writer fills its buffer from the end, so it writes in the opposite
                // order to the forward encode: unknown bytes, then tag 2, then tag 1. Both produce
                // the same byte layout.
                writer.writeBytes(value.unknownFields)
                if (value.sessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionId)
                if (value.streamingUrl != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.streamingUrl)
            }

            override fun decode(reader: ProtoReader): WearStreamRequestAnswer {
                var streamingUrl = ""
                var sessionId = ""
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> streamingUrl = ProtoAdapter.STRING.decode(reader)
                        2 -> sessionId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WearStreamRequestAnswer(streamingUrl = streamingUrl, sessionId = sessionId, unknownFields = unknownFields)
            }

            // Only the unknown bytes are dropped, and both string fields are kept unchanged.
            override fun redact(value: WearStreamRequestAnswer): WearStreamRequestAnswer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
