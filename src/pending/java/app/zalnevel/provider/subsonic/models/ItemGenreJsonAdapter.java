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
import kotlin.jvm.internal.Intrinsics;

public final class ItemGenreJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options = OptionsFactory.of("name");

    public final JsonAdapter stringAdapter;

    public ItemGenreJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null for name fails immediately, reporting the field and JSON names,
                    // before any later keys are read.
                    if (name == null) {
                        throw JsonUtil.unexpectedNull("name", "name", reader);
                    }
            }
        }

        reader.endObject();
        // A missing name key fails only after the object is consumed, with a missing-property
        // error.
        if (name == null) {
            throw JsonUtil.missingProperty("name", "name", reader);
        } else {
            return new ItemGenre(name);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ItemGenre itemGenre = (ItemGenre) value;
        // Writing a null ItemGenre fails; wrap the adapter with nullSafe() to allow it.
        if (itemGenre == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, itemGenre.name);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return TextUtil.build(31, "GeneratedJsonAdapter(ItemGenre)");
    }
}
