/*
 * Builds edited copies of equalizer models from Java code by calling each model's own copy with
 * one value per field. Each copy helper walks the fields in constructor order and, for each one,
 * tests its mask bit: set means the source's current value, clear means the passed argument. A
 * mask of 0 therefore rebuilds the model wholly from the arguments, and a mask with every field's
 * bit set yields a copy with the source's values. The helpers share no state, so they can be
 * called in any order. A null source fails on the first field read.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.BassBoostProfile;
import app.zalnevel.api.model.equalizer.CompressorProfile;
import app.zalnevel.api.model.equalizer.CrossfeedProfile;
import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;
import app.zalnevel.api.model.equalizer.EqualizationProfile;
import app.zalnevel.api.model.equalizer.HighResBassBoostProfile;
import app.zalnevel.api.model.equalizer.HighResCompressorProfile;
import app.zalnevel.api.model.equalizer.HighResLimiterProfile;
import app.zalnevel.api.model.equalizer.HighResVirtualizerProfile;
import app.zalnevel.api.model.equalizer.HighResVolumeBoostProfile;
import app.zalnevel.api.model.equalizer.LimiterProfile;
import app.zalnevel.api.model.equalizer.PeqBand;
import app.zalnevel.api.model.equalizer.PeqProfile;
import app.zalnevel.api.model.equalizer.SkipSilenceProfile;
import app.zalnevel.api.model.equalizer.VirtualizerProfile;
import app.zalnevel.api.model.equalizer.VolumeBoostProfile;
import java.util.List;

/**
 * The static masked copies (Kotlin's data-class copy$default, synthetic and so not callable from
 * Java source) of main's equalizer models that the Java callers use: bit i of mask set keeps the
 * source's i-th field (constructor order), a cleared bit takes the argument, as the first commit's
 * copies of these models do (DynamicAudioProcessorConfig's: "(mask & 65536) != 0 ?
 * thiz.highResLimiterProfile : highResLimiterProfile").
 */
public final class EqualizerModelCopies {
    /**
     * Private, so the class only holds the static copy helpers and is never instantiated.
     */
    private EqualizerModelCopies() {
    }

    /**
     * The config has 28 fields, so the masks run from 1 to 134217728; any higher bit is never
     * tested. For example, mask 134217727 sets every bit but the last, so the copy keeps
     * everything and takes only postGainEnabled from the argument.
     */
    public static DynamicAudioProcessorConfig copy(DynamicAudioProcessorConfig source, boolean enabled,
            String profileName, String profileDescription, long updatedAt, int bufferSize, boolean gainEnabled,
            float preAmpLow, float preAmpHigh, boolean preAmpEnabled, EqualizationProfile autoEqProfile,
            EqualizationProfile equalizationProfile, CompressorProfile compressorProfile,
            LimiterProfile limiterProfile, HighResVolumeBoostProfile highResVolumeBoostProfile,
            HighResBassBoostProfile highResBassBoostProfile, HighResCompressorProfile highResCompressorProfile,
            HighResLimiterProfile highResLimiterProfile, HighResVirtualizerProfile highResVirtualizerProfile,
            VolumeBoostProfile volumeBoostProfile, BassBoostProfile bassBoostProfile,
            VirtualizerProfile virtualizerProfile, CrossfeedProfile crossfeedProfile,
            SkipSilenceProfile skipSilenceProfile, boolean peqEnabled, PeqProfile peqProfile, boolean geqEnabled,
            PeqProfile geqProfile, boolean postGainEnabled, int mask) {
        // The copy is positional, so the order of these arguments must match the constructor's.
        // Several neighbours share a type, such as the two pre-amp floats or the two PeqProfile
        // fields. A swapped line would still compile but would write a value into the wrong field.
        return source.copy(
                (mask & 1) != 0 ? source.enabled : enabled,
                (mask & 2) != 0 ? source.profileName : profileName,
                (mask & 4) != 0 ? source.profileDescription : profileDescription,
                (mask & 8) != 0 ? source.updatedAt : updatedAt,
                (mask & 16) != 0 ? source.bufferSize : bufferSize,
                (mask & 32) != 0 ? source.gainEnabled : gainEnabled,
                (mask & 64) != 0 ? source.preAmpLow : preAmpLow,
                (mask & 128) != 0 ? source.preAmpHigh : preAmpHigh,
                (mask & 256) != 0 ? source.preAmpEnabled : preAmpEnabled,
                (mask & 512) != 0 ? source.autoEqProfile : autoEqProfile,
                (mask & 1024) != 0 ? source.equalizationProfile : equalizationProfile,
                (mask & 2048) != 0 ? source.compressorProfile : compressorProfile,
                (mask & 4096) != 0 ? source.limiterProfile : limiterProfile,
                (mask & 8192) != 0 ? source.highResVolumeBoostProfile : highResVolumeBoostProfile,
                (mask & 16384) != 0 ? source.highResBassBoostProfile : highResBassBoostProfile,
                (mask & 32768) != 0 ? source.highResCompressorProfile : highResCompressorProfile,
                (mask & 65536) != 0 ? source.highResLimiterProfile : highResLimiterProfile,
                (mask & 131072) != 0 ? source.highResVirtualizerProfile : highResVirtualizerProfile,
                (mask & 262144) != 0 ? source.volumeBoostProfile : volumeBoostProfile,
                (mask & 524288) != 0 ? source.bassBoostProfile : bassBoostProfile,
                (mask & 1048576) != 0 ? source.virtualizerProfile : virtualizerProfile,
                (mask & 2097152) != 0 ? source.crossfeedProfile : crossfeedProfile,
                (mask & 4194304) != 0 ? source.skipSilenceProfile : skipSilenceProfile,
                (mask & 8388608) != 0 ? source.peqEnabled : peqEnabled,
                (mask & 16777216) != 0 ? source.peqProfile : peqProfile,
                (mask & 33554432) != 0 ? source.geqEnabled : geqEnabled,
                (mask & 67108864) != 0 ? source.geqProfile : geqProfile,
                (mask & 134217728) != 0 ? source.postGainEnabled : postGainEnabled);
    }

