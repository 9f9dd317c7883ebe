/*
 * Reads a ProviderMediaSource from a StructuredReader. Each known field is stored as it is met,
 * and unknown names go through close and reset. After the loop both required fields are checked
 * before the object is built. Missing fields are reported through ReaderErrors.throwWrapped with
 * code 7, and construction failures with code 11.
 */
package unnamed;

import app.zalnevel.api.model.ProviderMediaSource;
import java.util.concurrent.CancellationException;

public final class ProviderMediaSourceCodec implements ValueExtractor2 {
    public static final ProviderMediaSourceCodec INSTANCE = new ProviderMediaSourceCodec();
    public final FieldNames descriptor;

    public ProviderMediaSourceCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Index 0 is providerId and index 1 is externalId, matching the switch cases below.
        this.descriptor = FieldNames.buildStringTable("providerId", "externalId");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        long providerId = 0L;
        // Bit 0: providerId seen, bit 1: externalId seen.
        int seen = 0;
        String externalId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.descriptor)) {
                case 0:
                    // A repeated field overwrites the earlier value, so the last occurrence wins.
                    providerId = reader.nextLong();
                    seen |= 1;
                    break;
                case 1:
                    externalId = reader.nextName();
                    seen |= 2;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        String message;
        // providerId is checked first, so when both fields are missing only providerId is named in
        // the message.
        if ((seen & 1) != 0) {
            if ((seen & 2) != 0) {
                try {
                    // The constructor takes externalId before providerId, the reverse of the table
                    // order.
                    return new ProviderMediaSource(externalId, providerId);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.ProviderMediaSource' failed", ReaderErrors.withPreviousPathIndex(reader), e);
                    return null;
                }
            }
            message = "Required value 'externalId' missing";
        } else {
            message = "Required value 'providerId' missing";
        }
        ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(reader), null);
        return null;
    }
}
