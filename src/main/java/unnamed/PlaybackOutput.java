/*
 * An immutable record of how playback output is routed: pipeline mode, the chosen direct
 * transport, the generated and direct DSD configs, the input and output PCM configs, resampler
 * quality, whether audio processing is applied, the crossfade setting and whether the DSD FFmpeg
 * PCM lane is used. Instances come from the full constructor or from the masked constructor, which
 * nulls or defaults fields by bit flags. copy keeps the routing fields of an existing instance and
 * takes new PCM-side values. equals, hashCode and toString all walk the ten fields in declaration
 * order.
 */
package unnamed;

import app.zalnevel.api.model.DirectDsdOutputConfig;
import app.zalnevel.api.model.DirectPcmOutputConfig;
import app.zalnevel.api.model.GeneratedDsdOutputConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackOutput {
    public final PlaybackPipelineMode playbackPipelineMode;
    public final OutputKind selectedDirectAudioTransport;
    public final GeneratedDsdOutputConfig generatedDsdOutputConfig;
    public final DirectDsdOutputConfig directDsdOutputConfig;
    /**
     * PCM config on the input side; copy replaces it only for one exact mask value, so it usually
     * survives a copy unchanged.
     */
    public final DirectPcmOutputConfig inputPcmConfig;
    public final DirectPcmOutputConfig pcmOutputConfig;
    public final PcmResamplerQualityProfile pcmResamplerQualityProfile;
    /**
     * The masked constructor sets this true unless bit 128 is set.
     */
    public final boolean audioProcessingApplied;
    public final ExclusiveCrossfade exclusiveCrossfade;
    public final boolean usesDsdFfmpegPcmLane;

    /**
     * Stores every argument as given and checks none of them, so null is accepted here even for
     * the fields that hashCode dereferences.
     */
    public PlaybackOutput(PlaybackPipelineMode playbackPipelineMode, OutputKind selectedDirectAudioTransport, GeneratedDsdOutputConfig generatedDsdOutputConfig, DirectDsdOutputConfig directDsdOutputConfig, DirectPcmOutputConfig inputPcmConfig, DirectPcmOutputConfig pcmOutputConfig, PcmResamplerQualityProfile pcmResamplerQualityProfile, boolean audioProcessingApplied, ExclusiveCrossfade exclusiveCrossfade, boolean usesDsdFfmpegPcmLane) {
        this.playbackPipelineMode = playbackPipelineMode;
        this.selectedDirectAudioTransport = selectedDirectAudioTransport;
        this.generatedDsdOutputConfig = generatedDsdOutputConfig;
        this.directDsdOutputConfig = directDsdOutputConfig;
        this.inputPcmConfig = inputPcmConfig;
        this.pcmOutputConfig = pcmOutputConfig;
        this.pcmResamplerQualityProfile = pcmResamplerQualityProfile;
        this.audioProcessingApplied = audioProcessingApplied;
        this.exclusiveCrossfade = exclusiveCrossfade;
        this.usesDsdFfmpegPcmLane = usesDsdFfmpegPcmLane;
    }

    /**
     * The pipeline mode, transport, both DSD configs and usesDsdFfmpegPcmLane always come from
     * playbackOutput. The output config, resampler profile, processing flag and crossfade always
     * come from the arguments. inputPcmConfig takes the argument only when mask is exactly 527;
     * any other mask, for example 0 or 16, keeps the source's inputPcmConfig.
     */
    public static PlaybackOutput copy(PlaybackOutput playbackOutput, DirectPcmOutputConfig inputPcmConfig, DirectPcmOutputConfig pcmOutputConfig, PcmResamplerQualityProfile pcmResamplerQualityProfile, boolean audioProcessingApplied, ExclusiveCrossfade exclusiveCrossfade, int mask) {
        return new PlaybackOutput(playbackOutput.playbackPipelineMode, playbackOutput.selectedDirectAudioTransport, playbackOutput.generatedDsdOutputConfig, playbackOutput.directDsdOutputConfig, mask != 527 ? playbackOutput.inputPcmConfig : inputPcmConfig, pcmOutputConfig, pcmResamplerQualityProfile, audioProcessingApplied, exclusiveCrossfade, playbackOutput.usesDsdFfmpegPcmLane);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackOutput)) {
            return false;
        }
        PlaybackOutput playbackOutput = (PlaybackOutput) obj;
        // The mode, transport and resampler profile are compared by identity with ==. The config
        // and crossfade fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // compares a null with a non-null as unequal.
        return this.playbackPipelineMode == playbackOutput.playbackPipelineMode && this.selectedDirectAudioTransport == playbackOutput.selectedDirectAudioTransport && Intrinsics.areEqual(this.generatedDsdOutputConfig, playbackOutput.generatedDsdOutputConfig) && Intrinsics.areEqual(this.directDsdOutputConfig, playbackOutput.directDsdOutputConfig) && Intrinsics.areEqual(this.inputPcmConfig, playbackOutput.inputPcmConfig) && Intrinsics.areEqual(this.pcmOutputConfig, playbackOutput.pcmOutputConfig) && this.pcmResamplerQualityProfile == playbackOutput.pcmResamplerQualityProfile && this.audioProcessingApplied == playbackOutput.audioProcessingApplied && Intrinsics.areEqual(this.exclusiveCrossfade, playbackOutput.exclusiveCrossfade) && this.usesDsdFfmpegPcmLane == playbackOutput.usesDsdFfmpegPcmLane;
    }

    @Override
    public final int hashCode() {
        PlaybackPipelineMode playbackPipelineMode = this.playbackPipelineMode;
        // The first six fields may be null and then contribute 0. Each partial sum is multiplied
        // by 31 before the next field is added.
        int hashCode = (playbackPipelineMode == null ? 0 : playbackPipelineMode.hashCode()) * 31;
        OutputKind selectedDirectAudioTransport = this.selectedDirectAudioTransport;
        int hashCode2 = (hashCode + (selectedDirectAudioTransport == null ? 0 : selectedDirectAudioTransport.hashCode())) * 31;
        GeneratedDsdOutputConfig dsdOutputConfig = this.generatedDsdOutputConfig;
        int hashCode3 = (hashCode2 + (dsdOutputConfig == null ? 0 : dsdOutputConfig.hashCode())) * 31;
        DirectDsdOutputConfig directDsdOutputConfig = this.directDsdOutputConfig;
        int hashCode4 = (hashCode3 + (directDsdOutputConfig == null ? 0 : directDsdOutputConfig.hashCode())) * 31;
        DirectPcmOutputConfig inputPcmConfig = this.inputPcmConfig;
        int hashCode5 = (hashCode4 + (inputPcmConfig == null ? 0 : inputPcmConfig.hashCode())) * 31;
        DirectPcmOutputConfig pcmOutputConfig = this.pcmOutputConfig;
        // pcmResamplerQualityProfile and exclusiveCrossfade are dereferenced without a null check,
        // so a null in either makes hashCode throw NullPointerException. The processing flag is
        // folded in through StringFormat.hashBoolean, and usesDsdFfmpegPcmLane is added last
        // without a further multiply.
        return Boolean.hashCode(this.usesDsdFfmpegPcmLane) + ((this.exclusiveCrossfade.hashCode() + StringFormat.hashBoolean((this.pcmResamplerQualityProfile.hashCode() + ((hashCode5 + (pcmOutputConfig != null ? pcmOutputConfig.hashCode() : 0)) * 31)) * 31, 31, this.audioProcessingApplied)) * 31);
    }

    @Override
    public final String toString() {
        PlaybackPipelineMode playbackPipelineMode = this.playbackPipelineMode;
        OutputKind selectedDirectAudioTransport = this.selectedDirectAudioTransport;
        GeneratedDsdOutputConfig generatedDsdOutputConfig = this.generatedDsdOutputConfig;
        DirectDsdOutputConfig directDsdOutputConfig = this.directDsdOutputConfig;
        DirectPcmOutputConfig inputPcmConfig = this.inputPcmConfig;
        DirectPcmOutputConfig pcmOutputConfig = this.pcmOutputConfig;
        PcmResamplerQualityProfile pcmResamplerQualityProfile = this.pcmResamplerQualityProfile;
        boolean audioProcessingApplied = this.audioProcessingApplied;
        ExclusiveCrossfade exclusiveCrossfade = this.exclusiveCrossfade;
        boolean usesDsdFfmpegPcmLane = this.usesDsdFfmpegPcmLane;
        // Produces a Kotlin data-class style string, "PlaybackOutput(name=value, ...)", with each
        // field appended in declaration order; nulls print as "null".
        StringBuilder sb = new StringBuilder("PlaybackOutput(playbackPipelineMode=");
        sb.append(playbackPipelineMode);
        sb.append(", selectedDirectAudioTransport=");
        sb.append(selectedDirectAudioTransport);
        sb.append(", generatedDsdOutputConfig=");
        sb.append(generatedDsdOutputConfig);
        sb.append(", directDsdOutputConfig=");
        sb.append(directDsdOutputConfig);
        sb.append(", inputPcmConfig=");
        sb.append(inputPcmConfig);
        sb.append(", pcmOutputConfig=");
        sb.append(pcmOutputConfig);
        sb.append(", pcmResamplerQualityProfile=");
        sb.append(pcmResamplerQualityProfile);
        sb.append(", audioProcessingApplied=");
        sb.append(audioProcessingApplied);
        sb.append(", exclusiveCrossfade=");
        sb.append(exclusiveCrossfade);
        sb.append(", usesDsdFfmpegPcmLane=");
        sb.append(usesDsdFfmpegPcmLane);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 replace the first six arguments with null. Bit 64 picks
     * PcmResamplerQualityProfile.Normal, otherwise HighQuality. Bit 128 makes
     * audioProcessingApplied false, otherwise true. The crossfade is always a new
     * ExclusiveCrossfade. Bit 512 forces usesDsdFfmpegPcmLane to false. Example: mask 48 (16|32)
     * leaves both PCM configs null, uses HighQuality, sets processing to true and keeps the given
     * lane flag. Bit 256 is not read.
     */
    public PlaybackOutput(PlaybackPipelineMode playbackPipelineMode, OutputKind selectedDirectAudioTransport, GeneratedDsdOutputConfig generatedDsdOutputConfig, DirectDsdOutputConfig directDsdOutputConfig, DirectPcmOutputConfig inputPcmConfig, DirectPcmOutputConfig pcmOutputConfig, boolean usesDsdFfmpegPcmLane, int mask) {
        this((mask & 1) != 0 ? null : playbackPipelineMode, (mask & 2) != 0 ? null : selectedDirectAudioTransport, (mask & 4) != 0 ? null : generatedDsdOutputConfig, (mask & 8) != 0 ? null : directDsdOutputConfig, (mask & 16) != 0 ? null : inputPcmConfig, (mask & 32) != 0 ? null : pcmOutputConfig, (mask & 64) != 0 ? PcmResamplerQualityProfile.Normal : PcmResamplerQualityProfile.HighQuality, (mask & 128) == 0, new ExclusiveCrossfade(), (mask & 512) != 0 ? false : usesDsdFfmpegPcmLane);
    }
}
