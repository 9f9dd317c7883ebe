/*
 * Decodes one streamed object with the keys id, filter and tag into a LabelHolder that keeps only
 * the tag. The id and filter values are consumed but discarded, and unknown keys go through close
 * and reset. Construction failures are rethrown with the reader's previous path, except
 * CancellationException, which passes through unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class GenreCodec2 implements ValueExtractor2 {
    public static final GenreCodec2 INSTANCE = new GenreCodec2();

    public final FieldNames fieldNames;

    public GenreCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable(new String[]{"id", "filter", "tag"});
    }

    @Override
    public final Object apply(StructuredReader reader) {
        String tag = null;
        reader.endArray();
        int seen = 0;
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 mean id, filter and tag, in the order given to buildStringTable;
            // any other result takes the close-and-reset branch.
            int index = reader.selectName(this.fieldNames);
            if (index == 0) {
                // When the next token type is 9, the value is skipped instead of being read as an
                // int.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                } else {
                    reader.nextInt();
                }
                // Bits 1, 2 and 4 of seen record id, filter and tag; only bit 4 affects the
                // result.
                seen |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    reader.close();
                    reader.reset();
                } else {
                    // A repeated tag key overwrites the earlier value, so the last one wins.
                    tag = reader.nextName();
                    seen |= 4;
                }
            } else {
                reader.nextName();
                seen |= 2;
            }
        }
        reader.endObject();
        // A missing tag falls back to an empty string
        if ((seen & 4) == 0) {
            tag = "";
        }
        try {
            return new LabelHolder(tag);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Genre' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
