package app.zalnevel.renderer.emby.models;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles both directions for Models$AuthenticateWithQuickConnect. The JSON holds the single key
 * "Secret".
 */
public final class Models_AuthenticateWithQuickConnectJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter secretAdapter;
    
    public Models_AuthenticateWithQuickConnectJsonAdapter(Moshi moshi) {
        options = OptionsFactory.of("Secret");
        secretAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "Secret");
    }
    
    @Override
    public Object fromJson(JsonReader reader) {
        reader.d();

        int mask0 = -1;
        String Secret = null;

        while (reader.u()) {
            switch (reader.Y(options)) {
                case -1:
                    reader.Z();
                    reader.b0();
                    break;
                case 0:
                    Secret = (String) secretAdapter.fromJson(reader);
                    // A JSON null for "Secret" is rejected. Only a missing key leaves bit 0 set,
                    // and the constructor then defaults it.
                    if (Secret == null) {
                        throw JsonUtil.unexpectedNull("Secret", "Secret", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
            }
        }
        reader.l();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFFE) {
            return new Models$AuthenticateWithQuickConnect(Secret);
        } else {
            try {
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    Class[] arr = {String.class, Integer.TYPE, JsonUtil.CONSTRUCTOR_MARKER};
                    localConstructor = Models$AuthenticateWithQuickConnect.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // An empty object reaches here with the mask still 0xFFFFFFFF.
                return localConstructor.newInstance(Secret, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        Models$AuthenticateWithQuickConnect value = (Models$AuthenticateWithQuickConnect) obj;
        // A null value is not written as JSON null. failOnNull is called instead, and per its
        // message callers need a nullSafe wrapper.
        if (value != null) {
            writer.f();
            writer.m("Secret");
            // The output object always holds exactly this one key.
            secretAdapter.toJson(writer, value.secret);
            writer.k();
        } else {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
    
    public String toString() {
        return TextUtil.build(57, "GeneratedJsonAdapter(Models.AuthenticateWithQuickConnect)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
