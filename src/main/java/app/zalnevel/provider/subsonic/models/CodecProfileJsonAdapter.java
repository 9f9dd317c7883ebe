/*
 * Moshi adapter that maps CodecProfile to and from a JSON object with the keys type, name and
 * limitations. fromJson rejects explicit nulls as they arrive and absent keys after the object
 * ends. toJson writes the three keys back in the same order. One String adapter serves both type
 * and name, and limitations goes through Moshi's adapter for List<CodecLimitation>.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class CodecProfileJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter limitationsAdapter;

    public CodecProfileJsonAdapter(Moshi moshi) {
        Options options = Options.of("type", "name", "limitations");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Although it is requested under the name type, this String adapter also reads and writes
        // name.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.limitationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CodecLimitation.class), emptySet, "limitations");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String type = null;
        String name = null;
        List limitations = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        limitations = (List) this.limitationsAdapter.fromJson(jsonReader);
                        if (limitations == null) {
                            throw Util.unexpectedNull("limitations", "limitations", jsonReader);
                        }
                    }
                } else {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                }
            } else {
                type = (String) this.stringAdapter.fromJson(jsonReader);
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (type == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        // An empty limitations array is accepted. Only an absent key reaches the throw below.
        if (limitations != null) {
            return new CodecProfile(type, name, limitations);
        }
        throw Util.missingProperty("limitations", "limitations", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CodecProfile codecProfile = (CodecProfile) obj;
        if (codecProfile == null) {
            // Writing a null profile throws NullPointerException. Wrap the adapter with nullSafe()
            // to emit JSON null instead.
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, codecProfile.type);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, codecProfile.name);
        jsonWriter.name("limitations");
        this.limitationsAdapter.toJson(jsonWriter, codecProfile.limitations);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 34 is the text's length: 20 + 12 for CodecProfile + 2.
        return TextUtil.buildString(34, "GeneratedJsonAdapter(CodecProfile)");
    }


}
