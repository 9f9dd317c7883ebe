/*
 * Decodes a JSON object into a LyricsBySongIdLyricsList by reading its "structuredLyrics" array
 * through a Moshi list adapter for StructuredLyrics, and ignores other keys. The list is optional,
 * so a missing key or a JSON null leaves the list field null. toJson always throws, so the adapter
 * only decodes.
 */
package app.zalnevel.provider.subsonic.models;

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

public final class LyricsBySongIdLyricsListJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is "structuredLyrics", and -1 marks any other name, which is skipped together with
     * its value.
     */
    public final Options options = Options.of("structuredLyrics");

    public final JsonAdapter listOfStructuredLyricsAdapter;

    public LyricsBySongIdLyricsListJsonAdapter(Moshi moshi) {
        // Builds List<StructuredLyrics> as the target type, so each array entry is decoded by the
        // StructuredLyrics adapter that Moshi supplies.
        this.listOfStructuredLyricsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, StructuredLyrics.class), EmptySet.INSTANCE,
                "structuredLyrics");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        List structuredLyrics = null;
        reader.beginObject();

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key replaces the earlier list with the later one.
                    structuredLyrics = (List) this.listOfStructuredLyricsAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // The result is built even when the key was absent, so {} gives a list of null.
        return new LyricsBySongIdLyricsList(structuredLyrics);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(97,
                "GeneratedJsonAdapter(LyricsBySongIdLyricsList) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(46, "GeneratedJsonAdapter(LyricsBySongIdLyricsList)");
    }
}
