/*
 * Defines an immutable proto3 message for one library entry, together with the Wire adapter that
 * sizes, writes, reads and redacts it. The twelve tagged values live in the constructor. The
 * companion ADAPTER is handed to the Message base class, so every encode and decode of an instance
 * goes through it. Values at their zero, empty or PLAYLIST default are left off the wire, and
 * decode rebuilds them from the same defaults. Bytes for tags the decoder does not recognise are
 * kept in unknownFields, which equals, hashCode and both encoders take into account.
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
 * Fields labelled OMIT_IDENTITY are skipped on the wire when they hold their default (0, "", false
 * or PLAYLIST), so a receiver cannot tell an explicit default from an absent value. description,
 * uuid and sourceFile have no such label and are nullable instead: null means absent, and an empty
 * string is still written. Each schemaIndex is its tag minus one.
 */
class WearLibraryItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val clientId: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val description: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.zalnevel.wear.proto.LibraryItemType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val type: LibraryItemType = LibraryItemType.PLAYLIST,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val favorite: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val providerId: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val externalId: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
    )
    val uuid: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
    )
    val sourceFile: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val duration: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val track: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val disc: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WearLibraryItem, Nothing>(ADAPTER, unknownFields) {
    // Returns a new instance with the named fields replaced. unknownFields is carried over unless
    // overridden, which is how redact clears it. This is the way to derive a changed item, since
    // newBuilder cannot be used.
    public fun copy(
        clientId: Long = this.clientId,
        title: String = this.title,
        description: String? = this.description,
        type: LibraryItemType = this.type,
        favorite: Boolean = this.favorite,
        providerId: Long = this.providerId,
        externalId: String = this.externalId,
        uuid: String? = this.uuid,
        sourceFile: String? = this.sourceFile,
        duration: Int = this.duration,
        track: Int = this.track,
        disc: Int = this.disc,
        unknownFields: ByteString = this.unknownFields
    ): WearLibraryItem = WearLibraryItem(clientId, title, description, type, favorite, providerId,
            externalId, uuid, sourceFile, duration, track, disc, unknownFields)

    // Two items are equal only when all twelve fields and the retained unknown bytes match. An
    // item decoded with unrecognised tags therefore differs from one built directly with the same
    // field values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WearLibraryItem) return false
        return unknownFields == other.unknownFields
                && clientId == other.clientId
                && title == other.title
                && description == other.description
                && type == other.type
                && favorite == other.favorite
                && providerId == other.providerId
                && externalId == other.externalId
                && uuid == other.uuid
                && sourceFile == other.sourceFile
                && duration == other.duration
                && track == other.track
                && disc == other.disc
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // set of values whose hash really is 0 is recomputed on every call. Fields are folded in
    // declaration order with multiplier 37, and a null string adds 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + clientId.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + type.hashCode()
        result = result * 37 + favorite.hashCode()
        result = result * 37 + providerId.hashCode()
        result = result * 37 + externalId.hashCode()
        result = result * 37 + (uuid?.hashCode() ?: 0)
        result = result * 37 + (sourceFile?.hashCode() ?: 0)
        result = result * 37 + duration.hashCode()
        result = result * 37 + track.hashCode()
        result = result * 37 + disc.hashCode()
        hashCode = result
        return result
    }

    // Always throws AssertionError; instances are made with the constructor or with copy.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Nullable strings are listed only when non-null, while every other field is listed even at
    // its default. String values pass through sanitize before everything is joined into
    // WearLibraryItem{...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """clientId=$clientId"""
        result += """title=${sanitize(title)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        result += """type=$type"""
        result += """favorite=$favorite"""
        result += """providerId=$providerId"""
        result += """externalId=${sanitize(externalId)}"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (sourceFile != null) result += """sourceFile=${sanitize(sourceFile)}"""
        result += """duration=$duration"""
        result += """track=$track"""
        result += """disc=$disc"""
        return result.joinToString(prefix = "WearLibraryItem{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * JvmField exposes the adapter to Java callers as a static field. It declares
         * length-delimited encoding, so an embedded item is written as a length-prefixed blob, and
         * records the type URL, proto3 syntax and source file name.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<WearLibraryItem> = object : ProtoAdapter<WearLibraryItem>(
            FieldEncoding.LENGTH_DELIMITED, 
            WearLibraryItem::class,
            "type.googleapis.com/WearLibraryItem",
            Syntax.PROTO_3,
            null,
            "WearLibraryItem.proto"
        ) {
            // Must count exactly the bytes encode writes, using the same skip conditions, or a
            // length prefix written before the message would disagree with its body. Example:
            // clientId 5 costs one tag byte plus one varint byte, 2, and title "ab" costs a tag
            // byte, a length byte and two bytes, 4. That gives 6 plus the unknown bytes. A
            // negative clientId, or a negative INT32 value, takes ten varint bytes.
            override fun encodedSize(`value`: WearLibraryItem): Int {
                var size = value.unknownFields.size
                if (value.clientId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                        value.clientId)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.title)
                // There is no default check here: encodedSizeWithTag counts nothing for a null
                // string, while an empty string still costs its tag plus a zero length byte.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.type != LibraryItemType.PLAYLIST) size +=
                        LibraryItemType.ADAPTER.encodedSizeWithTag(4, value.type)
                if (value.favorite) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
                        value.favorite)
                if (value.providerId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
                        value.providerId)
                if (value.externalId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.externalId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sourceFile)
                if (value.duration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10,
                        value.duration)
                if (value.track != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.track)
                if (value.disc != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.disc)
                return size
            }

            // Writes the known fields in ascending tag order and appends the retained unknown
            // bytes last. Tags kept from an earlier decode therefore come back after all the known
            // ones.
            override fun encode(writer: ProtoWriter, `value`: WearLibraryItem) {
                if (value.clientId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clientId)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                // encodeWithTag writes nothing when the value is null, which is how the three
                // nullable strings are omitted.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.type != LibraryItemType.PLAYLIST) LibraryItemType.ADAPTER.encodeWithTag(writer, 4, value.type)
                if (value.favorite) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                if (value.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.providerId)
                if (value.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalId)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sourceFile)
                if (value.duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.duration)
                if (value.track != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.track)
                if (value.disc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.disc)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order: unknown bytes first, then tags 12 down to 1. This yields the same byte layout
            // as the forward encode, so both methods must be changed together when a field is
            // added.
            override fun encode(writer: ReverseProtoWriter, `value`: WearLibraryItem) {
                writer.writeBytes(value.unknownFields)
                if (value.disc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.disc)
                if (value.track != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.track)
                if (value.duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.duration)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sourceFile)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uuid)
                if (value.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalId)
                if (value.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.providerId)
                if (value.favorite) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                if (value.type != LibraryItemType.PLAYLIST) LibraryItemType.ADAPTER.encodeWithTag(writer, 4, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.clientId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clientId)
            }

            // Every local starts at its constructor default, so a tag missing from the input
            // leaves that default in place. A tag seen more than once overwrites the earlier
            // value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): WearLibraryItem {
                var clientId: Long = 0L
                var title: String = ""
                var description: String? = null
                var type: LibraryItemType = LibraryItemType.PLAYLIST
                var favorite: Boolean = false
                var providerId: Long = 0L
                var externalId: String = ""
                var uuid: String? = null
                var sourceFile: String? = null
                var duration: Int = 0
                var track: Int = 0
                var disc: Int = 0
                // forEachTag runs the block once per field in the input. It returns the bytes
                // collected through readUnknownField and addUnknownField, which become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    // Scalar fields arriving length-delimited are kept as unknown fields.
                    if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED &&
                        (tag == 1 || tag == 4 || tag == 5 || tag == 6 || tag == 10 || tag == 11 || tag == 12)) {
                        // Consumes the whole length-delimited payload for that tag, so reading
                        // resumes at the next tag rather than a scalar adapter treating the length
                        // prefix as the value.
                        reader.readUnknownField(tag)
                        return@forEachTag Unit
                    }
                    when (tag) {
                        1 -> clientId = ProtoAdapter.INT64.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no LibraryItemType constant throws after it is read.
                        // The number is then stored as a varint unknown field, and type keeps its
                        // previous value, PLAYLIST if none came earlier. Re-encoding therefore
                        // still carries that number.
                        4 -> try {
                            type = LibraryItemType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> favorite = ProtoAdapter.BOOL.decode(reader)
                        6 -> providerId = ProtoAdapter.INT64.decode(reader)
                        7 -> externalId = ProtoAdapter.STRING.decode(reader)
                        8 -> uuid = ProtoAdapter.STRING.decode(reader)
                        9 -> sourceFile = ProtoAdapter.STRING.decode(reader)
                        10 -> duration = ProtoAdapter.INT32.decode(reader)
                        11 -> track = ProtoAdapter.INT32.decode(reader)
                        12 -> disc = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the collected unknownFields lets tags this adapter does not know survive
                // a decode and re-encode.
                return WearLibraryItem(
                    clientId = clientId,
                    title = title,
                    description = description,
                    type = type,
                    favorite = favorite,
                    providerId = providerId,
                    externalId = externalId,
                    uuid = uuid,
                    sourceFile = sourceFile,
                    duration = duration,
                    track = track,
                    disc = disc,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are cleared. Every
            // known value, the title and ids included, is returned unchanged.
            override fun redact(`value`: WearLibraryItem): WearLibraryItem = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
