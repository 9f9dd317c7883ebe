/*
 * Converts Models.AuthenticateWithQuickConnect to and from a JSON object with the single key
 * "Secret". fromJson accepts the key one or more times, rejects a null value and skips other keys.
 * When "Secret" is absent it falls back to a reflected synthetic constructor. toJson writes an
 * object with just that key and requires a non-null value.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles both directions for Models.AuthenticateWithQuickConnect. The JSON holds the single key
 * "Secret".
 */
public final class Models_AuthenticateWithQuickConnectJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter secretAdapter;
    
    public Models_AuthenticateWithQuickConnectJsonAdapter(Moshi moshi) {
        // With one key, selectName returns 0 for "Secret" and -1 for anything else.
        options = Options.of("Secret");
        secretAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Secret");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        int mask0 = -1;
        String Secret = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Secret = (String) secretAdapter.fromJson(reader);
                    // Secret must be non-null: a JSON null stops parsing with an error naming the
                    // property and reader path instead of building an object.
                    if (Secret == null) {
                        throw Util.unexpectedNull("Secret", "Secret", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
            }
        }
        reader.endObject();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFFE) {
            return new Models.AuthenticateWithQuickConnect(Secret);
        } else {
            // Reached only when "Secret" never appeared, since every appearance either clears bit
            // 0 or throws; for {} the mask stays -1.
            try {
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    Class[] arr = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = Models.AuthenticateWithQuickConnect.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // Secret is still null here, and bit 0 tells the constructor to use its default
                // instead.
                return localConstructor.newInstance(Secret, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Models.AuthenticateWithQuickConnect value = (Models.AuthenticateWithQuickConnect) obj;
        // A null value goes to Intrinsics.throwJavaNpe, which throws NullPointerException with the
        // message; wrapping this adapter with nullSafe writes JSON null instead.
        if (value != null) {
            writer.beginObject();
            writer.name("Secret");
            // The field goes through the same String adapter used for reading, producing
            // {"Secret": ...}.
            secretAdapter.toJson(writer, value.secret);
            writer.endObject();
        } else {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
    
    public String toString() {
        return TextUtil.buildString(57, "GeneratedJsonAdapter(Models.AuthenticateWithQuickConnect)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
