/*
 * Reads one JSON object into a LimiterProfile by matching keys against a six-entry name table,
 * recording which keys appeared, and filling absent ones with defaults before calling the
 * constructor. Construction errors other than cancellation are reported through ReaderErrors along
 * with the reader's path.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.LimiterProfile;

import java.util.concurrent.CancellationException;

public final class LimiterProfileCodec implements ValueExtractor2 {
    public static final LimiterProfileCodec INSTANCE = new LimiterProfileCodec();
    public final FieldNames FIELD_NAMES;

    public LimiterProfileCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the selectName indices: 0 enabled, 1 attackTime, 2 releaseTime, 3
        // ratio, 4 threshold, 5 postGain; reordering it requires changing the branches in apply.
        this.FIELD_NAMES = FieldNames.buildStringTable("enabled", "attackTime", "releaseTime", "ratio", "threshold", "postGain");
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        int i = 0;
        boolean z = false;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        // Each bit in i records that the matching field was present in the input.
        while (structuredReader.hasNext()) {
            int selectName = structuredReader.selectName(this.FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Any index outside 0 to 5 takes the close() and reset() calls
                                    // on the reader, stores nothing and sets no bit.
                                    structuredReader.close();
                                    structuredReader.reset();
                                } else {
                                    // A repeated key overwrites the earlier value; its bit is
                                    // simply set again.
                                    f5 = JsonNumbers.nextFiniteFloat(structuredReader);
                                    i |= 32;
                                }
                            } else {
                                f4 = JsonNumbers.nextFiniteFloat(structuredReader);
                                i |= 16;
                            }
                        } else {
                            f3 = JsonNumbers.nextFiniteFloat(structuredReader);
                            i |= 8;
                        }
                    } else {
                        f2 = JsonNumbers.nextFiniteFloat(structuredReader);
                        i |= 4;
                    }
                } else {
                    f = JsonNumbers.nextFiniteFloat(structuredReader);
                    i |= 2;
                }
            } else {
                z = structuredReader.nextBoolean();
                i |= 1;
            }
        }
        structuredReader.endObject();
        LimiterProfile profile;
        try {
            // Absent fields fall back to false, 1.0, 60.0, 10.0, -6.0 and 0.0 in parameter order;
            // for example, input with only ratio and threshold gives i = 8 | 16 = 24, so those two
            // come from the input and the other four use defaults.
            profile = new LimiterProfile(
                    (i & 1) == 0 ? false : z,
                    (i & 2) == 0 ? 1.0f : f,
                    (i & 4) == 0 ? 60.0f : f2,
                    (i & 8) == 0 ? 10.0f : f3,
                    (i & 16) == 0 ? -6.0f : f4,
                    (i & 32) == 0 ? 0.0f : f5
            );
        } catch (CancellationException e) {
            // Cancellation passes through unwrapped; anything else is wrapped with code 11 and the
            // path index, and apply returns null only if throwWrapped returns.
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.LimiterProfile' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
            profile = null;
        }
        return profile;
    }
}
