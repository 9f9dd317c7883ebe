/*
 * Gathers several unrelated concerns in one object. They include Compose UI pieces (a slider
 * wrapper, a page indicator, a page preview that checks its inputs before drawing, settings rows
 * and two cached vector icons) and numeric helpers that round a double to Long or take its base-2
 * logarithm. Others are USB audio capability tests, a route warm-up that plays a short signal
 * through a throwaway AudioTrack, an artist.nfo XML reader, mappers from stored integers to repeat
 * and sort enums, and a serializer that writes a USB capability report as JSON. The icon getters
 * store their result in a mutable field on first use, and the composable lambda fields are created
 * once when the object initialises. Most functions read only their arguments. warmUsbAudioRoute
 * blocks the calling thread and, once it has tried to route the track, always stops and releases
 * it.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioTrack
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.zalnevel.music.player.R
import okio.GzipSource
import okio.buffer
import org.w3c.dom.Node
import org.xml.sax.InputSource
import java.io.StringReader
import java.math.RoundingMode
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.math.abs

/**
 * The members of this object that compile are in src/main/java/unnamed/PlayerUtils.kt; these wait on names
 * declared nowhere or pending, and go back into that file when they build.
 */
object PlayerUtils {

    /**
     * Cache for checkCircleFilled; it stays null until the first call builds the vector.
     */
    @JvmField
    var cachedCheckCircleFilled: ImageVector? = null

    /**
     * Cache for fileOpen, filled the same way on its first call.
     */
    @JvmField
    var cachedFileOpen: ImageVector? = null

    /**
     * This and the following lambdas are built once when the object initialises and are shared by
     * every caller. The integer is the key Compose records for the lambda's group.
     */
    @JvmField
    val iconContent: ComposableLambda = composableLambdaInstance(1962987016, false, SettingsContent(15.toByte()))

    @JvmField
    val trailingContent: ComposableLambda = composableLambdaInstance(376227573, false, SettingsContent(16.toByte()))

    @JvmField
    val labelContent: ComposableLambda = composableLambdaInstance(-1724153662, false, SettingsLabels(20.toByte()))

    @JvmField
    val supportingContent: ComposableLambda = composableLambdaInstance(-1074647062, false, SettingsContent(17.toByte()))

    @JvmField
    val rowContent: ComposableLambda = composableLambdaInstance(-659326925, false, SettingsRows(27.toByte()))

    @JvmField
    val textContent: ComposableLambda = composableLambdaInstance(756311412, false, SettingsTexts(8.toByte()))

    @JvmField
    val cardContent: ComposableLambda = composableLambdaInstance(1294792235, false, SettingsCards(17.toByte()))

    @JvmField
    val dialogTitleContent: ComposableLambda = composableLambdaInstance(1330246832, false, SettingsDialogs(22.toByte()))

    @JvmField
    val dialogBodyContent: ComposableLambda = composableLambdaInstance(-1885513678, false, SettingsDialogs(23.toByte()))

    @JvmField
    val lyricsProtection = AppearanceSetting(
        "protection.opacity",
        "protection.gradient-profile",
        R.string.lyrics_appearance_protection,
        R.string.lyrics_appearance_protection_opacity,
        "protection",
        1.toByte()
    )

    @JvmField
    val WEARABLE_API = ServiceApi(WearableClientBuilder(9.toByte()), "Wearable.API", 1.toByte())

    /**
     * Picks the title by the enum's ordinal, so it depends on PlayerSection's declaration order.
     * Ordinal 0 formats settings_player_string with the index, 7 uses a fixed click-actions
     * string, and every other section uses its own titleRes; reordering the enum changes which
     * sections get the special titles.
     */
    fun getSectionTitle(context: Context, section: PlayerSection, index: Int): String {
        return when (section.ordinal) {
            0 -> context.getString(R.string.settings_player_string, index)
            7 -> context.getString(R.string.settings_playback_section_click_actions)
            else -> context.getString(section.titleRes)
        }
    }

    // Wraps gzip-compressed data in a decompressing source when requested.
    fun unwrapForRead(source: DecodeSource, decompress: Boolean): DecodeSource {
        // With decompress false the source is returned untouched, even when it holds gzip data.
        if (decompress) {
            val bufferedSource = source.source()
            // rangeEquals compares the leading bytes without consuming them, so a source that does
            // not match is returned with its read position unchanged. Either of the two magic
            // sequences is accepted.
            if (bufferedSource.rangeEquals(0L, CompressionMagic.gzipMagic) ||
                bufferedSource.rangeEquals(0L, CompressionMagic.gzipMagicAlternate)
            ) {
                val gzip = GzipSource(source.source())
                // The returned source pairs the decompressed stream with the original file system.
                return DecodeSources.of(gzip.buffer(), source.getFileSystem())
            }
        }
        return source
    }

    /**
     * Rounds a finite double to Long under a java.math rounding mode. It first computes a
     * whole-number double and converts it only after a range check.
     */
    fun roundToLong(d: Double, mode: java.math.RoundingMode): Long {
        // NaN and both infinities are rejected before any mode is applied.
        if (!d.isFinite()) throw ArithmeticException("input is infinite or NaN")
        val z = when (mode) {
            java.math.RoundingMode.UNNECESSARY -> {
                // The result of isIntegral goes to RoundingChecks.checkRoundingUnnecessary, and d
                // is then used unchanged.
                RoundingChecks.checkRoundingUnnecessary(isIntegral(d))
                d
            }
            // Negative non-integers step down from the truncated value: -2.5 truncates to -2 and
            // becomes -3.0. Positive values are left to the final toLong truncation, so 2.5 gives
            // 2.
            java.math.RoundingMode.FLOOR -> if (d >= 0.0 || isIntegral(d)) d else (d.toLong() - 1L).toDouble()
            // Mirror of FLOOR: 2.5 becomes 3.0, while -2.5 is kept and truncates toward zero to
            // -2.
            java.math.RoundingMode.CEILING -> if (d <= 0.0 || isIntegral(d)) d else (d.toLong() + 1L).toDouble()
            // DOWN keeps d and relies on toLong truncating toward zero.
            java.math.RoundingMode.DOWN -> d
            // Non-integers move one step away from zero, so 2.5 gives 3.0 and -2.5 gives -3.0.
            java.math.RoundingMode.UP -> if (isIntegral(d)) d else (d.toLong() + if (d > 0.0) 1 else -1).toDouble()
            // Math.rint rounds ties to the even neighbour, so 2.5 gives 2.0 and 3.5 gives 4.0.
            java.math.RoundingMode.HALF_EVEN -> Math.rint(d)
            java.math.RoundingMode.HALF_UP -> {
                val roundedA = Math.rint(d)
                // On an exact tie the value is pushed half a unit away from zero, so 2.5 becomes
                // 3.0 and -2.5 becomes -3.0. Non-ties use rint.
                if (Math.abs(d - roundedA) == 0.5) d + Math.copySign(0.5, d) else roundedA
            }
            java.math.RoundingMode.HALF_DOWN -> {
                val roundedB = Math.rint(d)
                // On an exact tie d is kept, so the final truncation pulls it toward zero: 2.5
                // gives 2 and -2.5 gives -2. Non-ties use rint.
                if (Math.abs(d - roundedB) == 0.5) d else roundedB
            }
        }

        // The bounds are -2^63 and 2^63 written as doubles. The upper test uses >= because 2^63
        // itself does not fit in a Long, while -2^63 does.
        if (z < -9.223372036854776E18 || z >= 9.223372036854776E18) {
            throw ArithmeticException("rounded value is out of range for input $d and rounding mode $mode")
        } else {
            return z.toLong()
        }
    }

