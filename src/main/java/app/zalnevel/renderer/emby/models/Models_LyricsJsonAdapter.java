/*
 * Decodes a JSON object with "Metadata" and "Lyrics" into a Models.Lyrics, and refuses to encode.
 * It hands each value to the adapters Moshi supplies for Models.LyricMetadata and for a List of
 * Models.Lyric. Unlike the sibling adapters it keeps no mask and uses no reflection, so a missing
 * key simply arrives as null.
 */
package app.zalnevel.renderer.emby.models;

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

public final class Models_LyricsJsonAdapter extends JsonAdapter {

    public final JsonAdapter lyricMetadataAdapter;
    public final JsonAdapter listOfLyricAdapter;
    public final Options options = Options.of("Metadata", "Lyrics");

    public Models_LyricsJsonAdapter(Moshi moshi) {
        // Resolved through Moshi, so nested metadata objects go through whatever adapter Moshi
        // returns for that class.
        this.lyricMetadataAdapter = moshi.adapter(Models.LyricMetadata.class, EmptySet.INSTANCE, "Metadata");
        this.listOfLyricAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Lyric.class), EmptySet.INSTANCE, "Lyrics");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // There is no try block: IOException and data errors from the nested adapters propagate
        // directly.
        jsonReader.beginObject();
        Models.LyricMetadata metadata = null;
        List<Models.Lyric> lyrics = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed whole so the next hasNext sees a name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    metadata = (Models.LyricMetadata) this.lyricMetadataAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    lyrics = (List) this.listOfLyricAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // A missing key or an explicit null leaves its argument null. With duplicate keys the last
        // value wins.
        return new Models.Lyrics(metadata, lyrics);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // Always throws; the adapter only reads.
        throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(Models.Lyrics) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(Models.Lyrics)");
    }
}
