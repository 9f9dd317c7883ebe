/*
 * Converts tag items between Models.TagItem and JSON objects keyed Name and Id. Reading tracks the
 * keys seen in a mask and calls the two-argument constructor when both appear; otherwise it uses a
 * reflectively found default-argument constructor cached in a volatile field. Writing emits Name
 * then Id with the same String adapter.
 */
package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Models_TagItemJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorCache;
    public final Options options;

    public final JsonAdapter stringAdapter;

    public Models_TagItemJsonAdapter(Moshi moshi) {
        // The option order gives selectName index 0 for Name and 1 for Id; unknown keys return -1
        // and are skipped along with their values.
        this.options = Options.of("Name", "Id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bit 0 is cleared for Name and bit 1 for Id, and all other bits stay set.
            int mask = -1;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        } else {
                            str2 = (String) this.stringAdapter.fromJson(reader);
                            // An explicit JSON null fails here, so a key that is present can never
                            // supply null.
                            if (str2 == null) {
                                throw Util.unexpectedNull("Id", "Id", reader);
                            }
                            mask &= -3;

                        }
                    } else {
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("Name", "Name", reader);
                        }
                        mask &= -2;

                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 means both bits were cleared. For example, {"Name":"x"} leaves bit 1 set, giving
            // -2 and the reflective path.
            if (mask == -4) {
                return new Models.TagItem(str, str2);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class[] func = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor declaredConstructor = Models.TagItem.class.getDeclaredConstructor(func);
                this.constructorCache = declaredConstructor;

                // The whole mask is passed. Under Kotlin's default-argument convention a set bit 0
                // or 1 makes that parameter take its default, so for -2 Id is defaulted.
                return (Models.TagItem) declaredConstructor.newInstance(str, str2, Integer.valueOf(mask), null);
            }
            return (Models.TagItem) constructor.newInstance(str, str2, Integer.valueOf(mask), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.TagItem tagItem = (Models.TagItem) value;
        // Null values are rejected with NullPointerException. The two properties are written in
        // fixed order, with the stored itemId going out under the key Id.
        if (tagItem != null) {
            writer.beginObject();
            writer.name("Name");
            String str = tagItem.name;
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, str);
            writer.name("Id");
            adapter.toJson(writer, tagItem.itemId);
            writer.endObject();
        } else {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public final String toString() {
        return TextUtil.buildString(36, "GeneratedJsonAdapter(Models.TagItem)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
