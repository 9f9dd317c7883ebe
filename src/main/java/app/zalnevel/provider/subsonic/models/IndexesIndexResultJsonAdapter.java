/*
 * Decodes one element of the "index" array into an IndexesIndexResult. It reads a required,
 * non-null "name" string and an optional "artist" list whose elements are decoded as
 * SearchResult.Artist. All other keys are skipped. Only reading is supported, and toJson throws.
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

public final class IndexesIndexResultJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter artistListAdapter;

    public IndexesIndexResultJsonAdapter(Moshi moshi) {
        // Order matters here: selectName yields 0 for "name" and 1 for "artist", matching the
        // switch cases below.
        this.options = Options.of("name", "artist");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");

        this.artistListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SearchResult.Artist.class),
                EmptySet.INSTANCE, "artist"
        );
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String name = null;
        List artists = null;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A repeated name overwrites the earlier one, and a JSON null throws here with
                    // the field named.
                    name = (String) stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull(
                                "name", "name", jsonReader
                        );
                    }
                    break;
                case 1:
                    // An absent or null value leaves artists null, which equals and hashCode in
                    // IndexesIndexResult allow for.
                    artists = (List) artistListAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();

        // A missing name fails only after the whole object has been consumed.
        if (name == null) {
            throw Util.missingProperty(
                    "name", "name", jsonReader
            );
        }

        return new IndexesIndexResult(name, artists);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Always throws, because the adapter only decodes.
        throw new UnsupportedOperationException(
                TextUtil.buildString(91, "GeneratedJsonAdapter(IndexesIndexResult) is read only. @JsonClass is set with readOnly=true")
        );
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(IndexesIndexResult)");
    }
}
