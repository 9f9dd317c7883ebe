package unnamed;

import app.zalnevel.renderer.plex.models.Models.Location;
import java.util.concurrent.CancellationException;

/**
 * Reads one Plex library location ({"id": 1, "path": "/music"}), the element of a directory's
 * "Location" list (TransportCommand kind 13). Declared nowhere in the tree; written as the
 * family's codecs read: an absent or null id stays null, an absent path is "", unknown names are
 * skipped, and a failing constructor is reported as kind 11 with the reader's path.
 */
public final class LocationCodec implements ValueExtractor2 {
    public static final LocationCodec INSTANCE = new LocationCodec();
    public final FieldNames names;

    public LocationCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("id", "path");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        Integer id = null;
        String path = "";
        while (reader.hasNext()) {
            switch (reader.selectName(this.names)) {
                case 0:
                    // token 9 is a JSON null
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        id = null;
                    } else {
                        id = reader.nextInt();
                    }
                    break;
                case 1:
                    path = reader.nextName();
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            return new Location(id, path);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Location' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
