/*
 * Reads one JSON error object with the optional fields "code" and "message" into an IndexedLabel.
 * Keys are matched through a prebuilt name table, and any other key is passed over. A field that
 * never appears falls back to 0 for the code or null for the message. A failure while building the
 * result is rethrown as a wrapped reader error, and cancellations are passed through unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JsonErrorDecoder implements ValueExtractor2 {
    /**
     * A shared instance. Each construction first runs the capability check, then builds the name
     * table once and keeps it for every later apply call.
     */
    public static final JsonErrorDecoder INSTANCE = new JsonErrorDecoder();
    public final FieldNames FIELD_NAMES;

    public JsonErrorDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.FIELD_NAMES = FieldNames.buildStringTable("code", "message");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int code = 0;
        // bit 1: "code" was read, bit 2: "message" was read
        int seenFields = 0;
        String message = null;
        while (reader.hasNext()) {
            // Index 0 means "code" and 1 means "message", following the order given to
            // buildStringTable. Any other result is handled by the close and reset calls below,
            // and the loop continues.
            int index = reader.selectName(this.FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    reader.close();
                    reader.reset();
                    continue;
                }
                // Token type 9 is skipped and leaves the message null. Any other token is read as
                // the message text.
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    message = null;
                } else {
                    message = reader.nextName();
                }
                seenFields |= 2;
                continue;
            }
            code = reader.nextInt();
            seenFields |= 1;
        }
        reader.endObject();
        // The seen bits decide the fallbacks. If only "message" appeared, seenFields is 2, so the
        // code becomes 0 and the message keeps the value read.
        int codeValue = (seenFields & 1) == 0 ? 0 : code;
        IndexedLabel error;
        try {
            String messageValue = (seenFields & 2) == 0 ? null : message;
            error = new IndexedLabel(codeValue, messageValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The failure is reported with the reader's previous path index and the original
            // exception. The null assignment only satisfies definite assignment.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.base.JsonError' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            error = null;
        }
        return error;
    }
}
