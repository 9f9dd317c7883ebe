/*
 * Value object for a local playback backend: a lane code, a sink code, a backend id and thirteen
 * capability flags, all final. forPipeline derives one from a PlaybackPipelineMode, a
 * dedicated-extractor flag, an id and two DSD output configs, and the shorter constructor builds
 * one with an empty id. equals compares all sixteen fields, hashCode chains all sixteen with 31,
 * and toString prints the two codes as names through EnumOrdinals.
 */
package unnamed;

public final class LocalPlaybackBackendProfile {
    /**
     * Set to 1 or 2 by forPipeline; hashed through EnumOrdinals.ordinalHash and printed through
     * protectionName, not as a raw number.
     */
    public final int lane;
    /**
     * Hashed through EnumOrdinals.ordinal and printed through outputModeName.
     */
    public final int audioSinkBackend;
    /**
     * The only reference-typed field; equals checks it with EqualityHelpers.nullSafeEquals and
     * hashCode folds it in with StringFormat.combineHash.
     */
    public final String localPlaybackBackendId;
    /**
     * forPipeline sets this flag and the next seven from its processed test, except
     * supportsQueuedEnginePlayback, which it always sets true.
     */
    public final boolean supportsStandardAudioProcessing;
    public final boolean supportsSoftwareAudioProcessors;
    public final boolean supportsManagedAudioSessionEffects;
    public final boolean supportsAudioOffload;
    public final boolean supportsQueuedEnginePlayback;
    public final boolean supportsSecondaryEnginePreload;
    public final boolean supportsCrossfadeTransitions;
    public final boolean supportsAudioFocusDucking;
    /**
     * Copied unchanged from forPipeline's argument; the only flag there not derived from the mode
     * or the DSD configs.
     */
    public final boolean requiresDedicatedExtractors;
    /**
     * Together with the next flag, forPipeline sets this true only for AndroidUsbBitPerfect.
     */
    public final boolean requiresPlatformDecoderOnly;
    public final boolean usesBitPerfectMediaCodecRenderer;
    /**
     * forPipeline sets this true only for modes that are neither Standard nor
     * AndroidUsbBitPerfect.
     */
    public final boolean usesProtectedFfmpegFormatFallback;
    /**
     * forPipeline sets this true only for a non-Standard mode with at least one DSD config.
     */
    public final boolean usesBitPerfectDsdContainerExtractor;

