/*
 * Reads and writes ItemGenre as a JSON object with a single "name" string key. Reading rejects
 * both an explicit null and a missing name, so every decoded ItemGenre has a non-null name, and
 * other keys are skipped. Writing emits the one key and refuses a null ItemGenre.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGenreJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for "name" and -1 for anything else.
     */
    public final Options options = Options.of("name");

    public final JsonAdapter stringAdapter;

    public ItemGenreJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        // A JSON null fails here immediately, as in {"name": null}, before the
                        // rest of the object is read.
                        throw Util.unexpectedNull("name", "name", reader);
                    }
            }
        }

        reader.endObject();
        if (name == null) {
            // Covers objects that lack the key, such as {} or {"id": "x"}. The error names the
            // field and the JSON key, which are both "name".
            throw Util.missingProperty("name", "name", reader);
        } else {
            return new ItemGenre(name);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ItemGenre itemGenre = (ItemGenre) value;
        if (itemGenre == null) {
            // Throws a NullPointerException with this message instead of writing JSON null.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, itemGenre.name);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(31, "GeneratedJsonAdapter(ItemGenre)");
    }
}
