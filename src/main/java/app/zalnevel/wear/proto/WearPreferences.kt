/*
 * Holds thirteen preference values as an immutable proto3 message and converts them to and from
 * the protobuf wire format through the companion ADAPTER. Each property maps to one numbered tag.
 * A value equal to its proto3 default (false, 0 or ControlledDevice.WATCH) is never written, and
 * decoding starts from those same defaults, so a missing tag and a default value read back the
 * same way. Bytes under tags the adapter does not handle travel in unknownFields through decode,
 * copy, equality and re-encoding, and only redact drops them. encodedSize and both encode
 * overloads test the same conditions and must change together whenever a field is added or its
 * default changes.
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
import okio.ByteString

/**
 * Every constructor default is the proto3 default for its tag, so WearPreferences() with empty
 * unknownFields encodes to zero bytes and equals the result of decoding an empty buffer.
 */
class WearPreferences(
  offlineMode: Boolean = false,
  controlledDevice: ControlledDevice = ControlledDevice.WATCH,
  showToast: Boolean = false,
  hapticFeedback: Boolean = false,
  goHomeAfterPlay: Boolean = false,
  streamQuality: Int = 0,
  downloadQuality: Int = 0,
  connectedOnce: Boolean = false,
  streamWifiOnly: Boolean = false,
  downloadWifiOnly: Boolean = false,
  allowSpeaker: Boolean = false,
  developerMode: Boolean = false,
  disableOffload: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WearPreferences, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY marks a proto3 scalar that is left off the wire when it holds its default; the
   * tag number here must match the value used by encodedSize, both encoders and decode below.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val offlineMode: Boolean = offlineMode

  /**
   * The default here must stay ControlledDevice.WATCH, because the encoders skip exactly that
   * constant and decode starts from it; changing one without the others would make a non-default
   * device read back as WATCH.
   */
  @WireField(
    tag = 2,
    adapter = "app.zalnevel.wear.proto.ControlledDevice#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val controlledDevice: ControlledDevice = controlledDevice

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val showToast: Boolean = showToast

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val hapticFeedback: Boolean = hapticFeedback

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val goHomeAfterPlay: Boolean = goHomeAfterPlay

  /**
   * Written as a plain int32 varint, so 300 costs two value bytes, while any negative quality
   * costs ten, because protobuf sign-extends int32 to 64 bits.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val streamQuality: Int = streamQuality

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val downloadQuality: Int = downloadQuality

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val connectedOnce: Boolean = connectedOnce

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val streamWifiOnly: Boolean = streamWifiOnly

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val downloadWifiOnly: Boolean = downloadWifiOnly

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val allowSpeaker: Boolean = allowSpeaker

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val developerMode: Boolean = developerMode

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val disableOffload: Boolean = disableOffload

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; DeprecationLevel.HIDDEN keeps Kotlin callers from seeing it, so
   * changes go through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Value equality over every property plus unknownFields, kept consistent with hashCode so
   * instances work as map keys and in distinct checks.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WearPreferences) return false
    // Two messages with identical known fields but different leftover bytes from decoding compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (offlineMode != other.offlineMode) return false
    if (controlledDevice != other.controlledDevice) return false
    if (showToast != other.showToast) return false
    if (hapticFeedback != other.hapticFeedback) return false
    if (goHomeAfterPlay != other.goHomeAfterPlay) return false
    if (streamQuality != other.streamQuality) return false
    if (downloadQuality != other.downloadQuality) return false
    if (connectedOnce != other.connectedOnce) return false
    if (streamWifiOnly != other.streamWifiOnly) return false
    if (downloadWifiOnly != other.downloadWifiOnly) return false
    if (allowSpeaker != other.allowSpeaker) return false
    if (developerMode != other.developerMode) return false
    if (disableOffload != other.disableOffload) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the message's cached hashCode field; zero means "not
   * yet computed", so a message whose hash really is zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next property, so the same values in
      // different fields give different results; the property order here must not change while
      // cached hashes can be compared.
      result = result * 37 + offlineMode.hashCode()
      result = result * 37 + controlledDevice.hashCode()
      result = result * 37 + showToast.hashCode()
      result = result * 37 + hapticFeedback.hashCode()
      result = result * 37 + goHomeAfterPlay.hashCode()
      result = result * 37 + streamQuality.hashCode()
      result = result * 37 + downloadQuality.hashCode()
      result = result * 37 + connectedOnce.hashCode()
      result = result * 37 + streamWifiOnly.hashCode()
      result = result * 37 + downloadWifiOnly.hashCode()
      result = result * 37 + allowSpeaker.hashCode()
      result = result * 37 + developerMode.hashCode()
      result = result * 37 + disableOffload.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists all thirteen properties, including ones at their defaults, but not unknownFields, e.g.
   * WearPreferences{offlineMode=false, controlledDevice=WATCH, showToast=true, ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """offlineMode=$offlineMode"""
    result += """controlledDevice=$controlledDevice"""
    result += """showToast=$showToast"""
    result += """hapticFeedback=$hapticFeedback"""
    result += """goHomeAfterPlay=$goHomeAfterPlay"""
    result += """streamQuality=$streamQuality"""
    result += """downloadQuality=$downloadQuality"""
    result += """connectedOnce=$connectedOnce"""
    result += """streamWifiOnly=$streamWifiOnly"""
    result += """downloadWifiOnly=$downloadWifiOnly"""
    result += """allowSpeaker=$allowSpeaker"""
    result += """developerMode=$developerMode"""
    result += """disableOffload=$disableOffload"""
    return result.joinToString(prefix = "WearPreferences{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance that keeps every value not named in the call, unknownFields included,
   * e.g. prefs.copy(hapticFeedback = true) changes only tag 4 and still re-encodes any unknown
   * bytes.
   */
  fun copy(
    offlineMode: Boolean = this.offlineMode,
    controlledDevice: ControlledDevice = this.controlledDevice,
    showToast: Boolean = this.showToast,
    hapticFeedback: Boolean = this.hapticFeedback,
    goHomeAfterPlay: Boolean = this.goHomeAfterPlay,
    streamQuality: Int = this.streamQuality,
    downloadQuality: Int = this.downloadQuality,
    connectedOnce: Boolean = this.connectedOnce,
    streamWifiOnly: Boolean = this.streamWifiOnly,
    downloadWifiOnly: Boolean = this.downloadWifiOnly,
    allowSpeaker: Boolean = this.allowSpeaker,
    developerMode: Boolean = this.developerMode,
    disableOffload: Boolean = this.disableOffload,
    unknownFields: ByteString = this.unknownFields,
  ): WearPreferences = WearPreferences(offlineMode, controlledDevice, showToast, hapticFeedback,
      goHomeAfterPlay, streamQuality, downloadQuality, connectedOnce, streamWifiOnly,
      downloadWifiOnly, allowSpeaker, developerMode, disableOffload, unknownFields)

  companion object {
    // Exposed as a static field for Java callers; LENGTH_DELIMITED is how the message is framed
    // when nested in another, and the type URL and proto file name identify it, for example when
    // it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<WearPreferences> = object : ProtoAdapter<WearPreferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      WearPreferences::class, 
      "type.googleapis.com/WearPreferences", 
      Syntax.PROTO_3, 
      null, 
      "WearPreferences.proto"
    ) {
      // Must return exactly the number of bytes encode writes, since writers size buffers and
      // length prefixes from it. Worked case: only offlineMode = true gives one key byte plus one
      // value byte, 2 bytes; adding streamQuality = 300 adds one key byte and two varint bytes, 5
      // in all, plus any unknownFields.
      override fun encodedSize(value: WearPreferences): Int {
        var size = value.unknownFields.size
        if (value.offlineMode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.offlineMode)
        if (value.controlledDevice != ControlledDevice.WATCH) size +=
            ControlledDevice.ADAPTER.encodedSizeWithTag(2, value.controlledDevice)
        if (value.showToast != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.showToast)
        if (value.hapticFeedback != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.hapticFeedback)
        if (value.goHomeAfterPlay != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.goHomeAfterPlay)
        if (value.streamQuality != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.streamQuality)
        if (value.downloadQuality != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
            value.downloadQuality)
        if (value.connectedOnce != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.connectedOnce)
        if (value.streamWifiOnly != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.streamWifiOnly)
        if (value.downloadWifiOnly != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.downloadWifiOnly)
        if (value.allowSpeaker != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.allowSpeaker)
        if (value.developerMode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.developerMode)
        if (value.disableOffload != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
            value.disableOffload)
        return size
      }

      // Forward writer: known tags go out in ascending order, each behind the same default check
      // as encodedSize, and leftover unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: WearPreferences) {
        if (value.offlineMode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.offlineMode)
        if (value.controlledDevice != ControlledDevice.WATCH) ControlledDevice.ADAPTER.encodeWithTag(writer,
            2, value.controlledDevice)
        if (value.showToast != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showToast)
        if (value.hapticFeedback != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.hapticFeedback)
        if (value.goHomeAfterPlay != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.goHomeAfterPlay)
        if (value.streamQuality != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.streamQuality)
        if (value.downloadQuality != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.downloadQuality)
        if (value.connectedOnce != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.connectedOnce)
        if (value.streamWifiOnly != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.streamWifiOnly)
        if (value.downloadWifiOnly != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.downloadWifiOnly)
        if (value.allowSpeaker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.allowSpeaker)
        if (value.developerMode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.developerMode)
        if (value.disableOffload != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.disableOffload)
        // Appending unknownFields keeps tags from a newer schema intact when this object is
        // decoded, changed with copy and written back.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer fills its buffer from the end, so this mirrors the forward encoder step for
      // step in the opposite order: unknownFields first, then tags 13 down to 1. The finished
      // bytes match the forward encoder's, and adding a field means inserting it at the mirrored
      // position.
      override fun encode(writer: ReverseProtoWriter, value: WearPreferences) {
        writer.writeBytes(value.unknownFields)
        if (value.disableOffload != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.disableOffload)
        if (value.developerMode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
            value.developerMode)
        if (value.allowSpeaker != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.allowSpeaker)
        if (value.downloadWifiOnly != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.downloadWifiOnly)
        if (value.streamWifiOnly != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.streamWifiOnly)
        if (value.connectedOnce != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.connectedOnce)
        if (value.downloadQuality != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.downloadQuality)
        if (value.streamQuality != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.streamQuality)
        if (value.goHomeAfterPlay != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.goHomeAfterPlay)
        if (value.hapticFeedback != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.hapticFeedback)
        if (value.showToast != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showToast)
        if (value.controlledDevice != ControlledDevice.WATCH) ControlledDevice.ADAPTER.encodeWithTag(writer,
            2, value.controlledDevice)
        if (value.offlineMode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.offlineMode)
      }

      // Starts every local from its proto3 default, overwrites one per tag read, and builds the
      // message once the input is used up; an empty input yields the all-default message.
      override fun decode(reader: ProtoReader): WearPreferences {
        var offlineMode: Boolean = false
        var controlledDevice: ControlledDevice = ControlledDevice.WATCH
        var showToast: Boolean = false
        var hapticFeedback: Boolean = false
        var goHomeAfterPlay: Boolean = false
        var streamQuality: Int = 0
        var downloadQuality: Int = 0
        var connectedOnce: Boolean = false
        var streamWifiOnly: Boolean = false
        var downloadWifiOnly: Boolean = false
        var allowSpeaker: Boolean = false
        var developerMode: Boolean = false
        var disableOffload: Boolean = false
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField and addUnknownField as a ByteString; when a tag repeats, the later
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          // A length-delimited value under a known scalar tag is kept as an unknown field.
          if (reader.peekFieldEncoding() == FieldEncoding.LENGTH_DELIMITED && tag in 1..13) {
            reader.readUnknownField(tag)
            return@forEachTag Unit
          }
          when (tag) {
            1 -> offlineMode = ProtoAdapter.BOOL.decode(reader)
            // A varint that names no ControlledDevice constant throws instead of returning, and
            // the catch keeps decoding going.
            2 -> try {
              controlledDevice = ControlledDevice.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is saved under tag 2 as an unknown varint, so it is written again
              // on re-encode while controlledDevice keeps its earlier value, WATCH unless a valid
              // tag 2 came first.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> showToast = ProtoAdapter.BOOL.decode(reader)
            4 -> hapticFeedback = ProtoAdapter.BOOL.decode(reader)
            5 -> goHomeAfterPlay = ProtoAdapter.BOOL.decode(reader)
            6 -> streamQuality = ProtoAdapter.INT32.decode(reader)
            7 -> downloadQuality = ProtoAdapter.INT32.decode(reader)
            8 -> connectedOnce = ProtoAdapter.BOOL.decode(reader)
            9 -> streamWifiOnly = ProtoAdapter.BOOL.decode(reader)
            10 -> downloadWifiOnly = ProtoAdapter.BOOL.decode(reader)
            11 -> allowSpeaker = ProtoAdapter.BOOL.decode(reader)
            12 -> developerMode = ProtoAdapter.BOOL.decode(reader)
            13 -> disableOffload = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so reordering constructor parameters
        // cannot silently swap two values of the same type.
        return WearPreferences(
          offlineMode = offlineMode,
          controlledDevice = controlledDevice,
          showToast = showToast,
          hapticFeedback = hapticFeedback,
          goHomeAfterPlay = goHomeAfterPlay,
          streamQuality = streamQuality,
          downloadQuality = downloadQuality,
          connectedOnce = connectedOnce,
          streamWifiOnly = streamWifiOnly,
          downloadWifiOnly = downloadWifiOnly,
          allowSpeaker = allowSpeaker,
          developerMode = developerMode,
          disableOffload = disableOffload,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; no property is marked for redaction, so every known value
      // passes through unchanged.
      override fun redact(value: WearPreferences): WearPreferences = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
