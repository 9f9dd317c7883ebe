/*
 * Decodes one compressor profile object from a streaming reader into a CompressorProfile, reading
 * up to ten named fields in any order and filling absent ones with fixed defaults. The loop
 * records which names were seen in a bit mask, so an explicit zero is kept while a missing field
 * takes its default. Unknown names do not fail the read, and the loop moves on. Construction
 * errors other than cancellation are rethrown through ReaderErrors with code 11 and the reader's
 * path.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.CompressorProfile;

import java.util.concurrent.CancellationException;

public final class CompressorProfileCodec implements ValueExtractor2 {

    public static final CompressorProfileCodec INSTANCE = new CompressorProfileCodec();

    public final FieldNames fieldNames;

    public CompressorProfileCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of this table is the contract with apply: the index selectName returns is the
        // switch case, and case n sets bit 1<<n. Inserting a name mid-list shifts every later case
        // and bit.
        fieldNames = FieldNames.buildStringTable("enabled", "attackTime", "releaseTime", "ratio", "threshold", "expanderRatio", "noiseGateThreshold", "kneeWidth", "preGain", "postGain");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bit n is set once the n-th field name has been read.
        int presentMask = 0;
        boolean enabled = false;
        float attackTime = 0.0f;
        float releaseTime = 0.0f;
        float ratio = 0.0f;
        float threshold = 0.0f;
        float expanderRatio = 0.0f;
        float noiseGateThreshold = 0.0f;
        float kneeWidth = 0.0f;
        float preGain = 0.0f;
        float postGain = 0.0f;
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    enabled = reader.nextBoolean();
                    presentMask |= 1;
                    break;
                case 1:
                    attackTime = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 2;
                    break;
                case 2:
                    releaseTime = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 4;
                    break;
                case 3:
                    ratio = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 8;
                    break;
                case 4:
                    threshold = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 16;
                    break;
                case 5:
                    expanderRatio = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 32;
                    break;
                case 6:
                    noiseGateThreshold = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 64;
                    break;
                case 7:
                    kneeWidth = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 128;
                    break;
                case 8:
                    preGain = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 256;
                    break;
                case 9:
                    postGain = JsonNumbers.nextFiniteFloat(reader);
                    presentMask |= 512;
                    break;
                // Names outside the table end up here; after close and reset the loop goes on to
                // the next name instead of raising.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        if ((presentMask & 1) == 0) {
            enabled = false;
        }
        try {
            // Each argument takes the parsed value if its bit is set, else a default. Example:
            // input with only ratio 4.0 gives mask 8, so ratio is 4.0, attackTime 3.0, releaseTime
            // 80.0, threshold -45.0, expanderRatio 1.0, noiseGateThreshold -90.0 and the rest 0.
            return new CompressorProfile(enabled, (presentMask & 2) == 0 ? 3.0f : attackTime, (presentMask & 4) == 0 ? 80.0f : releaseTime, (presentMask & 8) == 0 ? 1.0f : ratio, (presentMask & 16) == 0 ? -45.0f : threshold, (presentMask & 32) == 0 ? 1.0f : expanderRatio, (presentMask & 64) == 0 ? -90.0f : noiseGateThreshold, (presentMask & 128) == 0 ? 0.0f : kneeWidth, (presentMask & 256) == 0 ? 0.0f : preGain, (presentMask & 512) != 0 ? postGain : 0.0f);
        } catch (CancellationException e) {
            // Cancellation passes through unchanged so it is not reported as a decoding failure.
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.CompressorProfile' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}
