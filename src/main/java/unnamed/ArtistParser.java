/*
 * Builds a CachedAudioMetadata cache entry from one audio file's tags and stream properties
 * through either of two static methods that take the same ten trailing arguments. toTrackMetadata
 * reads a holder whose first slot is a MediaFormat and whose second is a tag map.
 * fromAudioMetadata reads a tag-library result's property map and AudioProperties. Both pass the
 * strings and the long through unchanged and leave the properties null when none are available.
 */
package unnamed;

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata;
import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import com.solrotec.ktaglib.AudioMetadata;
import com.solrotec.ktaglib.AudioProperties;
import app.zalnevel.api.model.MediaFormat;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

// Built half: fromAudioMetadata and toTrackMetadata (TagParser.scanFile's TagExtractor.fromMetadata and
// fromFfmpeg; its VariantHolder is tag 22, FFmpegMetadata(mediaFormat, tags)); the rest stays in
// src/pending/java/unnamed/ArtistParser.java until the names it needs exist.
public abstract class ArtistParser {
    public static final CachedAudioMetadata toTrackMetadata(VariantHolder variantHolder, String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        CachedAudioProperties cachedAudioProperties;
        // The second slot must hold a LinkedHashMap or null, since any other map type fails the
        // cast with ClassCastException, and null is replaced by an empty map.
        Map map = (LinkedHashMap) variantHolder.second;
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        MediaFormat mediaFormat3 = (MediaFormat) variantHolder.first;
        if (mediaFormat3 != null) {
            Integer num = mediaFormat3.duration;
            Long bitRate = mediaFormat3.bitRate;
            Integer sampleRate = mediaFormat3.sampleRate;
            Integer bitsPerSample = mediaFormat3.bitPerSample;
            String format = mediaFormat3.format;
            // Duration is scaled by 1000, so 215 becomes 215000, and bit rate is narrowed from
            // long to int. A missing duration, bit rate, sample rate or bit depth becomes 0, and a
            // missing format becomes an empty string.
            cachedAudioProperties = new CachedAudioProperties((num != null ? num.intValue() : 0) * 1000, bitRate != null ? (int) bitRate.longValue() : 0, sampleRate != null ? sampleRate.intValue() : 0, bitsPerSample != null ? bitsPerSample.intValue() : 0, mediaFormat3.channelCount, mediaFormat3.haveImage, format == null ? "" : format);
        } else {
            cachedAudioProperties = null;
        }
        // str6 is passed last, after str7 and str8, while the other strings keep their order, and
        // fromAudioMetadata uses this same order.
        return new CachedAudioMetadata(str, str2, j, map, cachedAudioProperties, str3, str4, str5, str7, str8, str6);
    }

    public static final CachedAudioMetadata fromAudioMetadata(AudioMetadata audioMetadata, String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        CachedAudioProperties cachedAudioProperties;
        Map propertyMap = audioMetadata.getPropertyMap();
        AudioProperties audioProperties = audioMetadata.getAudioProperties();
        if (audioProperties != null) {
            cachedAudioProperties = new CachedAudioProperties(audioProperties.getDuration(), audioProperties.getBitrate(), audioProperties.getSampleRate(), audioProperties.getBitsPerSample(), audioProperties.getChannelCount(), audioProperties.getHasImage(), audioProperties.getFormat());
        } else {
            cachedAudioProperties = null;
        }
        return new CachedAudioMetadata(str, str2, j, propertyMap, cachedAudioProperties, str3, str4, str5, str7, str8, str6);
    }
}
