/*
 * Decodes the outermost envelope object. The "subsonic-response" key is matched through Options
 * and its value is handed to the AlbumResponse adapter, which in turn reads "album". Unknown keys
 * are skipped. A null or missing envelope raises an error naming both the property and its JSON
 * key, and toJson always throws.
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

public final class AlbumResponseResultJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter subsonicResponseAdapter;

    public AlbumResponseResultJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"subsonic-response"});
        // The field name given is subsonicResponse, not the hyphenated JSON key; Moshi uses it
        // only to describe failures.
        this.subsonicResponseAdapter = moshi.adapter(AlbumResponse.class, EmptySet.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AlbumResponse albumResponse = null;
        while (reader.hasNext()) {
            // With one name in the table only 0 or -1 can come back, so other indices need no
            // handling.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    albumResponse = (AlbumResponse) this.subsonicResponseAdapter.fromJson(reader);
                    if (albumResponse == null) {
                        // The first argument is the property name and the second the JSON key, so
                        // the message can show both.
                        throw Util.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached only after endObject, so the whole object is consumed before an absent key is
        // reported.
        if (albumResponse != null) {
            return new AlbumResponseResult(albumResponse);
        }
        throw Util.missingProperty("subsonicResponse", "subsonic-response", reader);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(41, "GeneratedJsonAdapter(AlbumResponseResult)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AlbumResponseResult albumResponseResult = (AlbumResponseResult) value;
        // Always throws; writing this type is not supported.
        throw new UnsupportedOperationException(TextUtil.buildString(92, "GeneratedJsonAdapter(AlbumResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }
}
