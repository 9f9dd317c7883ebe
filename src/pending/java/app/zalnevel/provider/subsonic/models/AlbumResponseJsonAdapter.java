package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Reads {"album": {...}}. Unknown keys are skipped, and toJson always throws.
 */
public final class AlbumResponseJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options;
    public final JsonAdapter albumAdapter;

    public AlbumResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = OptionsFactory.of(new String[]{"album"});
        this.albumAdapter = moshi.adapter(AlbumResult.class, NoAnnotations.INSTANCE, "album");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        AlbumResult albumResult = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If "album" appears more than once, the last value wins.
                    albumResult = (AlbumResult) this.albumAdapter.fromJson(reader);
                    if (albumResult == null) {
                        // An explicit null fails at once. The error names both the property and
                        // the JSON key.
                        throw JsonUtil.unexpectedNull("album", "album", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An absent key is noticed only after the whole object has been consumed, and is reported
        // as a missing property.
        if (albumResult != null) {
            return new AlbumResponse(albumResult);
        }
        throw JsonUtil.missingProperty("album", "album", reader);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(AlbumResponse)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        AlbumResponse albumResponse = (AlbumResponse) value;
        throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(AlbumResponse) is read only. @JsonClass is set with readOnly=true"));
    }
}
