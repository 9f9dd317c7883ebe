/*
 * Converts LibrarySource to and from a JSON object with the keys name and uri, and one String
 * adapter serves both fields. Reading matches keys through the prebuilt Options and skips unknown
 * keys. It fails if either field is JSON null or absent. Writing emits both keys in a fixed order
 * and throws on a null source.
 */
package app.zalnevel.provider.tagparser.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextUtil;

public final class LibrarySourceJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public LibrarySourceJsonAdapter(Moshi moshi) {
        // The order here fixes what selectName returns: 0 for name and 1 for uri. Reordering these
        // names means reordering the switch cases too.
        this.options = Options.of("name", "uri");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String uri = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.stringAdapter.fromJson(reader);
                    // A key that is present with a JSON null value is rejected here, apart from
                    // the absent-key check made after the loop.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    uri = (String) this.stringAdapter.fromJson(reader);
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // These checks run only after the whole object is consumed. If a key repeats, the last
        // value wins.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (uri == null) {
            throw Util.missingProperty("uri", "uri", reader);
        }
        return new LibrarySource(name, uri);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        LibrarySource source = (LibrarySource) value;
        if (source != null) {
            writer.beginObject();
            writer.name("name");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, source.name);
            writer.name("uri");
            adapter.toJson(writer, source.uri);
            writer.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 35 equals the character count of the fixed text that follows.
        return TextUtil.buildString(35, "GeneratedJsonAdapter(LibrarySource)");
    }
}
