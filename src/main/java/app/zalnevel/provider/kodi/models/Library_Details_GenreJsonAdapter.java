/*
 * Reads a genre object from JSON into Library$Details$Genre, and toJson always throws. The loop
 * decodes genreid as a long, title and thumbnail as strings and sourceid as a list of Integer,
 * clearing one mask bit per key. With every key present the direct constructor runs. If any key is
 * missing, the values, the mask and a null marker go through a defaults constructor found by
 * reflection and cached for later reads.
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
 * Reads Library$Details$Genre; writing always throws. All four JSON fields are constructor
 * parameters.
 */
public final class Library_Details_GenreJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<Integer>> intListAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Set by the first read that lacks a key; volatile so later reads on any thread reuse it.
     */
    public volatile Constructor<Library$Details$Genre> cachedConstructor;
    public final Options options;

    public Library_Details_GenreJsonAdapter(Moshi moshi) {
        // Option index, mask bit and constructor parameter position line up: genreid 0, title 1,
        // thumbnail 2, sourceid 3.
        this.options = Options.of("genreid", "title", "thumbnail", "sourceid");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "genreid");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Genre source ids decode as List<Integer>, unlike the List<Long> the song adapter uses
        // for the same key.
        this.intListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "sourceid");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            Long genreId = 0L;
            String title = null;
            List sourceIds = null;
            String thumbnail = null;
            // One bit per constructor parameter, cleared when the value was read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // A null list is accepted as is, and bit 3 is still cleared.
                                sourceIds = this.intListAdapter.fromJson(jsonReader);
                                mask &= -9;
                            }
                        } else {
                            // Explicit nulls for the three scalar keys throw JsonDataException;
                            // only a non-null value is kept and clears its bit.
                            String value = this.stringAdapter.fromJson(jsonReader);
                            if (value != null) {
                                thumbnail = value;
                                mask &= -5;
                            } else {
                                throw Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                            }
                        }
                    } else {
                        String value = this.stringAdapter.fromJson(jsonReader);
                        if (value != null) {
                            title = value;
                            mask &= -3;
                        } else {
                            throw Util.unexpectedNull("title", "title", jsonReader);
                        }
                    }
                } else {
                    Long value = this.longAdapter.fromJson(jsonReader);
                    if (value != null) {
                        genreId = value;
                        mask &= -2;
                    } else {
                        throw Util.unexpectedNull("genreid", "genreid", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"genreid":5,"title":"Rock"} leaves mask at -1 & -2 & -3 = -4, so thumbnail
            // and sourceid are left to the class defaults through the reflective path.
            if (mask == -16) {
                return new Library$Details$Genre(genreId.longValue(), title, thumbnail, sourceIds);
            }
            Constructor<Library$Details$Genre> constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<Integer> intClass = Integer.TYPE;
                Class<Long> longClass = Long.TYPE;
                Class<List> listClass = List.class;
                Class<String> stringClass = String.class;
                // Long, two Strings and List match the four fields. The int and the marker type
                // select the defaults constructor.
                Class[] parameterTypes = {longClass, stringClass, stringClass, listClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Library$Details$Genre.class.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
            }
            // Slots follow parameterTypes: the four values (genreId unboxes to long), the mask
            // boxed as Integer, and null for the marker.
            Object[] args = new Object[6];
            args[0] = genreId;
            args[1] = title;
            args[2] = thumbnail;
            args[3] = sourceIds;
            args[4] = Integer.valueOf(mask);
            args[5] = null;
            Library$Details$Genre genre = constructor.newInstance(args);
            return genre;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast runs before the throw, so a value of another type fails with ClassCastException
        // rather than the read-only message.
        Library$Details$Genre genre = (Library$Details$Genre) obj;
        throw new UnsupportedOperationException(TextUtil
                .buildString(94, "GeneratedJsonAdapter(Library$Details$Genre) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(43, "GeneratedJsonAdapter(Library$Details$Genre)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
