/*
 * Builds an IndexResult from a JSON object with "name" and "artist" keys. The name goes through
 * the String adapter and must be present and non-null. The artist value goes through a list
 * adapter for SearchResult.Artist elements and may be absent or null, which leaves artists null.
 * Unknown keys are skipped, and writing is not supported.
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

public final class IndexResultJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter artistListAdapter;

    public IndexResultJsonAdapter(Moshi moshi) {
        this.options = Options.of("name", "artist");
        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "name");
        // Types.newParameterizedType gives Moshi the full List of SearchResult.Artist type, so
        // each array element is decoded as an artist.
        this.artistListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SearchResult.Artist.class),
                EmptySet.INSTANCE, "artist");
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
                    name = (String) stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 1:
                    // There is no null check, so a missing or null "artist" yields an IndexResult
                    // whose artists is null rather than an empty list.
                    artists = (List) artistListAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();

        // Reached only for an absent name, because a null one already threw inside the loop.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        return new IndexResult(name, artists);
    }

    @Override 
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        throw new UnsupportedOperationException(
                TextUtil.buildString(84, 
                        "GeneratedJsonAdapter(IndexResult) is read only. " +
                        "@JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(IndexResult)");
    }
}
