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
 * Reads {"searchResult2": ...}. The key is required and must not be null. Writing is not
 * supported.
 */
public final class Search2ResponseJsonAdapter extends JsonAdapter<Search2Response> {

    public final JsonAdapter<SearchResult> resultAdapter;
    public final JsonReaderOptions options = OptionsFactory.of("searchResult2");

    public Search2ResponseJsonAdapter(Moshi moshi) {
        this.resultAdapter = moshi.adapter(SearchResult.class, NoAnnotations.INSTANCE, "searchResult2");
    }

    @Override
    public Search2Response fromJson(JsonReader jr) {

        jr.beginObject();

        SearchResult searchResult2 = null;

        while (jr.hasNext()) {
            switch (jr.selectName(this.options)) {
                case -1:
                    jr.skipName();
                    jr.skipValue();
                    break;
                // This case is last in the switch, so without a break it simply leaves the switch.
                case 0:
                    searchResult2 = this.resultAdapter.fromJson(jr);
                    if (searchResult2 == null) {
                        throw JsonUtil.unexpectedNull("searchResult2", "searchResult2", jr);
                    }


            }
        }

        jr.endObject();

        // Reached only when the key never appeared, since a JSON null already threw above.
        if (searchResult2 == null) {
            throw JsonUtil.missingProperty("searchResult2", "searchResult2", jr);
        }

        return new Search2Response(searchResult2);

    }

    @Override
    public void toJson(JsonWriter writer, Search2Response response) {
        // 88 is the length of the message text.
        String message = TextUtil.buildString(88,
                "GeneratedJsonAdapter(Search2Response) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(Search2Response)");
    }
}
