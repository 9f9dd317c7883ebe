/*
 * Turns a JSON object into a SettingsGetBooleanSettingResult by reading its "result" member with
 * the adapter Moshi resolves for SettingsGetBooleanSettingResult.Result. Any other member is
 * skipped. A mask records whether "result" was present, and that choice decides between the plain
 * constructor and a cached reflective default-argument constructor. The adapter is read only, so
 * serialising throws.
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

public final class SettingsGetBooleanSettingResultJsonAdapter extends JsonAdapter {
    /**
     * Lazily filled cache for the default-argument constructor. Two threads may both do the lookup
     * the first time, and either result works because both find the same constructor.
     */
    public volatile Constructor constructorRef;
    /**
     * Options pre-encodes the single name, so selectName can match "result" at index 0 without
     * building a String.
     */
    public final Options options = Options.of("result");
    public final JsonAdapter resultAdapter;

    public SettingsGetBooleanSettingResultJsonAdapter(Moshi moshi) {
        resultAdapter = moshi.adapter(SettingsGetBooleanSettingResult.Result.class, EmptySet.INSTANCE, "result");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            SettingsGetBooleanSettingResult.Result result = null;
            // -1 means no property has been read yet. Clearing bit 0 after reading "result" gives
            // -2.
            int mask = -1;
            while (reader.hasNext()) {
                // Any name outside options yields -1 and falls through to the skip calls.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    // The nested object is parsed entirely by the delegate, which leaves the
                    // reader positioned after it.
                    result = (SettingsGetBooleanSettingResult.Result) resultAdapter.fromJson(reader);
                    mask = -2;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // A mask of -2 means "result" was read, so no defaults are needed.
            if (mask == -2) {
                return new SettingsGetBooleanSettingResult(result);
            }
            // A property was absent: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {SettingsGetBooleanSettingResult.Result.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                // The lookup uses getDeclaredConstructor so that a non-public constructor is found
                // too. The lookup runs only while constructorRef is null.
                constructor = SettingsGetBooleanSettingResult.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Passes mask -1 so the constructor applies the Kotlin default for the missing
            // "result" instead of the null held in the local.
            return (SettingsGetBooleanSettingResult) constructor.newInstance(result, mask, null);
        } catch (Throwable thrown) {
            // Rethrowing unchanged keeps IOException, and any exception from newInstance, visible
            // to the caller in its original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object source) throws IOException {
        SettingsGetBooleanSettingResult result = (SettingsGetBooleanSettingResult) source;
        // The value 104 matches the length of the message text.
        String message = TextUtil.buildString(104,
                "GeneratedJsonAdapter(SettingsGetBooleanSettingResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(53, "GeneratedJsonAdapter(SettingsGetBooleanSettingResult)");
    }

    /**
     * Generic sneaky throw. Because T is erased, any Throwable escapes without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
