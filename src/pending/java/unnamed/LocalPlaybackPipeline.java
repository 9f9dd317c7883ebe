/*
 * Describes a local playback pipeline in one of two shapes chosen by constructorKind. The typed
 * constructor (kind 0) stores the mode, backend id, transport and output configs, then derives
 * routing from LocalPlaybackBackendProfile and outputRouteConfig as a PlaybackOutput; equals,
 * hashCode and toString work over its nine constructor values. The string constructor (kind 1)
 * stores strings and an AppIdentity in the same Object-typed slots plus a flags byte, and its
 * equals, hashCode and toString are Object's identity versions. The casts in the kind-0 branches
 * hold because only the typed constructor sets kind 0.
 */
package unnamed;

import java.io.Serializable;

import app.zalnevel.api.model.DirectDsdOutputConfig;
import app.zalnevel.api.model.DirectPcmOutputConfig;
import app.zalnevel.api.model.GeneratedDsdOutputConfig;

public final class LocalPlaybackPipeline {
    /**
     * Set to 0 by the typed constructor and 1 by the string one. Each override branches on it
     * before touching any cast.
     */
    public final byte constructorKind;
    public final Serializable generatedDsdOutputConfig;
    public final Object directDsdOutputConfig;
    public final String localPlaybackBackendId;
    public final Serializable directPcmOutputConfig;
    public final Object exclusiveCrossfadeCaptureCoordinator;
    /**
     * Non-final and part of equals and hashCode for kind 0, so changing it on an object held in a
     * hash collection changes its hash. The string constructor leaves it false.
     */
    public boolean usesDsdFfmpegPcmLane;
    public final Object playbackPipelineMode;
    /**
     * Same rule as usesDsdFfmpegPcmLane. Changing it later does not recompute routing.
     */
    public boolean requiresDedicatedExtractors;
    public final Object routing;
    public final Object selectedDirectAudioTransport;


    public LocalPlaybackPipeline(
            PlaybackPipelineMode playbackPipelineMode,
            boolean requiresDedicatedExtractors,
            String localPlaybackBackendId,
            OutputKind selectedDirectAudioTransport,
            GeneratedDsdOutputConfig generatedDsdOutputConfig,
            DirectDsdOutputConfig directDsdOutputConfig,
            DirectPcmOutputConfig directPcmOutputConfig,
            ExclusiveCrossfadeSink exclusiveCrossfadeCaptureCoordinator,
            boolean usesDsdFfmpegPcmLane
    ) {
        constructorKind = 0;
        this.playbackPipelineMode = playbackPipelineMode;
        this.requiresDedicatedExtractors = requiresDedicatedExtractors;
        this.localPlaybackBackendId = localPlaybackBackendId;
        this.selectedDirectAudioTransport = selectedDirectAudioTransport;
        this.generatedDsdOutputConfig = generatedDsdOutputConfig;
        this.directDsdOutputConfig = directDsdOutputConfig;
        this.directPcmOutputConfig = directPcmOutputConfig;
        this.exclusiveCrossfadeCaptureCoordinator = exclusiveCrossfadeCaptureCoordinator;
        this.usesDsdFfmpegPcmLane = usesDsdFfmpegPcmLane;
        // The profile gets the dedicated-extractor flag forced to false for LibusbExclusive, while
        // the field keeps the caller's value: true with LibusbExclusive stores true but passes
        // false.
        this.routing = LocalPlaybackBackendProfile.forPipeline(playbackPipelineMode, requiresDedicatedExtractors && playbackPipelineMode != PlaybackPipelineMode.LibusbExclusive, localPlaybackBackendId, generatedDsdOutputConfig, directDsdOutputConfig);
        // Built from the mode, transport, both DSD configs and the lane flag. The PCM config and
        // crossfade sink do not reach it.
        this.outputRouteConfig = new PlaybackOutput(playbackPipelineMode, selectedDirectAudioTransport, generatedDsdOutputConfig, directDsdOutputConfig, null, null, usesDsdFfmpegPcmLane, 496);
    }

    public LocalPlaybackPipeline(
            String localPlaybackBackendId,
            String playbackPipelineMode,
            String selectedDirectAudioTransport,
            String generatedDsdOutputConfig,
            AppIdentity directDsdOutputConfig,
            String directPcmOutputConfig,
            String exclusiveCrossfadeCaptureCoordinator,
            String routing,
            int flags
    ) {
        this.constructorKind = 1;
        this.localPlaybackBackendId = localPlaybackBackendId;
        this.playbackPipelineMode = playbackPipelineMode;
        this.selectedDirectAudioTransport = selectedDirectAudioTransport;
        this.generatedDsdOutputConfig = generatedDsdOutputConfig;
        this.directDsdOutputConfig = directDsdOutputConfig;
        this.directPcmOutputConfig = directPcmOutputConfig;
        this.exclusiveCrossfadeCaptureCoordinator = exclusiveCrossfadeCaptureCoordinator;
        this.routing = routing;
        // The cast keeps the low 8 bits, so 0x1FF is stored as -1.
        this.flags = (byte) flags;
    }

