/*
 * Builds the processing stage that changes a PCM stream's channel layout under a fixed policy.
 * create first derives the target format, keeping the sample rate and sample format and taking the
 * policy's output channel count. When the schema check fails it returns an unsupported stage.
 * Otherwise it records a detail map of the policy and picks a plan from the mode: no stage, a
 * ChannelMix stage from the matrix, or a coded failure. That plan then becomes the stage list, an
 * optional note and the final output format. equals, hashCode and toString depend only on the
 * policy.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import java.util.Collections;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class ChannelMixFactory implements SessionFactory {
    public final AudioProcessingSignature policy;

    public ChannelMixFactory(AudioProcessingSignature policy) {
        this.policy = policy;
    }

    @Override
    public final ProcessingStage create(PcmFormat3 input, PcmStage stage) {
        PcmFormat3 originalInput = input;
        EffectSchema schema = StageFactory.schemaFor(EffectType.ChannelMix);
        AudioProcessingSignature policy = this.policy;
        int outputChannels = policy.outputChannelCount;
        VariantPayload matrix = (VariantPayload) policy.matrix;
        int mode = policy.mode;
        int sampleRate = input.sampleRate;
        int sampleFormat = input.sampleFormat;
        PcmFormat3 output = new PcmFormat3(sampleRate, outputChannels, sampleFormat);
        // The support check runs before the detail map and matrix checks, so an unsupported result
        // skips them entirely.
        SupportResult support = PlaybackQueryUtils.checkSupported(schema, stage);
        EffectType effect = schema.type;
        if (support instanceof UnsupportedResult) {
            return StageFactory.unsupported(effect.id, output, (UnsupportedResult) support, schema);
        }
        String inputCount = String.valueOf(policy.inputChannelCount);
        NamedValue inputEntry = new NamedValue("inputChannelCount", inputCount);
        String outputCount = String.valueOf(outputChannels);
        NamedValue outputEntry = new NamedValue("outputChannelCount", outputCount);
        String modeName;
        // Mode codes 1 to 5 map to the names recorded in the details. Any other code reaches throw
        // null, which raises a NullPointerException.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode != 5) {
                            throw null;
                        }
                        modeName = "MultichannelToStereo";
                    } else {
                        modeName = "StereoPassthrough";
                    }
                } else {
                    modeName = "StereoToMono";
                }
            } else {
                modeName = "MonoToChannels";
            }
        } else {
            modeName = "NoOp";
        }
        NamedValue modeEntry = new NamedValue("mode", modeName);
        NamedValue reasonEntry = new NamedValue("reason", "backend-requires-stereo");
        // Each row index from 0 to rowCount-1 is formatted by ValueFormatter and the results are
        // joined with ";". A missing matrix is recorded as the text "null".
        String coefficients = matrix != null
                ? CollectionUtils.joinToString(RangesKt.until(0, matrix.rowCount), ";", null, null, new ValueFormatter(matrix, (byte) 22), 30)
                : "null";
        StageDetail detail = SharedUtils.describeStage(schema, MapsKt.mapOf(inputEntry, outputEntry, modeEntry, reasonEntry,
                new NamedValue("matrixCoefficients", coefficients)));
        // Ordinals 0 and 3 need no matrix and yield an empty plan. Ordinals 1, 2 and 4 need a
        // matrix. Any other ordinal ends through noWhenBranchMatched.
        int modeIndex = EnumUtils.ordinalOf(mode);
        Object plan;
        resolve: {
            passThrough: {
                if (modeIndex != 0) {
                    if (modeIndex != 1 && modeIndex != 2) {
                        if (modeIndex == 3) {
                            break passThrough;
                        }
                        if (modeIndex != 4) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // A mode that needs a matrix but has none fails with code 8.
                    if (matrix == null) {
                        plan = new TaggedVariant2(8, "Channel mix policy changes channel count without a matrix.", (byte) 8);
                        break resolve;
                    }
                    int columns = matrix.columnCount;
                    int rows = matrix.rowCount;
                    double[] values;
                    flatten: {
                        invalid: {
                            if (rows > 0 && columns > 0) {
                                // Flattens the matrix row by row: for 2 rows and 3 columns, index
                                // 4 reads row 4/3 = 1, column 4%3 = 1. A matrix with zero rows or
                                // columns skips this and counts as invalid.
                                int size = rows * columns;
                                values = new double[size];
                                for (int index = 0; index < size; index++) {
                                    values[index] = matrix.get(index / columns, index % columns);
                                }
                                // rejects NaN and infinite coefficients
                                for (int index = 0; index < size; index++) {
                                    if (!(Math.abs(values[index]) <= Double.MAX_VALUE)) {
                                        break invalid;
                                    }
                                }
                                break flatten;
                            }
                        }
                        values = null;
                    }
                    // Empty dimensions, or any NaN or infinite coefficient, fail with code 3.
                    if (values == null) {
                        plan = new TaggedVariant2(3, "Channel mix matrix contains unsupported or non-finite coefficients.", (byte) 8);
                        break resolve;
                    }
                    unrepresentable: {
                        if (rows > 0 && columns > 0) {
                            int length = values.length;
                            if (length == columns * rows) {
                                for (int index = 0; index < length; index++) {
                                    if (!(Math.abs(values[index]) <= Double.MAX_VALUE)) {
                                        break unrepresentable;
                                    }
                                }
                                // On success, a ChannelMix built from the row count and the flat
                                // coefficients is wrapped under kind 21.
                                plan = new TaggedValue(new ChannelMix(rows, values), (byte) 21);
                                break resolve;
                            }
                        }
                    }
                    plan = new TaggedVariant2(8, "Channel mix matrix cannot be represented by the native direct runtime.", (byte) 8);
                    break resolve;
                }
            }
            // Reached by ordinals 0 and 3: a success plan that carries no stage.
            plan = new TaggedValue(null, (byte) 21);
        }
        // Only a kind-21 TaggedValue counts as success, and its value is either the stage or null.
        boolean mixed = plan instanceof TaggedValue;
        if (mixed) {
            mixed = VariantCheck.matches(((TaggedValue) plan).kind, 21);
        }
        TaggedValue tagged;
        if (mixed) {
            tagged = (TaggedValue) plan;
        } else {
            tagged = null;
        }
        ChannelMix mixStage;
        if (tagged != null) {
            mixStage = (ChannelMix) tagged.value;
        } else {
            mixStage = null;
        }
        Describable note;
        if (mixed) {
            // A success without a stage still leaves an informational note with code 2. A success
            // with a stage leaves no note.
            note = (ChannelMix) ((TaggedValue) plan).value == null
                    ? WavPackUtils.newMessage(schema, 2, "Channel mix policy is satisfied without a native direct stage.") : null;
        } else {
            boolean failed = plan instanceof TaggedVariant2;
            if (failed ? !VariantCheck.matches(((TaggedVariant2) plan).kind, 8) : !failed) {
                Failures.noWhenBranchMatched();
                return null;
            }
            TaggedVariant2 failure = (TaggedVariant2) plan;
            // A failure becomes a note that carries its own code and message.
            note = WavPackUtils.newMessage(schema, failure.code, failure.message);
        }
        String effectId = effect.id;
        boolean isFailure = plan instanceof TaggedVariant2;
        // On failure the output format falls back to the input, so the channel count stays as it
        // came in.
        if (isFailure ? VariantCheck.matches(((TaggedVariant2) plan).kind, 8) : isFailure) {
            output = originalInput;
        }
        List stages;
        if (mixStage != null) {
            stages = Collections.singletonList(mixStage);
        } else {
            stages = null;
        }
        // When there is no stage the list is empty rather than null.
        List stageList = stages == null ? EmptyList.INSTANCE : stages;
        List details = Collections.singletonList(detail);
        return new ProcessingStage(effectId, output, support, effect, stageList, details, null, note, true, 64);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ChannelMixFactory) {
                ChannelMixFactory other = (ChannelMixFactory) o;
                if (policy.equals(other.policy)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return policy.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelMix(policy=" + policy + ")";
    }
}
