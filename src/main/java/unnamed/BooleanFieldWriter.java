package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Writes a boolean field of a generated JSON adapter and the name after it. */
public final class BooleanFieldWriter {
    private BooleanFieldWriter() {
    }

}
