/*
 * Converts JSON objects with the keys name, number and count into Movement values and writes
 * Movement values back as objects with those three keys. fromJson reads name through a String
 * adapter and both numbers through one shared Integer adapter, and it tracks in a bitmask which
 * optional keys appeared. If both optional keys were seen, it calls Movement's three-argument
 * constructor directly. Otherwise it calls a constructor that also takes the mask, found by
 * reflection once and cached, so that Movement supplies its own values for the keys that were
 * absent.
 */
package app.zalnevel.provider.subsonic.models;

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

public final class MovementJsonAdapter extends JsonAdapter {
    /**
     * Position in this array sets the result of selectName: 0 for name, 1 for number and 2 for
     * count. Reordering the array breaks the branches in fromJson.
     */
    public final Options options = Options.of(new String[]{"name", "number", "count"});
    public final JsonAdapter nameAdapter;
    /**
     * One adapter serves both number and count. Because it is bound to Integer, a JSON null is
     * accepted for either key.
     */
    public final JsonAdapter integerAdapter;
    /**
     * Filled on the first object that lacks an optional key. Concurrent first calls may each look
     * the constructor up, and whichever write lands holds an equivalent constructor.
     */
    public volatile Constructor cachedConstructor;

    public MovementJsonAdapter(Moshi moshi) {
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "number");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object obj;
        reader.beginObject();
        String str = null;
        Integer num = null;
        Integer num2 = null;
        // A cleared bit marks an optional parameter that was read from the JSON.
        int mask = -1;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.nameAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if (selectName == 1) {
                    num = (Integer) this.integerAdapter.fromJson(reader);
                    // -3 is ~2, so this clears bit 1, the number parameter. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    mask &= -3;
                } else if (selectName == 2) {
                    num2 = (Integer) this.integerAdapter.fromJson(reader);
                    mask &= -5;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // -7 is ~6, so both bit 1 and bit 2 are cleared, every parameter was given and the plain
        // constructor is enough. Bit 0 stays set because name is required and never goes through
        // the mask.
        if (mask == -7) {
            if (str != null) {
                return new Movement(str, num, num2);
            }
            throw Util.missingProperty("name", "name", reader);
        }
        try {
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = Movement.class.getDeclaredConstructor(new Class[]{String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }
            if (str == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            // The trailing null fills the marker parameter. For example, JSON with only name and
            // count gives a mask of -5; bit 1 stays set, so Movement chooses number itself.
            obj = constructor.newInstance(new Object[]{str, num, num2, Integer.valueOf(mask), null});
            return (Movement) obj;
        } catch (Throwable thrown) {
            // Failures from the constructor lookup, from newInstance and from the missingProperty
            // check above all leave here unchanged, including checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Movement item = (Movement) obj;
        if (item != null) {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, item.name);
            writer.name("number");
            this.integerAdapter.toJson(writer, item.number);
            writer.name("count");
            this.integerAdapter.toJson(writer, item.count);
            writer.endObject();
            return;
        }
        // A null Movement fails here instead of being written as JSON null. Wrapping the adapter
        // with nullSafe() handles null before this method is reached.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The first argument equals the length of the text, which is 30 characters.
        return TextUtil.buildString(30, "GeneratedJsonAdapter(Movement)");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
