/*
 * Reads one Connection from a StructuredReader. Each name is matched against a fixed table, and
 * its value is stored in a local and flagged in a bit mask. After endObject, the mask chooses
 * between read values and defaults before the Connection is constructed. Construction errors other
 * than cancellation go through ReaderErrors.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Connection;
import java.util.concurrent.CancellationException;

public final class ConnectionReader implements ValueExtractor2 {
    public static final ConnectionReader INSTANCE = new ConnectionReader();
    public final FieldNames fieldNames;

    public ConnectionReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order gives selectName's index, protocol 0 through relay 5, which matches the
        // switch cases and the mask bits 1, 2, 4, 8, 16, 32.
        FieldNames names = FieldNames.buildStringTable("protocol", "address", "port", "uri", "local", "relay");
        this.fieldNames = names;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // A bit is set once its field is read, even when the value was skipped as null; a repeated
        // name overwrites the earlier value.
        int fieldMask = 0;
        String protocol = null;
        String address = null;
        int port = 0;
        String uri = null;
        boolean local = false;
        boolean relay = false;
        while (reader.hasNext()) {
            int index = reader.selectName(this.fieldNames);
            switch (index) {
                case 0:
                    // When nextTokenType reports 9, the value is skipped and protocol becomes
                    // null; uri is handled the same way.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        protocol = null;
                    } else {
                        protocol = reader.nextName();
                    }
                    fieldMask |= 1;
                    break;
                case 1:
                    address = reader.nextName();
                    fieldMask |= 2;
                    break;
                case 2:
                    port = reader.nextInt();
                    fieldMask |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        uri = null;
                    } else {
                        uri = reader.nextName();
                    }
                    fieldMask |= 8;
                    break;
                case 4:
                    local = reader.nextBoolean();
                    fieldMask |= 16;
                    break;
                case 5:
                    relay = reader.nextBoolean();
                    fieldMask |= 32;
                    break;
                // For a name outside the table, close and then reset are called on the reader, and
                // the loop goes on.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();

        // Defaults are protocol and uri null, address empty, port 0 and both flags false. For
        // example, an object with only address and port gives mask 6, so protocol stays null and
        // local false.
        String finalProtocol = (fieldMask & 1) == 0 ? null : protocol;
        String finalAddress;
        if ((fieldMask & 2) == 0) {
            finalAddress = "";
        } else {
            finalAddress = address;
        }
        int finalPort = (fieldMask & 4) == 0 ? 0 : port;
        String finalUri = (fieldMask & 8) == 0 ? null : uri;
        boolean finalLocal = (fieldMask & 16) == 0 ? false : local;
        boolean finalRelay = (fieldMask & 32) == 0 ? false : relay;

        try {
            return new Connection(
                    finalProtocol,
                    finalAddress,
                    finalPort,
                    finalUri,
                    finalLocal,
                    finalRelay);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception error) {
            // Any other error goes to throwWrapped with code 11 and the previous path index; the
            // null return is reached only if that call returns.
            ReaderErrors.throwWrapped(
                    11,
                    "Constructing 'app.zalnevel.renderer.plex.models.Models.Connection' failed",
                    ReaderErrors.withPreviousPathIndex(reader),
                    error);
            return null;
        }
    }
}
