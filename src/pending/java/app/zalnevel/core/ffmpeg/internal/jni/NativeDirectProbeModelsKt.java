/*
 * Converts native probe records into ProbeChapter, ProbeFormat and ProbeStream values. The native
 * records report each optional number as a value plus a has-flag; every converter here reads both
 * and passes null where the flag is false, so callers see null rather than the raw number for an
 * absent field. Format tags are also copied into an insertion-ordered map with lower-cased keys.
 */
package app.zalnevel.core.ffmpeg.internal.jni;

import java.util.LinkedHashMap;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.ProbeChapter;
import unnamed.ProbeFormat;
import unnamed.ProbeStream;

public final class NativeDirectProbeModelsKt {
    /**
     * The title is passed through unconditionally; only the id and start time are gated by their
     * flags.
     */
    static final ProbeChapter toProbeChapter(NativeProbeChapter chapter) {
        Long id = chapter.getId();
        Long startTimeMs = chapter.getStartTimeMs();
        return new ProbeChapter(
                chapter.getHasId() ? id : null,
                chapter.getHasStartTimeMs() ? startTimeMs : null,
                chapter.getTitle());
    }

    static final ProbeFormat toProbeFormat(NativeProbeFormat format) {
        String formatName = format.getFormatName();
        Long durationMs = format.getDurationMs();
        Long size = format.getSize();
        Long bitRate = format.getBitRate();
        NativeProbeMetadataEntry[] tags = format.getTags();
        // Pre-size the map for the tag count, with at least 16 buckets.
        int capacity = CollectionUtils.mapCapacity(tags.length);
        LinkedHashMap tagMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (NativeProbeMetadataEntry metadataEntry : tags) {
            // Keys are lower-cased with Locale.ROOT so the result does not depend on the device
            // locale; two tags differing only in case collapse into one entry, where the later
            // value wins but LinkedHashMap keeps the first tag's position.
            tagMap.put(metadataEntry.getKey().toLowerCase(Locale.ROOT), metadataEntry.getValue());
        }
        return new ProbeFormat(
                formatName,
                format.getHasDurationMs() ? durationMs : null,
                format.getHasSize() ? size : null,
                format.getHasBitRate() ? bitRate : null,
                tagMap);
    }

    /**
     * Codec type, codec name and the attached-picture value are copied as they are, without a
     * presence check; only the four numeric fields are gated by their flags.
     */
    static final ProbeStream toProbeStream(NativeProbeStream stream) {
        String codecType = stream.getCodecType();
        String codecName = stream.getCodecName();
        Long bitRate = stream.getBitRate();
        Integer sampleRate = stream.getSampleRate();
        Integer channelCount = stream.getChannelCount();
        Integer bitsPerRawSample = stream.getBitsPerRawSample();
        return new ProbeStream(
                codecType,
                codecName,
                stream.getHasBitRate() ? bitRate : null,
                stream.getHasSampleRate() ? sampleRate : null,
                stream.getHasChannelCount() ? channelCount : null,
                stream.getHasBitsPerRawSample() ? bitsPerRawSample : null,
                stream.getAttachedPicture());
    }
}
