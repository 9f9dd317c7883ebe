/*
 * Reads one Director object from a streaming reader. Each field name is matched against a
 * three-entry name table that the constructor builds once, and each matched value is consumed and
 * dropped. The model is then built with no arguments. The single shared INSTANCE holds the table,
 * so callers reuse it instead of rebuilding it.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Director;
import java.util.concurrent.CancellationException;

public final class DirectorReader implements ValueExtractor2 {
    public static final DirectorReader INSTANCE;
    public final FieldNames fieldNames;

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        while (reader.hasNext()) {
            // selectName returns the table index of the current name. Indexes 0 to 2 are handled
            // below, and any other result falls to the default branch.
            int i = reader.selectName(fieldNames);
            switch (i) {
                case 0:
                    int p = reader.nextTokenType();
                    // A token of type 9 is skipped rather than read, so nextInt never receives
                    // that token.
                    if (p == 9) {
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
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // A CancellationException passes through unchanged, so cancellation is not reported as a
        // construction failure. Any other exception is wrapped with code 11 and the reader's
        // previous path index.
        try {
            return new Director();
        } catch (CancellationException ce) {
            throw ce;
        } catch (Exception et) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Director' failed", ReaderErrors.withPreviousPathIndex(reader), et);
            return null;
        }
    }

    public DirectorReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        String key1 = "";
        String key2 = "filter";
        String key3 = "tag";
        fieldNames = FieldNames.buildStringTable(key1, key2, key3);
    }
    static {
        DirectorReader directorReader = new DirectorReader();
        INSTANCE = directorReader;
    }
}
