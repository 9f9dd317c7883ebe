/*
 * Reads a Person from a StructuredReader by matching each entry against five known names and
 * recording each name seen in a bit mask. Entries with other names are passed over through close
 * and reset, and the loop goes on. Name and Id are required: a missing one is reported through
 * ReaderErrors with code 7, and a failing constructor with code 11.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.Person;
import java.util.concurrent.CancellationException;

public final class PersonJsonReader implements ValueExtractor2 {
    public static final PersonJsonReader INSTANCE = new PersonJsonReader();
    public final FieldNames fieldNames;

    public PersonJsonReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the indices that selectName returns: 0 Name, 1 Id, 2
        // Role, 3 Type, 4 PrimaryImageTag. These match bits 1, 2, 4, 8 and 16 in the switch below.
        this.fieldNames = FieldNames.buildStringTable("Name", "Id", "Role", "Type", "PrimaryImageTag");
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.endArray();
        // Bit flags record which of the known fields were present.
        int seen = 0;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.fieldNames);
            switch (index) {
                case 0:
                    jsonReader.nextName();
                    seen |= 1;
                    break;
                case 1:
                    jsonReader.nextName();
                    seen |= 2;
                    break;
                case 2:
                    jsonReader.nextName();
                    seen |= 4;
                    break;
                case 3:
                    jsonReader.nextName();
                    seen |= 8;
                    break;
                case 4:
                    jsonReader.nextName();
                    seen |= 16;
                    break;
                default:
                    jsonReader.close();
                    jsonReader.reset();
                    break;
            }
        }
        jsonReader.endObject();
        String message;
        // Name is checked before Id, so when both are absent the Name message is used. For
        // example, seen = 5 (Name and Role) gives "Required value 'Id' missing".
        if ((seen & 1) != 0) {
            if ((seen & 2) != 0) {
                try {
                    return new Person();
                } catch (CancellationException e) {
                    // Cancellation is rethrown unwrapped, so it is never reported as a
                    // construction error with code 11.
                    throw e;
                } catch (Exception e2) {
                    ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.Person' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e2);
                    return null;
                }
            }
            message = "Required value 'Id' missing";
        } else {
            message = "Required value 'Name' missing";
        }
        ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(jsonReader), null);
        // This return is reached only if throwWrapped returns normally.
        return null;
    }
}
