package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Text the generated JSON adapters build, and their long-field writer. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The text, built in a buffer sized as the adapter sized it. */
    public static String buildString(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }

}
