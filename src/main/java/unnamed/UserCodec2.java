/*
 * Reads one user record from a StructuredReader, matching each field name against a fixed table,
 * and builds a Models.User from the values found. Absent text fields become empty strings, while
 * an absent or skipped id stays null.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.User;
import java.util.concurrent.CancellationException;

/**
 * Reads a user object (id, uuid, title, authentication token) into Models.User.
 */
public final class UserCodec2 implements ValueExtractor2 {
    public static final UserCodec2 INSTANCE = new UserCodec2();

    public final FieldNames fieldKeys;

    public UserCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices selectName returns: 0 for id, 1 for uuid, 2 for title and
        // 3 for authentication_token.
        this.fieldKeys = FieldNames.buildStringTable("id", "uuid", "title", "authentication_token");
    }

    @Override
    public final Object apply(StructuredReader jsonStructuredReader) {
        jsonStructuredReader.endArray();

        // i collects one bit per field: 0x01 for id, 0x02 for uuid, 0x04 for title and 0x08 for
        // token.
        int i = 0;
        String token = null;
        Integer id = null;
        String uuid = null;
        String title = null;
        while (jsonStructuredReader.hasNext()) {
            int index = jsonStructuredReader.selectName(fieldKeys);
            if (index == 0) {
                // When nextTokenType reports 9 the value is skipped, so id stays null even though
                // its bit is still set.
                if (jsonStructuredReader.nextTokenType() == 9) {
                    jsonStructuredReader.skipValue();
                } else {
                    id = jsonStructuredReader.nextInt();
                }
                i |= 0x01;
            } else if (index == 1) {
                uuid = jsonStructuredReader.nextName();
                i |= 0x02;
            } else if (index == 2) {
                title = jsonStructuredReader.nextName();
                i |= 0x04;
            } else if (index == 3) {
                token = jsonStructuredReader.nextName();
                // Each bit records one field that was seen.
                i |= 0x08;
            } else {
                jsonStructuredReader.close();
                jsonStructuredReader.reset();
            }
        }

        jsonStructuredReader.endObject();

        String value = token;
        // A missing uuid, title or token gives an empty string, never null.
        if ((0x08 & i) == 0) {
            value = "";
        }

        User user;
        try {
            user = new User(id, (0x02 & i) == 0 ? "" : uuid, (0x04 & i) == 0 ? "" : title, value);

        } catch (CancellationException e) { // must rethrow
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.User' failed", ReaderErrors.withPreviousPathIndex(jsonStructuredReader), e);
            user = null;
        }
        return user;
    }
}
