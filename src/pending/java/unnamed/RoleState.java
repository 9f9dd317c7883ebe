/*
 * Turns one stored audio-effect setting into a ProcessingStage that says how a PCM pipeline should
 * run that effect natively. create builds an EffectSchema from the setting's tokens, then tests
 * the setting's runtime type and, for AudioEffectSetting, its kind against a fixed sequence of
 * effect branches; the first match returns, so branch order sets precedence. Each branch records
 * the current values as a CompositeState, decides whether the stage is bypassed and active, picks
 * an InspectionResult explaining any fallback, and attaches a native parameter object when the
 * values allow. Most branches finish in StageFactory.buildStage; the virtualizer, skip-silence,
 * speed/pitch and crossfeed branches construct ProcessingStage themselves and call
 * PlaybackQueryUtils.resolve, which can turn the result into an unsupported stage. equals,
 * hashCode and toString depend only on the wrapped setting.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Holds only the setting; every create call rereads it and derives all values afresh, keeping
 * nothing between calls, so one instance can serve several formats.
 */
public final class RoleState implements SessionFactory {
    /**
     * The setting whose runtime type and kind choose the branch in create; it is also the sole
     * input to equals, hashCode and toString.
     */
    public final TokenSource state;

    public RoleState(TokenSource state) {
        this.state = state;
        String name = state.getTokens().name;
    }

