package unnamed;

import app.zalnevel.renderer.emby.models.Models;
import java.util.concurrent.CancellationException;

/**
 * Reads the Emby/Jellyfin login answer (/Users/AuthenticateByName, PlayedItemsRequest's login mode) into
 * Authentication. Declared nowhere in the tree; written like the family's other readers from the model
 * Models.AuthenticationResponse and its Moshi adapter: "User" (nullable, read by UserCodec3 as Models.User)
 * and "AccessToken" ("" when absent), other names skipped with their values. The user is kept as the
 * StringPair the client and its requests hold: second is the user id (the requests build "/Users/" + second
 * + ...), first the name, in Models.User's field order (name, userId).
 */
public final class AuthResponseAdapter implements ValueExtractor2 {
    public static final AuthResponseAdapter INSTANCE = new AuthResponseAdapter();
    public final FieldNames fieldNames;

    public AuthResponseAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("User", "AccessToken");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        Models.User user = null;
        String accessToken = "";
        while (reader.hasNext()) {
            int field = reader.selectName(this.fieldNames);
            if (field == 0) {
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    user = null;
                } else {
                    user = (Models.User) UserCodec3.INSTANCE.apply(reader);
                }
            } else if (field == 1) {
                accessToken = reader.nextName();
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        try {
            return new Authentication(user == null ? null : new StringPair(user.name, user.userId), accessToken);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.AuthenticationResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
