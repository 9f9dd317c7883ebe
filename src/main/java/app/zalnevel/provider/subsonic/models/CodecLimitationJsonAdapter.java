/*
 * Reads and writes CodecLimitation as a JSON object with Moshi. fromJson collects name,
 * comparison, values and required into nullable locals as they appear, then requires every one
 * before building the object. toJson writes the four keys in a fixed order. A single String
 * adapter serves both name and comparison, and values is decoded as a list of strings.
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

public final class CodecLimitationJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter valuesAdapter;
    public final JsonAdapter requiredAdapter;

    public CodecLimitationJsonAdapter(Moshi moshi) {
        Options options = Options.of("name", "comparison", "values", "required");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
        this.valuesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "values");
        // Boolean.TYPE is the primitive boolean class, so required is a plain true or false in
        // JSON.
        this.requiredAdapter = moshi.adapter(Boolean.TYPE, emptySet, "required");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String name = null;
        String comparison = null;
        List values = null;
        // Boxed so that an absent key stays null. A primitive would default to false and hide the
        // omission.
        Boolean required = null;
        while (jsonReader.hasNext()) {
            // The index means 0 name, 1 comparison, 2 values, 3 required and -1 an unknown key.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    comparison = (String) this.nameAdapter.fromJson(jsonReader);
                    if (comparison == null) {
                        throw Util.unexpectedNull("comparison", "comparison", jsonReader);
                    }
                } else if (selectName == 2) {
                    values = (List) this.valuesAdapter.fromJson(jsonReader);
                    if (values == null) {
                        throw Util.unexpectedNull("values", "values", jsonReader);
                    }
                } else if (selectName == 3) {
                    required = (Boolean) this.requiredAdapter.fromJson(jsonReader);
                    if (required == null) {
                        throw Util.unexpectedNull("required", "required", jsonReader);
                    }
                }
            } else {
                name = (String) this.nameAdapter.fromJson(jsonReader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (comparison == null) {
            throw Util.missingProperty("comparison", "comparison", jsonReader);
        }
        if (values == null) {
            throw Util.missingProperty("values", "values", jsonReader);
        }
        // Missing-property checks run in the order name, comparison, values, required, so the
        // first absent key in that order is the one reported. required is unboxed only after it is
        // known to be present.
        if (required != null) {
            return new CodecLimitation(name, comparison, values, required.booleanValue());
        }
        throw Util.missingProperty("required", "required", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CodecLimitation codecLimitation = (CodecLimitation) obj;
        if (codecLimitation == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.nameAdapter.toJson(jsonWriter, codecLimitation.name);
        jsonWriter.name("comparison");
        this.nameAdapter.toJson(jsonWriter, codecLimitation.comparison);
        jsonWriter.name("values");
        this.valuesAdapter.toJson(jsonWriter, codecLimitation.values);
        jsonWriter.name("required");
        // The primitive field is boxed before it goes through the Boolean adapter.
        this.requiredAdapter.toJson(jsonWriter, Boolean.valueOf(codecLimitation.required));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 37 equals the length of the text: 20 + 15 for CodecLimitation + 2 brackets.
        return TextUtil.buildString(37, "GeneratedJsonAdapter(CodecLimitation)");
    }


}
