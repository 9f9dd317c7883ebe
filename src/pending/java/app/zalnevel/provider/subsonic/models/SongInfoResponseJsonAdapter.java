package app.zalnevel.provider.subsonic.models;

import unnamed.JsonUtil;
import unnamed.Moshi;
import unnamed.JsonAdapter;
import unnamed.TextUtil;
import unnamed.OptionsFactory;
import unnamed.JsonReaderOptions;
import unnamed.NoAnnotations;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * @noinspection ALL
 */
public final class SongInfoResponseJsonAdapter extends JsonAdapter<SongInfoResponse> {
    public final JsonReaderOptions options;

    public final JsonAdapter<SearchResult.Song> songAdapter;

    public SongInfoResponseJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("song");
        this.songAdapter = moshi.adapter(SearchResult.Song.class, NoAnnotations.INSTANCE, "song");
    }

    @Override
    public String toString() {
        // 38 is the length of the text passed.
        return TextUtil.build(38, "GeneratedJsonAdapter(SongInfoResponse)");
    }

    @Override
    public SongInfoResponse fromJson(JsonReader reader) {
        // Left null until "song" is read, so the check after the loop can detect an absent key.
        SearchResult.Song song = null;
        reader.d();
        while (reader.u()) {
            int selectName = reader.Y(this.options);
            // Keys other than "song" never assign anything here.
            if (selectName == -1) {
                reader.Z();
                reader.b0();
            } else if (selectName == 0) {
                song = this.songAdapter.fromJson(reader);
                // Refusing JSON null keeps the non-null song that SongInfoResponse.hashCode
                // depends on.
                if (song == null) {
                    throw JsonUtil.unexpectedNull("song", "song", reader);
                }
            }
        }
        reader.l();
        // An object without "song" fails here instead of producing a response with a null song.
        if (song == null) {
            throw JsonUtil.missingProperty("song", "song", reader);
        }
        return new SongInfoResponse(song);
    }

    @Override
    public void toJson(JsonWriter writer, SongInfoResponse value) {
        String message = TextUtil.build(89, "GeneratedJsonAdapter(SongInfoResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }
}
