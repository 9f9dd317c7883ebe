/*
 * Maps quality filter keys to audio quality classes. It answers filter queries for a media format
 * by classifying the format with AudioFormatClassifier.
 */
package unnamed;

import app.zalnevel.api.model.MediaFormat;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Quality filter keys and the audio quality class each one stands for.
 */
public abstract class QualityLabels {
    /**
     * mapOf keeps insertion order, so getQualityKey returns the key of the first entry holding a
     * given quality.
     */
    public static final Map qualityByKey = MapsKt.mapOf(
        new Pair("quality.hires", AudioQuality.HiRes),
        new Pair("quality.lossless", AudioQuality.Lossless),
        new Pair("quality.lossy", AudioQuality.Lossy),
        new Pair("quality.hires.lossless", AudioQuality.HiResLossless),
        new Pair("quality.low.quality", AudioQuality.LowQuality),
        new Pair("quality.high.quality", AudioQuality.HighQuality),
        new Pair("quality.high.efficiency", AudioQuality.HighEfficiency),
        new Pair("quality.unknown", AudioQuality.Unknown)
    );

    /** Returns `null` when [filterKey] is neither "quality" nor one of the known quality keys. */
    public static final String getQualityLabel(String filterKey, MediaFormat fmt, Function1 identity) {
        // The generic "quality" key yields the format's own class as a string key passed through
        // identity. For example, Lossless becomes "string.lossless".
        if (filterKey.equals("quality")) return (String)identity.invoke(getQualityKey(AudioFormatClassifier.classify(fmt)));
        AudioQuality q = (AudioQuality)qualityByKey.get(filterKey);
        // Any specific quality key yields the text "true" or "false", telling whether the format
        // falls in that class.
        return q == null ? null : String.valueOf(AudioFormatClassifier.classify(fmt) == q);
    }

    public static final String getQualityKey(AudioQuality quality) {
        for (Map.Entry entry : (Set<Map.Entry>) qualityByKey.entrySet())
            if (entry.getValue() == quality)
                return "string.".concat(StringsKt.removePrefix((String)entry.getKey(), "quality."));

        // Reached when no entry maps to quality. Null is returned only if the helper returns.
        StringJoinKt.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
