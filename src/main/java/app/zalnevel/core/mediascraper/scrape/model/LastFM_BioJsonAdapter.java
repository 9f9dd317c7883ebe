/*
 * Decodes a biography object with the string keys summary and content into LastFM$Bio, using one
 * string adapter for both. Either key may be missing or null, which leaves that field null. Other
 * keys are skipped along with their values, and toJson always throws.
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

public final class LastFM_BioJsonAdapter
extends JsonAdapter<LastFM$Bio> {
    /**
     * summary is case 0 and content is case 1 in fromJson.
     */
    public final Options options = Options.of("summary", "content");
    public final JsonAdapter<String> stringAdapter;

    public LastFM_BioJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "summary");
    }

    @Override
    public LastFM$Bio fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String summary = null;
        String content = null;
        while (jsonReader.hasNext()) {
            // For example, an object holding only content and an unknown key yields a null summary
            // and a set content, with the unknown key skipped as -1.
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    summary = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    content = this.stringAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        LastFM$Bio bio = new LastFM$Bio(summary, content);
        return bio;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, LastFM$Bio bio) throws IOException {
        // Encoding is refused every time, since this adapter only reads.
        String message = TextUtil.buildString(83, "GeneratedJsonAdapter(LastFM.Bio) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(32, "GeneratedJsonAdapter(LastFM.Bio)");
    }
}
