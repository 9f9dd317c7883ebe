/*
 * Reads a source object from JSON into Library$Details$Source, and toJson always throws. sourceid,
 * file and paths clear mask bits 0 to 2 and feed the constructor. It is called directly when all
 * three arrive, and otherwise through a reflective defaults constructor that is cached after the
 * first lookup. The value read for label is held until the object exists.
 */
package app.zalnevel.provider.kodi.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Reads Library$Details$Source. Only sourceid, file and paths are constructor parameters; label is
 * assigned after construction.
 */
public final class Library_Details_SourceJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<String>> stringListAdapter;
    /**
     * Filled lazily on the first read missing a constructor key; volatile so the stored reference
     * is visible across threads.
     */
    public volatile Constructor<Library$Details$Source> cachedConstructor;

    public final Options options;

    public Library_Details_SourceJsonAdapter(Moshi moshi) {
        // label shares stringAdapter with file.
        this.options = Options.of("sourceid", "file", "paths", "label");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "sourceid");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "file");
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "paths");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Long sourceId = 0L;
            String file = null;
            List paths = null;
            String label = null;
            // One bit per constructor parameter, cleared when the value was read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // label has no mask bit because it is not a constructor parameter,
                                // but an explicit null still throws.
                                label = this.stringAdapter.fromJson(reader);
                                if (label == null)
                                    throw Util.unexpectedNull("label", "label", reader);
                            }
                        } else {
                            // A null paths list is accepted, and bit 2 is still cleared.
                            paths = this.stringListAdapter.fromJson(reader);
                            mask &= -5;
                        }
                    } else {
                        file = this.stringAdapter.fromJson(reader);
                        if (file == null)
                            throw Util.unexpectedNull("file_", "file", reader);
                        mask &= -3;
                    }
                } else {
                    sourceId = this.longAdapter.fromJson(reader);
                    if (sourceId == null)
                        throw Util.unexpectedNull("sourceid", "sourceid", reader);
                    mask &= -2;
                }
            }
            reader.endObject();
            Library$Details$Source item;
            // -8 means bits 0 to 2 are clear. Example: {"sourceid":1,"file":"x"} gives -1 & -2 &
            // -3 = -4, so paths takes its default through the reflective path.
            if (mask == -8) {
                item = new Library$Details$Source(sourceId.longValue(), file, paths);
            } else {
                Constructor<Library$Details$Source> constructor = this.cachedConstructor;
                if (constructor == null) {
                    Class<Integer> intClass = Integer.TYPE;
                    Class<Long> longClass = Long.TYPE;
                    Class<List> listClass = List.class;
                    Class<String> stringClass = String.class;
                    // Long, String and List mirror the three parameters, followed by the int mask
                    // and the marker type.
                    Class[] parameterTypes = {longClass, stringClass, listClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = Library$Details$Source.class.getDeclaredConstructor(parameterTypes);
                    this.cachedConstructor = constructor;
                }
                // sourceId unboxes to long, the mask is autoboxed, and the marker is passed as
                // null.
                item = constructor.newInstance(sourceId, file, paths, mask, null);
            }
            // Runs after either construction path. A missing label keeps the constructor's value,
            // since null here can only mean the key was absent.
            item.label = label == null ? item.label : label;
            return item;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast runs before the throw, so a value of another type fails with ClassCastException
        // instead of the read-only message.
        Library$Details$Source source = (Library$Details$Source) obj;
        throw new UnsupportedOperationException(TextUtil
                .buildString(95, "GeneratedJsonAdapter(Library$Details$Source) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(Library$Details$Source)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
