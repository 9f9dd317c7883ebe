package app.zalnevel.provider.subsonic.models;

import java.util.List;

import unnamed.Moshi;
import unnamed.JsonAdapter;
import unnamed.TextUtil;
import unnamed.OptionsFactory;
import unnamed.JsonReaderOptions;
import unnamed.NoAnnotations;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import com.squareup.moshi.Types;

/**
 * @noinspection ALL
 */
public final class SimilarSongsResultJsonAdapter extends JsonAdapter<SimilarSongsResult> {
    public final JsonReaderOptions options;

    public final JsonAdapter<List<SearchResult.Song>> songsAdapter;

    public SimilarSongsResultJsonAdapter(Moshi moshi) {
        // The JSON key is "song" while the Java property is "songs".
        this.options = OptionsFactory.of("song");
        Class<?> clazz = List.class;
        // Builds the List<SearchResult.Song> type, so Moshi supplies a list adapter rather than
        // one for a single Song.
        this.songsAdapter = moshi.adapter(Types.newParameterizedType(clazz, SearchResult.Song.class), NoAnnotations.INSTANCE, "songs");
    }

    @Override
    public String toString() {
        return TextUtil.build(40, "GeneratedJsonAdapter(SimilarSongsResult)");
    }

    @Override
    public SimilarSongsResult fromJson(JsonReader reader) {
        List<SearchResult.Song> songs = null;
        reader.d();
        while (reader.u()) {
            int selectName = reader.Y(this.options);
            if (selectName == -1) {
                reader.Z();
                reader.b0();
            } else if (selectName == 0) {
                // There is no null check, so a missing "song" key or a JSON null leaves songs
                // null, and SimilarSongsResult receives null.
                songs = this.songsAdapter.fromJson(reader);
            }
        }
        reader.l();
        return new SimilarSongsResult(songs);
    }

    @Override
    public void toJson(JsonWriter writer, SimilarSongsResult value) {
        String message = TextUtil.build(91, "GeneratedJsonAdapter(SimilarSongsResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }
}
