/*
 * Decodes a Subsonic Error object from a StructuredReader by matching field names against a
 * two-entry table of code and message. Any other field goes through the reader's close and reset
 * calls, and a missing code or message falls back to 0 or "".
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Error;
import java.util.concurrent.CancellationException;

public final class ErrorDecoder implements ValueExtractor2 {
    public final FieldNames keys;
    public static final ErrorDecoder INSTANCE = new ErrorDecoder();

    public ErrorDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        keys = FieldNames.buildStringTable("code", "message");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int code = 0;
        // Bit 1 marks that code was seen and bit 2 that message was seen; input with only code
        // gives mask 1, so message becomes "".
        int mask = 0;
        String message = null;
        while (reader.hasNext()) {
            int ordinal = reader.selectName(keys);
            if (ordinal == 0) {
                code = reader.nextInt();
                mask |= 1;
            } else if (ordinal == 1) {
                message = reader.nextName();
                mask |= 2;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        int code2 = (mask & 1) == 0 ? 0 : code;
        try {
            return new Error(code2, (mask & 2) == 0 ? "" : message);
        } catch (CancellationException cancel) {
            throw cancel;
        } catch (Exception cause) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Error' failed", ReaderErrors.withPreviousPathIndex(reader), cause);
            return null;
        }
    }
}
