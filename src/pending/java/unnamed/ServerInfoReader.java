/*
 * Singleton reader that turns one structured record into a FlatUrlResult holding an address, an id
 * and a name. apply walks the fields, uses a bitmask to record which ones were seen, and then
 * fills in defaults for missing ones.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ServerInfoReader implements ValueExtractor2 {
    public static final ServerInfoReader INSTANCE = new ServerInfoReader();
    public final FieldNames fieldNames;

    public ServerInfoReader() {
        // The codec capabilities are checked once, when the singleton is created.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table order sets the index that selectName returns: 0 Address, 1 Id, 2 Name, 3
        // EndpointAddress.
        this.fieldNames = FieldNames.buildStringTable("Address", "Id", "Name", "EndpointAddress");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String strNextName = null;
        String strNextName2 = null;
        String strNextName3 = null;
        int i = 0;
        while (reader.hasNext()) {
            int i2 = reader.selectName(this.fieldNames);
            if (i2 == 0) {
                // When the token type is 9, the value is skipped and the address stays null
                // instead of being read.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    strNextName3 = null;
                } else {
                    strNextName3 = reader.nextName();
                }
                // Seen bits: 1 Address, 2 Id, 4 Name, 8 EndpointAddress.
                i |= 1;
            } else if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        // Names outside the table go through close and reset, and the loop then
                        // continues with the next field.
                        reader.close();
                        reader.reset();
                    } else {
                        // "EndpointAddress" is read but not kept
                        if (reader.nextTokenType() == 9) {
                            reader.skipValue();
                        } else {
                            reader.nextName();
                        }
                        i |= 8;
                    }
                } else {
                    strNextName2 = reader.nextName();
                    i |= 4;
                }
            } else {
                strNextName = reader.nextName();
                i |= 2;
            }
        }
        reader.endObject();
        // A missing Id or Name becomes "", but a missing Address stays null. For example, a record
        // with only Name "x" gives id "", name "x" and address null.
        String empty = (i & 2) == 0 ? "" : strNextName;
        FlatUrlResult result;
        try {
            String empty2 = (i & 4) != 0 ? strNextName2 : "";
            result = new FlatUrlResult((byte) 2, false);
            result.address = strNextName3;
            result.id = empty;
            result.name = empty2;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.ServerInfo' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            result = null;
        }
        return result;
    }
}
