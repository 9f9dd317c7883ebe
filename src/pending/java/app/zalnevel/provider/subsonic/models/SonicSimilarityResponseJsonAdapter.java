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
public final class SonicSimilarityResponseJsonAdapter extends JsonAdapter<SonicSimilarityResponse> {
    public final JsonReaderOptions options;

    public final JsonAdapter<List<SonicMatch>> sonicMatchesAdapter;

    public SonicSimilarityResponseJsonAdapter(Moshi moshi) {
        // The singular key "sonicMatch" holds the array that becomes the sonicMatches list.
        this.options = OptionsFactory.of("sonicMatch");
        Class<?> clazz = List.class;
        // Builds the List<SonicMatch> type, so Moshi supplies a list adapter rather than one for a
        // single SonicMatch.
        this.sonicMatchesAdapter = moshi.adapter(Types.newParameterizedType(clazz, SonicMatch.class), NoAnnotations.INSTANCE, "sonicMatches");
    }

    @Override
    public String toString() {
        return TextUtil.build(45, "GeneratedJsonAdapter(SonicSimilarityResponse)");
    }

    @Override
    public SonicSimilarityResponse fromJson(JsonReader reader) {
        List<SonicMatch> sonicMatches = null;
        reader.d();
        while (reader.u()) {
            int selectName = reader.Y(this.options);
            if (selectName == -1) {
                reader.Z();
                reader.b0();
            } else if (selectName == 0) {
                // There is no null check, so a missing or null key leaves the list null, and
                // SonicSimilarityResponse accepts that.
                sonicMatches = this.sonicMatchesAdapter.fromJson(reader);
            }
        }
        reader.l();
        return new SonicSimilarityResponse(sonicMatches);
    }

    @Override
    public void toJson(JsonWriter writer, SonicSimilarityResponse value) {
        String message = TextUtil.build(96, "GeneratedJsonAdapter(SonicSimilarityResponse) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }
}
