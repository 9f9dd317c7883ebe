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
public final class Starred2ResponseJsonAdapter extends JsonAdapter<Starred2Response> {
    public final JsonReaderOptions options;

    public final JsonAdapter<Starred2Result> starred2Adapter;

    public Starred2ResponseJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("starred2");
        this.starred2Adapter = moshi.adapter(Starred2Result.class, NoAnnotations.INSTANCE, "starred2");
    }

    @Override
    public String toString() {
        // 38 is the length of the text passed.
        return TextUtil.build(38, "GeneratedJsonAdapter(Starred2Response)");
    }

    @Override
    public Starred2Response fromJson(JsonReader reader) {
        // Left null until "starred2" is read, so an absent key can be detected after the loop.
        Starred2Result starred2 = null;
        reader.d();
        while (reader.u()) {
            int selectName = reader.Y(this.options);
            // Keys other than "starred2" never assign anything here.
            if (selectName == -1) {
                reader.Z();
                reader.b0();
            } else if (selectName == 0) {
                starred2 = this.starred2Adapter.fromJson(reader);
                // Refusing JSON null keeps starred2 non-null, as Starred2Response.hashCode
                // requires.
                if (starred2 == null) {
                    throw JsonUtil.unexpectedNull("starred2", "starred2", reader);
                }
            }
        }
        reader.l();
        // An object without "starred2" fails here instead of producing a response with a null
        // field.
        if (starred2 == null) {
            throw JsonUtil.missingProperty("starred2", "starred2", reader);
        }
        return new Starred2Response(starred2);
    }

    @Override
    public void toJson(JsonWriter writer, Starred2Response value) {
        String message = TextUtil.build(89, "GeneratedJsonAdapter(Starred2Response) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }
}
