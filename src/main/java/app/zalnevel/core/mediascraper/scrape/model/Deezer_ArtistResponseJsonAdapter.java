/*
 * Decodes an artist response object whose data key holds an array of artist entries, each parsed
 * by the adapter Moshi returns for Deezer$ArtistData. A missing or null data key gives a response
 * with a null list, unknown keys are skipped, and encoding is refused.
 */
package app.zalnevel.core.mediascraper.scrape.model;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class Deezer_ArtistResponseJsonAdapter
extends JsonAdapter<Deezer$ArtistResponse> {
    public final Options options = Options.of("data");
    public final JsonAdapter<List<Deezer$ArtistData>> listAdapter;

    public Deezer_ArtistResponseJsonAdapter(Moshi moshi) {
        // The parameterized List type makes Moshi supply a list adapter that decodes each element
        // as Deezer$ArtistData.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Deezer$ArtistData.class), EmptySet.INSTANCE, "data");
    }

    @Override
    public Deezer$ArtistResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<Deezer$ArtistData> list = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    // A repeated data key replaces the earlier list.
                    list = this.listAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return new Deezer$ArtistResponse(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Deezer$ArtistResponse artistResponse) throws IOException {
        // Always throws, because this adapter only reads.
        String message = TextUtil.buildString(94, "GeneratedJsonAdapter(Deezer.ArtistResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(43, "GeneratedJsonAdapter(Deezer.ArtistResponse)");
    }
}