    /**
     * Six fields use mask bits 1 to 32. For example, mask 62 keeps attackTime, releaseTime, ratio,
     * threshold and postGain from the source and takes only enabled from the argument.
     */
    public static HighResLimiterProfile copy(HighResLimiterProfile source, boolean enabled, float attackTime,
            float releaseTime, float ratio, float threshold, float postGain, int mask) {
        // Because of the mask, an argument whose bit is set is read but discarded, so callers can
        // pass any placeholder for the kept fields.
        return source.copy(
                (mask & 1) != 0 ? source.enabled : enabled,
                (mask & 2) != 0 ? source.attackTime : attackTime,
                (mask & 4) != 0 ? source.releaseTime : releaseTime,
                (mask & 8) != 0 ? source.ratio : ratio,
                (mask & 16) != 0 ? source.threshold : threshold,
                (mask & 32) != 0 ? source.postGain : postGain);
    }

    /**
     * Seven fields use mask bits 1 to 64, so 127 keeps the whole band. For example, mask 4 keeps
     * the source's qOrSlope and takes frequency, gain, type, channels, enabled and
     * shelfParameterization from the arguments.
     */
    public static PeqBand copy(PeqBand source, float frequency, float gain, float qOrSlope, String type,
            String channels, boolean enabled, ShelfParameterization shelfParameterization, int mask) {
        // Bit 64 covers shelfParameterization, the last constructor field, so a caller must set it
        // to keep the band's current shelf form.
        return source.copy(
                (mask & 1) != 0 ? source.frequency : frequency,
                (mask & 2) != 0 ? source.gain : gain,
                (mask & 4) != 0 ? source.qOrSlope : qOrSlope,
                (mask & 8) != 0 ? source.type : type,
                (mask & 16) != 0 ? source.channels : channels,
                (mask & 32) != 0 ? source.enabled : enabled,
                (mask & 64) != 0 ? source.shelfParameterization : shelfParameterization);
    }

    /**
     * The callers' copy names two fields (preAmp, bands); main's profile has a third, limiter, which
     * the copy keeps.
     */
    public static PeqProfile copy(PeqProfile source, float preAmp, List bands, int mask) {
        // Only bits 1 and 2 are tested, and limiter is always taken from the source whatever the
        // mask. For example, mask 1 keeps preAmp and installs the given bands list. The raw List
        // is passed through as given, without a check of its element type.
        return source.copy(
                (mask & 1) != 0 ? source.preAmp : preAmp,
                (mask & 2) != 0 ? source.bands : bands,
                source.limiter);
    }
}
