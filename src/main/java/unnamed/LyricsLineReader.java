/*
 * Reads a LyricsLine from a structured reader. It loops over the object's names, matches each
 * against a two-entry table of start and value, and stores what it finds. Once the object ends, it
 * builds the LyricsLine from the stored values. A field that is absent, or that holds token type
 * 9, reaches the constructor as null. Construction failures other than cancellation are rethrown
 * through ReaderErrors together with the reader's path.
 */
package unnamed;
import app.zalnevel.provider.subsonic.models.LyricsLine;

import java.util.concurrent.CancellationException;

public final class LyricsLineReader implements ValueExtractor2 {
    public static final LyricsLineReader INSTANCE = new LyricsLineReader();
    public final FieldNames fieldNames;

    public LyricsLineReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");

        // The array order fixes the switch below: index 0 is start and index 1 is value, so
        // reordering the array changes which branch handles which name.
        FieldNames names = FieldNames.buildStringTable(new String[]{"start", "value"});
        this.fieldNames = names;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();

        boolean hasStart = false;
        Object startValue = null;
        boolean hasValue = false;
        Object valueValue = null;

        do {
            if (!reader.hasNext()) break;

            // Any result other than 0 or 1 falls to the default branch, which calls close and then
            // reset on the reader before the loop continues.
            int fieldIndex = reader.selectName(this.fieldNames);
            switch (fieldIndex) {
                case 0:
                    // Token type 9 is consumed with skipValue and stored as null. So an explicit
                    // null start and a missing start both end up as null.
                    int nullNextTokenType = 9;
                    int startTokenType = reader.nextTokenType();
                    if (startTokenType == nullNextTokenType) {
                        reader.skipValue();
                        startValue = null;
                    } else {
                        startValue = reader.nextInt();
                    }
                    hasStart = true;
                    break;
                case 1:
                    int valueTokenType = reader.nextTokenType();
                    if (valueTokenType == 9) {
                        reader.skipValue();
                        valueValue = null;
                    } else {
                        valueValue = reader.nextName();
                    }
                    hasValue = true;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        } while (true);

        reader.endObject();

        // The has flags only gate the casts. Because both stored values start as null, an absent
        // field and an explicit null give the same constructor argument.
        Integer startInt = null;
        if (hasStart) {
            startInt = (Integer) startValue;
        }
        String valueString = null;
        if (hasValue) {
            valueString = (String) valueValue;
        }

        LyricsLine result;
        try {
            result = new LyricsLine(startInt, valueString);
        } catch (CancellationException ce) {
            // Cancellation is rethrown unchanged so it is never wrapped as a reader error.
            throw ce;
        } catch (Exception e) {
            NameNode snapshot = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped(
                    11,
                    "Constructing 'app.zalnevel.provider.subsonic.models.LyricsLine' failed",
                    snapshot,
                    e
            );
            // Reached only if throwWrapped returns instead of throwing, in which case apply
            // returns null.
            result = null;
        }
        return result;
    }
}
