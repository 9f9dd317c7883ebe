/*
 * Builds, when the class loads, a fixed list of thirteen effect schemas. Each schema comes from
 * EffectSchemaFactory.session, which takes an index from 1 to 13, an AudioEffect3 value, a
 * TaggedRecord2 and a final int of 8 or 24. Each TaggedRecord2 holds a snapshot type name, a short
 * condition written as text, and the list of that snapshot's field names. List order follows the
 * index, so position plus one equals the index.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AudioEffectSchemas {

    /**
     * Assigned exactly once, in the static block below.
     */
    public static final List schemas;

    static {
        // Each record takes a snapshot name, a condition string, the field names from
        // EffectSchemaFactory.fieldNames and a tag; all thirteen records use tag 12.
        TaggedRecord2 audioEffectSchemaTaggedRecord = new TaggedRecord2(
            "ChannelMixPolicySnapshot",
            "inputChannelCount == outputChannelCount",
            EffectSchemaFactory.fieldNames(new String[]{"inputChannelCount", "outputChannelCount", "mode", "reason", "matrixCoefficients"}),
            (byte) 12
        );
        // The condition tests only scale, although gainDb and preAmpDb are listed as fields too.
        TaggedRecord2 audioEffectSchemaTaggedRecord2 = new TaggedRecord2(
            "ReplayGainSettingsSnapshot",
            "scale == 1.0",
            EffectSchemaFactory.fieldNames(new String[]{"gainDb", "preAmpDb", "scale"}),
            (byte) 12
        );
        // Peq's field list is the only one that includes sampleRate and channelCount.
        TaggedRecord2 audioEffectSchemaTaggedRecord3 = new TaggedRecord2(
            "PeqSettingsSnapshot",
            "no active bands && preAmpDb == 0.0",
            EffectSchemaFactory.fieldNames(new String[]{"bands", "preAmpDb", "sampleRate", "channelCount"}),
            (byte) 12
        );
        TaggedRecord2 audioEffectSchemaTaggedRecord4 = new TaggedRecord2(
            "VolumeBoostSettingsSnapshot",
            "!enabled || scale == 1.0",
            EffectSchemaFactory.fieldNames(new String[]{"enabled", "targetGainMillibels", "scale"}),
            (byte) 12
        );
        TaggedRecord2 audioEffectSchemaTaggedRecord5 = new TaggedRecord2(
            "BassBoostSettingsSnapshot",
            "!enabled || gainDb == 0.0",
            EffectSchemaFactory.fieldNames(new String[]{"enabled", "strength", "gainDb", "cutoffFrequencyHz", "shelfSlope"}),
            (byte) 12
        );
        // Compressor has ten fields, the longest list here.
        TaggedRecord2 audioEffectSchemaTaggedRecord6 = new TaggedRecord2(
            "CompressorSettingsSnapshot",
            "!enabled || dynamics disabled",
            EffectSchemaFactory.fieldNames(new String[]{"enabled", "attackTimeMs", "releaseTimeMs", "ratio", "thresholdDb", "expanderRatio", "noiseGateThresholdDb", "kneeWidthDb", "preGainDb", "postGainDb"}),
            (byte) 12
        );
        TaggedRecord2 audioEffectSchemaTaggedRecord7 = new TaggedRecord2(
            "LimiterSettingsSnapshot",
            "!enabled || limiter disabled",
            EffectSchemaFactory.fieldNames(new String[]{"enabled", "attackTimeMs", "releaseTimeMs", "ratio", "thresholdDb", "postGainDb"}),
            (byte) 12
        );
        // The condition refers to channelCount, which is not in this record's single-field list;
        // Virtualizer and Crossfeed do the same.
        TaggedRecord2 audioEffectSchemaTaggedRecord8 = new TaggedRecord2(
            "MonoSettingsSnapshot",
            "!enabled || channelCount != 2",
            EffectSchemaFactory.fieldNames(new String[]{"enabled"}),
            (byte) 12
        );
        TaggedRecord2 audioEffectSchemaTaggedRecord9 = new TaggedRecord2(
            "VirtualizerSettingsSnapshot",
            "!enabled || width == 0.0 || channelCount != 2",
            EffectSchemaFactory.fieldNames(new String[]{"enabled", "binaural", "strength", "width"}),
            (byte) 12
        );
        TaggedRecord2 audioEffectSchemaTaggedRecord10 = new TaggedRecord2(
            "SkipSilenceSettingsSnapshot",
            "!enabled",
            EffectSchemaFactory.fieldNames(new String[]{"enabled", "silenceThreshold", "minimumSilenceDurationUs", "maxSilenceToKeepDurationUs", "silenceRetentionRatio", "minVolumeToKeepPercentage"}),
            (byte) 12
        );
        // Joins its two tests with &&, so both speed and pitch must equal 1.0; most other
        // conditions use ||.
        TaggedRecord2 audioEffectSchemaTaggedRecord11 = new TaggedRecord2(
            "SpeedPitchSettingsSnapshot",
            "speed == 1.0 && pitch == 1.0",
            EffectSchemaFactory.fieldNames(new String[]{"speed", "pitch", "closeThreshold"}),
            (byte) 12
        );
        TaggedRecord2 audioEffectSchemaTaggedRecord12 = new TaggedRecord2(
            "CrossfeedSettingsSnapshot",
            "!enabled || channelCount != 2",
            EffectSchemaFactory.fieldNames(new String[]{"enabled", "feedLevelDb", "cutoffFrequencyHz"}),
            (byte) 12
        );
        // The only condition keyed on an eligible field rather than enabled.
        TaggedRecord2 audioEffectSchemaTaggedRecord13 = new TaggedRecord2(
            "SoftwareVolumeSettingsSnapshot",
            "!eligible || scale == 1.0",
            EffectSchemaFactory.fieldNames(new String[]{"eligible", "normalizedVolume", "scale"}),
            (byte) 12
        );
        // ChannelMix (1) and SoftwareVolume (13), the first and last entries, pass 8 as the last
        // argument; the eleven entries between them pass 24.
        schemas = CollectionsKt.listOf(new EffectSchema[]{
            EffectSchemaFactory.session(1, AudioEffect3.ChannelMix, audioEffectSchemaTaggedRecord, 8),
            EffectSchemaFactory.session(2, AudioEffect3.ReplayGain, audioEffectSchemaTaggedRecord2, 24),
            EffectSchemaFactory.session(3, AudioEffect3.Peq, audioEffectSchemaTaggedRecord3, 24),
            EffectSchemaFactory.session(4, AudioEffect3.VolumeBoost, audioEffectSchemaTaggedRecord4, 24),
            EffectSchemaFactory.session(5, AudioEffect3.BassBoost, audioEffectSchemaTaggedRecord5, 24),
            EffectSchemaFactory.session(6, AudioEffect3.Compressor, audioEffectSchemaTaggedRecord6, 24),
            EffectSchemaFactory.session(7, AudioEffect3.Limiter, audioEffectSchemaTaggedRecord7, 24),
            EffectSchemaFactory.session(8, AudioEffect3.Mono, audioEffectSchemaTaggedRecord8, 24),
            EffectSchemaFactory.session(9, AudioEffect3.Virtualizer, audioEffectSchemaTaggedRecord9, 24),
            EffectSchemaFactory.session(10, AudioEffect3.SkipSilence, audioEffectSchemaTaggedRecord10, 24),
            EffectSchemaFactory.session(11, AudioEffect3.SpeedPitch, audioEffectSchemaTaggedRecord11, 24),
            EffectSchemaFactory.session(12, AudioEffect3.Crossfeed, audioEffectSchemaTaggedRecord12, 24),
            EffectSchemaFactory.session(13, AudioEffect3.SoftwareVolume, audioEffectSchemaTaggedRecord13, 8)
        });
    }
}