    /**
     * Zero counts as integral. Otherwise 52 minus the trailing zero bits of
     * CommonUtils.getSignificand(d) is compared with the unbiased exponent, and the value counts
     * as whole when the exponent covers every significant bit after the binary point.
     */
    fun isIntegral(d: Double): Boolean {
        return d.isFinite() && (d == 0.0 || 52 - java.lang.Long.numberOfTrailingZeros(CommonUtils.getSignificand(d)) <= java.lang.Math.getExponent(d))
    }

    /**
     * Returns the shared LayoutSpec.DEFAULT, not a new instance.
     */
    fun defaultLayoutSpec(): LayoutSpec = LayoutSpec.DEFAULT

    fun defaultLayoutStyle(): LayoutStyle = LayoutStyle.DEFAULT

    /**
     * True only when UsbFormats.findMatch(4, device) returns a match whose range is non-null,
     * whose format encoding is 22, whose range has 2 as its second value, and whose first value is
     * one of the six rates that sampleRateToCode accepts. A first value of 176400 passes that last
     * step and 96000 does not; the if-expression yielding 12 is only a roundabout form of the
     * range.second == 2 test.
     */
    fun supportsDopOutput(device: UsbOutput): Boolean {
        val match = UsbFormats.findMatch(4, device)
        if (match != null) {
            val range = match.range as IntTriple?
            if (range != null && (match.format as PcmFormat).encoding == 22 &&
                (if (range.second == 2) 12 else null) != null && sampleRateToCode(range.first) != null
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts a device either through supportsDopOutput or through its preferred format. That
     * format must not be excluded by the device settings, must have a channel count of 2 and must
     * use encoding 2, 21 or 22.
     */
    fun isOutputSupported(device: UsbOutput): Boolean {
        if (supportsDopOutput(device)) return true
        val format = UsbFormats.preferredFormat(device)
        if (format != null && !UsbFormats.isExcluded(device.settings)) {
            // Same shape as in supportsDopOutput: the 12 exists only so the null check equals
            // channelCount == 2.
            if ((if (format.channelCount == 2) 12 else null) != null) {
                val code = when (format.encoding) {
                    2 -> 1
                    21 -> 2
                    22 -> 3
                    else -> null
                }
                // The code each encoding maps to is computed only to test it for null, so for
                // example channel count 2 with encoding 21 gives true and encoding 4 gives false.
                if (code != null) return true
            }
        }
        return false
    }

    /**
     * Maps a stored integer to a repeat mode: 0 gives 1, 1 gives 2 and 2 gives 3. Null or any
     * other value falls to 0, which the final step replaces with 1, so ModeMapping.repeatModeOf
     * only ever receives 1, 2 or 3; 5 and null both end as 1, the same as 0.
     */
    fun toRepeatMode(integer: Int?): Int {
        val mode = when {
            integer != null && integer == 0 -> 1
            integer != null -> when (integer) {
                1 -> 2
                2 -> 3
                else -> 0
            }
            else -> 0
        }
        return ModeMapping.repeatModeOf(if (mode == 0) 1 else mode)
    }

    /**
     * Same table for sort order: 0, 1 and 2 map to 1, 2 and 3, and any other input, such as -1,
     * ends as 1.
     */
    fun toSortOrder(i: Int): SortOrder {
        val mode = when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 0
        }
        return ModeMapping.sortOrderOf(if (mode == 0) 1 else mode)
    }

    /**
     * Gives the smallest integer k with 2^k >= d. For a normal double the exponent is exact for
     * powers of two and one short otherwise, so 8.0 gives 3 and 5.0 gives 2 + 1 = 3.
     */
    fun ceilLog2(d: Double): Int {
        // Zero, negatives, NaN and infinities throw IllegalArgumentException from require.
        require(d > 0.0 && d.isFinite()) { "x must be positive and finite" }
        val exponent = java.lang.Math.getExponent(d)
        // -1022 is the smallest exponent of a normal double; for subnormals getExponent no longer
        // reports the true magnitude.
        return if (Math.getExponent(d) >= -1022) {
            exponent + if (isPowerOfTwo(d)) 0 else 1
        } else {
            // Subnormals are scaled by 2^52 into the normal range, and 52 is then subtracted from
            // the recursive result. This is exact because the scale is a power of two.
            ceilLog2(d * 4.503599627370496E15) - 52
        }
    }

    /**
     * True when d is positive and finite and the value from CommonUtils.getSignificand(d) has at
     * most one bit set. The test clears the lowest set bit and checks for zero.
     */
    fun isPowerOfTwo(d: Double): Boolean {
        if (d > 0.0 && d.isFinite()) {
            val significand = CommonUtils.getSignificand(d)
            return (significand and (significand - 1L)) == 0L
        }
        return false
    }

    /**
     * Same mapping as toSortOrder, passed to ModeMapping.sortDirectionOf.
     */
    fun toSortDirection(i: Int): SortDirection {
        val mode = when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 0
        }
        return ModeMapping.sortDirectionOf(if (mode == 0) 1 else mode)
    }

    @Throws(InterruptedException::class)
    fun warmUsbAudioRoute(track: android.media.AudioTrack, info: android.media.AudioDeviceInfo, ld: LocalDevice) {
        val format = ld.format
        val deviceName = ld.deviceName
        val productName = ld.productName
        // A non-positive sample rate falls back to 48000 Hz.
        val sampleRate = format.sampleRate.takeIf { it > 0 } ?: 48000
        // Bytes for 500 ms of 16-bit stereo: the rate times 4 bytes per frame, times 500, divided
        // by 1000. At 48000 Hz that is 192000 * 500 / 1000 = 96000 bytes, or 24000 frames.
        var size = ((sampleRate.toLong() shl 2) * 500L / 1000L).toInt()
        if (size < 4) {
            size = 4
        }
        // Rounds down to a whole number of 4-byte frames so the fill loop never writes past the
        // end. The floor of 4 guarantees at least one frame.
        val bufferSize = size - size % 4
        val buffer = ByteArray(bufferSize)
        var offset = 0
        var frame = 0
        // Low-amplitude square wave, same sample on both stereo channels.
        while (offset < bufferSize) {
            // Samples alternate between +1 and -1 in the 16-bit range and are written
            // little-endian, so +1 is bytes 01 00 and -1 is FF FF, repeated for left and right.
            val sample = (if (frame % 2 != 0) -1 else 1).toShort()
            val low = (sample.toInt() and 0xff).toByte()
            val high = (sample.toInt() shr 8 and 0xff).toByte()
            buffer[offset] = low
            buffer[offset + 1] = high
            buffer[offset + 2] = low
            buffer[offset + 3] = high
            offset += 4
            frame++
        }
        var routeApplied = false
        var written = 0
        try {
            // Routing must succeed before playback. check throws IllegalStateException on failure,
            // and the finally block still stops and releases the track.
            routeApplied = track.setPreferredDevice(info)
            check(routeApplied) {
                "Unable to route Android USB audio warmup to requested USB output [deviceType=" + info.type + "]"
            }
            // An uninitialised track is skipped with a log line, not an exception. The early
            // return still runs the finally cleanup but skips the settle delay and the success
            // log.
            if (track.state != AudioTrack.STATE_INITIALIZED) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage(
                        "LibusbExclusive",
                        "Skipping Android USB audio route warmup because AudioTrack did not initialize [state=" +
                            track.state + " device=" + (if (!productName.isBlank()) productName else deviceName) + "]",
                        false
                    )
                }
                return
            }
            track.play()
            // With WRITE_BLOCKING the call returns once the buffer has been handed to the track. A
            // zero count or a negative error code fails the check.
            written = track.write(buffer, 0, bufferSize, AudioTrack.WRITE_BLOCKING)
            check(written > 0) { "Unable to write Android USB audio route warmup buffer [writtenBytes=$written]" }
            try {
                // Keeps the track playing for the 500 ms that the buffer lasts.
                Thread.sleep(500L)
            } catch (e: InterruptedException) {
                // The interrupt flag is restored before rethrowing, so callers further up still
                // see the interruption.
                Thread.currentThread().interrupt()
                throw e
            }
        } finally {
            try {
                // Any failure from stop, such as on a track that never started, is swallowed so
                // that release still runs.
                track.stop()
            } catch (e: Throwable) {
            }
            track.release()
        }
        try {
            // Waits 300 ms after release before reporting success, with the same interrupt
            // handling as the playback wait.
            Thread.sleep(300L)
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
            throw e
        }
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            val type = info.type
            // Uses the product name and falls back to the device name when the product name is
            // blank.
            val label = if (!productName.isBlank()) productName else deviceName
            logger.logMessage(
                "LibusbExclusive",
                "Warmed Android USB audio route before libusb-exclusive open [routeApplied=$routeApplied" +
                    " deviceType=$type sampleRate=$sampleRate writtenBytes=$written" +
                    " warmupDurationMs=500 settleAfterReleaseMs=300 warmupSignal=low-amplitude device=$label]",
                false
            )
        }
    }

    /**
     * Builds a streaming 16-bit stereo media track at the device's rate, or at 48000 Hz when the
     * rate is not positive. The buffer holds at least the same 500 ms that warmUsbAudioRoute uses.
     */
    fun buildAudioTrack(ld: LocalDevice): android.media.AudioTrack {
        val sampleRate = ld.format.sampleRate.takeIf { it > 0 } ?: 48000
        var size = ((sampleRate.toLong() shl 2) * 500L / 1000L).toInt()
        if (size < 4) {
            size = 4
        }
        val bufferBytes = size - size % 4
        val minSize = android.media.AudioTrack.getMinBufferSize(
            sampleRate,
            android.media.AudioFormat.CHANNEL_OUT_STEREO,
            android.media.AudioFormat.ENCODING_PCM_16BIT
        )
        // getMinBufferSize returns a negative error code for unsupported parameters, and the
        // computed 500 ms size is then used.
        val effectiveBufferSize =
            if (minSize > 0) minSize * 1 else bufferBytes
        // The final buffer size is the larger of the platform minimum and the 500 ms size, so at
        // 48000 Hz it is never below 96000 bytes.
        return AudioTrack
            .Builder()
            .setAudioAttributes(
                AudioAttributes
                    .Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAudioFormat(
                AudioFormat
                    .Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .setTransferMode(AudioTrack.MODE_STREAM)
            .setBufferSizeInBytes(effectiveBufferSize.coerceAtLeast(bufferBytes))
            .build()
    }

    /**
     * Returns a JsonNumberValue holding the original text when JsonSupport.isNumberLiteral accepts
     * it. Otherwise the text is passed to JsonErrors.report and null is returned.
     */
    fun parseJsonNumber(s: String): JsonNumberValue? {
        if (JsonSupport.isNumberLiteral(s)) {
            return JsonNumberValue(s)
        }
        JsonErrors.report("Not a JSON number: ".plus(s))
        return null
    }

    /**
     * Reads the first artist.nfo in a folder listing into an ArtistNfo. Artwork files found beside
     * it are preferred over the artwork paths named inside the XML, and the result is null when
     * the file is absent or its content does not parse.
     */
    suspend fun readArtistNfo(
        files: List<DocumentEntry>,
        uriMapper: (String) -> String?,
        resolveLocalArtwork: Boolean,
        readText: suspend (DocumentEntry) -> String?,
    ): ArtistNfo? {
        // The name match ignores case, so ARTIST.NFO is found too; with no match nothing else
        // runs.
        val nfoFile = files.firstOrNull { it.name.equals("artist.nfo", ignoreCase = true) } ?: return null
        // A null read becomes empty text, which then fails to parse and ends in a logged error and
        // a null result.
        val text = readText(nfoFile) ?: ""
        var folderName = ""
        // Plain and animated variants are looked up separately for thumb and fanart. The thumb
        // search accepts either folder or thumb as the base name.
        val thumbFile = ArtworkFiles.find(files, setOf("folder", "thumb"), false)
        val animatedThumbFile = ArtworkFiles.find(files, setOf("folder", "thumb"), true)
        val fanartFile = ArtworkFiles.find(files, setOf("fanart"), false)
        val animatedFanartFile = ArtworkFiles.find(files, setOf("fanart"), true)
        // A mapped URI from a file beside the NFO wins over the XML value. An unmapped or missing
        // file leaves an empty override, which counts as absent.
        val thumbOverride = thumbFile?.let { uriMapper(it.uri.toString()) } ?: ""
        val fanartOverride = fanartFile?.let { uriMapper(it.uri.toString()) } ?: ""
        val animatedThumbOverride = animatedThumbFile?.let { uriMapper(it.uri.toString()) } ?: ""
        val animatedFanartOverride = animatedFanartFile?.let { uriMapper(it.uri.toString()) } ?: ""
        // With resolveLocalArtwork set, the lookup maps lower-cased file names to their URI
        // strings for resolveArtworkPath; otherwise null is passed.
        val lookup = if (resolveLocalArtwork) {
            ArtworkLookup(files.associate { it.name.lowercase(Locale.ROOT) to it.uri.toString() }, 0.toByte())
        } else {
            null
        }
        val types = ArrayList<String>()
        val genres = ArrayList<String>()
        val styles = ArrayList<String>()
        val moods = ArrayList<String>()
        val tags = ArrayList<String>()
        val instruments = ArrayList<String>()
        var name = ""
        var musicBrainzId = ""
        var sortName = ""
        var gender = ""
        var biography = ""
        var fanart: String? = null
        var animatedFanart: String? = null
        var animatedThumb: String? = null
        var thumb: String? = null
        val parseResult = runCatching {
            // The parser is set to refuse DOCTYPE declarations and to skip external entities. Each
            // setFeature call sits in its own runCatching, so a parser that lacks a feature still
            // parses the file.
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = false
            runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
            runCatching { factory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
            runCatching { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
            factory.isExpandEntityReferences = false
            val root = factory.newDocumentBuilder().parse(InputSource(StringReader(text))).documentElement
            // A root element other than artist, compared without case, throws here and is caught
            // by the outer runCatching like any other parse failure.
            require(root != null && root.nodeName.equals("artist", ignoreCase = true))
            val children = root.childNodes
            val length = children.length
            // Only direct children of the root are read, so nested elements count only through
            // their parent's text content.
            for (index in 0 until length) {
                val node = children.item(index)
                if (node.nodeType == Node.ELEMENT_NODE) {
                    val value = node.textContent?.trim() ?: ""
                    // Element names are lower-cased for matching. For most single-valued fields a
                    // later element replaces an earlier one, but the animated and plain artwork
                    // fields keep the first value seen, and the list fields collect every
                    // occurrence.
                    when (node.nodeName.lowercase(Locale.ROOT)) {
                        "animatedthumb" -> animatedThumb = animatedThumb ?: value
                        "gender" -> gender = value
                        "animatedfanart" -> animatedFanart = animatedFanart ?: value
                        "musicbrainzartistid" -> musicBrainzId = value
                        "tag" -> tags.add(value)
                        "mood" -> moods.add(value)
                        "name" -> name = value
                        "type" -> types.add(value)
                        "biography" -> biography = value
                        "genre" -> genres.add(value)
                        "style" -> styles.add(value)
                        "thumb" -> {
                            // A thumb element is used only when its aspect attribute is thumb or
                            // fanart, compared without case. One with no aspect or any other
                            // aspect is ignored.
                            val aspect = node.attributes?.getNamedItem("aspect")?.nodeValue?.lowercase(Locale.ROOT)
                            if (aspect == "thumb") {
                                thumb = thumb ?: value
                            } else if (aspect == "fanart" && fanart == null) {
                                fanart = value
                            }
                        }
                        "instrument" -> instruments.add(value)
                        "sortname" -> sortName = value
                    }
                }
            }
        }
        val error = parseResult.exceptionOrNull()
        val info: ArtistNfo?
        if (error != null) {
            // A parse error is logged and becomes a null result.
            LogHolder.logger.logError("ArtistScraper", "Error parsing NFO", error, false)
            info = null
        } else {
            // Each list field splits its entries on the exact text " / " and joins everything with
            // ", ". Genres "Rock / Pop" and "Jazz" give "Rock, Pop, Jazz", while "Rock/Pop" stays
            // one entry.
            val genresText = genres.flatMap { it.split(" / ") }.joinToString(", ")
            val stylesText = styles.flatMap { it.split(" / ") }.joinToString(", ")
            val tagsText = tags.flatMap { it.split(" / ") }.joinToString(", ")
            val moodsText = moods.flatMap { it.split(" / ") }.joinToString(", ")
            val typesText = types.flatMap { it.split(" / ") }.joinToString(", ")
            val instrumentsText = instruments.flatMap { it.split(" / ") }.joinToString(", ")
            // A non-blank override from the folder listing replaces the XML value, and whichever
            // wins goes through CommonUtils.resolveArtworkPath with the lookup.
            val thumbPath = CommonUtils.resolveArtworkPath(
                if (thumbOverride.isBlank()) thumb ?: "" else thumbOverride, lookup
            )
            val fanartPath = CommonUtils.resolveArtworkPath(
                if (fanartOverride.isBlank()) fanart ?: "" else fanartOverride, lookup
            )
            val animatedThumbPath = CommonUtils.resolveArtworkPath(
                if (animatedThumbOverride.isBlank()) animatedThumb ?: "" else animatedThumbOverride, lookup
            )
            val animatedFanartPath = CommonUtils.resolveArtworkPath(
                if (animatedFanartOverride.isBlank()) animatedFanart ?: "" else animatedFanartOverride, lookup
            )
            // The folder name is left empty here and filled in by the copy returned at the end.
            info = ArtistNfo(
                name, musicBrainzId, sortName, animatedFanartPath, animatedThumbPath, thumbPath, fanartPath,
                genresText, instrumentsText, stylesText, typesText, gender, moodsText, tagsText, biography, ""
            )
        }
        if (info == null) {
            return null
        }
        val treeUri = nfoFile.treeUri?.toString()
        // The folder holding the NFO names the artist directory.
        val folderCandidate = listOf(nfoFile.path, nfoFile.relativePath, nfoFile.uri.toString())
            .firstNotNullOfOrNull { candidate ->
                val decoded = decodeUrlPath(candidate)
                // Each candidate loses its last segment, the file name, before lastPathSegment
                // picks the folder: "Music/Band/artist.nfo" becomes "Music/Band" and gives "Band".
                // A candidate without '/' becomes empty, gives null, and the next candidate is
                // tried.
                val slash = decoded.lastIndexOf('/')
                lastPathSegment(if (slash == -1) "" else decoded.substring(0, slash))
            }
        if (folderCandidate == null) {
            // Only when path, relative path and URI all fail does the tree URI supply the name. If
            // that fails too, folderName stays empty.
            val fromTree = if (treeUri != null) lastPathSegment(treeUri) else null
            if (fromTree != null) {
                folderName = fromTree
            }
        } else {
            folderName = folderCandidate
        }
        // ArtistNfo is rebuilt field by field from info, with only folderName replaced.
        return ArtistNfo(
            info.name, info.musicBrainzId, info.sortName, info.animatedFanart, info.animatedThumb, info.thumb,
            info.fanart, info.genres, info.instruments, info.styles, info.types, info.gender, info.moods,
            info.tags, info.biography, folderName
        )
    }

    /**
     * Convenience overload that passes StringMappers(25.toByte()) as the URI mapper and turns
     * local artwork resolution off.
     */
    suspend fun readArtistNfo(files: List<DocumentEntry>, readText: suspend (DocumentEntry) -> String?): ArtistNfo? {
        return readArtistNfo(files, StringMappers(25.toByte()), false, readText)
    }

    /**
     * Wraps the platform ViewConfiguration for the context of the node's view.
     * NodeViews.requireView decides what happens when the node has no view.
     */
    fun viewConfigurationFor(node: UiNode): PlatformViewConfiguration {
        val context = NodeViews.requireView(node).context
        return PlatformViewConfiguration(ViewConfiguration.get(context), 2.toByte())
    }

    /**
     * Runs artwork scraping for an entry unless its scrapeMode is 1, and returns whether anything
     * has changed so far.
     */
    suspend fun scrapeMediaIfEnabled(
        entry: LibraryEntry,
        alreadyChanged: Boolean,
        target: ScrapeTarget,
        onArtwork: (Any?) -> Any?,
        options: ScrapeOptions,
        source: String,
        onProgress: Function3<Any?, Any?, Any?, Any?>,
        tag: String,
    ): Boolean {
        // With scraping off, the incoming changed flag is passed through and nothing else is
        // called.
        if (entry.scrapeMode == 1) {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(tag, "Media scraping disabled", false)
            }
            return alreadyChanged
        }
        // The result is cast to Boolean, so a non-Boolean return from scrapeArtwork throws
        // ClassCastException.
        val changed = CommonUtils.scrapeArtwork(
            entry.id, target, ScrapeCallbacks(onArtwork, 21.toByte()), options, source, onProgress
        ) as Boolean
        // Scraping runs before the OR, so it happens even when alreadyChanged is already true.
        return changed || alreadyChanged
    }

    /**
     * Wraps a slider body in HighlightFrame with hidden ticks and transparent track colors, and
     * keeps its own SliderModel between compositions.
     */
    @Composable
    fun AppSlider(
        value: Float,
        onValueChange: (Float) -> Unit,
        valueRange: SliderRange,
        modifier: Modifier,
        enabled: Boolean = true,
        steps: Int = 0,
        thumbSize: Float = 10.0f,
        showTrack: Boolean = true,
        showThumb: Boolean = true,
        showSteps: Boolean = false,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        highlighted: Boolean? = null,
        onValueChangeFinished: (() -> Unit)? = null,
    ) {
        // The model is rebuilt only when steps or valueRange change; a new value alone reuses the
        // same model.
        val state = remember(steps, valueRange) { SliderModel(value, steps, valueRange) }
        // After each successful composition, SideEffect runs the SliderEffects built from the
        // current value and model, which is recreated whenever either of them changes.
        SideEffect(remember(state, value) { SliderEffects(0.toByte(), value, state) })
        // Drag flag kept across recompositions and handed to the body lambda.
        val dragging = remember { mutableStateOf(false) }
        val feedbackEnabled = LocalSliderFeedback.current
        val linkedSource = rememberHighlightSource(interactionSource, highlighted)
        val tickSpace = ColorSpaceChoices.tickSpace
        // Both tick colors have zero alpha, so ticks drawn with them are invisible.
        val colors = SliderDefaults.colors(
            activeTickColor = Color(0.0f, 0.0f, 0.0f, 0.0f, tickSpace),
            inactiveTickColor = Color(0.0f, 0.0f, 0.0f, 0.0f, tickSpace),
        )
        // Copy of colors in SliderColors.copy's parameter order, with the active, inactive and
        // disabled track colors set to transparent. Both color sets go to the body lambda.
        val trackColors = colors.copy(
            colors.thumbColor,
            Color.Transparent,
            colors.activeTickColor,
            Color.Transparent,
            colors.inactiveTickColor,
            colors.disabledThumbColor,
            Color.Transparent,
            colors.disabledActiveTickColor,
            Color.Transparent,
            colors.disabledInactiveTickColor,
        )
        HighlightFrame(
            highlighted,
            rememberComposableLambda(
                669870807,
                true,
                SliderBodies(
                    modifier, interactionSource, feedbackEnabled, highlighted, enabled, state, onValueChange,
                    onValueChangeFinished, dragging, showTrack, linkedSource, thumbSize, colors, trackColors, steps,
                    showSteps, showThumb
                )
            )
        )
    }

    /**
     * Lays out a page indicator in IndicatorBox. It passes a bound getter, so the body reads the
     * source's current value each time it calls it.
     */
    @Composable
    fun Indicator(
        source: IndicatorSource,
        modifier: Modifier,
        style: IndicatorStyle,
        content: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        val indicatorValue: () -> Any? = source::indicatorValue
        // Copies style into a ResolvedIndicatorStyle, redone only when style changes by equality.
        val resolvedStyle = remember(style) {
            ResolvedIndicatorStyle(
                style.width,
                style.height,
                style.shape,
                style.cornerRadius,
                style.spacing,
                style.activeColor,
                style.inactiveColor,
                style.count,
                style.orientation,
                style.scale,
                style.minVisible,
                style.animationSpec,
                style.maxVisible
            )
        }
        IndicatorBox(
            modifier,
            null,
            rememberComposableLambda(
                -1900989088,
                true,
                IndicatorLambdas(source, resolvedStyle, content, style, indicatorValue, 4.toByte())
            )
        )
    }

    /**
     * Checks that the preview structure and the header and theme inputs describe the same page,
     * throwing IllegalArgumentException during composition when they disagree. It then restores or
     * creates the list state and draws the page inside PreviewFrame.
     */
    @Composable
    fun PagePreview(
        preview: PreviewStructure,
        headerInput: PreviewHeaderInput,
        headerState: PreviewHeaderState,
        previewKey: PreviewKey,
        modifier: Modifier,
        callbacks: PreviewCallbacks,
        insets: PreviewInsets,
        header: ComposableLambda,
        footer: ComposableLambda,
    ) {
        // These casts throw ClassCastException when the inputs hold other types.
        val pageHeader = headerInput.page as PageHeaderInput
        val themeInput = headerInput.theme as ThemeInput
        val node = preview.node as PreviewNode
        // Root keys must be equal strings, while the theme media and artwork checked next must be
        // the very same instances, compared with ===.
        require(node.rootKey() == themeInput.rootKey as String) {
            "Preview structure and header/theme input must preserve one canonical root key"
        }
        require(node.themeMedia() === themeInput.themeMedia as ThemeMedia) {
            "Preview structure and header/theme input must share one canonical theme media"
        }
        require(node.artwork() === themeInput.artwork as ArtworkRecord) {
            "Preview structure and header/theme input must share one canonical artwork record"
        }
        // The page type's ordinal must match the header class: 0 album, 1 artist, 2 playlist, 3
        // smart. This depends on PageType's declaration order, and any further ordinal throws
        // NoWhenBranchMatchedException.
        val typeMatches = when ((preview.pageType as PageType).ordinal) {
            0 -> pageHeader is AlbumPageHeader
            1 -> pageHeader is ArtistPageHeader
            2 -> pageHeader is PlaylistPageHeader
            3 -> pageHeader is SmartPageHeader
            else -> throw NoWhenBranchMatchedException()
        }
        require(typeMatches) { "Preview page and header input types must match" }
        // A library node needs an album, artist or playlist header with the same id as its root,
        // so a smart header always fails here. A smart node needs a smart header holding the
        // identical root instance.
        when (node) {
            is LibraryPreviewNode -> {
                val root = node.root as LibraryRoot
                when (pageHeader) {
                    is AlbumPageHeader -> require(root.id == pageHeader.id) {
                        "Preview structure and header input must share one canonical root instance"
                    }
                    is ArtistPageHeader -> require(root.id == pageHeader.id) {
                        "Preview structure and header input must share one canonical root instance"
                    }
                    is PlaylistPageHeader -> require(root.id == pageHeader.id) {
                        "Preview structure and header input must share one canonical root instance"
                    }
                    is SmartPageHeader -> throw IllegalArgumentException(
                        "Preview structure and header input must share one canonical root instance"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is SmartPreviewNode -> require(
                pageHeader is SmartPageHeader &&
                    (node.holder as SmartRootHolder).root as SmartRoot === pageHeader.root
            ) {
                "Preview structure and header input must share one canonical root instance"
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // key() starts a fresh group whenever previewKey or the restore-and-scroll flag changes.
        // The saved list state is then discarded and rebuilt through PreviewStateFactories.
        val listState = key(previewKey, preview.restoreScroll && preview.scrollEnabled) {
            rememberSaveable(
                saver = PreviewSavers.listState,
                init = PreviewStateFactories(preview, previewKey, 27.toByte())
            ) as PreviewListState?
        }
        // Scroll state starts at offset 0.
        val scrollState = AppHelpers.rememberPreviewScrollState(0)
        PreviewFrame(
            themeInput,
            headerState,
            modifier,
            insets,
            rememberComposableLambda(
                1168892819,
                true,
                PreviewBodies(preview, listState, callbacks, scrollState, header, pageHeader, footer, 1.toByte())
            )
        )
    }

    /**
     * Shows the artwork options of the current settings section as an action list below an 8 dp
     * spacer.
     */
    @Composable
    fun OptionsSection(state: SettingsScreenState, target: OptionTarget, onChange: (Any?) -> Unit) {
        val layout = ListLayout.COMPACT
        val resources = LocalResources.current
        // Throws ClassCastException when the section holds anything other than ArtworkOptions.
        val artwork = state.section.value as ArtworkOptions
        Spacer(Modifier.height(8.dp))
        // The handler is rebuilt when target, artwork, resources or onChange change; layout is a
        // constant key.
        val handler = remember(target, layout, artwork, resources, onChange) {
            OptionHandlers(target, artwork, resources, onChange, 1.toByte())
        }
        ActionList(handler)
    }

    /**
     * Shows a color row for a home widget. It edits the border color when the widget style is 2
     * and the background color otherwise.
     */
    @Composable
    fun WidgetColorSetting(config: HomeWidgetConfig, editor: WidgetEditor, modifier: Modifier) {
        val isBorder = config.style() == 2
        val palette = rememberThemePalette(1, false)
        val colorKey = ColorSlot.HOME_BADGE.keyFor(config.kind)
        val colorIndex = config.colorIndex
        val labelRes: Int
        val color: Color
        if (isBorder) {
            color = palette.resolveColor(colorKey, colorIndex, null)
            labelRes = R.string.now_playing_appearance_border_color
        } else {
            // The background swatch is composited over the palette's surface color, so a
            // translucent swatch shows as the opaque color it gives on that surface. The border
            // color is used as resolved.
            color = ThemePalette.swatch(palette, colorKey, colorIndex).color
                .compositeOver((palette.base as SurfaceColors).surface)
            labelRes = R.string.background_color
        }
        val title = stringResource(labelRes)
        // Missing color options fall back to a default ColorOptions.
        val options = config.colorOptions ?: ColorOptions()
        val argb = color.toArgb()
        // The change handler is kept per editor.
        val onColorChange = remember(editor) { ColorChangeHandlers(editor, 2.toByte()) }
        ColorSettingRow(title, options, argb, modifier, true, onColorChange)
    }

    /**
     * Serialises a USB capability report into nested JSON objects. Title, status and decision are
     * always written; the pcm, dsd and volume sections are written only for the parts that are
     * present.
     */
    fun toDiagnosticsJson(report: UsbCapabilityReport): JsonObjectWriter {
        val json = JsonObjectWriter()
        json.putString("title", report.title)
        json.putString("status", report.status)
        json.putObject("decision", ReportDecisions.decisionJson(report))
        val pcm = report.pcm
        // Shared empty list: the pcm section and each vendor control write it as their notes, so
        // those arrays are always empty.
        val noNotes = emptyList<String>()
        if (pcm != null) {
            val pcmJson = JsonObjectWriter()
            pcmJson.putString("unavailableReason", pcm.unavailableReason)
            pcmJson.putString("emptyReason", pcm.emptyReason)
            pcmJson.putArray("notes", JsonSupport.array(noNotes, PcmNotesJson))
            val groups = pcm.groups.map { group ->
                val groupJson = JsonObjectWriter()
                groupJson.putString("label", group.label)
                // putInt takes the value first and the key second, the reverse of putString and
                // putBoolean; keep that order when adding fields.
                groupJson.putInt(group.bitDepth, "bitDepth")
                groupJson.putString("encoding", group.encoding)
                groupJson.putArray("sampleRatesHz", JsonSupport.array(group.sampleRates, SampleRatesJson))
                groupJson.putString("sampleRateSupport", SupportLabels.describe(group.sampleRateSupport))
                groupJson.putString("note", group.note)
                groupJson
            }
            pcmJson.putArray("groups", JsonSupport.array(groups, PcmGroupsJson))
            json.putObject("pcm", pcmJson)
        }
        val dsd = report.dsd
        if (dsd != null) {
            val dsdJson = JsonObjectWriter()
            dsdJson.putString("unavailableReason", dsd.unavailableReason)
            dsdJson.putString("emptyReason", dsd.emptyReason)
            dsdJson.putArray("notes", JsonSupport.array(dsd.notes, DsdNotesJson))
            val transports = dsd.transports.map { transport ->
                val transportJson = JsonObjectWriter()
                // The transport is written by its enum name.
                transportJson.putString("transport", transport.kind.name)
                transportJson.putString("sampleRateSupport", SupportLabels.describe(transport.sampleRateSupport))
                transportJson.putString("note", transport.note)
                val rates = transport.rates.map { rate ->
                    val rateJson = JsonObjectWriter()
                    rateJson.putString("label", rate.label)
                    rateJson.putInt(rate.multiplier, "multiplier")
                    rateJson.putInt(rate.carrierSampleRate, "carrierSampleRateHz")
                    rateJson.putInt(rate.originalSampleRate, "originalSampleRateHz")
                    rateJson
                }
                transportJson.putArray("rates", JsonSupport.array(rates, DsdRatesJson))
                transportJson
            }
            dsdJson.putArray("transports", JsonSupport.array(transports, DsdTransportsJson))
            json.putObject("dsd", dsdJson)
        }
        val volume = report.volume
        if (volume != null) {
            val volumeJson = JsonObjectWriter()
            volumeJson.putString("unavailableReason", volume.unavailableReason)
            volumeJson.putString("emptyReason", volume.emptyReason)
            volumeJson.putArray("notes", JsonSupport.array(volume.notes, VolumeNotesJson))
            val vendorControls = volume.vendorControls.map { control ->
                val controlJson = JsonObjectWriter()
                controlJson.putString("label", "Vendor HID volume")
                controlJson.putString("protocol", control.protocol)
                controlJson.putInt(control.interfaceNumber, "interfaceNumber")
                controlJson.putInt(control.inputEndpointAddress, "inputEndpointAddress")
                controlJson.putInt(control.outputEndpointAddress, "outputEndpointAddress")
                controlJson.putInt(control.maximumVolume, "maximumVolume")
                controlJson.putInt(control.fallbackVolumePercent, "fallbackVolumePercent")
                controlJson.putBoolean("suppressesUsbFeatureUnitVolume", control.suppressesFeatureUnitVolume)
                controlJson.putArray("notes", JsonSupport.array(noNotes, VendorNotesJson))
                controlJson
            }
            volumeJson.putArray("vendorControls", JsonSupport.array(vendorControls, VendorControlsJson))
            val featureUnits = volume.featureUnits.map { unit ->
                val unitJson = JsonObjectWriter()
                unitJson.putInt(unit.unitId, "unitId")
                // The UAC version is written as 2 when the unit is UAC2 and as 1 otherwise.
                unitJson.putInt(if (unit.isUac2) 2 else 1, "uacVersion")
                unitJson.putArray("volumeReadableChannels", JsonSupport.array(unit.volumeReadableChannels, VolumeReadableJson))
                unitJson.putArray("volumeWritableChannels", JsonSupport.array(unit.volumeWritableChannels, VolumeWritableJson))
                unitJson.putArray("muteReadableChannels", JsonSupport.array(unit.muteReadableChannels, MuteReadableJson))
                unitJson.putArray("muteWritableChannels", JsonSupport.array(unit.muteWritableChannels, MuteWritableJson))
                unitJson.putArray("notes", JsonSupport.array(unit.notes, FeatureUnitNotesJson))
                val probes = unit.channelProbes.map { probe ->
                    val probeJson = JsonObjectWriter()
                    probeJson.putInt(probe.channelNumber, "channelNumber")
                    val range = probe.volumeRange
                    // The range triple maps first, second and third to minimum, maximum and
                    // resolution. A probe without a range passes null to putObject for
                    // volumeRange.
                    val rangeJson: JsonObjectWriter?
                    if (range != null) {
                        rangeJson = JsonObjectWriter()
                        rangeJson.putInt(range.first, "minimumRaw")
                        rangeJson.putInt(range.second, "maximumRaw")
                        rangeJson.putInt(range.third, "resolutionRaw")
                    } else {
                        rangeJson = null
                    }
                    probeJson.putObject("volumeRange", rangeJson)
                    probeJson.putInt(probe.volumeCurrentRaw, "volumeCurrentRaw")
                    probeJson.putString("volumeRangeError", probe.volumeRangeError)
                    probeJson.putString("volumeCurrentError", probe.volumeCurrentError)
                    probeJson
                }
                unitJson.putArray("channelProbes", JsonSupport.array(probes, ChannelProbesJson))
                unitJson
            }
            volumeJson.putArray("featureUnits", JsonSupport.array(featureUnits, FeatureUnitsJson))
            json.putObject("volume", volumeJson)
        }
        return json
    }

    /**
     * Builds the rounded filled check-circle icon on the first call and stores it in
     * cachedCheckCircleFilled; later calls return the same instance.
     */
    fun checkCircleFilled(): ImageVector {
        var icon = cachedCheckCircleFilled
        if (icon == null) {
            // A 24 dp icon over a 960 by 960 viewport, so path coordinates run from 0 to 960.
            val builder = ImageVector.Builder("Rounded.CheckCircleFilled", 24.0f.dp, 24.0f.dp, 960.0f, 960.0f)
            val path = PathBuilder()
            path.moveToRelative(421.0f, 571.0f)
            path.lineToRelative(-98.0f, -98.0f)
            path.quadToRelative(-9.0f, -9.0f, -22.0f, -9.0f)
            path.reflectiveQuadToRelative(-23.0f, 10.0f)
            path.quadToRelative(-9.0f, 9.0f, -9.0f, 22.0f)
            path.reflectiveQuadToRelative(9.0f, 22.0f)
            path.lineToRelative(122.0f, 123.0f)
            path.quadToRelative(9.0f, 9.0f, 21.0f, 9.0f)
            path.reflectiveQuadToRelative(21.0f, -9.0f)
            path.lineToRelative(239.0f, -239.0f)
            path.quadToRelative(10.0f, -10.0f, 10.0f, -23.0f)
            path.reflectiveQuadToRelative(-10.0f, -23.0f)
            path.quadToRelative(-10.0f, -9.0f, -23.5f, -8.5f)
            path.reflectiveQuadTo(635.0f, 357.0f)
            path.lineTo(421.0f, 571.0f)
            path.close()
            // Second subpath: a circle centred at 480, 480 with radius 400, passing through 480,
            // 880 and 80, 480.
            path.moveTo(480.0f, 880.0f)
            path.quadToRelative(-82.0f, 0.0f, -155.0f, -31.5f)
            path.reflectiveQuadToRelative(-127.5f, -86.0f)
            path.quadTo(143.0f, 708.0f, 111.5f, 635.0f)
            path.reflectiveQuadTo(80.0f, 480.0f)
            path.quadToRelative(0.0f, -83.0f, 31.5f, -156.0f)
            path.reflectiveQuadToRelative(86.0f, -127.0f)
            path.quadTo(252.0f, 143.0f, 325.0f, 111.5f)
            path.reflectiveQuadTo(480.0f, 80.0f)
            path.quadToRelative(83.0f, 0.0f, 156.0f, 31.5f)
            path.reflectiveQuadTo(763.0f, 197.0f)
            path.quadToRelative(54.0f, 54.0f, 85.5f, 127.0f)
            path.reflectiveQuadTo(880.0f, 480.0f)
            path.quadToRelative(0.0f, 82.0f, -31.5f, 155.0f)
            path.reflectiveQuadTo(763.0f, 762.5f)
            path.quadToRelative(-54.0f, 54.5f, -127.0f, 86.0f)
            path.reflectiveQuadTo(480.0f, 880.0f)
            path.close()
            // Filled black with the non-zero rule. No stroke is drawn, so the stroke settings have
            // no visible effect.
            builder.addPath(
                pathData = path.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
            icon = builder.build()
            cachedCheckCircleFilled = icon
        }
        return icon
    }

    /**
     * Builds the rounded file-open icon once and stores it in cachedFileOpen, on the same 960-unit
     * viewport and fill settings as checkCircleFilled.
     */
    fun fileOpen(): ImageVector {
        var icon = cachedFileOpen
        if (icon == null) {
            val builder = ImageVector.Builder("Rounded.FileOpen", 24.0f.dp, 24.0f.dp, 960.0f, 960.0f)
            val path = PathBuilder()
            path.moveTo(220.0f, 880.0f)
            path.quadToRelative(-24.0f, 0.0f, -42.0f, -18.0f)
            path.reflectiveQuadToRelative(-18.0f, -42.0f)
            path.verticalLineToRelative(-680.0f)
            path.quadToRelative(0.0f, -24.0f, 18.0f, -42.0f)
            path.reflectiveQuadToRelative(42.0f, -18.0f)
            path.horizontalLineToRelative(315.0f)
            path.quadToRelative(12.44f, 0.0f, 23.72f, 5.0f)
            path.reflectiveQuadTo(578.0f, 98.0f)
            path.lineToRelative(204.0f, 204.0f)
            path.quadToRelative(8.0f, 8.0f, 13.0f, 19.28f)
            path.quadToRelative(5.0f, 11.28f, 5.0f, 23.72f)
            path.verticalLineToRelative(215.0f)
            path.quadToRelative(0.0f, 12.75f, -8.68f, 21.37f)
            path.quadToRelative(-8.67f, 8.63f, -21.5f, 8.63f)
            path.quadToRelative(-12.82f, 0.0f, -21.32f, -8.63f)
            path.quadToRelative(-8.5f, -8.62f, -8.5f, -21.37f)
            path.verticalLineToRelative(-200.0f)
            path.horizontalLineTo(550.0f)
            path.quadToRelative(-12.75f, 0.0f, -21.37f, -8.63f)
            path.quadTo(520.0f, 342.75f, 520.0f, 330.0f)
            path.verticalLineToRelative(-190.0f)
            path.horizontalLineTo(220.0f)
            path.verticalLineToRelative(680.0f)
            path.horizontalLineToRelative(380.0f)
            path.quadToRelative(12.75f, 0.0f, 21.38f, 8.68f)
            path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
            path.quadToRelative(0.0f, 12.82f, -8.62f, 21.32f)
            path.quadTo(612.75f, 880.0f, 600.0f, 880.0f)
            path.horizontalLineTo(220.0f)
            path.close()
            path.moveTo(750.0f, 753.0f)
            path.verticalLineToRelative(95.0f)
            path.quadToRelative(0.0f, 12.75f, -8.68f, 21.37f)
            path.quadToRelative(-8.67f, 8.63f, -21.5f, 8.63f)
            path.quadToRelative(-12.82f, 0.0f, -21.32f, -8.63f)
            path.quadTo(690.0f, 860.75f, 690.0f, 848.0f)
            path.verticalLineToRelative(-168.0f)
            path.quadToRelative(0.0f, -12.75f, 8.63f, -21.38f)
            path.quadTo(707.25f, 650.0f, 720.0f, 650.0f)
            path.horizontalLineToRelative(168.0f)
            path.quadToRelative(12.75f, 0.0f, 21.38f, 8.68f)
            path.quadToRelative(8.62f, 8.67f, 8.62f, 21.5f)
            path.quadToRelative(0.0f, 12.82f, -8.62f, 21.32f)
            path.quadToRelative(-8.63f, 8.5f, -21.38f, 8.5f)
            path.horizontalLineToRelative(-96.0f)
            path.lineToRelative(107.0f, 107.0f)
            path.quadToRelative(9.0f, 9.0f, 9.0f, 21.16f)
            path.reflectiveQuadToRelative(-8.61f, 21.0f)
            path.quadTo(890.0f, 868.0f, 877.53f, 868.0f)
            path.quadToRelative(-12.46f, 0.0f, -21.53f, -9.0f)
            path.lineTo(750.0f, 753.0f)
            path.close()
            path.moveTo(220.0f, 820.0f)
            path.verticalLineToRelative(-680.0f)
            path.verticalLineToRelative(680.0f)
            path.close()
            builder.addPath(
                pathData = path.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
            icon = builder.build()
            cachedFileOpen = icon
        }
        return icon
    }

    /**
     * Wraps a serializer for nullable values unless its descriptor already reports nullable, so
     * repeated calls do not stack wrappers.
     */
    fun nullableOf(serializer: ValueSerializer): ValueSerializer {
        return if (serializer.descriptor().isNullable()) serializer else NullableValueSerializer(serializer)
    }

    fun registerHomeIcon(registry: IconRegistry, name: String, content: Function3<Any?, Any?, Any?, Any?>) {
        // The registry name is "home.icon." plus the given name, so "radio" is registered as
        // "home.icon.radio".
        IconRegistrations.register(registry, "home.icon.".plus(name), content)
    }

    fun registerHomeIconResource(
        registry: IconRegistry,
        name: String,
        iconRes: Int,
        tint: Int?,
        description: String,
        style: IconStyle,
        filled: Boolean,
    ) {
        // Wraps the resource icon, tint, style, fill flag and description in a composable lambda
        // and registers it through registerHomeIcon, so it gets the same name prefix.
        val content = HomeIconContent(iconRes, tint, style, filled, description)
        registerHomeIcon(registry, name, composableLambdaInstance(-722290587, true, content))
    }
}
