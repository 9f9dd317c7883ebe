/*
 * Reads and writes OpenSubsonicExtension objects as JSON with two required members, "name" and
 * "versions". A String adapter and a List<Integer> adapter, both obtained from Moshi in the
 * constructor, handle the member values. fromJson collects the values, skips unknown keys and
 * builds the object after the closing brace. toJson writes the same two keys back in a fixed
 * order.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSubsonicExtensionJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<Integer>> versionsAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final Options options;

    public OpenSubsonicExtensionJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("name", "versions");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Types.newParameterizedType builds the List<Integer> type at runtime so Moshi can look up
        // an adapter for that generic type, which a plain class literal cannot express.
        this.versionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "versions");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        List<Integer> versions = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // A JSON null for either member throws at once; only absence is left for the
                    // checks after endObject.
                    name = this.stringAdapter.fromJson(reader);
                    if (name != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("name", "name", reader);
                }
                case 1: {
                    versions = this.versionsAdapter.fromJson(reader);
                    if (versions != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("versions", "versions", reader);
                }
            }
        }
        reader.endObject();
        // Missing members are checked in a fixed order, so an object lacking both reports name
        // first.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (versions != null) {
            return new OpenSubsonicExtension(name, versions);
        }
        throw Util.missingProperty("versions", "versions", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws IOException {
        final OpenSubsonicExtension openSubsonicExtension = (OpenSubsonicExtension) value;
        // A null value cannot be written as an object; the NPE message points callers to
        // nullSafe(), the Moshi wrapper that emits JSON null instead.
        if (openSubsonicExtension != null) {
            writer.beginObject();
            // Keys are written in this order whatever order they were read in, so
            // {"versions":[1],"name":"x"} is written back as {"name":"x","versions":[1]}.
            writer.name("name");
            this.stringAdapter.toJson(writer, openSubsonicExtension.name);
            writer.name("versions");
            this.versionsAdapter.toJson(writer, openSubsonicExtension.versions);
            writer.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(43, "GeneratedJsonAdapter(OpenSubsonicExtension)");
    }
}
