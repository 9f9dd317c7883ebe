/*
 * Reads one JSON object into a FrequencyGain, matching field names against a two-entry name table
 * and parsing each matched value as a finite float. A bitmask records which fields were seen, so a
 * missing field is reported by name. The constructor runs only once both are present.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.FrequencyGain;
import java.util.concurrent.CancellationException;

public final class FrequencyGainJsonAdapter implements ValueExtractor2 {
    public static final FrequencyGainJsonAdapter instance = new FrequencyGainJsonAdapter();
    public final FieldNames jsonNames;

    public FrequencyGainJsonAdapter() {
        // Runs on every construction, including the shared static instance, before the name table
        // is built.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Position in this table is what selectName's result is compared with: 0 is handled as
        // frequency and 1 as gain.
        jsonNames = FieldNames.buildStringTable("f", "g");
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        float frequency = 0.0f;
        float gain = 0.0f;
        // bit 1: frequency read, bit 2: gain read
        int i = 0;
        jsonReader.endArray();
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.jsonNames);
            // Any index other than 0 or 1 matches neither field and stores nothing.
            if (selectName != 0) {
                if (selectName != 1) {
                    jsonReader.close();
                    jsonReader.reset();
                } else {
                    gain = JsonNumbers.nextFiniteFloat(jsonReader);
                    i |= 2;
                }
            } else {
                frequency = JsonNumbers.nextFiniteFloat(jsonReader);
                i |= 1;
            }
        }
        jsonReader.endObject();
        // Frequency is checked first, so if both are missing only the frequency error is raised;
        // for example, only "g" present gives i = 2 with bit 1 clear.
        if ((i & 1) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'frequency' (JSON name 'f') missing", ReaderErrors.withPreviousPathIndex(jsonReader), null);
            return null;
        }
        // Both bits set (i = 3) is the only path to construction.
        if ((i & 2) != 0) {
            try {
                return new FrequencyGain(frequency, gain);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.FrequencyGain' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
                return null;
            }
        }
        ReaderErrors.throwWrapped(7, "Required value 'gain' (JSON name 'g') missing", ReaderErrors.withPreviousPathIndex(jsonReader), null);
        return null;
    }
}
