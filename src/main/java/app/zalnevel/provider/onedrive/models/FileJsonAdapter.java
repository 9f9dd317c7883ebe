/*
 * Reads a JSON object with an optional "mimeType" key into a File, skipping every other key;
 * writing is refused. A single int records whether the key appeared: -1 if not, -2 if so. When the
 * key is present the public constructor is used. Without it, a mask-taking constructor is found by
 * reflection once, cached and called with mask -1.
 */
package app.zalnevel.provider.onedrive.models;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class FileJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    public final Options options;

    /**
     * Cached on the first object that lacks "mimeType"; volatile so the cached reference is
     * visible across threads.
     */
    public volatile Constructor constructorRef;

    public FileJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mimeType");
        this.options = Options.of("mimeType");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        File file = (File) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(77, "GeneratedJsonAdapter(File) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    str = (String) this.stringAdapter.fromJson(reader);
                    // With only one property, -2 is -1 with bit 0 cleared, assigned directly
                    // instead of masked. A repeated key keeps -2 and the last value.
                    i = -2;
                }
            }
            reader.endObject();
            if (i == -2) {
                return new File(str);
            }
            // The property was absent: the synthetic constructor fills in its default from the mask
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = File.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Here i is still -1, so bit 0 is set and str is null.
            return (File) constructor.newInstance(str, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(26, "GeneratedJsonAdapter(File)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any Throwable unchanged, without forcing a checked-exception declaration on
        // fromJson.
        throw (T) thrown;
    }
}
