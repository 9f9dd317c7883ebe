/*
 * Reads a QCInitiate from a StructuredReader. Each field name is matched against a three-entry
 * table, and each recognised value sets a bit in a seen mask. Absent fields fall back to false or
 * empty strings before the object is built. Construction failures other than cancellation are
 * passed to ReaderErrors with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.QCInitiate;
import java.util.concurrent.CancellationException;

public final class QcInitiateSerializer implements ValueExtractor2 {
    public static final QcInitiateSerializer INSTANCE = new QcInitiateSerializer();
    public final FieldNames names;

    public QcInitiateSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indexes selectName returns: 0 Authenticated, 1 Secret, 2 Code.
        names = FieldNames.buildStringTable("Authenticated", "Secret", "Code");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();

        boolean authenticated = false;
        // bit 0: Authenticated, bit 1: Secret, bit 2: Code
        int seen = 0;
        String secret = null;
        String code = null;

        while (reader.hasNext()) {
            int field = reader.selectName(names);
            if (field == 0) {
                authenticated = reader.nextBoolean();
                seen |= 1;
            } else if (field == 1) {
                secret = reader.nextName();
                seen |= 2;
            } else if (field == 2) {
                code = reader.nextName();
                seen |= 4;
            } else {
                // Any name outside the table takes this branch, and its value is not kept.
                reader.close();
                reader.reset();
            }
        }

        reader.endObject();

        // For example, if only Code was read, seen is 4, so authenticated becomes false and secret
        // an empty string.
        boolean authenticatedValue = (seen & 1) == 0 ? false : authenticated;
        QCInitiate result;
        try {
            String secretValue = (seen & 2) == 0 ? "" : secret;
            String codeValue = (seen & 4) != 0 ? code : "";
            result = new QCInitiate(authenticatedValue, secretValue, codeValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.QCInitiate' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            // Reached only if throwWrapped returns; null is then the result.
            result = null;
        }

        return result;
    }
}
