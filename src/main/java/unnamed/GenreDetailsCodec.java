/*
 * Reads one genre object from a streaming reader into a Library$Details$Genre. Field names are
 * matched against a fixed table, a bit mask records which of the four fields appeared, and absent
 * ones take defaults before the constructor runs.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Library$Details$Genre;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class GenreDetailsCodec implements ValueExtractor2 {
    public static final GenreDetailsCodec INSTANCE = new GenreDetailsCodec();
    public final FieldNames fieldNames;
    public final ListDecoder listDecoder;

    public GenreDetailsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters: selectName returns these positions, so case 0 is genreid, 1 title, 2
        // thumbnail and 3 sourceid.
        fieldNames = FieldNames.buildStringTable("genreid", "title", "thumbnail", "sourceid");
        listDecoder = new ListDecoder(AppearanceSerializer.DEFAULT, false);
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        int i = 0;
        long j = 0;
        String str = null;
        List list = null;
        String title = null;
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(fieldNames)) {
                case 0:
                    j = structuredReader.nextLong();
                    i |= 1;
                    break;
                case 1:
                    title = structuredReader.nextName();
                    i |= 2;
                    break;
                case 2:
                    str = structuredReader.nextName();
                    i |= 4;
                    break;
                case 3:
                    // When nextTokenType reports 9 the value is skipped and sourceid stays null
                    // instead of going through listDecoder.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list = null;
                    } else {
                        list = (List) listDecoder.apply(structuredReader);
                    }
                    i |= 8;
                    break;
                default:
                    structuredReader.close();
                    structuredReader.reset();
            }
        }
        structuredReader.endObject();
        String str2 = "";
        // Defaults are genreid 0, an empty title and thumbnail, and a null sourceid; an object
        // with only "title":"Rock" leaves i = 2, giving (0, "Rock", empty, null).
        if ((i & 1) == 0) {
            j = 0;
        }
        Library$Details$Genre details;
        try {
            String str3 = (i & 2) == 0 ? "" : title;
            String str4 = (i & 4) != 0 ? str : str2;
            List list2 = (i & 8) == 0 ? null : list;
            details = new Library$Details$Genre(j, str3, str4, list2);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // Any other constructor failure goes to throwWrapped with code 11 and the reader's
            // previous path index; details is set to null only if that call returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.Library.Details.Genre' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            details = null;
        }
        return details;
    }
}
