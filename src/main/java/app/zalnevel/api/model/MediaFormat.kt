/*
 * Holds the technical description of one audio stream (rates, bit depth, MIME type, container and
 * codec names, transcode state, ReplayGain values, file size) and turns it into display text. It
 * is read and written by Moshi and passed between Android components as a Parcelable. Most text
 * methods return null when the value they need is missing or not positive. isDsd classifies the
 * stream from its name strings and the optional advanced properties. getQualityLabel needs a true
 * result from it, and isLossless needs a false one, so a change to the DSD test changes both
 * labels.
 */
package app.zalnevel.api.model

import android.os.Parcelable
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.parcelize.Parcelize
import unnamed.AudioContentType
import unnamed.DSD_RATE_TO_DSD_LABEL
import com.squareup.moshi.JsonClass
import unnamed.LOSSLESS_KEYWORDS
import unnamed.TypedValue5
import unnamed.ReplayGainMode
import unnamed.DsdFormats2.hasExtension as matchesCodec

/**
 * Parcelize builds the Parcelable code from the constructor properties, so every property type,
 * AdvancedAudioProperties and ReplayGainMode included, has to be parcelable; channelCount defaults
 * to 2 and the other optional fields to null or false.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MediaFormat(
    @JvmField val duration: Int?,
    @JvmField val bitRate: Long?,
    @JvmField val sampleRate: Int?,
    @JvmField val mimeType: String?,
    @JvmField val bitPerSample: Int?,
    @JvmField val channelCount: Int = 2,

    @JvmField val format: String? = null,
    @JvmField val codec: String? = null,
    @JvmField val transcodeCodec: String? = null,
    @JvmField val transcoding: Boolean = false,

    @JvmField val haveImage: Boolean = false,

    // ReplayGain fields
    @JvmField val trackReplayGain: Float? = null,
    @JvmField val albumReplayGain: Float? = null,

    @JvmField val replayGainApplied: ReplayGainMode? = null,

    // Total file size
    @JvmField val size: Long? = null,

    @JvmField val advancedAudioProperties: AdvancedAudioProperties? = null
) : Parcelable {

    /**
     * Only these four properties count; duration, channelCount, codec or size alone leave this
     * false.
     */
    fun hasAudioInfo(): Boolean {
        return this.bitRate != null ||
                this.sampleRate != null ||
                this.mimeType != null ||
                this.bitPerSample != null
    }

    /**
     * A missing, zero or negative depth gives null, e.g. 24 gives "24" and 0 gives null.
     */
    fun getBitDepthText(): String? {
        return bitPerSample
            ?.takeIf { it > 0 }
            ?.toString()
    }

    fun formatSampleRateWithDepth(): String? {
        if (sampleRate == null) return null

        return if (bitPerSample != null) {
            // With a depth the rate is rounded to whole kHz: 24 bits at 96000 Hz gives "24/96",
            // and 16 bits at 44100 Hz gives "16/44".
            String.format(Locale.getDefault(), "%d/%.0f", bitPerSample, sampleRate / 1000.0)
        } else {
            // Without a depth one decimal is kept, e.g. 44100 gives "44.1 kHz"; the default locale
            // may print a comma instead.
            String.format(Locale.getDefault(), "%.1f kHz", sampleRate / 1000.0)
        }
    }

    /** Bit rate with a decimal unit prefix, e.g. "320 kb/s" or "2.1 Mb/s". */
    fun formatBitRate(): String? {
        // A null or non-positive rate gives null; the returns inside let leave the whole function
        // because let is inline.
        return bitRate
            ?.takeIf { it.toLong() > 0 }
            ?.let { rate ->
                val rateLong = rate.toLong()
                val rateDouble = rateLong.toDouble()
                if (rateDouble < 1000.0) {
                    return "$rateLong b/s"
                }
                // Rates from 1000 up to 2,047,999 stay in whole kb/s, e.g. 1411200 gives "1411
                // kb/s".
                if (rateLong < 2_048_000L) {
                    return String.format(Locale.US, "%.0f kb/s", rateDouble / 1000.0)
                }
                // Exponent of the largest power of 1000 not above the rate
                val exponent = (ln(rateDouble) / ln(1000.0)).toInt()
                // Only rates of at least 2,048,000 reach this, so exponent is at least 2 and the
                // prefix starts at "M": 2,048,000 has a base-1000 log of about 2.1, giving "2.0
                // Mb/s".
                val prefix = "kMGTPE"[exponent - 1]
                String.format(Locale.US, "%.1f %sb/s", rateDouble / 1000.0.pow(exponent), prefix)
            }
    }

    /**
     * Same text as the depthless branch of formatSampleRateWithDepth, and null when sampleRate is
     * null.
     */
    val sampleRateKhz: String? get() = sampleRate?.let { String.format(Locale.getDefault(), "%.1f kHz", sampleRate / 1000.0) }

    /**
     * Non-DSD streams give null; the third TypedValue5 argument is true only when the label comes
     * from the DSD rate table.
     */
    fun getQualityLabel(): TypedValue5? {
        if (!isDsd()) return null
        
        val properties = advancedAudioProperties
        // The original sample rate from the advanced properties wins over sampleRate, and a zero
        // or negative value in either is skipped.
        val sampleRate = (properties?.originalSampleRate?.takeIf { it > 0 }
            ?: this.sampleRate?.takeIf { it > 0 })
        
        if (sampleRate != null) {
            val dsdText = DSD_RATE_TO_DSD_LABEL[sampleRate]?.let { "DSD$it" }
            if (dsdText != null) return TypedValue5(2, dsdText, true)
        }
        
        // Fallback order is the bit-rate text, then the rate in MHz: with no table entry and a
        // null bitRate, 2,822,400 Hz gives "2.8 MHz", and with neither value the result is null.
        var text = formatBitRate()
        if (text == null && sampleRate != null) {
            text = String.format(Locale.getDefault(), "%.1f MHz", sampleRate / 1_000_000.0)
        }
        
        return text?.let { TypedValue5(2, it, false) }
    }

    fun describeAudio(
        transcodingLabel: String,
        replayGainSuffix: String,
    ): String? {
        // The MIME subtype becomes the base label, e.g. "audio/flac" gives "FLAC"; a null mimeType
        // makes the whole result null.
        val baseFormat = mimeType?.replace("audio/", "")?.uppercase()
        // The arrow form needs transcoding set, a transcodeCodec and a non-empty base;
        // transcodeCodec is shown as given, not uppercased, and the suffix is empty unless a
        // ReplayGain mode is set.
        val currentFormat = if (this.transcoding && transcodeCodec != null && !baseFormat.isNullOrEmpty()) {
            val transcodeLabel = transcodeCodec
            val suffix = when (replayGainApplied) {
                ReplayGainMode.Track -> transcodingLabel
                ReplayGainMode.Album -> replayGainSuffix
                else -> ""
            }
            "$baseFormat ➤ $transcodeLabel $suffix"
        } else {
            baseFormat
        }
        return currentFormat
    }

        /**
         * Heuristic for whether the source format should be treated as DSD,
         * based on the codec and container names.
         */
        fun isDsd(): Boolean {
            // A DSD content type from the advanced properties decides at once; otherwise the four
            // name strings are trimmed and lowercased, and nulls are dropped.
            val properties = advancedAudioProperties
            if (properties?.contentType == AudioContentType.Dsd) return true

            val codecTokens = sequenceOf(
                mimeType,
                format,
                codec,
                transcodeCodec
            )
                .mapNotNull { it?.trim()?.lowercase(Locale.ROOT) }
                .toList()

            // A token mentioning DSD, or naming a DSF or DFF container exactly or through the
            // imported matchesCodec check, is enough.
            if (codecTokens.any { token ->
                    token.contains("dsd") ||
                        token == "dsf" ||
                        token == "dff" ||
                        matchesCodec(token, "dsf") ||
                        matchesCodec(token, "dff") ||
                        token.contains("audio/dsd") ||
                        token.contains("audio/x-dsd") ||
                        token.contains("audio/dsf") ||
                        token.contains("audio/x-dsf") ||
                        token.contains("audio/dff") ||
                        token.contains("audio/x-dff")
                }
            ) {
                return true
            }

            // DST-compressed DSD counts only together with an IFF/DFF container
            if (codecTokens.any { token -> token.contains("dst") } &&
                codecTokens.any { token ->
                    token == "iff" ||
                        matchesCodec(token, "iff") ||
                        token == "dff" ||
                        matchesCodec(token, "dff") ||
                        token.contains("audio/dff") ||
                        token.contains("audio/x-dff")
                }) {
                // For example codec "dst" with format "iff" ends here as DSD, while "dst" with no
                // container token falls through to false.
                return true
            }

            return false
        }

    fun isLossless(): Boolean {
        // A missing or non-positive depth, or a DSD stream, is never lossless, whatever the names
        // say.
        if ((bitPerSample ?: 0) <= 0) return false
        if (isDsd()) return false

        val codecTokens = sequenceOf(
            mimeType,
            format,
            codec,
            transcodeCodec
        ).mapNotNull { it?.trim()?.lowercase(Locale.ROOT) }.toList()

        // True when any of the four lowercased names, transcodeCodec included, contains one of the
        // LOSSLESS_KEYWORDS strings.
        return codecTokens.any { token -> LOSSLESS_KEYWORDS.any { token.contains(it) } }
    }

    /**
     * Compares all sixteen constructor properties; a new property must be added here and in
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaFormat) return false

        if (duration != other.duration) return false
        if (bitRate != other.bitRate) return false
        if (sampleRate != other.sampleRate) return false
        if (mimeType != other.mimeType) return false
        if (bitPerSample != other.bitPerSample) return false
        if (channelCount != other.channelCount) return false
        if (format != other.format) return false
        if (codec != other.codec) return false
        if (transcodeCodec != other.transcodeCodec) return false
        if (transcoding != other.transcoding) return false
        if (haveImage != other.haveImage) return false
        if (trackReplayGain != other.trackReplayGain) return false
        if (albumReplayGain != other.albumReplayGain) return false
        if (replayGainApplied != other.replayGainApplied) return false
        if (size != other.size) return false
        if (advancedAudioProperties != other.advancedAudioProperties) return false

        return true
    }

    /**
     * Folds the same sixteen properties in the same order with multiplier 31, counting a null as
     * 0.
     */
    override fun hashCode(): Int {
        var result = duration?.hashCode() ?: 0
        result = 31 * result + (bitRate?.hashCode() ?: 0)
        result = 31 * result + (sampleRate?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (bitPerSample?.hashCode() ?: 0)
        result = 31 * result + channelCount
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (codec?.hashCode() ?: 0)
        result = 31 * result + (transcodeCodec?.hashCode() ?: 0)
        result = 31 * result + transcoding.hashCode()
        result = 31 * result + haveImage.hashCode()
        result = 31 * result + (trackReplayGain?.hashCode() ?: 0)
        result = 31 * result + (albumReplayGain?.hashCode() ?: 0)
        result = 31 * result + (replayGainApplied?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (advancedAudioProperties?.hashCode() ?: 0)

        return result
    }
}
