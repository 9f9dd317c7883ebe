package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Reads a style object whose id and filter are consumed but discarded; only tag reaches the built
 * ItemImage.
 */
public final class StyleAdapter implements ValueExtractor2 {
    public static final StyleAdapter INSTANCE = new StyleAdapter();

    public final FieldNames fieldOptions;

    public StyleAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldOptions = FieldNames.buildStringTable("id", "filter", "tag");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader jsonReader) {
        Object obj;
        jsonReader.endArray();
        int i = 0;
        String unixValue = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.fieldOptions)) {
                case 0:
                    // A token of type 9 for id is skipped instead of read as an int.
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                    } else {
                        jsonReader.nextInt();
                    }
                    // Bits 1, 2 and 4 record that id, filter and tag were seen.
                    i |= 1;
                    break;
                case 1:
                    jsonReader.nextName();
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
        // Without a tag the image is built with an empty string.
        if ((i & 4) == 0) {
            unixValue = "";
        }
        try {
            obj = new ItemImage(unixValue, (byte) 4);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Style' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
            obj = null;
        }
        return obj;
    }
}
