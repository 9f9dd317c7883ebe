/*
 * Decodes one artist object into Deezer$ArtistData, reading seven string keys through a single
 * shared string adapter and passing all seven to the constructor. Every key is optional and
 * accepts null, so a missing key leaves its variable null, and unknown keys are skipped. The
 * adapter only reads: toJson always throws UnsupportedOperationException instead of writing.
 */
package app.zalnevel.core.mediascraper.scrape.model;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class Deezer_ArtistDataJsonAdapter
extends JsonAdapter<Deezer$ArtistData> {
    /**
     * Position n here is case n in fromJson, from 0 for id to 6 for type, so the order must match
     * the switch.
     */
    public final Options options = Options.of("id", "link", "name", "picture", "picture_big", "picture_medium", "type");
    public final JsonAdapter<String> stringAdapter;

    public Deezer_ArtistDataJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public Deezer$ArtistData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String id = null;
        String link = null;
        String name = null;
        String picture = null;
        String pictureBig = null;
        String pictureMedium = null;
        String type = null;
        while (jsonReader.hasNext()) {
            // For example, in an object with name and an extra numeric key, name matches index 2
            // and is stored. The extra key returns -1 and is skipped with its value, and the other
            // six variables stay null.
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    // Values read for id, link and type reach the constructor, which does not keep
                    // them.
                    id = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    link = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 2: {
                    name = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 3: {
                    picture = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 4: {
                    pictureBig = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 5: {
                    pictureMedium = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 6: {
                    type = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        Deezer$ArtistData artistData = new Deezer$ArtistData(id, link, name, picture, pictureBig, pictureMedium, type);
        return artistData;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Deezer$ArtistData artistData) throws IOException {
        // Writing is never supported, so encoding an artist through this adapter fails every time.
        String message = TextUtil.buildString(90, "GeneratedJsonAdapter(Deezer.ArtistData) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(Deezer.ArtistData)");
    }
}
