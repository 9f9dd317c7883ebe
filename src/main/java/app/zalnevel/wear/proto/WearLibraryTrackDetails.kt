/*
 * Holds one library track as an immutable proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. The constructor fixes every field, and equals, hashCode,
 * toString and copy all read those fixed values. The adapter sizes and writes a message by tag
 * number, leaving out fields that hold their identity value, and decode rebuilds one from those
 * same defaults. Bytes for tags the adapter does not handle are kept in unknownFields, so a decode
 * followed by an encode passes them through. Those bytes are written again after the known fields,
 * or first with the reverse writer.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each default is the proto3 identity value that the adapter leaves off the wire, so an empty
 * message encodes to zero bytes. LibraryItemType.PLAYLIST plays this role for type, because encode
 * skips type only when it equals PLAYLIST. The fields description, uuid, sourceFile and album are
 * nullable and are written only when present. The artists parameter carries no annotation; its
 * annotated property is declared in the class body.
 */
class WearLibraryTrackDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val clientId: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val description: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "app.zalnevel.wear.proto.LibraryItemType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val type: LibraryItemType = LibraryItemType.PLAYLIST,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val favorite: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val providerId: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val externalId: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7
    )
    val uuid: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8
    )
    val sourceFile: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val duration: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "app.zalnevel.wear.proto.WearLibraryAlbum#ADAPTER",
        schemaIndex = 10
    )
    val album: WearLibraryAlbum? = null,
    artists: List<WearLibraryArtist> = emptyList(),
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val track: Int = 0,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13
    )
    val disc: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WearLibraryTrackDetails, Nothing>(ADAPTER, unknownFields) {
    // Tag 12 is declared here rather than in the constructor so the annotated property can hold
    // the value returned by immutableCopyOf instead of the raw argument.
    @field:WireField(
        tag = 12,
        adapter = "app.zalnevel.wear.proto.WearLibraryArtist#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 11
    )
    val artists: List<WearLibraryArtist> = immutableCopyOf("artists", artists)

    // This always throws, so callers make changed instances through copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages count as equal only if their unknown bytes match as well. Decoding the same
    // known fields from inputs that carry different extra tags therefore gives unequal objects.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WearLibraryTrackDetails) return false
        if (unknownFields != other.unknownFields) return false
        return clientId == other.clientId &&
                title == other.title &&
                description == other.description &&
                type == other.type &&
                favorite == other.favorite &&
                providerId == other.providerId &&
                externalId == other.externalId &&
                uuid == other.uuid &&
                sourceFile == other.sourceFile &&
                duration == other.duration &&
                album == other.album &&
                artists == other.artists &&
                track == other.track &&
                disc == other.disc
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by
    // 37 and adds the next field, so a running 1 followed by a field hash of 2 gives 1 * 37 + 2 =
    // 39. Null fields add 0 through Kotlin's nullable hashCode.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + clientId.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + favorite.hashCode()
            result = result * 37 + providerId.hashCode()
            result = result * 37 + externalId.hashCode()
            result = result * 37 + uuid.hashCode()
            result = result * 37 + sourceFile.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + album.hashCode()
            result = result * 37 + artists.hashCode()
            result = result * 37 + track.hashCode()
            result = result * 37 + disc.hashCode()
            hashCode = result
        }
        return result
    }

    // Scalar fields are always listed, even at their defaults, while null fields and an empty
    // artists list are left out. Strings pass through sanitize, and unknownFields never appear in
    // the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "clientId=$clientId"
        result += """title=${sanitize(title)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        result += "type=$type"
        result += "favorite=$favorite"
        result += "providerId=$providerId"
        result += """externalId=${sanitize(externalId)}"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (sourceFile != null) result += """sourceFile=${sanitize(sourceFile)}"""
        result += "duration=$duration"
        if (album != null) result += "album=$album"
        if (artists.isNotEmpty()) result += "artists=$artists"
        result += "track=$track"
        result += "disc=$disc"
        return result.joinToString(prefix = "WearLibraryTrackDetails{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including the unknown bytes. The result goes
    // through the primary constructor, so the artists argument is wrapped by immutableCopyOf
    // again.
    fun copy(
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
        album: WearLibraryAlbum? = this.album,
        artists: List<WearLibraryArtist> = this.artists,
        track: Int = this.track,
        disc: Int = this.disc,
        unknownFields: ByteString = this.unknownFields
    ): WearLibraryTrackDetails = WearLibraryTrackDetails(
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
        album = album,
        artists = artists,
        track = track,
        disc = disc,
        unknownFields = unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // The adapter is built with length-delimited encoding, which is how this message is framed
        // when nested in another. It also carries the type URL, proto3 syntax and the schema file
        // name.
        @JvmField
        val ADAPTER: ProtoAdapter<WearLibraryTrackDetails> = object :
            ProtoAdapter<WearLibraryTrackDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                WearLibraryTrackDetails::class,
                "type.googleapis.com/WearLibraryTrackDetails",
                Syntax.PROTO_3,
                null,
                "WearLibraryTrackDetails.proto"
            ) {
            // This must count exactly what encode writes, using the same skip conditions, or
            // length prefixes would be wrong. For example, with clientId = 5 and every other field
            // at its default, only tag 1 is counted: one key byte and one varint byte, giving 2
            // plus the size of unknownFields. Null nullable fields and an empty artists list add
            // nothing.
            override fun encodedSize(value: WearLibraryTrackDetails): Int {
                var size = value.unknownFields.size
                if (value.clientId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.clientId)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.type != LibraryItemType.PLAYLIST) size += LibraryItemType.ADAPTER.encodedSizeWithTag(4, value.type)
                if (value.favorite) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.favorite)
                if (value.providerId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.providerId)
                if (value.externalId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.externalId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sourceFile)
                if (value.duration != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.duration)
                size += WearLibraryAlbum.ADAPTER.encodedSizeWithTag(11, value.album)
                size += WearLibraryArtist.ADAPTER.asRepeated().encodedSizeWithTag(12, value.artists)
                if (value.track != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.track)
                if (value.disc != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.disc)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: WearLibraryTrackDetails) {
                if (value.clientId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clientId)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.type != LibraryItemType.PLAYLIST) LibraryItemType.ADAPTER.encodeWithTag(writer, 4, value.type)
                if (value.favorite) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.favorite)
                if (value.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.providerId)
                if (value.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalId)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sourceFile)
                if (value.duration != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.duration)
                WearLibraryAlbum.ADAPTER.encodeWithTag(writer, 11, value.album)
                WearLibraryArtist.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.artists)
                if (value.track != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.track)
                if (value.disc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.disc)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer prepends, so the steps run in mirror order: unknown bytes first,
            // then tag 14 down to tag 1. The finished bytes then have the same layout as the
            // forward encode. The skip conditions here must stay identical to those in encode.
            override fun encode(writer: ReverseProtoWriter, value: WearLibraryTrackDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.disc != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.disc)
                if (value.track != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.track)
                WearLibraryArtist.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.artists)
                WearLibraryAlbum.ADAPTER.encodeWithTag(writer, 11, value.album)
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

            // Each local starts at the constructor's default, so tags missing from the input leave
            // that field at its identity value. Tag 12 is the only one that builds a list, one
            // entry per occurrence.
            override fun decode(reader: ProtoReader): WearLibraryTrackDetails {
                var clientId: Long = 0
                var title: String = ""
                var description: String? = null
                var type: LibraryItemType = LibraryItemType.PLAYLIST
                var favorite: Boolean = false
                var providerId: Long = 0
                var externalId: String = ""
                var uuid: String? = null
                var sourceFile: String? = null
                var duration: Int = 0
                var album: WearLibraryAlbum? = null
                val artists = mutableListOf<WearLibraryArtist>()
                var track: Int = 0
                var disc: Int = 0
                // forEachTag calls the block once per field read and returns the bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    // Scalar fields arriving length-delimited are kept as unknown fields.
                    if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED &&
                        (tag == 1 || tag == 10 || tag == 4 || tag == 5 || tag == 6 || tag == 13 || tag == 14)
                    ) {
                        // Only the numeric and boolean tags are listed here. Tags 2, 3, 7, 8, 9,
                        // 11 and 12 are strings or messages and are properly length-delimited.
                        return@forEachTag reader.readUnknownField(tag)
                    }
                    when (tag) {
                        // A scalar tag that repeats overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> clientId = ProtoAdapter.INT64.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        // If the enum number is not a known LibraryItemType, it is saved as a
                        // varint unknown field so that re-encoding keeps it. In that case type
                        // keeps its earlier value, which is PLAYLIST if no valid tag 4 came
                        // before.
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
                        // If tag 11 appears more than once, the new album is merged into the one
                        // already decoded rather than replacing it.
                        11 -> album = decodeMessageOrMerge(WearLibraryAlbum.ADAPTER, reader, album)
                        // Each tag 12 occurrence decodes and appends one artist, in wire order.
                        12 -> artists.add(WearLibraryArtist.ADAPTER.decode(reader))
                        13 -> track = ProtoAdapter.INT32.decode(reader)
                        14 -> disc = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable artists list is handed to the constructor, which stores the result
                // of immutableCopyOf.
                return WearLibraryTrackDetails(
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
                    album = album,
                    artists = artists,
                    track = track,
                    disc = disc,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears unknownFields, applies the nested adapters to album and to each
            // artist, and keeps this message's own scalars and strings unchanged.
            override fun redact(value: WearLibraryTrackDetails): WearLibraryTrackDetails = value.copy(
                album = value.album?.let { WearLibraryAlbum.ADAPTER.redact(it) },
                artists = value.artists.redactElements(WearLibraryArtist.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
