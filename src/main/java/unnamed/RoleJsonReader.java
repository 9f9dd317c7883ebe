/*
 * Shared reader that walks one object through a StructuredReader, consuming the five known fields
 * by table index and creating a new Role once the object ends. Construction failures other than
 * cancellation are reported through ReaderErrors with code 11 and the reader's previous path
 * index.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Role;
import java.util.concurrent.CancellationException;

/**
 * Reads a role object only to validate and consume it. Field values are discarded, and every
 * successful read yields the same kind of fresh Role.
 */
public final class RoleJsonReader implements ValueExtractor2 {
    public static final RoleJsonReader INSTANCE = new RoleJsonReader();
    public final FieldNames fieldNames;

    public RoleJsonReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The indexes returned by selectName follow this order: 0 is id, 1 filter, 2 tag, 3 role
        // and 4 thumb.
        this.fieldNames = FieldNames.buildStringTable("id", "filter", "tag", "role", "thumb");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    // Index 0 is read with nextInt unless its token type is 9, in which case the
                    // value is skipped instead.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        reader.nextInt();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    reader.nextName();
                    break;
                default:
                    reader.close();
                    reader.reset();
            }
        }
        reader.endObject();
        Role result;
        try {
            result = new Role();
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged rather than wrapped.
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Role' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            // This is reached only if throwWrapped returns normally, and then the method returns
            // null.
            result = null;
        }
        return result;
    }
}
