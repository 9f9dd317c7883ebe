/*
 * Decodes one object from a StructuredReader into a Models.Style. It matches each name against a
 * three-entry table, records in a bitmask which fields were seen and then calls the Style
 * constructor. INSTANCE exposes a shared instance whose table is built once and reused on every
 * read.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Style;
import java.util.concurrent.CancellationException;

/**
 * Reads a plex style object (id, filter, tag) into Models.Style.
 */
public final class StyleAdapter implements ValueExtractor2 {
    public static final StyleAdapter INSTANCE = new StyleAdapter();

    public final FieldNames fieldOptions;

    public StyleAdapter() {
        // The capability check runs before the table is built. Table positions 0, 1 and 2 are the
        // cases in apply, so reordering the names changes which field each value lands in.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldOptions = FieldNames.buildStringTable("id", "filter", "tag");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader jsonReader) {
        Object obj;
        jsonReader.endArray();
        int i = 0;
        String unixValue = null;
        Integer id = null;
        String filter = null;
        while (jsonReader.hasNext()) {
            // Bits record the fields that were seen: 1 for id, 2 for filter and 4 for tag; any
            // name outside the table goes to the default branch.
            switch (jsonReader.selectName(this.fieldOptions)) {
                case 0:
                    // A token of type 9 is skipped, which leaves id null while still marking it as
                    // seen.
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                    } else {
                        id = jsonReader.nextInt();
                    }
                    i |= 1;
                    break;
                case 1:
                    filter = jsonReader.nextName();
                    i |= 2;
                    break;
                case 2:
                    unixValue = jsonReader.nextName();
                    i |= 4;
                    break;
                default:
                    jsonReader.close();
                    jsonReader.reset();
                    break;
            }
        }
        jsonReader.endObject();
        // Without a filter or tag the style is built with an empty string.
        if ((i & 4) == 0) {
            unixValue = "";
        }
        try {
            obj = new Style(id, (i & 2) == 0 ? "" : filter, unixValue);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Style' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
            obj = null;
        }
        return obj;
    }
}
