/*
 * Reads a JSON object whose one known key, "libraryItems", holds a list of AbsLibraryItem,
 * skipping other keys. A JSON null for that list is rejected at once. A one-bit mask picks the
 * direct constructor when the key was read, or a cached reflective constructor that receives the
 * mask when it was absent. Writing is refused.
 */
package app.zalnevel.provider.audiobookshelf.models;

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

public final class AbsBatchGetItemsResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter libraryItemsAdapter;

    /**
     * Found once, on the first object that lacks the key, then reused.
     */
    public volatile Constructor cachedConstructor;

    public AbsBatchGetItemsResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("libraryItems");
        // The parameterized List<AbsLibraryItem> type makes Moshi decode each element as
        // AbsLibraryItem.
        this.libraryItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsLibraryItem.class), EmptySet.INSTANCE, "libraryItems");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Only bit 0 is used, for libraryItems.
            int mask = -1;
            List libraryItems = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;

                    case 0:
                        libraryItems = (List) this.libraryItemsAdapter.fromJson(reader);
                        // A JSON null fails here with an exception from Util.unexpectedNull naming
                        // the key and the reader's path.
                        if (libraryItems == null) {
                            throw Util.unexpectedNull("libraryItems", "libraryItems", reader);
                        }

                        // -2 is ~1, so this clears bit 0.
                        mask = mask & -2;
                        continue;

                    default:
                        continue;
                }
            }

            reader.endObject();
            Object result;
            // -1 with bit 0 cleared is -2; any other value means the key never appeared.
            if (mask == -2) {
                result = new AbsBatchGetItemsResponse(libraryItems);
            } else {
                Constructor constructor;
                if ((constructor = this.cachedConstructor) == null) {
                    Class[] parameters = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = AbsBatchGetItemsResponse.class.getDeclaredConstructor(parameters);
                    this.cachedConstructor = constructor;
                }

                // When the key was absent the mask is still -1, every bit set, so the constructor
                // is told libraryItems was missing.
                result = (AbsBatchGetItemsResponse) constructor.newInstance(libraryItems, mask, null);
            }

            return result;
        } catch (Throwable thrown) {
            // Rethrows reading and reflection failures unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        AbsBatchGetItemsResponse value = (AbsBatchGetItemsResponse) value_;
        // The cast runs before the throw; the adapter only reads.
        throw new UnsupportedOperationException(TextUtil.buildString(97, "GeneratedJsonAdapter(AbsBatchGetItemsResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(46, "GeneratedJsonAdapter(AbsBatchGetItemsResponse)");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the erased cast lets checked exceptions pass undeclared.
        throw (T) thrown;
    }
}
