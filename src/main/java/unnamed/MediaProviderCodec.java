/*
 * Reads one MediaProvider object from a StructuredReader. It matches the object's names against a
 * three-entry table, keeps the last value seen for each known name, then constructs the model. No
 * field is required: a missing identifier or protocols becomes an empty string, and a missing
 * types stays null.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.MediaProvider;
import java.util.concurrent.CancellationException;

public final class MediaProviderCodec implements ValueExtractor2 {
    public static final MediaProviderCodec INSTANCE = new MediaProviderCodec();
    public final FieldNames nameOptions;

    public MediaProviderCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of this table fixes the indices selectName returns below: identifier 0,
        // protocols 1, types 2.
        this.nameOptions = FieldNames.buildStringTable("identifier", "protocols", "types");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String identifier = "";
        String protocols = "";
        String types = null;
        while (reader.hasNext()) {
            switch (reader.selectName(nameOptions)) {
                case 0:
                    identifier = reader.nextName();
                    break;
                case 1:
                    protocols = reader.nextName();
                    break;
                case 2:
                    types = reader.nextName();
                    break;
                // A name outside the table changes no field; close then reset run before the loop
                // checks hasNext again.
                default:
                    reader.close();
                    reader.reset();
                    continue;
            }
        }
        reader.endObject();
        MediaProvider itemSourceFactory = null;
        try {
            itemSourceFactory = new MediaProvider(identifier, protocols, types);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.MediaProvider' failed", ReaderErrors.withPreviousPathIndex(reader), e);
        }
        return itemSourceFactory;
    }
}
