/*
 * Reads a Models.AuthenticationResponse from a JSON object with "User" and "AccessToken". The
 * nested User object is handed to Moshi's adapter for Models.User, while AccessToken is read as a
 * string that may not be null. Seen keys clear bits in mask0. When both are seen the constructor
 * is called directly; otherwise a reflected synthetic constructor, looked up once and cached,
 * supplies defaults. toJson always throws.
 */
package app.zalnevel.renderer.emby.models;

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

public final class Models_AuthenticationResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter userAdapter;
    public final JsonAdapter accessTokenAdapter;
    
    public Models_AuthenticationResponseJsonAdapter(Moshi moshi) {
        options = Options.of("User", "AccessToken");
        // Delegates the whole nested object to Moshi's adapter for Models.User; its failures
        // propagate out of fromJson.
        userAdapter = moshi.adapter(Models.User.class, EmptySet.INSTANCE, "User");
        accessTokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AccessToken");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        int mask0 = -1;
        Models.User user = null;
        String accessToken = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for User is accepted, stored as null and still marked as
                    // present.
                    user = (Models.User) userAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
                case 1:
                    accessToken = (String) accessTokenAdapter.fromJson(reader);
                    // Unlike User, AccessToken rejects null, raising an error that gives the
                    // property name and JSON path.
                    if (accessToken == null) {
                        throw Util.unexpectedNull("AccessToken", "AccessToken", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;
            }
        }
        reader.endObject();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFFC) {
            return new Models.AuthenticationResponse(user, accessToken);
        } else {
            try {
                // Example: a body with only "User" leaves bit 1 set, so mask0 is 0xFFFFFFFD and
                // AccessToken is taken from the constructor's default.
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    Class[] arr = {Models.User.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = Models.AuthenticationResponse.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // accessToken is null if it was never read; bit 1 tells the constructor to ignore
                // that argument.
                return localConstructor.newInstance(user, accessToken, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast happens before the throw, so a non-matching object raises ClassCastException
        // first.
        Models.AuthenticationResponse value_ = (Models.AuthenticationResponse) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(102, "GeneratedJsonAdapter(Models.AuthenticationResponse) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.buildString(51, "GeneratedJsonAdapter(Models.AuthenticationResponse)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
