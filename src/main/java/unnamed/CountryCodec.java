/*
 * Reads one Country record from a StructuredReader. Each field name is matched against a fixed
 * three-entry table and its value is consumed; then a Country is built with no arguments. The
 * shared INSTANCE builds its name table once.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Country;
import java.util.concurrent.CancellationException;

public final class CountryCodec implements ValueExtractor2 {
    public static final CountryCodec INSTANCE = new CountryCodec();
    public final FieldNames descriptor;

    public CountryCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table positions are the indices selectName returns: 0 for id, 1 for filter, 2 for
        // tag. Reordering these strings changes which case handles each field.
        this.descriptor = FieldNames.buildStringTable("id", "filter", "tag");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        while (reader.hasNext()) {
            switch (reader.selectName(this.descriptor)) {
                case 0:
                    // Token type 9 is skipped rather than read with nextInt, so the value is still
                    // consumed.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        reader.nextInt();
                    }
                    break;
                case 1:
                case 2:
                    reader.nextName();
                    break;
                default:
                    // Unmatched names end up here, and close then reset run for each one before
                    // hasNext is checked again.
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        Country country;
        try {
            country = new Country();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Country' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            country = null;
        }
        return country;
    }
}
