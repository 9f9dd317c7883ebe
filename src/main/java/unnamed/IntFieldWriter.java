package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Writes a number field of a generated JSON adapter and what follows it. */
public final class IntFieldWriter {
    private IntFieldWriter() {
    }

    /** Writes the value with the adapter, then the name of the next field. */
    public static void writeThenName(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

}