    public byte flags;
    /**
     * Set only by the typed constructor, so it is null on kind-1 instances.
     */
    public PlaybackOutput outputRouteConfig;

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        boolean sameKind = false;
        if (constructorKind != 0) {
            if (super.equals(other) == false) {
                return false;
            }
            result = true;
        } else {
            if (this != other) {
                if (other instanceof  LocalPlaybackPipeline) {
                    sameKind = Checks.matches(((LocalPlaybackPipeline) other).constructorKind,0);
                }
                if (sameKind == false) {
                    return false;
                }
                LocalPlaybackPipeline that = (LocalPlaybackPipeline) other;
                if ((PlaybackPipelineMode) playbackPipelineMode != (PlaybackPipelineMode) that.playbackPipelineMode) {
                    return false;
                }
                if (!(this.requiresDedicatedExtractors == that.requiresDedicatedExtractors)) {
                    return false;
                }
                // Called on this side's id, so a kind-0 instance needs a non-null backend id
                // whenever it is compared with a distinct kind-0 instance.
                if (!this.localPlaybackBackendId.equals(that.localPlaybackBackendId)) {
                    return false;
                }
                if (!((OutputKind) selectedDirectAudioTransport == (OutputKind) that.selectedDirectAudioTransport)) {
                    return false;
                }
                if (!EqualityHelpers.nullSafeEquals((GeneratedDsdOutputConfig) generatedDsdOutputConfig, (GeneratedDsdOutputConfig) that.generatedDsdOutputConfig)) {
                    return false;
                }
                if (!EqualityHelpers.nullSafeEquals((DirectDsdOutputConfig) directDsdOutputConfig, (DirectDsdOutputConfig) that.directDsdOutputConfig)) {
                    return false;
                }
                if (!EqualityHelpers.nullSafeEquals((DirectPcmOutputConfig) directPcmOutputConfig, (DirectPcmOutputConfig) that.directPcmOutputConfig)) {
                    return false;
                }
                if (!EqualityHelpers.nullSafeEquals((ExclusiveCrossfadeSink) exclusiveCrossfadeCaptureCoordinator, (ExclusiveCrossfadeSink) that.exclusiveCrossfadeCaptureCoordinator)) {
                    return false;
                }
                return this.usesDsdFfmpegPcmLane == that.usesDsdFfmpegPcmLane;
            }
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (constructorKind != 0) {
            return super.hashCode();
        }
        int result = StringFormat.hashBoolean(((PlaybackPipelineMode) playbackPipelineMode).hashCode() * 31, 31, this.requiresDedicatedExtractors);
        result = BuilderHelper.hashLong(localPlaybackBackendId, result, 31);
        OutputKind audioFormat = (OutputKind) this.selectedDirectAudioTransport;
        result = (result + (audioFormat == null ? 0 : audioFormat.hashCode())) * 31;
        GeneratedDsdOutputConfig dsdOutputConfig = (GeneratedDsdOutputConfig) this.generatedDsdOutputConfig;
        result = (result + (dsdOutputConfig == null ? 0 : dsdOutputConfig.hashCode())) * 31;
        DirectDsdOutputConfig directDsdOutputConfig = (DirectDsdOutputConfig) this.directDsdOutputConfig;
        result = (result + (directDsdOutputConfig == null ? 0 : directDsdOutputConfig.hashCode())) * 31;
        DirectPcmOutputConfig directPcmOutputConfig = (DirectPcmOutputConfig) this.directPcmOutputConfig;
        result = (result + (directPcmOutputConfig == null ? 0 : directPcmOutputConfig.hashCode())) * 31;
        ExclusiveCrossfadeSink exclusiveCrossfadeSink = (ExclusiveCrossfadeSink) this.exclusiveCrossfadeCaptureCoordinator;
        result = (result + (exclusiveCrossfadeSink != null ? exclusiveCrossfadeSink.hashCode() : 0)) * 31;
        return Boolean.hashCode(usesDsdFfmpegPcmLane) + result;
    }

    @Override
    public final String toString() {
        if (constructorKind != 0) {
            return super.toString();
        }
        return BuilderHelper.finish(")",
                new StringBuilder("LocalPlaybackPipeline(playbackPipelineMode=").append((PlaybackPipelineMode) playbackPipelineMode)
                .append(", requiresDedicatedExtractors=").append(requiresDedicatedExtractors).append(", localPlaybackBackendId=").append(localPlaybackBackendId)
                .append(", selectedDirectAudioTransport=").append((OutputKind) selectedDirectAudioTransport).append(", generatedDsdOutputConfig=")
                .append((GeneratedDsdOutputConfig) generatedDsdOutputConfig).append(", directDsdOutputConfig=").append((DirectDsdOutputConfig) directDsdOutputConfig)
                .append(", directPcmOutputConfig=").append((DirectPcmOutputConfig) directPcmOutputConfig)
                .append(", exclusiveCrossfadeCaptureCoordinator=").append((ExclusiveCrossfadeSink) exclusiveCrossfadeCaptureCoordinator)
                .append(", usesDsdFfmpegPcmLane="), usesDsdFfmpegPcmLane);
    }
}
