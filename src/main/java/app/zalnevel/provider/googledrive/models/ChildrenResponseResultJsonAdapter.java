/*
 * Reads one page of a file listing, a next-page token and a list of Children, into
 * ChildrenResponseResult; writing is refused. The list is decoded by an adapter for List<Children>
 * that Moshi builds and that decodes each element as Children. The mask tracks only the
 * nextPageToken key. The plain constructor is used when that key appears, and the cached
 * reflective default-arguments constructor when it does not.
 */
package app.zalnevel.provider.googledrive.models;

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

public final class ChildrenResponseResultJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first parse without nextPageToken; volatile so the stored constructor is
     * visible across threads.
     */
    public volatile Constructor cachedConstructor;
    public final JsonAdapter nextPageTokenAdapter;
    public final JsonAdapter filesAdapter;
    public final Options options = Options.of("nextPageToken", "files");

    public ChildrenResponseResultJsonAdapter(Moshi moshi) {
        Class clazz = String.class;
        this.nextPageTokenAdapter = moshi.adapter(clazz, EmptySet.INSTANCE, "nextPageToken");
        // Types.newParameterizedType keeps the element type, so Moshi decodes each entry as
        // Children and not as a plain map.
        this.filesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Children.class), EmptySet.INSTANCE, "files");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String nextPageToken = null;
            List files = null;
            // Only bit 0, for nextPageToken, is ever cleared in this method.
            int i = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        } else {
                            // Reading files leaves the mask unchanged.
                            files = (List) this.filesAdapter.fromJson(jsonReader);
                        }
                    } else {
                        nextPageToken = (String) this.nextPageTokenAdapter.fromJson(jsonReader);
                        // Assigned instead of masked: -2 is -1 with bit 0 cleared, and this is the
                        // only tracked bit.
                        i = -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A body with a token takes the plain constructor, and files is passed as read, null
            // when the key was absent.
            if (i == -2) {
                return new ChildrenResponseResult(nextPageToken, files);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = ChildrenResponseResult.class.getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // With i = -1 every bit stays set, so the synthetic constructor is asked for the
            // default of each parameter that declares one; the last null fills the marker.
            return (ChildrenResponseResult) constructor.newInstance(nextPageToken, files, Integer.valueOf(i), null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws IOException {
        ChildrenResponseResult childrenResponseResult = (ChildrenResponseResult) value_;

        // Every call throws, so this adapter can only read.
        throw new UnsupportedOperationException(TextUtil.buildString(95, "GeneratedJsonAdapter(ChildrenResponseResult) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(ChildrenResponseResult)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
