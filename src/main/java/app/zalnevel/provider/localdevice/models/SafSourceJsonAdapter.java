/*
 * Converts SafSource to and from a JSON object whose string keys name and uri are both required
 * and non-null. fromJson accepts the keys in any order and skips unknown ones. A repeated key
 * overwrites its earlier value. After the object closes, fromJson reports name before uri if
 * either is absent. toJson always writes name and then uri.
 */
package app.zalnevel.provider.localdevice.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import unnamed.TextUtil;



public final class SafSourceJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * One String adapter serves both keys.
     */
    public final JsonAdapter<String> stringAdapter;

    public SafSourceJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("name", "uri");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String uri = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are dropped together with their values.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Object fromJson = this.stringAdapter.fromJson(reader);
                if (fromJson != null) {
                    name = (String) fromJson;
                } else {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else if (index == 1) {
                Object fromJson = this.stringAdapter.fromJson(reader);
                if (fromJson != null) {
                    uri = (String) fromJson;
                } else {
                    throw Util.unexpectedNull("uri", "uri", reader);
                }
            }
        }
        reader.endObject();
        // An object missing both keys is reported as missing name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (uri != null) {
            return new SafSource(name, uri);
        } else {
            throw Util.missingProperty("uri", "uri", reader);
        }
    }

    @Override
    public String toString() {
        // 31 is the character count of the literal.
        return TextUtil.buildString(31, "GeneratedJsonAdapter(SafSource)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            SafSource safSource = (SafSource) value;
            writer.beginObject();
            writer.name("name");
            // Both fields go straight to the adapter without a null check of their own.
            this.stringAdapter.toJson(writer, safSource.name);
            writer.name("uri");
            this.stringAdapter.toJson(writer, safSource.uri);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
