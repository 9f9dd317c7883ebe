/*
 * Decodes one CustomStyle object from a StructuredReader. apply matches each field name against
 * the options table, reads the value into a local and sets that field's bit in a mask. Once the
 * object ends, each field whose bit is still clear gets a default before the CustomStyle
 * constructor runs. Constructor failures other than cancellation are reported through ReaderErrors
 * along with the reader's path.
 */
package unnamed;

import app.zalnevel.api.model.style.CustomStyle;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class CustomStyleCodec implements ValueExtractor2 {
    public static final CustomStyleCodec INSTANCE = new CustomStyleCodec();
    public final FieldNames options;

    public CustomStyleCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // selectName returns the index of the matched name in this table, and apply's switch cases
        // use the same indexes, so the two orders must change together.
        this.options = FieldNames.buildStringTable("name", "type", "id", "imported", "version", "appVersion", "style");
    }

    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();
        // one bit per field that was present in the input
        int decodedMask = 0;
        int version = 0;
        boolean imported = false;
        String name = null;
        String type = null;
        String id = null;
        String appVersion = null;
        String style = null;

        // Mask bits: 1 name, 2 type, 4 id, 8 imported, 16 version, 32 appVersion, 64 style. Names
        // outside the table set no bit.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    name = reader.nextName();
                    decodedMask |= 1;
                    break;
                case 1:
                    type = reader.nextName();
                    decodedMask |= 2;
                    break;
                case 2:
                    id = reader.nextName();
                    decodedMask |= 4;
                    break;
                case 3:
                    imported = reader.nextBoolean();
                    decodedMask |= 8;
                    break;
                case 4:
                    version = reader.nextInt();
                    decodedMask |= 16;
                    break;
                case 5:
                    appVersion = reader.nextName();
                    decodedMask |= 32;
                    break;
                case 6:
                    // For token type 9 the value is skipped and style stays null, but bit 64 is
                    // still set, so the default step below treats style as present.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        style = null;
                    } else {
                        style = reader.nextName();
                    }
                    decodedMask |= 64;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }

        reader.endObject();
        // Example: an object holding only version 3 leaves the mask at 16, so the result has name
        // Unknown, type application, a fresh random id, imported false, version 3, an empty
        // appVersion and a null style.
        if ((decodedMask & 1) == 0) {
            name = "Unknown";
        }
        CustomStyle customStyle = null;
        try {
            if ((decodedMask & 2) == 0) {
                type = "application";
            }
            if ((decodedMask & 4) == 0) {
                // A new UUID is drawn on each decode, so the same id-less input yields a different
                // id every time.
                id = UUID.randomUUID().toString();
            }
            if ((decodedMask & 8) == 0) {
                imported = false;
            }
            if ((decodedMask & 16) == 0) {
                version = 1;
            }
            if ((decodedMask & 32) == 0) {
                appVersion = "";
            }
            if ((decodedMask & 64) == 0) {
                style = null;
            }
            customStyle = new CustomStyle(name, type, id, imported, version, appVersion, style);
            return customStyle;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Other failures go through ReaderErrors with code 11 and the reader's previous path
            // index; the return below is reached only if throwWrapped returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.style.CustomStyle' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return customStyle;
        }
    }
}
