/*
 * Moshi adapter for DiscTitle with two required keys, discNumber and name. Reading accepts them in
 * any order and skips unknown keys. It throws for a JSON null or a missing key instead of building
 * a partial object. Writing always emits discNumber first and then name.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class DiscTitleJsonAdapter extends JsonAdapter {
    /**
     * Index 0 from selectName is discNumber and index 1 is name.
     */
    public final Options options = Options.of("discNumber", "name");
    public final JsonAdapter discNumberAdapter;
    public final JsonAdapter nameAdapter;

    public DiscTitleJsonAdapter(Moshi moshi) {
        EmptySet nullSafe = EmptySet.INSTANCE;
        this.discNumberAdapter = moshi.adapter(Integer.TYPE, nullSafe, "discNumber");
        this.nameAdapter = moshi.adapter(String.class, nullSafe, "name");
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Integer discNumber = null;
        String name = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown key and its value are both skipped, so extra JSON fields do not cause a
            // failure.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    name = (String) this.nameAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                }
            } else {
                discNumber = (Integer) this.discNumberAdapter.fromJson(jsonReader);
                if (discNumber == null) {
                    throw Util.unexpectedNull("discNumber", "discNumber", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // discNumber is checked first, so an object that lacks both keys reports discNumber as the
        // missing one.
        if (discNumber == null) {
            throw Util.missingProperty("discNumber", "discNumber", jsonReader);
        }
        int discNumberValue = discNumber.intValue();
        if (name != null) {
            return new DiscTitle(discNumberValue, name);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        DiscTitle discTitle = (DiscTitle) obj;
        if (discTitle == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("discNumber");
        // writeThenName writes the int and then the "name" key, so the name value follows with no
        // separate name() call.
        IntFieldWriter.writeThenName(discTitle.discNumber, this.discNumberAdapter, jsonWriter, "name");
        this.nameAdapter.toJson(jsonWriter, discTitle.name);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 31 is the literal's length: 21 for the prefix, 9 for the type name, 1 for the closing
        // parenthesis.
        return TextUtil.buildString(31, "GeneratedJsonAdapter(DiscTitle)");
    }
}
