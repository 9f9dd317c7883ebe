/*
 * Reads a JSON object into a PlayerGetPropertiesResult: the "result" member goes to a delegate
 * adapter for Player$Property$Value, and every other member is skipped. fromJson records in a bit
 * mask whether "result" was seen. If it was, the one-argument constructor builds the object. If
 * not, a constructor that also takes the mask is looked up by reflection once, cached in
 * constructorRef and called. Writing is not supported, so toJson always throws.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.provider.kodi.models.Player$Property$Value;

import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class PlayerGetPropertiesResultJsonAdapter extends JsonAdapter {
    /**
     * Holds the reflectively found constructor. It stays null until an object without "result" is
     * first read, and is volatile so a lookup made on one thread is visible to others.
     */
    public volatile Constructor constructorRef;
    public final Options options = Options.of("result");
    public final JsonAdapter valueAdapter;

    public PlayerGetPropertiesResultJsonAdapter(Moshi moshi) {
        // Resolves the delegate once, with no qualifier annotations, so every fromJson call reuses
        // it.
        valueAdapter = moshi.adapter(Player$Property$Value.class, EmptySet.INSTANCE, "result");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Player$Property$Value result = null;
            // All bits start set. Reading "result" replaces the mask with -2, which is -1 with bit
            // 0 cleared.
            int mask = -1;
            while (reader.hasNext()) {
                // selectName returns the position of a matching name in options, or -1 for any
                // name not listed there.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    result = (Player$Property$Value) valueAdapter.fromJson(reader);
                    mask = -2;
                    continue;
                }
                // The name and value of an unknown member are both consumed so that hasNext moves
                // on to the next member.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // When "result" was read, the ordinary constructor is called directly and reflection
            // is avoided.
            if (mask == -2) {
                return new PlayerGetPropertiesResult(result);
            }
            // A property was absent: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // This parameter list must match the model's declared constructor, or
                // getDeclaredConstructor throws NoSuchMethodException, which passes out through
                // rethrow.
                Class[] parameterTypes = {Player$Property$Value.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = PlayerGetPropertiesResult.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The mask is still -1 here, so bit 0 is set, telling the Kotlin default-argument
            // constructor to use the default for result. The marker argument is passed as null.
            return (PlayerGetPropertiesResult) constructor.newInstance(result, mask, null);
        } catch (Throwable thrown) {
            // Every failure, whether from the reader or from reflection, is rethrown as the same
            // object without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object source) throws IOException {
        PlayerGetPropertiesResult result = (PlayerGetPropertiesResult) source;
        // The first argument, 98, equals the length of the message literal.
        String message = TextUtil.buildString(98,
                "GeneratedJsonAdapter(PlayerGetPropertiesResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(47, "GeneratedJsonAdapter(PlayerGetPropertiesResult)");
    }

    /**
     * Throws its argument as it is: the cast to T is erased, so checked exceptions need no throws
     * clause or wrapper. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
