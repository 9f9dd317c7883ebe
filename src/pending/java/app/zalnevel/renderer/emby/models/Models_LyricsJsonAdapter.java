package app.zalnevel.renderer.emby.models;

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
 * Read-only adapter for Models.Lyrics. It has no mask or default handling: a missing "Metadata" or
 * "Lyrics" reaches the constructor as null.
 */
public final class Models_LyricsJsonAdapter extends JsonAdapter {

    public final JsonAdapter lyricMetadataAdapter;
    public final JsonAdapter listOfLyricAdapter;
    public final JsonReaderOptions options = OptionsFactory.S("Metadata", "Lyrics");

    public Models_LyricsJsonAdapter(Moshi moshi) {
        this.lyricMetadataAdapter = moshi.c(Models.LyricMetadata.class, NoAnnotations.x, "Metadata");
        this.listOfLyricAdapter = moshi.c(Types.newParameterizedType(List.class, Models.Lyric.class), NoAnnotations.x, "Lyrics");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.d();
        Models.LyricMetadata metadata = null;
        List<Models.Lyric> lyrics = null;
        while (jsonReader.u()) {
            // Case 0 is "Metadata" and case 1 is "Lyrics", matching the options order. If a name
            // repeats, the later value wins.
            switch (jsonReader.Y(this.options)) {
                case -1:
                    jsonReader.Z();
                    jsonReader.b0();
                    break;
                case 0:
                    metadata = (Models.LyricMetadata) this.lyricMetadataAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    lyrics = (List) this.listOfLyricAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.l();
        return new Models.Lyrics(metadata, lyrics);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        throw new UnsupportedOperationException(TextUtil.h(86, "GeneratedJsonAdapter(Models.Lyrics) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.h(35, "GeneratedJsonAdapter(Models.Lyrics)");
    }
}
