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

/**
 * Reads {"searchResult3": ...}. The key is required and must not be null. Writing is not
 * supported.
 */
public final class Search3ResponseJsonAdapter extends JsonAdapter<Search3Response> {

    public final JsonAdapter<SearchResult> resultAdapter;
    public final JsonReaderOptions options = OptionsFactory.of("searchResult3");

    public Search3ResponseJsonAdapter(Moshi moshi) {
        this.resultAdapter = moshi.adapter(SearchResult.class, NoAnnotations.INSTANCE, "searchResult3");
    }

    @Override
    public Search3Response fromJson(JsonReader jr) {

        jr.beginObject();

        SearchResult searchResult3 = null;

        while (jr.hasNext()) {
            switch (jr.selectName(this.options)) {
                case -1:
                    jr.skipName();
                    jr.skipValue();
                    break;
                // This case is last in the switch, so without a break it simply leaves the switch.
                case 0:
                    searchResult3 = this.resultAdapter.fromJson(jr);
                    if (searchResult3 == null) {
                        throw JsonUtil.unexpectedNull("searchResult3", "searchResult3", jr);
                    }
            }
        }

        jr.endObject();

        // Reached only when the key never appeared, since a JSON null already threw above.
        if (searchResult3 == null) {
            throw JsonUtil.missingProperty("searchResult3", "searchResult3", jr);
        }

        return new Search3Response(searchResult3);

    }

    @Override
    public void toJson(JsonWriter writer, Search3Response response) {
        // 88 is the length of the message text.
        String message = TextUtil.buildString(88,
                "GeneratedJsonAdapter(Search3Response) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(Search3Response)");
    }
}
