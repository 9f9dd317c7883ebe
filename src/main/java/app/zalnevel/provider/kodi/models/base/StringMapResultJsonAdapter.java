/*
 * Reads a JSON object whose "result" member is a string-to-string map into a StringMapResult,
 * skipping every other member. The map is parsed by the adapter Moshi resolves for Map<String,
 * String>. A mask records whether "result" was present. An absent member is resolved through a
 * cached reflective default-argument constructor. toJson always throws because the adapter is read
 * only.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.Map;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class StringMapResultJsonAdapter extends JsonAdapter {
    /**
     * Written the first time an object arrives without "result", then reused.
     */
    public volatile Constructor constructorRef;
    public final Options options = Options.of("result");
    public final JsonAdapter resultAdapter;

    public StringMapResultJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds the Map<String, String> type so Moshi can choose an
        // adapter for maps with string keys and values.
        resultAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "result");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Map result = null;
            // Bit 0 tracks "result". The mask changes from -1 to -2 once the map is read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    // The map adapter consumes the whole nested object in a single call.
                    result = (Map) resultAdapter.fromJson(reader);
                    mask = -2;
                    continue;
                }
                reader.skipName();
                // Discards the value of any member whose name is not "result".
                reader.skipValue();
            }
            reader.endObject();
            // Example: {"result":{"a":"b"}} gives mask -2 and the direct constructor, while
            // {"other":1} keeps -1.
            if (mask == -2) {
                return new StringMapResult(result);
            }
            // A property was absent: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {Map.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                // The raw Map.class is used because the erased parameter type of the constructor
                // is Map.
                constructor = StringMapResult.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Mask -1 tells the constructor to ignore the null result and apply its default.
            return (StringMapResult) constructor.newInstance(result, mask, null);
        } catch (Throwable thrown) {
            // Rethrows reader and reflection exceptions unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object source) throws IOException {
        StringMapResult result = (StringMapResult) source;
        // 88 is the character count of this message.
        String message = TextUtil.buildString(88, "GeneratedJsonAdapter(StringMapResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(StringMapResult)");
    }

    /**
     * Sneaky rethrow: the erased cast to T means the original exception propagates without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
