/*
 * Converts a light/dark scheme pair to and from a JSON object with the keys light and dark, both
 * handled by one shared scheme adapter. Both keys are optional: a missing key or a JSON null
 * leaves that side null, unknown keys are skipped, and a repeated key keeps its last value. No
 * presence mask is needed because every constructor argument may be null.
 */
package app.zalnevel.api.model.theme;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialSchemesJsonAdapter
extends JsonAdapter<MaterialSchemes> {
    public final Options options;
    public final JsonAdapter<MaterialScheme> schemeAdapter;

    public MaterialSchemesJsonAdapter(Moshi moshi) {
        Options jsonReaderOptions = Options.of("light", "dark");
        this.options = jsonReaderOptions;
        // Requested once under the light name and reused for dark, since both values have the same
        // type.
        this.schemeAdapter = moshi.adapter(MaterialScheme.class, EmptySet.INSTANCE, "light");
    }

    @Override
    public MaterialSchemes fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        MaterialScheme light = null;
        MaterialScheme dark = null;
        while (jsonReader.hasNext()) {
            // Case 0 is light and case 1 is dark, following the order given to Options.of.
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                }
                case 0: {
                    light = this.schemeAdapter.fromJson(jsonReader);
                    continue;
                }
                case 1: {
                    dark = this.schemeAdapter.fromJson(jsonReader);
                    continue;
                }
            }
        }
        jsonReader.endObject();
        MaterialSchemes materialSchemes = new MaterialSchemes(light, dark);
        return materialSchemes;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MaterialSchemes materialSchemes) throws IOException {
        if (materialSchemes == null) {
            // Throws a NullPointerException carrying this text; the return after it never runs.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("light");
        // Both names are always written, even when a scheme is null; the scheme adapter decides
        // what appears for a null value.
        this.schemeAdapter.toJson(jsonWriter, materialSchemes.light);
        jsonWriter.name("dark");
        this.schemeAdapter.toJson(jsonWriter, materialSchemes.dark);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return TextUtil.buildString(37, "GeneratedJsonAdapter(MaterialSchemes)");
    }
}
