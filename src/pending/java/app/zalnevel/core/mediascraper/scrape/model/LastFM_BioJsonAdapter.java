package app.zalnevel.core.mediascraper.scrape.model;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Read-only; reads only summary and content, both optional.
 */
public final class LastFM_BioJsonAdapter
extends JsonAdapter<LastFM$Bio> {
    public final JsonReaderOptions options = OptionsFactory.of("summary", "content");
    public final JsonAdapter<String> stringAdapter;

    public LastFM_BioJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "summary");
    }

    @Override
    public LastFM$Bio fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String summary = null;
        String content = null;
        while (jsonReader.hasNext()) {
            // Unknown keys are skipped along with their values; a repeated key keeps the last
            // string.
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
    public void toJson(JsonWriter jsonWriter, LastFM$Bio bio) {
        // Writing is unsupported and always throws; 83 is the length of the message.
        String message = TextUtil.build(83, "GeneratedJsonAdapter(LastFM.Bio) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.build(32, "GeneratedJsonAdapter(LastFM.Bio)");
    }
}
