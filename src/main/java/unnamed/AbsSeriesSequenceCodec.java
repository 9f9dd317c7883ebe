/*
 * Decodes one AbsSeriesSequence from a StructuredReader by matching each property name against the
 * id, name and sequence table and reading string values for the matches. A bitmask records which
 * of the three names appeared. Construction failures other than cancellation are passed to
 * ReaderErrors together with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsSeriesSequence;
import java.util.concurrent.CancellationException;

public final class AbsSeriesSequenceCodec implements ValueExtractor2 {
    public static final AbsSeriesSequenceCodec INSTANCE = new AbsSeriesSequenceCodec();
    public final FieldNames descriptor;

    public AbsSeriesSequenceCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices selectName returns: 0 is id, 1 is name, 2 is sequence.
        descriptor = FieldNames.buildStringTable("id", "name", "sequence");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int seenFields = 0;
        String id = null;
        String name = null;
        String sequence = null;
        while (reader.hasNext()) {
            int index = reader.selectName(descriptor);
            if (index == 0) {
                // A token of type 9 is skipped and leaves the field null; any other token is read
                // with nextName.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    id = null;
                } else {
                    id = reader.nextName();
                }
                // Bits 1, 2 and 4 mark id, name and sequence; a duplicate name just overwrites the
                // earlier value.
                seenFields |= 1;
            } else if (index == 1) {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    name = null;
                } else {
                    name = reader.nextName();
                }
                seenFields |= 2;
            } else if (index != 2) {
                // Indexes other than 0, 1 and 2 go through close and then reset.
                reader.close();
                reader.reset();
            } else {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    sequence = null;
                } else {
                    sequence = reader.nextName();
                }
                seenFields |= 4;
            }
        }
        reader.endObject();
        if ((seenFields & 1) == 0) {
            id = null;
        }
        try {
            if ((seenFields & 2) == 0) {
                name = null;
            }
            if ((seenFields & 4) == 0) {
                sequence = null;
            }
            return new AbsSeriesSequence(id, name, sequence);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsSeriesSequence' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            // Reached only if throwWrapped returns.
            return null;
        }
    }
}
