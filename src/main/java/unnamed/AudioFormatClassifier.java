/*
 * Maps a MediaFormat to an AudioQuality tier. classify first uses a content type from the advanced
 * properties when one is present. Otherwise it derives an AudioCodec from the codec string,
 * falling back to the MIME type and then the format string; each is cleaned by normalizeCodec and
 * matched by codecKind against the static lookup sets. For lossless codecs the sample rate,
 * checked through isHiRes, picks the tier. For other codecs the bitrate per channel is compared
 * with thresholds carried by the AudioCodec value.
 */
package unnamed;

import app.zalnevel.api.model.AdvancedAudioProperties;
import app.zalnevel.api.model.MediaFormat;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class AudioFormatClassifier {

    /**
     * Every lookup below is compared against strings already passed through normalizeCodec, so
     * entries are lowercase and carry no MIME type or "x-" prefix.
     */
    public static final Set lossyCodecs;
    public static final Set aacCodecs;
    public static final Regex pcmPattern;
    public static final Set losslessCodecs;
    public static final Set losslessFormats;

    // Prefers the advanced properties' sample rate when it is positive
    public static final boolean isHiRes(MediaFormat mediaFormat) {
        Integer rate = null;
        AdvancedAudioProperties audioAttributes = mediaFormat.advancedAudioProperties;
        if (audioAttributes != null && audioAttributes.getOriginalSampleRate() != null && audioAttributes.getOriginalSampleRate().intValue() > 0) {
            rate = audioAttributes.getOriginalSampleRate();
        }
        int i;
        if (rate == null) {
            Integer sampleRate = mediaFormat.sampleRate;
            i = (sampleRate != null) ? sampleRate.intValue() : 0;
        } else {
            i = rate.intValue();
        }

        // Only rates strictly above 48000 count: 96000 is hi-res, while 48000 and a missing rate
        // (taken as 0) are not.
        if (i > 48000) {
            return true;
        }
        return false;
    }

    /**
     * A null format yields Unknown. When a content type is present, it decides the result before
     * any codec string is read.
     */
    public static final AudioQuality classify(MediaFormat mediaFormat) {
        if (mediaFormat == null) {
            return AudioQuality.Unknown;
        }
        AdvancedAudioProperties resultProvider = mediaFormat.advancedAudioProperties;
        AudioContentType sourceProvider = resultProvider != null ? resultProvider.getContentType() : null;

        AudioQuality audioQuality = AudioQuality.Lossy;
        AudioQuality audioQuality2 = AudioQuality.HiResLossless;
        if (sourceProvider != null) {
            // Dsd always maps to HiResLossless. Mqa maps to HiRes above 48000 Hz and to Lossy
            // otherwise.
            switch (sourceProvider) {
                case Dsd:
                    return audioQuality2;

                case Mqa:
                    if (isHiRes(mediaFormat)) {
                        return AudioQuality.HiRes;
                    }
                    return audioQuality;

                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
        }

        String string = normalizeCodec(mediaFormat.codec);
        AudioCodec audioCodecKind;
        // An empty or "unknown" codec falls back to the MIME type. Only if that also gives
        // AudioCodec.Unknown is the format string tried.
        if (string.length() <= 0 || string.equals("unknown")) {
            String mime = mediaFormat.mimeType;
            audioCodecKind = codecKind(normalizeCodec(mime));
            if (audioCodecKind == AudioCodec.Unknown) {
                audioCodecKind = codecKind(normalizeCodec(mediaFormat.format));
            }
        } else {
            audioCodecKind = codecKind(string);
        }

        // Ordinal 0 gives Lossless, or HiResLossless above 48000 Hz. Ordinal 1 always gives
        // HiResLossless and ordinal 6 gives Unknown. Any other ordinal goes on to the rate and
        // bitrate checks.
        switch (audioCodecKind.ordinal()) {
            case 0:
                if (isHiRes(mediaFormat)) {
                    return audioQuality2;
                }
                return AudioQuality.Lossless;
            case 1:
                return audioQuality2;
            case 6:
                return AudioQuality.Unknown;
        }

        Integer sampleRate = mediaFormat.sampleRate;
        // A known sample rate from 1 to 31999 Hz is LowQuality whatever the bitrate. A null, zero
        // or negative rate skips this check.
        if (sampleRate != null && 1 <= sampleRate && sampleRate < 32000) {
            return AudioQuality.LowQuality;
        }

        Long actualBitrate = mediaFormat.bitRate;
        // A missing or non-positive bitrate leaves nothing to grade, so the result is plain Lossy.
        if (actualBitrate == null || actualBitrate.longValue() <= 0) {
            actualBitrate = null;
        }
        if (actualBitrate == null) {
            return audioQuality;
        }
        long baseLimit = actualBitrate.longValue();
        Integer channelCountValue = mediaFormat.channelCount;
        if (channelCountValue == null || channelCountValue.intValue() <= 0) {
            channelCountValue = null;
        }
        // Bitrate per channel, assuming stereo when the channel count is unknown
        long scaledLimit = baseLimit / (channelCountValue != null ? channelCountValue.intValue() : 2);
        // Example: 256000 over 2 channels gives 128000 per channel. Below the codec's
        // sampleRateKhz that is LowQuality, and at or above its bitrate it is HighQuality. In
        // between it is HighEfficiency if the codec has variableBitrate, else Lossy.
        if (scaledLimit < audioCodecKind.sampleRateKhz) {
            return AudioQuality.LowQuality;
        } else if (scaledLimit >= audioCodecKind.bitrate) {
            return AudioQuality.HighQuality;
        } else if (audioCodecKind.variableBitrate) {
            return AudioQuality.HighEfficiency;
        }

        return audioQuality;

    }

    /**
     * Null becomes an empty string. After the cut at ';' and a trim, the text is lowercased with
     * Locale.ROOT and reduced to the part after the first '/' (the whole string if there is none).
     * A leading "x-" is then stripped, so " Audio/X-FLAC" becomes "audio/x-flac", then "x-flac",
     * then "flac".
     */
    public static final String normalizeCodec(String value)
    {
        String noParams = StringUtils2.substringBefore(value == null ? "" : value, ';');
        String str = StringsKt.trim(noParams).toString();
        Locale locale = Locale.ROOT;
        String lowercase = str.toLowerCase(locale);
        String beforeSlash = StringsKt.substringAfter(lowercase, '/', lowercase);

        return StringsKt.removePrefix(beforeSlash, "x-");
    }


    /**
     * Checks run in a fixed order and the first hit wins. "pcm_s16le" fully matches pcmPattern and
     * is Lossless, while "pcm_alaw" fails the [suf] class and is caught by the lossy set.
     */
    public static final AudioCodec codecKind(String codec)
    {
        return losslessFormats.contains(codec) || StringsKt.startsWith(codec, "dsd_", false) ? AudioCodec.Dsd :
                (losslessCodecs.contains(codec) || pcmPattern.matches(codec)) ? AudioCodec.Lossless :
                        (aacCodecs.contains(codec) || StringsKt.startsWith(codec, "mp4a.40.", false)) ? AudioCodec.Aac :
                                codec.equals("opus") ? AudioCodec.Opus :
                                        codec.equals("vorbis") ? AudioCodec.Vorbis :
                                                (lossyCodecs.contains(codec) || StringsKt.startsWith(codec, "adpcm_", false)) ? AudioCodec.Lossy :
                                                        AudioCodec.Unknown;
    }

    static {
        losslessCodecs = ArraysKt.toSet(new String[]{"flac", "alac", "ape", "mac", "monkeys-audio", "pcm", "l8", "l16", "l24", "l32", "tta", "tak", "shorten", "shn", "wmalossless", "wma lossless", "mlp", "truehd"});
        pcmPattern = new Regex("pcm_[suf]\\d+(?:le|be)?(?:_planar)?");
        losslessFormats = ArraysKt.toSet(new String[]{"dsd", "dsf", "dff", "dst"});
        aacCodecs = ArraysKt.toSet(new String[]{"aac", "aac_latm", "aac-lc", "aac lc", "he-aac", "he-aacv2", "aac_he", "aac_he_v2"});
        lossyCodecs = ArraysKt.toSet(new String[]{"mp1", "mp2", "mp3", "mpeg", "mpeg3", "mpeg-l3", "wma", "ms-wma", "wmav1", "wmav2", "wmapro", "wmavoice", "ac3", "ac-3", "eac3", "e-ac-3", "dca", "dts", "amr", "amr_nb", "amr_wb", "amr-wb", "speex", "musepack", "mpc", "musepack7", "musepack8", "atrac1", "atrac3", "atrac3p", "pcm_alaw", "pcm_mulaw"});
    }
}
