/*
 * Reads one HomeUser from a streaming structured reader. Each field name is matched against a
 * fixed seven-entry table, its value is stored in a local, and its bit is set in a mask. After the
 * loop, the mask decides which defaults apply before the model is built. Names outside the table
 * are passed over, and construction failures other than cancellation are handed to ReaderErrors
 * with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.HomeUser;
import java.util.concurrent.CancellationException;

public final class HomeUserCodec implements ValueExtractor2 {
    public static final HomeUserCodec INSTANCE = new HomeUserCodec();
    /**
     * Table indexes follow the argument order (id=0 through admin=6) and must stay in step with
     * the switch cases in apply.
     */
    public final FieldNames fieldNames;

    public HomeUserCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("id", "uuid", "title", "username", "friendlyName", "hasPassword", "admin");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // Called once before the field loop, and paired with the endObject call after it.
        reader.endArray();
        // Bit n is set when table index n is read; for example, an object with only uuid and admin
        // leaves 2 | 64 = 66.
        int seen0 = 0;
        boolean hasPassword = false;
        boolean admin = false;
        String friendlyName = null;
        String title = null;
        String uuid = null;
        String id = null;
        String username = null;
        while (reader.hasNext()) {
            // Any return value other than 0 to 6 goes to the default case.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // token type 9 is a JSON null
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        id = reader.nextName();
                    }
                    // The bit is set even when the value was null, so the name counts as seen
                    // either way.
                    seen0 |= 1;
                    continue;
                case 1:
                    uuid = reader.nextName();
                    seen0 |= 2;
                    continue;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        title = null;
                    } else {
                        title = reader.nextName();
                    }
                    seen0 |= 4;
                    continue;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        username = reader.nextName();
                    }
                    seen0 |= 8;
                    continue;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        friendlyName = null;
                    } else {
                        friendlyName = reader.nextName();
                    }
                    seen0 |= 16;
                    continue;
                case 5:
                    hasPassword = reader.nextBoolean();
                    seen0 |= 32;
                    continue;
                case 6:
                    admin = reader.nextBoolean();
                    seen0 |= 64;
                    continue;
                default:
                    // For a name not in the table, the code calls nextString and then reset and
                    // keeps looping, so unknown fields do not end parsing.
                    reader.nextString();
                    reader.reset();
                    continue;
            }
        }
        reader.endObject();
        // A missing uuid becomes an empty string. A missing id, title, username or friendlyName becomes null,
        // and a missing flag becomes false.
        String uuidValue = (seen0 & 2) == 0 ? "" : uuid;
        HomeUser homeUser;
        try {
            String titleValue = (seen0 & 4) == 0 ? null : title;
            String friendlyNameValue = (seen0 & 16) == 0 ? null : friendlyName;
            boolean hasPasswordValue = (seen0 & 32) == 0 ? false : hasPassword;
            boolean adminValue = (seen0 & 64) == 0 ? false : admin;
            // id and username are passed as read; when absent they stay null because they start as
            // null.
            homeUser = new HomeUser(id, uuidValue, titleValue, username, friendlyNameValue, hasPasswordValue, adminValue);
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged, so it is never wrapped as a construction error.
            throw e;
        } catch (Exception e) {
            // Any other failure goes to ReaderErrors with code 11, the message and the previous
            // path index; if that call returns, null is returned.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.HomeUser' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            homeUser = null;
        }
        return homeUser;
    }
}
