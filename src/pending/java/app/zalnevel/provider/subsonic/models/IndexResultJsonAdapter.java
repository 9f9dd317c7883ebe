package app.zalnevel.provider.subsonic.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Reads IndexResult. "name" is required and non-null. "artist" is optional, and an explicit null
 * leaves the list null. Any other key is skipped.
 */
public final class IndexResultJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter artistListAdapter;

    public IndexResultJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("name", "artist");
        this.stringAdapter = moshi.adapter(
                String.class, NoAnnotations.instance, "name");
        // Each array item is read as a SearchResult.Artist.
        this.artistListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SearchResult.Artist.class),
                NoAnnotations.instance, "artist");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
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
                    // Rejects "name": null here. A missing "name" is rejected after the loop
                    // instead.
                    if (name == null) {
                        throw JsonUtil.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 1:
                    // No null check, so an absent or null "artist" leaves the list null rather
                    // than empty.
                    artists = (List) artistListAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();

        if (name == null) {
            throw JsonUtil.missingProperty("name", "name", jsonReader);
        }
        return new IndexResult(name, artists);
    }

    @Override 
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        throw new UnsupportedOperationException(
                TextUtil.get(84, 
                        "GeneratedJsonAdapter(IndexResult) is read only. " +
                        "@JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.get(33, "GeneratedJsonAdapter(IndexResult)");
    }
}