    /**
     * Stores each argument as given, with no checks; the booleans follow declaration order, so
     * swapping two of them still compiles.
     */
    public LocalPlaybackBackendProfile(int lane, int audioSinkBackend, String localPlaybackBackendId, boolean supportsStandardAudioProcessing, boolean supportsSoftwareAudioProcessors, boolean supportsManagedAudioSessionEffects, boolean supportsAudioOffload, boolean supportsQueuedEnginePlayback, boolean supportsSecondaryEnginePreload, boolean supportsCrossfadeTransitions, boolean supportsAudioFocusDucking, boolean requiresDedicatedExtractors, boolean requiresPlatformDecoderOnly, boolean usesBitPerfectMediaCodecRenderer, boolean usesProtectedFfmpegFormatFallback, boolean usesBitPerfectDsdContainerExtractor) {
        this.lane = lane;
        this.audioSinkBackend = audioSinkBackend;
        this.localPlaybackBackendId = localPlaybackBackendId;
        this.supportsStandardAudioProcessing = supportsStandardAudioProcessing;
        this.supportsSoftwareAudioProcessors = supportsSoftwareAudioProcessors;
        this.supportsManagedAudioSessionEffects = supportsManagedAudioSessionEffects;
        this.supportsAudioOffload = supportsAudioOffload;
        this.supportsQueuedEnginePlayback = supportsQueuedEnginePlayback;
        this.supportsSecondaryEnginePreload = supportsSecondaryEnginePreload;
        this.supportsCrossfadeTransitions = supportsCrossfadeTransitions;
        this.supportsAudioFocusDucking = supportsAudioFocusDucking;
        this.requiresDedicatedExtractors = requiresDedicatedExtractors;
        this.requiresPlatformDecoderOnly = requiresPlatformDecoderOnly;
        this.usesBitPerfectMediaCodecRenderer = usesBitPerfectMediaCodecRenderer;
        this.usesProtectedFfmpegFormatFallback = usesProtectedFfmpegFormatFallback;
        this.usesBitPerfectDsdContainerExtractor = usesBitPerfectDsdContainerExtractor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        // The same instance returns true at once; null or any other class fails instanceof and
        // returns false.
        if (this != other) {
            if (other instanceof LocalPlaybackBackendProfile) {
                LocalPlaybackBackendProfile local = (LocalPlaybackBackendProfile) other;
                // All sixteen fields must match; the || chain stops at the first difference, and
                // the id is compared through nullSafeEquals.
                if (this.lane != local.lane || this.audioSinkBackend != local.audioSinkBackend || !EqualityHelpers.nullSafeEquals(this.localPlaybackBackendId, local.localPlaybackBackendId) || this.supportsStandardAudioProcessing != local.supportsStandardAudioProcessing || this.supportsSoftwareAudioProcessors != local.supportsSoftwareAudioProcessors || this.supportsManagedAudioSessionEffects != local.supportsManagedAudioSessionEffects || this.supportsAudioOffload != local.supportsAudioOffload || this.supportsQueuedEnginePlayback != local.supportsQueuedEnginePlayback || this.supportsSecondaryEnginePreload != local.supportsSecondaryEnginePreload || this.supportsCrossfadeTransitions != local.supportsCrossfadeTransitions || this.supportsAudioFocusDucking != local.supportsAudioFocusDucking || this.requiresDedicatedExtractors != local.requiresDedicatedExtractors || this.requiresPlatformDecoderOnly != local.requiresPlatformDecoderOnly || this.usesBitPerfectMediaCodecRenderer != local.usesBitPerfectMediaCodecRenderer || this.usesProtectedFfmpegFormatFallback != local.usesProtectedFfmpegFormatFallback || this.usesBitPerfectDsdContainerExtractor != local.usesBitPerfectDsdContainerExtractor) {
                    equal = false;
                }
                return equal;
            }
            equal = false;
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained with multiplier 31 over the fields in declaration order. lane first
        // and audioSinkBackend add their codes' ordinals (EnumOrdinals), and the last
        // boolean is added after the chain. A field may be compared in equals without being
        // hashed, but never hashed without being compared, or equal profiles could hash
        // differently.
        int hash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.combineHash(this.localPlaybackBackendId, (EnumOrdinals.ordinalHash(this.lane) * 31 + EnumOrdinals.ordinal(this.audioSinkBackend)) * 31, 31), 31, this.supportsStandardAudioProcessing), 31, this.supportsSoftwareAudioProcessors), 31, this.supportsManagedAudioSessionEffects), 31, this.supportsAudioOffload), 31, this.supportsQueuedEnginePlayback), 31, this.supportsSecondaryEnginePreload), 31, this.supportsCrossfadeTransitions), 31, this.supportsAudioFocusDucking), 31, this.requiresDedicatedExtractors), 31, this.requiresPlatformDecoderOnly), 31, this.usesBitPerfectMediaCodecRenderer), 31, this.usesProtectedFfmpegFormatFallback);
        // Boolean.hashCode adds 1231 for true or 1237 for false, with no trailing multiply by 31
        // for this last flag.
        return Boolean.hashCode(this.usesBitPerfectDsdContainerExtractor) + hash;
    }

    @Override
    public final String toString() {
        // Both codes print through EnumOrdinals name lookups, so the output shows lane and mode
        // names, while every other field prints as its own value or true/false.
        StringBuilder sb = new StringBuilder("LocalPlaybackBackendProfile(lane=");
        sb.append(EnumOrdinals.protectionName(this.lane));
        sb.append(", audioSinkBackend=");
        sb.append(EnumOrdinals.outputModeName(this.audioSinkBackend));
        sb.append(", localPlaybackBackendId=");
        sb.append(this.localPlaybackBackendId);
        sb.append(", supportsStandardAudioProcessing=");
        sb.append(this.supportsStandardAudioProcessing);
        sb.append(", supportsSoftwareAudioProcessors=");
        sb.append(this.supportsSoftwareAudioProcessors);
        sb.append(", supportsManagedAudioSessionEffects=");
        sb.append(this.supportsManagedAudioSessionEffects);
        sb.append(", supportsAudioOffload=");
        sb.append(this.supportsAudioOffload);
        sb.append(", supportsQueuedEnginePlayback=");
        sb.append(this.supportsQueuedEnginePlayback);
        sb.append(", supportsSecondaryEnginePreload=");
        sb.append(this.supportsSecondaryEnginePreload);
        sb.append(", supportsCrossfadeTransitions=");
        sb.append(this.supportsCrossfadeTransitions);
        sb.append(", supportsAudioFocusDucking=");
        sb.append(this.supportsAudioFocusDucking);
        sb.append(", requiresDedicatedExtractors=");
        sb.append(this.requiresDedicatedExtractors);
        sb.append(", requiresPlatformDecoderOnly=");
        sb.append(this.requiresPlatformDecoderOnly);
        sb.append(", usesBitPerfectMediaCodecRenderer=");
        sb.append(this.usesBitPerfectMediaCodecRenderer);
        sb.append(", usesProtectedFfmpegFormatFallback=");
        sb.append(this.usesProtectedFfmpegFormatFallback);
        sb.append(", usesBitPerfectDsdContainerExtractor=");
        sb.append(this.usesBitPerfectDsdContainerExtractor);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Delegates to the full constructor with localPlaybackBackendId set to the empty string; the
     * other fifteen arguments keep their order.
     */
    public LocalPlaybackBackendProfile(int lane, int audioSinkBackend, boolean supportsStandardAudioProcessing, boolean supportsSoftwareAudioProcessors, boolean supportsManagedAudioSessionEffects, boolean supportsAudioOffload, boolean supportsQueuedEnginePlayback, boolean supportsSecondaryEnginePreload, boolean supportsCrossfadeTransitions, boolean supportsAudioFocusDucking, boolean requiresDedicatedExtractors, boolean requiresPlatformDecoderOnly, boolean usesBitPerfectMediaCodecRenderer, boolean usesProtectedFfmpegFormatFallback, boolean usesBitPerfectDsdContainerExtractor) {
        this(lane, audioSinkBackend, "", supportsStandardAudioProcessing, supportsSoftwareAudioProcessors, supportsManagedAudioSessionEffects, supportsAudioOffload, supportsQueuedEnginePlayback, supportsSecondaryEnginePreload, supportsCrossfadeTransitions, supportsAudioFocusDucking, requiresDedicatedExtractors, requiresPlatformDecoderOnly, usesBitPerfectMediaCodecRenderer, usesProtectedFfmpegFormatFallback, usesBitPerfectDsdContainerExtractor);
    }

    /**
     * The profile of the backend a pipeline mode plays through (its builder survives under no name; written from what
     * the pipeline and the profile's readers show). Standard is the processed lane (1): it alone runs the app's audio
     * processing, session effects, offload, focus ducking, crossfades and a second preloading engine. Every other mode
     * is the protected lane (2): it sends the samples unchanged; the Android USB bit-perfect mode renders through the
     * platform's MediaCodec (platform decoders only), the others fall back to FFmpeg for formats they can't open, and a
     * DSD output config on a protected lane reads DSD containers bit-perfectly. Any backend queues the next track on
     * its own engine. audioSinkBackend is the mode's code (ordinal + 1, as EnumOrdinals.outputModeName names them).
     */
    public static LocalPlaybackBackendProfile forPipeline(PlaybackPipelineMode mode, boolean requiresDedicatedExtractors, String backendId, Object generatedDsdOutputConfig, Object directDsdOutputConfig) {
        // Only Standard counts as processed; it picks lane 1 and drives seven of the flags.
        boolean processed = mode == PlaybackPipelineMode.Standard;
        // platformRenderer is false for Standard, so it never overlaps processed.
        boolean platformRenderer = mode == PlaybackPipelineMode.AndroidUsbBitPerfect;
        // Either config being non-null is enough; neither is read beyond this null test.
        boolean dsdOutput = generatedDsdOutputConfig != null || directDsdOutputConfig != null;
        // Example: AndroidUsbBitPerfect with a DSD config gives lane 2, the seven processing flags
        // false, queued playback true, the platform-decoder and MediaCodec flags true, FFmpeg
        // fallback false and DSD extractor true. Standard with the same config gives lane 1, the
        // seven processing flags true, and both FFmpeg fallback and DSD extractor false, since
        // each of those needs !processed.
        return new LocalPlaybackBackendProfile(processed ? 1 : 2, mode.ordinal() + 1, backendId, processed, processed, processed, processed, true, processed, processed, processed, requiresDedicatedExtractors, platformRenderer, platformRenderer, !processed && !platformRenderer, !processed && dsdOutput);
    }
}