    @Override
    public final ProcessingStage create(SampleFormatSpec format, PcmStage stage) {
        // Validation value used by stages built without calling PlaybackQueryUtils.resolve: the
        // disabled skip-silence stage and the unsupported or identity speed/pitch stages.
        MediaQueueEntryTable behavior = MediaQueueEntryTable.SUPPORTED;
        TokenSource roleState = state;
        // One schema per call, shared by every branch for the descriptor state, the fallback
        // reasons and the stage's effect and codec name.
        EffectSchema schema = StageFactory.buildSchema(roleState.getTokens());

        // Each kind test needs both an AudioEffectSetting and a matching Checks.matches kind
        // value, so the cast of settings inside a branch only runs after both checks pass.
        boolean isReplayGain = roleState instanceof AudioEffectSetting
                && Checks.matches(((AudioEffectSetting) roleState).kind, 4);
        // Shared empty list passed wherever a branch has no native parameters, so those buildStage
        // calls receive an empty list rather than null.
        List emptyList = EmptyList.INSTANCE;
        // Channel mode written into the PEQ coefficient block; reset to 1 after every band.
        int bandMode = 1;

        if (isReplayGain) {
            AudioSettingsSnapshot replayGain = (AudioSettingsSnapshot) ((AudioEffectSetting) roleState).settings;
            double gainDb = replayGain.levelDb;
            // This flag acts as a fallback request below: when true the stage is bypassed and, if
            // also active, gets a fallback reason.
            boolean fallbackRequested = replayGain.enabled;
            Pair[] entries = new Pair[3];
            entries[0] = new Pair("gainDb", StageDescriptors.formatDouble(gainDb));
            entries[1] = new Pair("preAmpDb", StageDescriptors.formatDouble(0.0));
            double scale = replayGain.amount;
            entries[2] = new Pair("scale", StageDescriptors.formatDouble(scale));
            // The descriptor holds the gain, a fixed 0.0 pre-amp and the scale; the pre-amp is not
            // read from the settings.
            CompositeState replayGainState = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            boolean active;
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so throughout
            // this file it serves as the finiteness test. Here the stage is inactive only when
            // gain is exactly 0.0 and scale is finite; gain 0.0 with a NaN scale stays active.
            if (gainDb == 0.0 && Math.abs(gainDb) <= Double.MAX_VALUE && Math.abs(scale) <= Double.MAX_VALUE) {
                active = false;
            } else {
                active = true;
            }

            // Precedence: a non-finite scale always gives the code-3 reason; otherwise a reason
            // exists only when fallback is requested and the stage is active. Example: gain -3.5,
            // flag false, scale 0.67 gives null.
            InspectionResult replayGainFailed = Math.abs(scale) <= Double.MAX_VALUE
                    ? fallbackRequested && active
                            ? FallbackReasons.create(schema, 2, "ReplayGain requested identity scale.")
                            : null
                    : FallbackReasons.create(schema, 3, "ReplayGain scale is not finite.");

            boolean bypass;
            // Bypassed whenever fallback is requested or the scale is non-finite, and only then is
            // the ReplayGainParameters list swapped for the empty list.
            if (!fallbackRequested && Math.abs(scale) <= Double.MAX_VALUE) {
                bypass = false;
            } else {
                bypass = true;
            }

            return StageFactory.buildStage(
                    schema, format, stage,
                    Collections.singletonList(replayGainState),
                    bypass, active, replayGainFailed,
                    !bypass ? Collections.singletonList(new ReplayGainParameters(scale)) : emptyList);
        }

        // Equalizer branch: filters bands for the format, designs a biquad per band, and packs the
        // pre-amp and all coefficients into one flat double array for PeqParameters.
        if (roleState instanceof EqualizerRole) {
            EqualizerRole eq = (EqualizerRole) roleState;
            List bands = eq.bands;
            int sampleRate = format.sampleRate;
            int channelCount = format.channelCount;

            List activeBands;
            // Filtering runs only with at least one band and a positive sample rate and channel
            // count; otherwise activeBands is empty, leaving only a non-unity pre-amp able to
            // justify a direct stage.
            if (!bands.isEmpty() && sampleRate > 0 && channelCount > 0) {
                ArrayList filtered = new ArrayList<>();
                activeBands = filtered;
                Iterator iterator = bands.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PeqBand band = (PeqBand) item;
                    // A band survives when BandChecks does not call it inactive and either its
                    // channelScope is 1 or the format is stereo; with channelCount 1, a band of
                    // scope 0 or 2 is dropped.
                    if (!BandChecks.isInactive(band) && (band.channelScope == 1 || channelCount == 2)) {
                        filtered.add(item);
                    }
                }
            } else {
                activeBands = emptyList;
            }

            double preAmpDb = eq.preAmpDb;
            // Converts dB to linear gain: 0 dB gives 1.0, -6 dB about 0.501, +6 dB about 1.995; a
            // very large value such as 7000 dB overflows to Infinity and fails the finiteness test
            // below.
            double preAmpLinear = Math.pow(10.0, preAmpDb / 20.0);
            int sampleRateHz = format.sampleRate;
            activeBands.isEmpty();

            String bandsText;
            // The descriptor gets the literal text "emptyList()" for no bands, otherwise every
            // configured band formatted and joined with ";" through CollectionUtils.joinToString.
            if (bands.isEmpty()) {
                bandsText = "emptyList()";
            } else {
                bandsText = CollectionUtils.joinToString(
                        bands, ";", null, null,
                        new DispatchFunction22((byte) 28), 30);
            }

            // The descriptor lists all configured bands, not only the filtered ones, together with
            // the pre-amp in dB, the sample rate and the channel count.
            Pair[] entries = new Pair[4];
            entries[0] = new Pair("bands", bandsText);
            entries[1] = new Pair("preAmpDb", StageDescriptors.formatDouble(preAmpDb));
            entries[2] = new Pair("sampleRate", String.valueOf(sampleRateHz));
            entries[3] = new Pair("channelCount", String.valueOf(channelCount));
            CompositeState effectState = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            PeqParameters directStage;
            // A non-finite pre-amp gain rules out any direct stage, whatever the bands hold.
            if (Math.abs(preAmpLinear) <= Double.MAX_VALUE) {
                ArrayList computed = new ArrayList<>();
                for (PeqBand band : (List<PeqBand>) activeBands) {
                    // biquadCoefficients can return null, as the check shows; such bands are
                    // skipped rather than failing the stage, so computed may be shorter than
                    // activeBands.
                    Rect5 coefficients = AudioComposeUtils.biquadCoefficients(band, sampleRateHz);
                    Pair pair;
                    if (coefficients != null) {
                        pair = new Pair(band, coefficients);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        computed.add(pair);
                    }
                }

                // A coefficient block is built only when at least one band produced coefficients
                // or the pre-amp is not exactly 1.0; with no usable bands at 0 dB there is nothing
                // to apply and directStage stays null.
                if (!computed.isEmpty() || preAmpLinear != 1.0) {
                    // Layout: [preAmpLinear, bandCount, then per band: mode, c0..c4].
                    int size = computed.size() * 6 + 2;
                    // Example: two computed bands give 2 * 6 + 2 = 14 doubles; the band at index 1
                    // starts at offset 6, so its mode lands in slot 8 and c0 to c4 in slots 9 to
                    // 13.
                    double[] coeffs = new double[size];
                    coeffs[0] = preAmpLinear;
                    coeffs[1] = computed.size();
                    int index = 0;
                    for (Object item : computed) {
                        int next = index + 1;
                        // Guard on the running index; it only fires if the int counter has wrapped
                        // negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) item;
                        PeqBand band = (PeqBand) pair.getFirst();
                        Rect5 coefficients = (Rect5) pair.getSecond();
                        int offset = index * 6;
                        // Maps channelScope through IntEnums.ordinal to the mode slot: ordinal 0
                        // writes 0, ordinal 1 keeps the default 1, ordinal 2 writes 2, and any
                        // other ordinal ends in Failures.noWhenBranchMatched.
                        int ordinal = IntEnums.ordinal(band.channelScope);
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                                bandMode = 2;
                            }
                        } else {
                            bandMode = 0;
                        }
                        coeffs[offset + 2] = bandMode;
                        coeffs[offset + 3] = coefficients.c0;
                        coeffs[offset + 4] = coefficients.c1;
                        coeffs[offset + 5] = coefficients.c2;
                        coeffs[offset + 6] = coefficients.c3;
                        coeffs[offset + 7] = coefficients.c4;
                        index = next;
                        // Restoring 1 after each band is what lets ordinal 1 leave bandMode
                        // untouched for the next band.
                        bandMode = 1;
                    }
                    // Every slot, pre-amp and count included, must be finite; one NaN or infinite
                    // value discards the whole block instead of passing partial data to
                    // PeqParameters.
                    for (int k = 0; k < size; k++) {
                        if (!(Math.abs(coeffs[k]) <= Double.MAX_VALUE)) {
                            coeffs = null;
                            break;
                        }
                    }
                    if (coeffs != null) {
                        directStage = new PeqParameters(coeffs);
                    } else {
                        directStage = null;
                    }
                } else {
                    directStage = null;
                }
            } else {
                directStage = null;
            }

            boolean virtualized;
            decided: {
                active: {
                    // virtualized becomes the active flag: true when any configured band is
                    // enabled, filtered-out bands included, or when the pre-amp dB is not exactly
                    // 0.0. Example: all bands disabled with pre-amp 0.0 gives false.
                    if (!bands.isEmpty()) {
                        Iterator iterator = bands.iterator();
                        while (iterator.hasNext()) {
                            if (((PeqBand) iterator.next()).enabled) {
                                break active;
                            }
                        }
                    }
                    if (preAmpDb == 0.0
                            && Math.abs(preAmpDb) <= Double.MAX_VALUE
                            && Math.abs(preAmpLinear) <= Double.MAX_VALUE) {
                        virtualized = false;
                        break decided;
                    }
                }
                virtualized = true;
            }

            InspectionResult graphFailureReason;
            // A reason is built only when the stage counts as active but no PeqParameters came
            // out. Codes are tried in order: 3 for a non-finite pre-amp, 6 for a non-positive rate
            // or channel count, 7 when a non-stereo format has a non-inactive band whose scope is
            // not 1, then 5 if some band passed filtering and 2 if none did.
            if (virtualized && directStage == null) {
                int code;
                resolved: {
                    if (Math.abs(preAmpLinear) <= Double.MAX_VALUE
                            && Math.abs(preAmpDb) <= Double.MAX_VALUE) {
                        if (sampleRateHz > 0 && channelCount > 0) {
                            noChannelConflict: {
                                // Scans for the first band that is not inactive and whose scope is
                                // not 1; finding one selects code 7, running out falls through to
                                // the 5-or-2 choice.
                                if (channelCount != 2 && !bands.isEmpty()) {
                                    Iterator iterator = bands.iterator();
                                    PeqBand band;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noChannelConflict;
                                        }
                                        band = (PeqBand) iterator.next();
                                    } while (BandChecks.isInactive(band) || band.channelScope == 1);
                                    code = 7;
                                    break resolved;
                                }
                            }
                            code = !activeBands.isEmpty() ? 5 : 2;
                        } else {
                            code = 6;
                        }
                    } else {
                        code = 3;
                    }
                }
                graphFailureReason = FallbackReasons.create(
                        schema, code,
                        "PEQ setting did not produce a native direct stage.");
            } else {
                graphFailureReason = null;
            }

            List states = Collections.singletonList(effectState);
            List directStages;
            boolean bypass;
            // A missing direct stage always means bypass, and buildStage then receives the empty
            // list.
            if (directStage == null) {
                directStages = null;
                bypass = true;
            } else {
                directStages = Collections.singletonList(directStage);
                bypass = false;
            }
            return StageFactory.buildStage(
                    schema, format, stage,
                    states,
                    bypass, virtualized, graphFailureReason,
                    directStages == null ? emptyList : directStages);
        }

        // Volume boost branch: a single VolumeParameters carrying the scale, gated by
        // forceFallback and finiteness rather than by the enabled flag.
        boolean isVolumeBoost = roleState instanceof AudioEffectSetting
                && Checks.matches(((AudioEffectSetting) roleState).kind, 8);
        if (isVolumeBoost) {
            VolumeBoostSettings boost = (VolumeBoostSettings) ((AudioEffectSetting) roleState).settings;
            boolean enabled = boost.enabled;
            Pair[] entries = new Pair[3];
            entries[0] = new Pair("enabled", String.valueOf(enabled));
            entries[1] = new Pair("targetGainMillibels", String.valueOf(boost.targetGainMillibels));
            double scale = boost.scale;
            entries[2] = new Pair("scale", StageDescriptors.formatDouble(scale));
            CompositeState volumeState = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            InspectionResult volumeFailureReason;
            // Disabled boosts only get a reason when the scale is non-finite (code 1); enabled
            // ones get code 3 for a non-finite scale and code 2 for a scale of exactly 1.0.
            // Enabled at scale 1.0 yields code 2 yet bypass stays false, so VolumeParameters(1.0)
            // is still attached.
            if (!enabled) {
                if (!(Math.abs(scale) <= Double.MAX_VALUE)) {
                    volumeFailureReason = FallbackReasons.create(
                            schema, 1,
                            "Volume boost setting did not produce a native direct stage.");
                } else {
                    volumeFailureReason = null;
                }
            } else if (!(Math.abs(scale) <= Double.MAX_VALUE)) {
                volumeFailureReason = FallbackReasons.create(
                        schema, 3,
                        "Volume boost setting did not produce a native direct stage.");
            } else if (scale == 1.0) {
                volumeFailureReason = FallbackReasons.create(
                        schema, 2,
                        "Volume boost setting did not produce a native direct stage.");
            } else {
                volumeFailureReason = null;
            }

            boolean bypass;
            // Only forceFallback or a non-finite scale bypasses; a disabled boost with a finite
            // scale and no forceFallback still carries VolumeParameters, while being marked
            // inactive below.
            if (!boost.forceFallback && Math.abs(scale) <= Double.MAX_VALUE) {
                bypass = false;
            } else {
                bypass = true;
            }

            List states = Collections.singletonList(volumeState);
            boolean active;
            // Inactive only when disabled with a finite scale; a non-finite scale keeps the stage
            // active alongside its reason.
            if (!enabled && Math.abs(scale) <= Double.MAX_VALUE) {
                active = false;
            } else {
                active = true;
            }

            return StageFactory.buildStage(
                    schema, format, stage,
                    states,
                    bypass, active,
                    volumeFailureReason,
                    !bypass
                            ? Collections.singletonList(new VolumeParameters(scale))
                            : emptyList);
        }

        // Software volume branch: same shape as the volume boost, but keyed on isEligible instead
        // of an enabled flag.
        boolean isSoftwareVolume = roleState instanceof AudioEffectSetting
                && Checks.matches(((AudioEffectSetting) roleState).kind, 5);
        if (isSoftwareVolume) {
            SoftwareVolumeSettingsSnapshot replayGain =
                    (SoftwareVolumeSettingsSnapshot) ((AudioEffectSetting) roleState).settings;

            Pair[] entries = new Pair[3];
            entries[0] = new Pair("eligible", String.valueOf(replayGain.isEligible()));
            entries[1] = new Pair("normalizedVolume", String.valueOf(replayGain.getNormalizedVolume()));
            entries[2] = new Pair("scale", StageDescriptors.formatDouble(replayGain.getScale()));
            CompositeState replayGainState = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            InspectionResult replayGainFailed = null;
            // Not eligible gives code 1 whatever the scale; otherwise a non-finite scale gives
            // code 3 and a scale of exactly 1.0 gives code 2.
            if (!replayGain.isEligible()) {
                replayGainFailed = FallbackReasons.create(
                        schema, 1,
                        "Software volume fallback setting did not produce a native direct stage.");
            } else if (!(Math.abs(replayGain.getScale()) <= Double.MAX_VALUE)) {
                replayGainFailed = FallbackReasons.create(
                        schema, 3,
                        "Software volume fallback setting did not produce a native direct stage.");
            } else if (replayGain.getScale() == 1.0) {
                replayGainFailed = FallbackReasons.create(
                        schema, 2,
                        "Software volume fallback setting did not produce a native direct stage.");
            }

            boolean bypass;
            // Bypass depends only on forceFallback and finiteness, so an ineligible setting with a
            // finite scale still gets VolumeParameters.
            if (!replayGain.forceFallback() && Math.abs(replayGain.getScale()) <= Double.MAX_VALUE) {
                bypass = false;
            } else {
                bypass = true;
            }

            List states = Collections.singletonList(replayGainState);
            // Active when eligible, or when the scale is non-finite even if ineligible.
            boolean active = replayGain.isEligible() || !(Math.abs(replayGain.getScale()) <= Double.MAX_VALUE);
            List directStages = emptyList;
            if (!bypass) {
                double scale = replayGain.getScale();
                directStages = Collections.singletonList(new VolumeParameters(scale));
            }

            return StageFactory.buildStage(
                    schema, format, stage,
                    states,
                    bypass, active,
                    replayGainFailed,
                    directStages);
        }

        // Bass boost branch: a single low-shelf biquad whose five coefficients become
        // BassBoostParameters.
        if (roleState instanceof BassBoostEffect) {
            BassBoostEffect bassBoost = (BassBoostEffect) roleState;
            boolean enabled = bassBoost.enabled;
            int strength = bassBoost.strength;
            double gainDb = bassBoost.gainDb;
            // Cutoff example: at 44100 Hz the upper bound is min(250, 19845) = 250 and the cutoff
            // stays 90; at 160 Hz the bound is 72 and the cutoff drops to 72.
            int sampleRate = format.sampleRate;

            // Low-shelf corner: 90 Hz, kept within 20 Hz and the lower of 250 Hz or 0.45 * sample rate.
            double cutoffFrequencyHz = NumbersMath.coerceIn(
                    Double.valueOf(90.0),
                    20.0,
                    sampleRate > 0 ? Math.min(250.0, (double) sampleRate * 0.45) : 250.0);

            // The slope 1.0 already lies within 0.25 to 2.0, so it passes through unchanged.
            double shelfSlope = NumbersMath.coerceIn(
                    Double.valueOf(1.0),
                    0.25,
                    2.0);

            int sampleRateHz = format.sampleRate;

            // Disabled or zero gain forces bypass later even if coefficients exist.
            boolean identityStrength = !enabled || gainDb == 0.0;

            Pair[] entries = new Pair[5];
            entries[0] = new Pair("enabled", String.valueOf(enabled));
            entries[1] = new Pair("strength", String.valueOf(strength));
            entries[2] = new Pair("gainDb", StageDescriptors.formatDouble(gainDb));
            entries[3] = new Pair("cutoffFrequencyHz", StageDescriptors.formatDouble(cutoffFrequencyHz));
            entries[4] = new Pair("shelfSlope", StageDescriptors.formatDouble(shelfSlope));
            CompositeState stateForRequirement = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            // The shelf is one PeqBand at the clamped corner, gain and slope, narrowed to float
            // and designed at the format's sample rate; strength appears only in the descriptor
            // and does not shape the filter.
            Rect5 pcmDirectGraphCoefficients = AudioComposeUtils.biquadCoefficients(
                    new PeqBand(
                            2,
                            (float) cutoffFrequencyHz,
                            (float) gainDb,
                            (float) shelfSlope,
                            1,
                            true,
                            2),
                    sampleRateHz);

            BassBoostParameters bassBoostParameters;
            if (pcmDirectGraphCoefficients != null) {
                double[] rawCoefficients = {
                        pcmDirectGraphCoefficients.c0,
                        pcmDirectGraphCoefficients.c1,
                        pcmDirectGraphCoefficients.c2,
                        pcmDirectGraphCoefficients.c3,
                        pcmDirectGraphCoefficients.c4,
                };
                // All five coefficients must be finite, otherwise no BassBoostParameters are
                // built.
                for (int k = 0; k < 5; k++) {
                    if (!(Math.abs(rawCoefficients[k]) <= Double.MAX_VALUE)) {
                        rawCoefficients = null;
                        break;
                    }
                }
                if (rawCoefficients != null) {
                    bassBoostParameters = new BassBoostParameters(rawCoefficients);
                } else {
                    bassBoostParameters = null;
                }
            } else {
                bassBoostParameters = null;
            }

            boolean hasParameters = bassBoostParameters != null;

            InspectionResult failureReason;
            // Precedence: disabled gives no reason; then zero gain gives 2, a non-positive sample
            // rate 4, and missing parameters 5.
            if (!enabled) {
                failureReason = null;
            } else if (gainDb == 0.0) {
                failureReason = FallbackReasons.create(
                        schema, 2,
                        "Bass boost setting did not produce a native direct stage.");
            } else if (sampleRateHz <= 0) {
                failureReason = FallbackReasons.create(
                        schema, 4,
                        "Bass boost setting did not produce a native direct stage.");
            } else {
                failureReason = hasParameters ? null : FallbackReasons.create(
                        schema, 5,
                        "Bass boost setting did not produce a native direct stage.");
            }

            // Bypassed when the boost has no effect or no finite coefficients were produced;
            // active is passed as enabled on its own.
            boolean bypass = identityStrength || bassBoostParameters == null;
            List states = Collections.singletonList(stateForRequirement);
            List directStages;
            if (bassBoostParameters != null) {
                directStages = Collections.singletonList(bassBoostParameters);
            } else {
                directStages = null;
            }

            return StageFactory.buildStage(schema, format, stage,
                    states,
                    bypass, enabled, failureReason,
                    directStages != null ? directStages : emptyList);
        }

        // Compressor branch: nine numeric settings become one CompressorParameters when enabled,
        // non-identity and in range.
        boolean isCompressor = roleState instanceof AudioEffectSetting
                && Checks.matches(((AudioEffectSetting) roleState).kind, 0);

        if (isCompressor) {
            CompressorSettings2 compressorRole = (CompressorSettings2) ((AudioEffectSetting) roleState).settings;
            boolean enabled = compressorRole.enabled;
            boolean identity = compressorRole.identity;
            double attackTimeMs = compressorRole.attackTimeMs;
            double releaseTimeMs = compressorRole.releaseTimeMs;
            double ratio = compressorRole.ratio;
            double thresholdDb = compressorRole.thresholdDb;
            double expanderRatio = compressorRole.expanderRatio;
            double noiseGateThresholdDb = compressorRole.noiseGateThresholdDb;
            double kneeWidthDb = compressorRole.kneeWidthDb;
            double preGainDb = compressorRole.preGainDb;
            double postGainDb = compressorRole.postGainDb;

            Pair[] entries = new Pair[10];
            entries[0] = new Pair("enabled", String.valueOf(enabled));
            entries[1] = new Pair("attackTimeMs", StageDescriptors.formatDouble(attackTimeMs));
            entries[2] = new Pair("releaseTimeMs", StageDescriptors.formatDouble(releaseTimeMs));
            entries[3] = new Pair("ratio", StageDescriptors.formatDouble(ratio));
            entries[4] = new Pair("thresholdDb", StageDescriptors.formatDouble(thresholdDb));
            entries[5] = new Pair("expanderRatio", StageDescriptors.formatDouble(expanderRatio));
            entries[6] = new Pair("noiseGateThresholdDb", StageDescriptors.formatDouble(noiseGateThresholdDb));
            entries[7] = new Pair("kneeWidthDb", StageDescriptors.formatDouble(kneeWidthDb));
            entries[8] = new Pair("preGainDb", StageDescriptors.formatDouble(preGainDb));
            entries[9] = new Pair("postGainDb", StageDescriptors.formatDouble(postGainDb));
            CompositeState compressorState = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            // supported comes only from PlaybackUtils2; inRange also needs positive attack,
            // release, ratio and expander ratio and a non-negative knee. A knee of -1 dB can pass
            // supported yet fail inRange.
            boolean supported = PlaybackUtils2.isCompressorSupported(compressorRole);
            boolean inRange = PlaybackUtils2.isCompressorSupported(compressorRole)
                    && attackTimeMs > 0.0
                    && releaseTimeMs > 0.0
                    && ratio > 0.0
                    && expanderRatio > 0.0
                    && kneeWidthDb >= 0.0;

            InspectionResult compressorFailure;
            // Reasons only for enabled compressors, checked in order: identity gives 2,
            // unsupported 3, out of range 4.
            if (enabled) {
                int code;
                if (identity) {
                    code = 2;
                    compressorFailure = FallbackReasons.create(
                            schema, code,
                            "Compressor setting did not produce a native direct stage.");
                } else if (!supported) {
                    code = 3;
                    compressorFailure = FallbackReasons.create(
                            schema, code,
                            "Compressor setting did not produce a native direct stage.");
                } else if (inRange) {
                    compressorFailure = null;
                } else {
                    code = 4;
                    compressorFailure = FallbackReasons.create(
                            schema, code,
                            "Compressor setting did not produce a native direct stage.");
                }
            } else {
                compressorFailure = null;
            }

            // Native processing only when enabled, not identity and in range; a disabled
            // compressor is bypassed with no reason.
            boolean bypass = !(enabled && !identity && inRange);

            List states = Collections.singletonList(compressorState);
            // Active follows the enabled flag even for identity settings, which are bypassed.
            boolean active = compressorRole.enabled;
            List directStages = emptyList;
            if (!bypass) {
                // The nine values go to CompressorParameters in this order, without the enabled or
                // identity flags. If any is non-finite the empty list is kept while bypass,
                // decided above, stays false.
                double[] rawParameters = {
                        attackTimeMs,
                        releaseTimeMs,
                        ratio,
                        thresholdDb,
                        expanderRatio,
                        noiseGateThresholdDb,
                        kneeWidthDb,
                        preGainDb,
                        postGainDb
                };
                for (int k = 0; k < 9; k++) {
                    if (!(Math.abs(rawParameters[k]) <= Double.MAX_VALUE)) {
                        rawParameters = null;
                        break;
                    }
                }
                List compressorStages;
                if (rawParameters != null) {
                    compressorStages = Collections.singletonList(new CompressorParameters(rawParameters));
                } else {
                    compressorStages = null;
                }
                if (compressorStages != null) {
                    directStages = compressorStages;
                }
            }

            return StageFactory.buildStage(schema, format, stage,
                    states,
                    bypass, active, compressorFailure, directStages);
        }

        // Limiter branch: same pattern as the compressor with five values and no expander or knee
        // check.
        boolean isLimiter = roleState instanceof AudioEffectSetting
                && Checks.matches(((AudioEffectSetting) roleState).kind, 2);

        if (isLimiter) {
            LimiterSettings limiterRole = (LimiterSettings) ((AudioEffectSetting) roleState).settings;

            boolean enabled = limiterRole.enabled;
            boolean hardLimit = limiterRole.identity;
            double attackTimeMs = limiterRole.attackTimeMs;
            double releaseTimeMs = limiterRole.releaseTimeMs;
            double ratio = limiterRole.ratio;
            double thresholdDb = limiterRole.thresholdDb;
            double postGainDb = limiterRole.postGainDb;

            Pair[] entries = new Pair[6];
            entries[0] = new Pair("enabled", String.valueOf(enabled));
            entries[1] = new Pair("attackTimeMs", StageDescriptors.formatDouble(attackTimeMs));
            entries[2] = new Pair("releaseTimeMs", StageDescriptors.formatDouble(releaseTimeMs));
            entries[3] = new Pair("ratio", StageDescriptors.formatDouble(ratio));
            entries[4] = new Pair("thresholdDb", StageDescriptors.formatDouble(thresholdDb));
            entries[5] = new Pair("postGainDb", StageDescriptors.formatDouble(postGainDb));
            CompositeState compositeSettings = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            boolean limiterBudgetLegal = PlaybackUtils2.isLimiterSupported(limiterRole);
            // Range legality adds positive attack, release and ratio to the support check from
            // PlaybackUtils2.
            boolean limiterRangeLegal = PlaybackUtils2.isLimiterSupported(limiterRole)
                    && attackTimeMs > 0.0
                    && releaseTimeMs > 0.0
                    && ratio > 0.0;

            InspectionResult limiterFailure;
            // Reasons only when enabled, in order: identity flag 2, unsupported 3, out of range 4.
            if (enabled) {
                int limiterReason;
                if (hardLimit) {
                    limiterReason = 2;
                    limiterFailure = FallbackReasons.create(schema, limiterReason,
                            "Limiter setting did not produce a native direct stage.");
                } else if (!limiterBudgetLegal) {
                    limiterReason = 3;
                    limiterFailure = FallbackReasons.create(schema, limiterReason,
                            "Limiter setting did not produce a native direct stage.");
                } else if (limiterRangeLegal) {
                    limiterFailure = null;
                } else {
                    limiterReason = 4;
                    limiterFailure = FallbackReasons.create(schema, limiterReason,
                            "Limiter setting did not produce a native direct stage.");
                }
            } else {
                limiterFailure = null;
            }

            // Native only when enabled, not identity and range-legal; active below follows enabled
            // alone.
            boolean bypass = !(enabled && !hardLimit && limiterRangeLegal);
            List states = Collections.singletonList(compositeSettings);
            boolean active = limiterRole.enabled;
            List directStages = emptyList;
            if (!bypass) {
                // Limiter receives attack, release, ratio, threshold and post-gain in this order,
                // all required finite; otherwise the empty list is kept.
                double[] limiterParameters = {attackTimeMs, releaseTimeMs, ratio, thresholdDb, postGainDb};
                for (int k = 0; k < 5; k++) {
                    if (!(Math.abs(limiterParameters[k]) <= Double.MAX_VALUE)) {
                        limiterParameters = null;
                        break;
                    }
                }
                List syntheticStages;
                if (limiterParameters != null) {
                    syntheticStages = Collections.singletonList(new Limiter(limiterParameters));
                } else {
                    syntheticStages = null;
                }
                if (syntheticStages != null) {
                    directStages = syntheticStages;
                }
            }

            return StageFactory.buildStage(schema, format, stage,
                    states,
                    bypass, active,
                    limiterFailure,
                    directStages);
        }

        boolean isMonoRole = roleState instanceof AudioEffectSetting
                && Checks.matches(((AudioEffectSetting) roleState).kind, 3);

        // Mono downmix: only stereo input gets a native direct stage.
        if (isMonoRole) {
            MonoSettings settings = (MonoSettings) ((AudioEffectSetting) roleState).settings;
            boolean rolePresent = settings.enabled;

            List states = Collections.singletonList(
                    StageDescriptors.describe(schema,
                            Collections.singletonMap("enabled", String.valueOf(rolePresent))));

            boolean enabled = settings.enabled;
            // Bypassed when disabled or the input is not exactly two channels; a disabled stereo
            // setting is bypassed with no reason.
            boolean bypass = !enabled || format.channelCount != 2;

            // Code 6 only when enabled on a non-stereo format.
            InspectionResult earlyReturn = enabled && format.channelCount != 2
                    ? FallbackReasons.create(schema, 6, "Mono only supports stereo input in the native direct stage.")
                    : null;

            // rolePresent and enabled read the same flag, so the MonoChannelLayout list is present
            // exactly when bypass is false.
            List stageList = rolePresent && format.channelCount == 2
                    ? Collections.singletonList(MonoChannelLayout.INSTANCE)
                    : emptyList;

            return StageFactory.buildStage(schema, format, stage, states,
                                          bypass, enabled, earlyReturn, stageList);
        }

        // Virtualizer: stereo-only 2x2 mixing matrix derived from the width.
        boolean isSpatializer = roleState instanceof AudioEffectSetting
                                && Checks.matches(((AudioEffectSetting) roleState).kind, 7);

        if (isSpatializer) {
            VirtualizerSettings settings = (VirtualizerSettings) ((AudioEffectSetting) roleState).settings;

            boolean rolePresent = settings.enabled;
            // The identity flag is read under this name and blocks the stage like the compressor's
            // identity flag.
            boolean unsupportedFormat = settings.identity;

            Pair[] entries = new Pair[4];
            entries[0] = new Pair("enabled", String.valueOf(rolePresent));
            entries[1] = new Pair("binaural", String.valueOf(settings.binaural));
            entries[2] = new Pair("strength", String.valueOf(settings.strength));
            double width = settings.width;
            entries[3] = new Pair("width", StageDescriptors.formatDouble(width));
            CompositeState states = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            // Both flags need an enabled, non-identity setting; they split on whether the input is
            // stereo.
            boolean stagePresent = rolePresent && !unsupportedFormat && format.channelCount == 2;
            boolean channelMismatch = rolePresent && !unsupportedFormat && format.channelCount != 2;

            // The matrix is [direct, cross, cross, direct]: width 0.6 gives 1.3 and -0.3, width 0
            // gives the identity [1, 0, 0, 1].
            double direct = width * 0.5 + 1.0;
            double cross = -width * 0.5;

            boolean validPlan;
            planned: {
                notFinite: {
                    // A plan is valid only for a present stereo stage whose four matrix entries
                    // are all finite; a NaN width makes it invalid.
                    if (stagePresent) {
                        double[] coefficients = {direct, cross, cross, direct};
                        for (int k = 0; k < 4; k++) {
                            if (!(Math.abs(coefficients[k]) <= Double.MAX_VALUE)) {
                                break notFinite;
                            }
                        }
                        validPlan = true;
                        break planned;
                    }
                }
                validPlan = false;
            }

            // Resolving happens after the descriptor is built; an UnsupportedResult returns early
            // through buildUnsupported and drops the descriptor and reason.
            Describable formatValidationError = PlaybackQueryUtils.resolve(schema, stage);
            AudioEffect3 codecPcmDirect = schema.effect;

            if (formatValidationError instanceof UnsupportedResult) {
                return StageFactory.buildUnsupported(
                        codecPcmDirect.name, format, (UnsupportedResult) formatValidationError, schema);
            }

            String codecName = codecPcmDirect.name;
            List stagePlan = emptyList;
            if (validPlan) {
                // PcmDirectVirtualizer gets the width itself; the matrix above is used only for
                // the finiteness check.
                stagePlan = Collections.singletonList(new PcmDirectVirtualizer(width));
            }
            List stateList = Collections.singletonList(states);

            InspectionResult unsupportedFormatReason;
            // Reasons only when enabled, in order: identity 2, non-stereo 6, invalid plan 8.
            if (rolePresent) {
                int reason;
                if (unsupportedFormat) {
                    reason = 2;
                    unsupportedFormatReason = FallbackReasons.create(
                            schema,
                            reason,
                            "Virtualizer setting did not produce a native direct stage."
                    );
                } else if (format.channelCount != 2) {
                    reason = 6;
                    unsupportedFormatReason = FallbackReasons.create(
                            schema,
                            reason,
                            "Virtualizer setting did not produce a native direct stage."
                    );
                } else if (validPlan) {
                    unsupportedFormatReason = null;
                } else {
                    reason = 8;
                    unsupportedFormatReason = FallbackReasons.create(
                            schema,
                            reason,
                            "Virtualizer setting did not produce a native direct stage."
                    );
                }
            } else {
                unsupportedFormatReason = null;
            }

            // stagePresent or channelMismatch reduces to enabled and not identity, whatever the
            // channel count.
            boolean active = stagePresent || channelMismatch;

            // Built directly rather than through buildStage: the resolve result fills the
            // validation slot, and a non-stereo stage keeps an empty plan plus its reason.
            return new ProcessingStage(
                    codecName,
                    format,
                    formatValidationError,
                    codecPcmDirect,
                    stagePlan,
                    stateList,
                    null,
                    unsupportedFormatReason,
                    active,
                    64
            );
        }

        // Skip silence
        boolean isSilenceSkipMode = roleState instanceof SkipSilenceOption;

        if (isSilenceSkipMode) {
            // Skip-silence branch: only the enabled path resolves the stage and attaches native
            // configuration.
            boolean skipSilenceEnabled = ((SkipSilenceOption) roleState).enabled;

            // Disabled skip-silence returns without resolving, using the SUPPORTED value, no
            // configs, a false-state descriptor and an inactive flag.
            if (!skipSilenceEnabled) {
                CompositeState silenceDisabledState = BaseSession.skipSilenceState(schema, false);
                AudioEffect3 effect = schema.effect;
                String codecName = effect.name;
                List silenceDisabledParams = Collections.singletonList(silenceDisabledState);

                return new ProcessingStage(
                    codecName,
                    format,
                    behavior,
                    effect,
                    null,
                    silenceDisabledParams,
                    null,
                    null,
                    false,
                    80
                );
            }

            // Enabled path; an UnsupportedResult from resolve returns early through
            // buildUnsupported.
            Describable validation = PlaybackQueryUtils.resolve(schema, stage);
            AudioEffect3 effect = schema.effect;

            if (validation instanceof UnsupportedResult) {
                return StageFactory.buildUnsupported(effect.name, format, (UnsupportedResult) validation, schema);
            }

            String codecName = effect.name;
            List stageConfigs = Collections.singletonList(new SkipSilenceConfig());
            List runtimeStates = Collections.singletonList(BaseSession.skipSilenceState(schema, true));

            // The AutoEqImporter entry carries fixed explanatory text about how this stage holds
            // audio and accounts for input and output frames, tied to the schema's effect.
            List displayInfo = Collections.singletonList(new AutoEqImporter(
                schema.effect,
                "Remaining output frames continue through later native stages.",
                "Skip-silence may hold audio while resolving the minimum-silence and retained-output windows.",
                "Input-link frames minus output-link frames at the configured sample rate.",
                "Native skip-silence input frame counter.",
                "Native skip-silence output frame counter.",
                "Skipped-silence checkpoints are emitted from native counters.",
                (byte) 9
            ));

            return new ProcessingStage(
                codecName,
                format,
                validation,
                effect,
                stageConfigs,
                runtimeStates,
                displayInfo,
                null,
                true,
                128
            );
        }

        // Speed / pitch
        boolean isSpeedMode = roleState instanceof AudioEffectSetting
            && Checks.matches(((AudioEffectSetting) roleState).kind, 6);

        if (isSpeedMode) {
            SpeedPitchSettings params = (SpeedPitchSettings) ((AudioEffectSetting) roleState).settings;
            double speed = params.speed;
            double pitch = params.pitch;

            Pair[] entries = new Pair[3];
            entries[0] = new Pair("speed", StageDescriptors.formatDouble(speed));
            entries[1] = new Pair("pitch", StageDescriptors.formatDouble(pitch));
            // closeThreshold records the same 0.0001 tolerance that the identity test below uses.
            entries[2] = new Pair("closeThreshold", StageDescriptors.formatDecimal(0.0001));
            CompositeState speedLabel = StageDescriptors.describe(schema, MapsKt.mapOf(entries));

            AudioEffect3 codecPcmDirect = schema.effect;

            // Parameters rejected by BaseSession.isSupported give an active stage with no configs
            // and a reason whose constraint name is built from 4 when both values are finite and
            // from 3 otherwise; resolve is not called.
            if (!BaseSession.isSupported(params)) {
                String codecName = codecPcmDirect.name;
                String diagnosticConstraint = PlaybackUtils3.createIntRangeName(
                    Math.abs(speed) <= Double.MAX_VALUE && Math.abs(pitch) <= Double.MAX_VALUE ? 4 : 3
                );

                InspectionResult unsupported = new InspectionResult(
                    diagnosticConstraint,
                    "Speed/pitch parameters are outside the native direct-stage domain.",
                    codecName,
                    (byte) 1
                );

                return new ProcessingStage(
                    codecPcmDirect.name,
                    format,
                    behavior,
                    codecPcmDirect,
                    null,
                    Collections.singletonList(speedLabel),
                    null,
                    unsupported,
                    true,
                    80
                );
            }

            // Both values within 0.0001 of 1.0 give an inactive stage with no reason; speed
            // 1.00005 with pitch 1.0 counts as identity, speed 1.0002 does not.
            if (Math.abs(speed - 1.0) < 0.0001 && Math.abs(pitch - 1.0) < 0.0001) {
                String codecName = codecPcmDirect.name;
                return new ProcessingStage(
                    codecName,
                    format,
                    behavior,
                    codecPcmDirect,
                    null,
                    Collections.singletonList(speedLabel),
                    null,
                    null,
                    false,
                    80
                );
            }

            // Only a supported, non-identity setting is resolved; an UnsupportedResult returns
            // through buildUnsupported.
            Describable validation = PlaybackQueryUtils.resolve(schema, stage);

            if (validation instanceof UnsupportedResult) {
                return StageFactory.buildUnsupported(codecPcmDirect.name, format, (UnsupportedResult) validation, schema);
            }

            String codecName = codecPcmDirect.name;
            List speedConfigs = Collections.singletonList(
                new SpeedPitchParameters(speed, pitch)
            );

            List stateList = Collections.singletonList(speedLabel);

            // Fixed explanatory text describing how the native graph counts consumed and produced
            // frames for speed/pitch, including input held before end of stream.
            List displayInfo = Collections.singletonList(new AutoEqImporter(
                schema.effect,
                "produced output frames at the configured sample rate.",
                "Speed/pitch may hold input until the pitch window is satisfied or EOS is queued.",
                "none",
                "Native graph consumedInputFrames; speed/pitch internally tracks pending input before EOS.",
                "Native graph producedOutputFrames.",
                "Use consumed and produced native frame counters across parameter-drain boundaries.",
                (byte) 9
            ));

            return new ProcessingStage(
                codecName,
                format,
                validation,
                codecPcmDirect,
                speedConfigs,
                stateList,
                displayInfo,
                null,
                true,
                128
            );
        }

        // Crossfeed
        boolean isAuxiliaryMatch = roleState instanceof AudioEffectSetting
            && Checks.matches(((AudioEffectSetting) roleState).kind, 1);

        if (isAuxiliaryMatch) {
            // The settings' amount is read as the crossfeed cutoff and levelDb as the wet level.
            AudioSettingsSnapshot settings = (AudioSettingsSnapshot) ((AudioEffectSetting) roleState).settings;
            double cutoffFrequencyHz = settings.amount;
            double wetLevelDb = settings.levelDb;
            boolean enabled = settings.enabled;

            AudioEffect3 codecPcmDirect = schema.effect;

            // The descriptor is assembled by hand from the schema descriptor's entries instead of
            // through StageDescriptors.describe, keeping the schema's parameter order.
            TaggedRecord2 tagged = schema.descriptor;
            String tag = (String) tagged.tag;
            ArrayList entries = (ArrayList) tagged.entries;

            ArrayList mappedParameters = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(entries, 10)
            );

            for (TaggedValue7 parameter : (ArrayList<TaggedValue7>) entries) {
                if (parameter != null) {
                    Checks.matches(parameter.kind, 16);
                }

                String name = (String) parameter.name;
                String value = "";

                // Standard string switch: the hash selects a case and equals confirms the name;
                // names other than these three keep the empty-string value.
                switch (name.hashCode()) {
                    case -1609594047:
                        if (name.equals("enabled")) {
                            value = String.valueOf(enabled);
                        }
                        break;
                    case -1050698399:
                        if (name.equals("cutoffFrequencyHz")) {
                            value = AudioHelpers.formatValue(cutoffFrequencyHz);
                        }
                        break;
                    case 779065252:
                        if (name.equals("feedLevelDb")) {
                            value = AudioHelpers.formatValue(wetLevelDb);
                        }
                        break;
                }

                // One BackendDescriptor per schema parameter, so mappedParameters matches the
                // schema entry count.
                mappedParameters.add(new BackendDescriptor(name, value, (byte) 0));
            }

            String tagName = (String) tagged.label;

            CompositeState compositeState = new CompositeState(
                codecPcmDirect,
                mappedParameters,
                tagName,
                tag,
                (byte) 21
            );

            Describable validation = PlaybackQueryUtils.resolve(schema, stage);

            // An UnsupportedResult returns an inactive stage with no configs, states or reason;
            // the descriptor built above is not used.
            if (validation instanceof UnsupportedResult) {
                UnsupportedResult unsupportedResult = (UnsupportedResult) validation;
                String codecName = codecPcmDirect.name;
                return new ProcessingStage(
                    codecName,
                    format,
                    unsupportedResult,
                    codecPcmDirect,
                    null,
                    null,
                    null,
                    null,
                    false,
                    496
                );
            }

            boolean diagnostic = false;

            // diagnostic marks that a native stage is possible: enabled, stereo, accepted by
            // AudioHelpers.isCrossfeedSupported and a positive sample rate.
            if (enabled && format.channelCount == 2 && AudioHelpers.isCrossfeedSupported(settings) && format.sampleRate > 0) {
                diagnostic = true;
            }

            AudioEffect3 stageEffect = schema.effect;
            String codecName = stageEffect.name;

            List stageConfig = emptyList;
            if (diagnostic) {
                // CrossfeedParameters receives the wet level first and the cutoff second.
                stageConfig = Collections.singletonList(
                    new CrossfeedParameters(new double[] { wetLevelDb, cutoffFrequencyHz })
                );
            }

            List stateDescriptors = Collections.singletonList(compositeState);
            InspectionResult diagnosticResult = null;

            if (enabled) {
                int diagnosticCode;
                String codecName2 = codecPcmDirect.name;

                // Codes checked in order: non-stereo 6, a non-finite level or cutoff 3,
                // unsupported settings or non-positive rate 4. Reaching the last branch means
                // every diagnostic condition holds, so the code is 1.
                if (format.channelCount != 2) {
                    diagnosticCode = 6;
                } else if (!(Math.abs(wetLevelDb) <= Double.MAX_VALUE) ||
                           !(Math.abs(cutoffFrequencyHz) <= Double.MAX_VALUE)) {
                    diagnosticCode = 3;
                } else if (!AudioHelpers.isCrossfeedSupported(settings) || format.sampleRate <= 0) {
                    diagnosticCode = 4;
                } else {
                    diagnosticCode = diagnostic ? 1 : 8;
                }

                // Code 1 leaves diagnosticResult null; any other code gets an InspectionResult
                // named through PlaybackUtils3.createIntRangeName.
                if (diagnosticCode != 1) {
                    String codecAlias = PlaybackUtils3.createIntRangeName(diagnosticCode);

                    diagnosticResult = new InspectionResult(
                        codecAlias,
                        "Crossfeed setting did not produce a native direct stage.",
                        codecName2,
                        (byte) 1
                    );
                }
            }

            // Active follows the enabled flag even when no native stage was produced.
            boolean diagnosticEnabled = settings.enabled;

            return new ProcessingStage(
                codecName,
                format,
                validation,
                stageEffect,
                stageConfig,
                stateDescriptors,
                null,
                diagnosticResult,
                diagnosticEnabled,
                64
            );
        }

        // Reached only when the setting matched none of the branches above.
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Value equality over the wrapped setting, compared with Intrinsics.areEqual.
     */
    @Override public boolean equals(Object o) { return this == o || (o instanceof RoleState && Intrinsics.areEqual(state, ((RoleState) o).state)); }
    /**
     * Hashes the setting alone, consistent with equals.
     */
    @Override public int hashCode() { return state.hashCode(); }
    /**
     * Prints the wrapped setting under the label roleState, which differs from the field name.
     */
    @Override public String toString() { return "RoleState(roleState=" + state + ")"; }
}
