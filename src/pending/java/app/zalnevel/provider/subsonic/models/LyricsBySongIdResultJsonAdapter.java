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

public final class LyricsBySongIdResultJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options = OptionsFactory.of("subsonic-response");

    public final JsonAdapter lyricsBySongIdResponseAdapter;

    public LyricsBySongIdResultJsonAdapter(Moshi moshi) {
        this.lyricsBySongIdResponseAdapter = moshi.adapter(LyricsBySongIdResponse.class, NoAnnotations.INSTANCE, "subsonicResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        LyricsBySongIdResponse subsonicResponse = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subsonicResponse = (LyricsBySongIdResponse) this.lyricsBySongIdResponseAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once, reporting both the Java and JSON
                    // names.
                    if (subsonicResponse == null) {
                        throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                    }
            }
        }

        reader.endObject();
        // An absent subsonic-response key fails only after the object is fully read; an object
        // with only unknown keys also ends here.
        if (subsonicResponse == null) {
            throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
        } else {
            return new LyricsBySongIdResult(subsonicResponse);
        }
    }

    /**
     * Read-only: this result can be parsed but never written.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) {
        String message = TextUtil.build(93,
                "GeneratedJsonAdapter(LyricsBySongIdResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.build(42, "GeneratedJsonAdapter(LyricsBySongIdResult)");
    }
}
