/*
 * Reads the inner object of a boolean-setting response, whose only recognised member is "value",
 * into SettingsGetBooleanSettingResult.Result. The boolean comes from Moshi's Boolean adapter, and
 * every other member is skipped. If "value" was absent, the instance is made by a reflectively
 * found default-argument constructor, which is cached after the first use. toJson refuses to
 * write.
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

public final class SettingsGetBooleanSettingResult_ResultJsonAdapter extends JsonAdapter {
    /**
     * Set on the first object that lacks "value" and reused afterwards.
     */
    public volatile Constructor constructorRef;
    public final Options options = Options.of("value");
    public final JsonAdapter valueAdapter;

    public SettingsGetBooleanSettingResult_ResultJsonAdapter(Moshi moshi) {
        // Boolean.class, the boxed type, lets the local below hold null until "value" is found.
        valueAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "value");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Boolean value = null;
            // Bit 0 of this mask stands for "value". Reading it turns -1 into -2.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    // Only position 0 exists in these options. A -1 result goes to the skip
                    // branch.
                    if (index != 0) {
                        continue;
                    }
                    value = (Boolean) this.valueAdapter.fromJson(reader);
                    mask = -2;
                    continue;
                }
                reader.skipName();
                // Unknown members are skipped whole, including nested objects or arrays, which
                // keeps the reader in step.
                reader.skipValue();
            }
            reader.endObject();
            // Example: {"value":true} leaves the mask at -2 and takes this branch, while {} keeps
            // -1 and falls through.
            if (mask == -2) {
                return new SettingsGetBooleanSettingResult.Result(value);
            }
            // A property was absent: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                // Looks up the constructor taking (Boolean, int, marker). Its absence surfaces as
                // NoSuchMethodException through rethrow.
                constructor = SettingsGetBooleanSettingResult.Result.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // With mask -1, bit 0 is set and the constructor substitutes its default for value.
            return (SettingsGetBooleanSettingResult.Result) constructor.newInstance(value, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object source) throws IOException {
        SettingsGetBooleanSettingResult.Result result = (SettingsGetBooleanSettingResult.Result) source;
        // 111 is exactly the character count of the message below.
        String message = TextUtil.buildString(111,
                "GeneratedJsonAdapter(SettingsGetBooleanSettingResult.Result) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(60, "GeneratedJsonAdapter(SettingsGetBooleanSettingResult.Result)");
    }

    /**
     * Rethrows any Throwable without wrapping by relying on the unchecked cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
