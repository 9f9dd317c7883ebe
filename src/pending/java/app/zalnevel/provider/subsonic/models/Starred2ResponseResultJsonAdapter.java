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
public final class Starred2ResponseResultJsonAdapter extends JsonAdapter<Starred2ResponseResult> {
    public final JsonReaderOptions options;

    public final JsonAdapter<Starred2Response> subsonicResponseAdapter;

    public Starred2ResponseResultJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("subsonic-response");
        this.subsonicResponseAdapter = moshi.adapter(Starred2Response.class, NoAnnotations.INSTANCE, "subsonicResponse");
    }

    @Override
    public String toString() {
        // 44 is the length of the text passed.
        return TextUtil.build(44, "GeneratedJsonAdapter(Starred2ResponseResult)");
    }

    @Override
    public Starred2ResponseResult fromJson(JsonReader reader) {
        // Stays null until the key is read, so a missing key can be detected after the loop.
        Starred2Response subsonicResponse = null;
        reader.d();
        while (reader.u()) {
            int selectName = reader.Y(this.options);
            // Only selectName 0 stores a value; other results leave subsonicResponse unchanged.
            if (selectName == -1) {
                reader.Z();
                reader.b0();
            } else if (selectName == 0) {
                subsonicResponse = this.subsonicResponseAdapter.fromJson(reader);
                // A JSON null is refused here, so a returned result always has a non-null
                // subsonicResponse.
                if (subsonicResponse == null) {
                    throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
                }
            }
        }
        reader.l();
        // Fails when "subsonic-response" never appeared, for example in an empty object.
        if (subsonicResponse == null) {
            throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
        }
        return new Starred2ResponseResult(subsonicResponse);
    }

    @Override
    public void toJson(JsonWriter writer, Starred2ResponseResult value) {
        String message = TextUtil.build(95, "GeneratedJsonAdapter(Starred2ResponseResult) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }
}
