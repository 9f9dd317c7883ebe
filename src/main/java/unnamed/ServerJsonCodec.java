/*
 * Reads a server record field by field. Each field name is matched by selectName against a
 * seven-name table built in the constructor, and each field read sets one bit in seen. name,
 * protocol, machineIdentifier, product and protocolCapabilities are kept as strings; address and
 * port are read and discarded. After the object ends, any string whose bit is clear becomes the
 * empty string. The five strings are then passed to MultiVariantData with kind 4.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Reads an app.zalnevel.renderer.plex.models.Models.Server; returns null when construction fails.

public final class ServerJsonCodec implements ValueExtractor2 {
    public static final ServerJsonCodec INSTANCE = new ServerJsonCodec();
    public final FieldNames fieldNames;

    @Override
    public final Object apply(StructuredReader reader) {
        MultiVariantData result = null;
        reader.endArray();
        String name = "";
        String protocolCapabilities = "";
        String protocol = "";
        String machineIdentifier = "";
        String product = "";
        // Bits 1, 2, 4, 8, 16, 32 and 64 follow the table order from name to protocolCapabilities.
        // For example, a record with only name and product gives seen = 33.
        int seen = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    name = reader.nextName();
                    seen |= 1;
                    break;
                case 1:
                    reader.nextName();
                    seen |= 2;
                    break;
                case 2:
                    // When nextTokenType reports 9 the port is skipped; otherwise it is read with
                    // nextInt. The value is not kept either way.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        reader.nextInt();
                    }
                    seen |= 4;
                    break;
                case 3:
                    protocol = reader.nextName();
                    seen |= 8;
                    break;
                case 4:
                    machineIdentifier = reader.nextName();
                    seen |= 16;
                    break;
                case 5:
                    product = reader.nextName();
                    seen |= 32;
                    break;
                case 6:
                    protocolCapabilities = reader.nextName();
                    seen |= 64;
                    break;
                // Names not in the table go through close and then reset.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }

        reader.endObject();
        if ((seen & 1) == 0) {
            name = "";
        }

        if ((seen & 8) == 0) {
            protocol = "";
        }

        if ((seen & 16) == 0) {
            machineIdentifier = "";
        }

        if ((seen & 32) == 0) {
            product = "";
        }

        if ((seen & 64) == 0) {
            protocolCapabilities = "";
        }


        try {
            // The argument order differs from the table order: protocolCapabilities, product,
            // protocol, name, machineIdentifier.
            result = new MultiVariantData(protocolCapabilities, product, protocol, name, machineIdentifier, (byte) 4);
        } catch (CancellationException e) {
            // Cancellation is rethrown as is, so it is never wrapped as a parse error.
            throw e;
        } catch (Exception e) {
            // Other failures go to ReaderErrors.throwWrapped with code 11 and the reader's
            // previous path index. null is returned only if that call returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Server' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }
        return result;
    }

    public ServerJsonCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The index of each name here is the case number used in the switch in apply.
        this.fieldNames = FieldNames.buildStringTable("name", "address", "port", "protocol", "machineIdentifier", "product", "protocolCapabilities");
    }
}
