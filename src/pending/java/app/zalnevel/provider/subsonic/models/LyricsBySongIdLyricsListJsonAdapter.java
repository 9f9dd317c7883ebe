package app.zalnevel.provider.subsonic.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Read-only adapter for the lyrics list; toJson always throws UnsupportedOperationException.
 */
public final class LyricsBySongIdLyricsListJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options = OptionsFactory.of("structuredLyrics");

    public final JsonAdapter listOfStructuredLyricsAdapter;

    public LyricsBySongIdLyricsListJsonAdapter(Moshi moshi) {
        // The parameterized List type makes each element go through the StructuredLyrics adapter.
        this.listOfStructuredLyricsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, StructuredLyrics.class), NoAnnotations.INSTANCE,
                "structuredLyrics");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        List structuredLyrics = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A missing or null structuredLyrics key gives a null list, not an error and
                    // not an empty list.
                    structuredLyrics = (List) this.listOfStructuredLyricsAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new LyricsBySongIdLyricsList(structuredLyrics);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        String message = TextUtil.build(97,
                "GeneratedJsonAdapter(LyricsBySongIdLyricsList) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.build(46, "GeneratedJsonAdapter(LyricsBySongIdLyricsList)");
    }
}
