/*
 * Reads a JSON object with four known keys into an AbsAuthResponse, passing the nested "user" and
 * "serverSettings" objects to their own adapters and skipping other keys. fromJson records in a
 * bitmask which keys appeared. It then uses the direct constructor when all four did, and
 * otherwise a cached reflective constructor that receives the mask. Writing is refused.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class AbsAuthResponseJsonAdapter extends JsonAdapter {
    /**
     * The order sets the case numbers: accessToken 0, refreshToken 1, user 2, serverSettings 3.
     */
    public final Options options;
    /**
     * Shared by both token keys.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter userAdapter;
    public final JsonAdapter settingsAdapter;

    /**
     * Looked up on the first incomplete object and reused afterwards; volatile so the stored
     * reference is visible across threads.
     */
    public volatile Constructor cachedConstructor;

    public AbsAuthResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(
                "accessToken", "refreshToken", "user", "serverSettings"
        );
        this.stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "accessToken"
        );
        this.userAdapter = moshi.adapter(
                AbsAuthUser.class,
                EmptySet.INSTANCE,
                "user"
        );
        this.settingsAdapter = moshi.adapter(
                AbsServerSettings.class,
                EmptySet.INSTANCE,
                "serverSettings"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bits 0 to 3 track the four keys; a bit is cleared once its key is read, even when
            // the value was JSON null.
            int mask = -1;

            String accessToken = null;
            String refreshToken = null;
            AbsAuthUser user = null;
            AbsServerSettings serverSettings = null;

            while (reader.hasNext()) {
                // There is no default branch; selectName yields only -1 or an index into options,
                // and each of those has a case.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;

                    case 0:
                        accessToken = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x1;
                        break;

                    case 1:
                        refreshToken = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x2;
                        break;

                    case 2:
                        user = (AbsAuthUser) this.userAdapter.fromJson(reader);
                        mask &= ~0x4;
                        break;

                    case 3:
                        serverSettings = (AbsServerSettings) this.settingsAdapter.fromJson(reader);
                        mask &= ~0x8;
                        break;
                }
            }

            reader.endObject();
            // -1 with its low four bits cleared is -16, so this matches only when every key
            // appeared.
            if (mask == -16) {
                return new AbsAuthResponse(
                        accessToken,
                        refreshToken,
                        user,
                        serverSettings
                );
            }

            Constructor current = this.cachedConstructor;
            if (current == null) {
                // The four property types, a primitive int mask and the marker type; any change to
                // AbsAuthResponse's parameters must be mirrored here.
                current = AbsAuthResponse.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        AbsAuthUser.class,
                        AbsServerSettings.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.cachedConstructor = current;
            }

            // Example: a body with only accessToken and user gives -1 & ~1 & ~4 = -6, so bits 1
            // and 3 tell the constructor that refreshToken and serverSettings were missing; the
            // marker argument is null.
            return (AbsAuthResponse) current.newInstance(
                    accessToken,
                    refreshToken,
                    user,
                    serverSettings,
                    mask,
                    null
            );
        } catch (Throwable thrown) {
            // Anything thrown while reading or constructing is rethrown as it is, neither wrapped
            // nor declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast runs before the throw, so an argument of another type fails with
        // ClassCastException rather than UnsupportedOperationException.
        AbsAuthResponse value = (AbsAuthResponse) value_;
        throw new UnsupportedOperationException(TextUtil.buildString(88, "GeneratedJsonAdapter(AbsAuthResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(AbsAuthResponse)");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast lets checked exceptions pass without a throws clause; since it
        // never returns, callers write "throw" in front of it.
        throw (T) thrown;
    }
}
