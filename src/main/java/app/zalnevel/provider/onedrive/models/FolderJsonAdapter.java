/*
 * Reads a JSON object with an optional "childCount" number into a Folder, skipping other keys and
 * refusing to write. -1 means the key never appeared and -2 that it did. Only in the second case
 * is the public constructor called. Otherwise a mask-taking constructor, found by reflection and
 * cached in constructorRef, receives mask -1 and a null count.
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

public final class FolderJsonAdapter extends JsonAdapter {

    public final JsonAdapter nullableLongAdapter;

    public final Options options;

    public volatile Constructor constructorRef;

    public FolderJsonAdapter(Moshi moshi) {
        // Boxed Long, so the count can be null.
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "childCount");
        this.options = Options.of("childCount");
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Folder folder = (Folder) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(79, "GeneratedJsonAdapter(Folder) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Long l = null;
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    l = (Long) this.nullableLongAdapter.fromJson(reader);
                    // Set outright rather than masked because only bit 0 is in use. Repeated keys
                    // keep -2 and the last value.
                    i = -2;
                }
            }
            reader.endObject();
            if (i == -2) {
                return new Folder(l);
            }
            // The property was absent: the synthetic constructor fills in its default from the mask
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match Folder's: the Long, the int mask, then the marker
                // type.
                constructor = Folder.class.getDeclaredConstructor(Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            return (Folder) constructor.newInstance(l, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            // Any Throwable, including InvocationTargetException from newInstance, is rethrown as
            // is.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(28, "GeneratedJsonAdapter(Folder)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
