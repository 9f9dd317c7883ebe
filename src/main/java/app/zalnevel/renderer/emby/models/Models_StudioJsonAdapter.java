/*
 * Reads a studio JSON object whose Name and Id keys are both required and non-null, skipping
 * unknown keys, and builds Models.Studio from the Name alone. Writing is refused.
 */
package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class Models_StudioJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;
    /**
     * Index 0 is Name and 1 is Id, matching the order given to Options.of.
     */
    public final Options options;

    public Models_StudioJsonAdapter(Moshi moshi) {
        Options options = Options.of("Name", "Id");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        // A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        // A key present with JSON null fails at once, before the rest of the
                        // object is read.
                        if (str2 == null) {
                            throw Util.unexpectedNull("Id", "Id", reader);
                        }
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("Name", "Name", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked after endObject, Name first, so an object lacking both keys
        // reports Name. For example, {"Name":"A"} alone throws for Id.
        if (str == null) {
            throw Util.missingProperty("Name", "Name", reader);
        }
        // Id is validated but not passed to the model.
        if (str2 != null) {
            return new Models.Studio(str);
        }
        throw Util.missingProperty("Id", "Id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.Studio studio = (Models.Studio) value;
        throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(Models.Studio) is read only. @JsonClass is set with readOnly=true"));
    }

    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(Models.Studio)");
    }
}
