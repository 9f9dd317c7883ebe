/*
 * Turns a streamed object into a PinRequest by matching each property name against a fixed table
 * and recording which properties appeared. Once the object ends, absent properties receive
 * defaults before the model is constructed.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.PinRequest;
import java.util.concurrent.CancellationException;

/**
 * Reads a PlexPinResponse object into the PinRequest model.
 */
public final class PlexPinResponseCodec implements ValueExtractor2 {
    /**
     * Shared instance; its name table is built once here and reused for every read.
     */
    public static final PlexPinResponseCodec INSTANCE = new PlexPinResponseCodec();
    public final FieldNames propertyNames;

    public PlexPinResponseCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // selectName returns a position in this table, so the order here decides which branch each
        // property reaches in apply; reordering it reroutes values.
        propertyNames = FieldNames.buildStringTable("id", "code", "authToken", "trusted");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // Bits 1, 2, 4 and 8 mark the four handled indexes; for example, a payload holding only
        // indexes 0 and 3 gives 1 | 8 = 9.
        int seen = 0;
        boolean trusted = false;
        String code = null;
        Integer id = null;
        String authToken = null;
        while (reader.hasNext()) {
            int index = reader.selectName(propertyNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 is passed over with close and reset, so
                            // unknown properties do not stop the loop.
                            reader.close();
                            reader.reset();
                            continue;
                        }
                        trusted = reader.nextBoolean();
                        seen |= 8;
                        continue;
                    }
                    // When the token type is 9 the value is skipped and the field stays null, yet
                    // its bit is still set, so this ends the same way as an absent property.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        code = null;
                    } else {
                        code = reader.nextName();
                    }
                    seen |= 4;
                    continue;
                }
                authToken = reader.nextName();
                seen |= 2;
                continue;
            }
            if (reader.nextTokenType() == 9) {
                reader.skipValue();
                id = null;
            } else {
                id = reader.nextInt();
            }
            seen |= 1;
        }
        reader.endObject();
        Integer idValue = (seen & 1) == 0 ? null : id;
        PinRequest result;
        try {
            String authTokenValue = (seen & 2) == 0 ? "" : authToken;
            String codeValue = (seen & 4) == 0 ? null : code;
            boolean trustedValue = (seen & 8) == 0 ? false : trusted;
            result = new PinRequest(idValue, authTokenValue, codeValue, trustedValue);
        } catch (CancellationException cancel) {
            throw cancel;
        } catch (Exception error) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.PlexPinResponse' failed", ReaderErrors.withPreviousPathIndex(reader), error);
            result = null;
        }
        return result;
    }
}
