/*
 * Builds a SongDetailsResult from a JSON object by passing its "result" member to the adapter for
 * SongDetailsResult.Result and ignoring other members. Presence of "result" is tracked in a
 * one-bit mask. When the member was present the direct constructor is used. Otherwise a cached
 * reflective constructor receives the mask so the Kotlin default is applied. Serialising is
 * rejected with UnsupportedOperationException.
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

public final class SongDetailsResultJsonAdapter extends JsonAdapter {
    /**
     * Cache for the reflective constructor, written once on the first object that has no "result"
     * member.
     */
    public volatile Constructor constructorRef;
    public final Options options = Options.of("result");
    public final JsonAdapter resultAdapter;

    public SongDetailsResultJsonAdapter(Moshi moshi) {
        // The delegate is fetched at construction, so each call to fromJson reuses it.
        resultAdapter = moshi.adapter(SongDetailsResult.Result.class, EmptySet.INSTANCE, "result");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            SongDetailsResult.Result result = null;
            // The mask begins as -1, with every bit set. After "result" is read it is -2.
            int mask = -1;
            while (reader.hasNext()) {
                // Names not listed in options return -1 and are skipped below.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    // The delegate consumes the whole nested value before the loop checks for more
                    // members.
                    result = (SongDetailsResult.Result) resultAdapter.fromJson(reader);
                    mask = -2;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -2 confirms "result" was read, so the plain constructor suffices.
            if (mask == -2) {
                return new SongDetailsResult(result);
            }
            // A property was absent: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {SongDetailsResult.Result.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                // The declared parameter order is (Result, int mask, marker). A mismatch throws
                // NoSuchMethodException.
                constructor = SongDetailsResult.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Mask -1 asks the constructor for the default value of result.
            return (SongDetailsResult) constructor.newInstance(result, mask, null);
        } catch (Throwable thrown) {
            // Reader and reflection failures leave as the same exception objects.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object source) throws IOException {
        SongDetailsResult result = (SongDetailsResult) source;
        // 90 is the length of the message string.
        String message = TextUtil.buildString(90,
                "GeneratedJsonAdapter(SongDetailsResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(SongDetailsResult)");
    }

    /**
     * Throws its argument unchanged. The erased cast to T lets checked exceptions skip the throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
