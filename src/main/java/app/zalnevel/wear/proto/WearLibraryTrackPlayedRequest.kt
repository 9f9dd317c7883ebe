/*
 * Holds a proto3 request with five scalar fields and keeps any bytes it does not recognise in
 * unknownFields. The companion ADAPTER converts instances to and from protobuf wire bytes.
 * encodedSize and both encode methods skip every field that equals its default (0 or the empty
 * string). decode starts each field at that same default, so an omitted field and a default one
 * decode the same. Instances are immutable: copy makes changed versions, and hashCode caches its
 * result in the inherited hashCode field.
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
 * Each OMIT_IDENTITY field is left off the wire when it holds its default; for example, a request
 * with only externalId set encodes only tag 2 plus unknownFields.
 */
public class WearLibraryTrackPlayedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val providerId: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val externalId: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val playCount: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val resumePoint: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val lastPlayed: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WearLibraryTrackPlayedRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so Kotlin callers must use the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments not given keep the current values, including unknownFields, so unrecognised data
   * survives a copy unless it is replaced explicitly.
   */
  public fun copy(
    providerId: Long = this.providerId,
    externalId: String = this.externalId,
    playCount: Int = this.playCount,
    resumePoint: Int = this.resumePoint,
    lastPlayed: Long = this.lastPlayed,
    unknownFields: ByteString = this.unknownFields,
  ): WearLibraryTrackPlayedRequest =
      WearLibraryTrackPlayedRequest(providerId, externalId, playCount, resumePoint, lastPlayed,
      unknownFields)

  /**
   * unknownFields take part in equality, so two requests with equal declared fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearLibraryTrackPlayedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (providerId != other.providerId) return false
    if (externalId != other.externalId) return false
    if (playCount != other.playCount) return false
    if (resumePoint != other.resumePoint) return false
    if (lastPlayed != other.lastPlayed) return false
    return true
  }

  /**
   * A cached 0 means the hash has not been computed yet; if the computed hash is itself 0, it is
   * recomputed on each call, which is slower but still correct.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + providerId.hashCode()
      result = result * 37 + externalId.hashCode()
      result = result * 37 + playCount.hashCode()
      result = result * 37 + resumePoint.hashCode()
      result = result * 37 + lastPlayed.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the five declared fields are printed; unknownFields are left out, and externalId goes
   * through Wire's sanitize helper before it is appended.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """providerId=$providerId"""
    result += """externalId=${sanitize(externalId)}"""
    result += """playCount=$playCount"""
    result += """resumePoint=$resumePoint"""
    result += """lastPlayed=$lastPlayed"""
    return result.joinToString(prefix = "WearLibraryTrackPlayedRequest{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WearLibraryTrackPlayedRequest> = object :
        ProtoAdapter<WearLibraryTrackPlayedRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearLibraryTrackPlayedRequest::class, 
      "type.googleapis.com/WearLibraryTrackPlayedRequest", 
      Syntax.PROTO_3, 
      null, 
      "WearLibraryTrackPlayedRequest.proto"
    ) {
      // Sums the unknown bytes plus the tagged size of each non-default field. For example,
      // providerId = 1 adds 2 bytes (1 key byte and 1 varint byte), while a negative playCount
      // adds 11, because INT32 varints sign-extend to 10 bytes.
      public override fun encodedSize(value: WearLibraryTrackPlayedRequest): Int {
        var size = value.unknownFields.size
        if (value.providerId != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.providerId)
        if (value.externalId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.externalId)
        if (value.playCount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.playCount)
        if (value.resumePoint != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.resumePoint)
        if (value.lastPlayed != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lastPlayed)
        return size
      }

      // The skip checks must match those in encodedSize, or the declared length would not match
      // the bytes written; unknown fields are appended after the fields in ascending tag order.
      public override fun encode(writer: ProtoWriter, `value`: WearLibraryTrackPlayedRequest) {
        if (value.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.providerId)
        if (value.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalId)
        if (value.playCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.playCount)
        if (value.resumePoint != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.resumePoint)
        if (value.lastPlayed != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastPlayed)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards (unknown fields
      // first, then tag 5 down to 1), giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: WearLibraryTrackPlayedRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.lastPlayed != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastPlayed)
        if (value.resumePoint != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.resumePoint)
        if (value.playCount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.playCount)
        if (value.externalId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalId)
        if (value.providerId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.providerId)
      }

      // Each tag read overwrites its local, so if a tag appears twice the last value wins.
      // forEachTag returns the bytes collected by readUnknownField.
      public override fun decode(reader: ProtoReader): WearLibraryTrackPlayedRequest {
        var providerId: Long = 0L
        var externalId: String = ""
        var playCount: Int = 0
        var resumePoint: Int = 0
        var lastPlayed: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          // Numeric fields that arrive length-delimited are kept as unknown fields
          if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED &&
              (tag == 1 || tag == 3 || tag == 4 || tag == 5)) {
            reader.readUnknownField(tag)
          } else {
            // Unrecognised tags are stored so that re-encoding the message writes them back
            // unchanged.
            when (tag) {
              1 -> providerId = ProtoAdapter.INT64.decode(reader)
              2 -> externalId = ProtoAdapter.STRING.decode(reader)
              3 -> playCount = ProtoAdapter.INT32.decode(reader)
              4 -> resumePoint = ProtoAdapter.INT32.decode(reader)
              5 -> lastPlayed = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        }
        return WearLibraryTrackPlayedRequest(
          providerId = providerId,
          externalId = externalId,
          playCount = playCount,
          resumePoint = resumePoint,
          lastPlayed = lastPlayed,
          unknownFields = unknownFields
        )
      }

      // Declared fields are kept; only the unknown fields are replaced, with ByteString.EMPTY.
      public override fun redact(`value`: WearLibraryTrackPlayedRequest): WearLibraryTrackPlayedRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
