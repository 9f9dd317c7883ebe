/*
 * Reads one JSON-style object from a StructuredReader into a DiscTitle, where disc is required and
 * title is optional. The field table is built once in the constructor, and selectName returns
 * index 0 for disc and 1 for title. apply loops over the fields and records each one it saw in a
 * bit mask. It then builds the result or raises a wrapped reader error.
 */
package unnamed;
import app.zalnevel.provider.subsonic.models.DiscTitle;

import java.util.concurrent.CancellationException;

public final class DiscTitleJsonAdapter implements ValueExtractor2 {
    public static final DiscTitleJsonAdapter INSTANCE = new DiscTitleJsonAdapter();
    public final FieldNames options;

    public DiscTitleJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // apply depends on this order: selectName result 0 is read as disc and 1 as title.
        this.options = FieldNames.buildStringTable("disc", "title");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        int disc = 0;
        int mask = 0;
        String title = null;
        reader.endArray();
        while (reader.hasNext()) {
            int field = reader.selectName(this.options);
            if (field == 0) {
                disc = reader.nextInt();
                mask |= 1;
            } else if (field != 1) {
                reader.close();
                reader.reset();
            } else {
                // When the next token type is 9, the value is skipped and title becomes null, but
                // bit 2 is still set, so that null reaches the constructor in place of the empty
                // default.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    title = null;
                } else {
                    title = reader.nextName();
                }
                mask |= 2;
            }
        }
        reader.endObject();
        // Bit 1 means disc was read; without it the code falls through to the missing-value error
        // with code 7.
        if ((mask & 1) != 0) {
            try {
                // A title that never appeared defaults to the empty string.
                if ((mask & 2) == 0) {
                    title = "";
                }
                return new DiscTitle(disc, title);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.DiscTitle' failed", ReaderErrors.withPreviousPathIndex(reader), e);
                return null;
            }
        }
        ReaderErrors.throwWrapped(7, "Required value 'disc' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        return null;
    }
}
