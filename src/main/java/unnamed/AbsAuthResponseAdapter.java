/*
 * Reads one object from a StructuredReader into an AbsAuthResponse holding an access token, a
 * refresh token, a user and server settings. The shared INSTANCE matches each field name by its
 * index in a fixed name table. It reads the two tokens as strings and hands the nested user and
 * settings values to adapters created lazily on first use. A bit mask records which of the four
 * fields appeared, so any absent field reaches the AbsAuthResponse constructor as null.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsAuthResponse;
import app.zalnevel.provider.audiobookshelf.models.AbsAuthUser;
import app.zalnevel.provider.audiobookshelf.models.AbsServerSettings;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AbsAuthResponseAdapter implements ValueExtractor2 {

    public static final AbsAuthResponseAdapter INSTANCE = new AbsAuthResponseAdapter();
    public final FieldNames fieldKeys;
    public final Lazy userAdapter;
    public final Lazy serverSettingsAdapter;

    public AbsAuthResponseAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the indices 0 to 3 that apply switches on; reordering
        // them would route values into the wrong fields.
        fieldKeys = FieldNames.buildStringTable("accessToken", "refreshToken", "user", "serverSettings");
        // The Lazy holders create the nested adapters only when a user or serverSettings value is
        // first read, and reuse them afterwards.
        userAdapter = LazyKt.lazy(new SerialFactory((byte) 12));
        serverSettingsAdapter = LazyKt.lazy(new SerialFactory((byte) 13));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String accessToken = null;
        String refreshToken = null;
        AbsAuthUser user = null;
        AbsServerSettings serverSettings = null;
        int mask0 = 0;

        while (reader.hasNext()) {
            switch (reader.selectName(fieldKeys)) {
                case 0:
                    // When the next token type is 9, the value is skipped and the field stays
                    // null, but its bit is still set below, so it counts as present.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        accessToken = null;
                    } else {
                        accessToken = reader.nextName();
                    }

                    // Bits 1, 2, 4 and 8 stand for fields 0 to 3; for input with only accessToken
                    // and user, mask0 ends as 1 | 4 = 5, and refreshToken and serverSettings then
                    // resolve to null.
                    mask0 |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        refreshToken = null;
                    } else {
                        refreshToken = reader.nextName();
                    }

                    mask0 |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        user = null;
                    } else {
                        user = (AbsAuthUser) ((ValueExtractor2) userAdapter.getValue()).apply(reader);
                        if (user != null) {
                            // R8's kind check of the merged user model (kind 0) stood here; main's AbsAuthUser is its own class.
                        }
                    }

                    mask0 |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        serverSettings = null;
                    } else {
                        serverSettings = (AbsServerSettings) ((ValueExtractor2) serverSettingsAdapter.getValue()).apply(reader);
                        if (serverSettings != null) {
                            // R8's kind check (LyricsLine kind 0 = AbsServerSettings) stood here; main's AbsServerSettings is its own class.
                        }
                    }

                    mask0 |= 8;
                    break;
                default:
                    reader.close();
                    reader.reset();
            }
        }

        reader.endObject();
        String accessTokenValue = (mask0 & 1) == 0 ? null : accessToken;
        AbsAuthResponse response;
        try {
            String refreshTokenValue = (mask0 & 2) == 0 ? null : refreshToken;
            AbsAuthUser userValue = (mask0 & 4) == 0 ? null : user;
            AbsServerSettings serverSettingsValue = (mask0 & 8) == 0 ? null : serverSettings;
            response = new AbsAuthResponse(accessTokenValue, refreshTokenValue, userValue, serverSettingsValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception goes to ReaderErrors.throwWrapped with the target type's name
            // and the reader's previous path index. response is set to null on this path, so null
            // is returned if that call returns normally.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsAuthResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            response = null;
        }

        return response;
    }
}
