/*
 * Reads a JSON object into a CreatePlaylistResponseResult. apply walks the fields, hands the one
 * named "subsonic-response" to a lazily created nested reader and passes over the rest. It then
 * wraps the parsed response, or reports a missing value or a failed construction through
 * ReaderErrors.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.CreatePlaylistResponse;
import app.zalnevel.provider.subsonic.models.CreatePlaylistResponseResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class CreatePlaylistResponseDeserializer implements ValueExtractor2 {
    public static final CreatePlaylistResponseDeserializer INSTANCE;
    public final FieldNames responseNames;
    public final Lazy responseReader;

    static {
        CreatePlaylistResponseDeserializer instance = new CreatePlaylistResponseDeserializer();
        INSTANCE = instance;
    }

    public CreatePlaylistResponseDeserializer() {
        super();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table holds one name, so selectName returns 0 only for "subsonic-response".
        FieldNames names = FieldNames.buildStringTable("subsonic-response");
        this.responseNames = names;
        DefaultValueFactory3 factory = new DefaultValueFactory3((byte)3);
        // The nested reader is created on first use, not when INSTANCE is created.
        this.responseReader = LazyKt.lazy(factory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean found = false;
        CreatePlaylistResponse response = null;

        while (reader.hasNext()) {
            // If the field occurs twice, the later value replaces the earlier one; found records
            // presence, so a nested reader that returns null still counts as present.
            if (reader.selectName(this.responseNames) == 0) {
                response = (CreatePlaylistResponse) ((ValueExtractor2) this.responseReader.getValue()).apply(reader);

                found = true;
            } else {
                // Any other name goes through close and then reset before the loop continues.
                reader.close();
                reader.reset();
            }
        }

        reader.endObject();
        if (found) {
            try {
                return new CreatePlaylistResponseResult(response);
            } catch (CancellationException cancellation) {
                throw cancellation;
            } catch (Exception failure) {
                ReaderErrors.throwWrapped(
                        11, "Constructing 'app.zalnevel.provider.subsonic.models.CreatePlaylistResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), failure
                );
            }
        } else {
            ReaderErrors.throwWrapped(
                    7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(reader), null
            );
        }

        return null;
    }
}
