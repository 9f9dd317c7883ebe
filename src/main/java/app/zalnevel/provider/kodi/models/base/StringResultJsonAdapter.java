/*
 * Reads a JSON object with an optional string "result" and an optional "error" object into a
 * StringResult, ignoring any other member. Each of the two members clears its own bit in a mask.
 * Only when both were seen is the two-argument constructor called. Any missing member sends the
 * mask to a reflectively found default-argument constructor, which is looked up once and cached.
 * Writing is unsupported.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class StringResultJsonAdapter extends JsonAdapter {
    /**
     * Caches the default-argument constructor after its first lookup. It is volatile for
     * visibility across threads.
     */
    public volatile Constructor constructorRef;
    /**
     * "result" is matched at index 0 and "error" at index 1. These indexes decide which mask bit
     * is cleared.
     */
    public final Options options = Options.of("result", "error");
    public final JsonAdapter resultAdapter;
    public final JsonAdapter errorAdapter;

    public StringResultJsonAdapter(Moshi moshi) {
        Class<String> type = String.class;
        // Both delegates share the same empty annotation set.
        EmptySet annotations = EmptySet.INSTANCE;
        resultAdapter = moshi.adapter(type, annotations, "result");
        // Errors are parsed by the adapter Moshi resolves for JsonError.
        this.errorAdapter = moshi.adapter(JsonError.class, annotations, "error");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String result = null;
            JsonError error = null;
            // Each cleared bit marks a property that was read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        error = (JsonError) errorAdapter.fromJson(reader);
                        // Clearing bit 1 marks "error" as read. For example, -1 becomes -3.
                        mask &= ~2;
                        continue;
                    }
                    result = (String) resultAdapter.fromJson(reader);
                    // Clearing bit 0 marks "result" as read. For example, -1 becomes -2, or -3
                    // becomes -4.
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                // Unknown members leave the mask unchanged.
                reader.skipValue();
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 both cleared, meaning both members were present.
            if (mask == -4) {
                return new StringResult(result, error);
            }
            // A property was absent: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list has one entry per property, then the mask and the marker. It
                // must match the model's declared constructor.
                Class[] parameterTypes = {String.class, JsonError.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = StringResult.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The mask tells the constructor which defaults to apply. Example: {"result":"ok"}
            // leaves mask -2, so bit 1 is still set and error takes its default, while {} passes
            // -1 and both are defaulted.
            return (StringResult) constructor.newInstance(result, error, mask, null);
        } catch (Throwable thrown) {
            // Any exception from reading or reflection leaves without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object source) throws IOException {
        StringResult result = (StringResult) source;
        // 85 equals the length of the message literal.
        String message = TextUtil.buildString(85, "GeneratedJsonAdapter(StringResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(34, "GeneratedJsonAdapter(StringResult)");
    }

    /**
     * Throws its argument unchanged. The RuntimeException return type only serves the throw
     * rethrow(...) form at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
