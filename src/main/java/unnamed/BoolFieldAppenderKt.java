package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Ends a generated JSON adapter's object after its last field; joins a model's toString. */
public final class BoolFieldAppenderKt {
    private BoolFieldAppenderKt() {
    }

    /** Writes the last value with the adapter and closes the object. */
    public static void writeThenEnd(Object value, JsonAdapter adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    /** prefix + number + middle + text + suffix. */
    public static String concat(int number, String prefix, String middle, String text, String suffix) {
        return prefix + number + middle + text + suffix;
    }
}
