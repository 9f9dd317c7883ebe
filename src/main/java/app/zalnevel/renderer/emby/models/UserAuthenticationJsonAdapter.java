/*
 * Writes a UserAuthentication as a JSON object with the keys Username and Pw; reading throws
 * UnsupportedOperationException. Both fields go through the one String adapter obtained in the
 * constructor. A null object raises a NullPointerException whose message suggests nullSafe().
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserAuthenticationJsonAdapter extends JsonAdapter {
    /**
     * One String adapter writes both the username and the password.
     */
    public final JsonAdapter usernameAdapter;

    public UserAuthenticationJsonAdapter(Moshi moshi) {
        this.usernameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Username");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        // Every call throws, so this adapter can only serialize.
        throw new UnsupportedOperationException(TextUtil.buildString(93, "GeneratedJsonAdapter(UserAuthentication) is write only. @JsonClass is set with writeOnly=true"));
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object object) throws IOException {
        UserAuthentication userAuthentication = (UserAuthentication) object;
        if (userAuthentication != null) {
            jsonWriter.beginObject();
            jsonWriter.name("Username");
            // Each field goes through the String adapter, which writes a JSON string.
            this.usernameAdapter.toJson(jsonWriter, (Object) userAuthentication.username);
            jsonWriter.name("Pw");
            // The password goes out under the key Pw, not under a key named after the field.
            this.usernameAdapter.toJson(jsonWriter, (Object) userAuthentication.password);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null object; nothing has been written to the writer by then.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(UserAuthentication)");
    }
}
