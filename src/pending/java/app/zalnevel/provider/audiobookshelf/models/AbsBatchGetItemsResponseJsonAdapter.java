package app.zalnevel.provider.audiobookshelf.models;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Reads an AbsBatchGetItemsResponse, whose only key is libraryItems, and refuses to write one.
 */
public final class AbsBatchGetItemsResponseJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter libraryItemsAdapter;

    public volatile Constructor cachedConstructor;

    public AbsBatchGetItemsResponseJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("libraryItems");
        this.libraryItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsLibraryItem.class), NoAnnotations.INSTANCE, "libraryItems");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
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
                        // Unlike the other fields in these adapters, an explicit null here is an
                        // error. Only a missing key falls back to the constructor default.
                        if (libraryItems == null) {
                            throw JsonUtil.unexpectedNull("libraryItems", "libraryItems", reader);
                        }

                        // Masking with -2 is the same as clearing bit 0 (~1).
                        mask = mask & -2;
                        continue;

                    default:
                        continue;
                }
            }

            reader.endObject();
            Object result;
            // The key was present, since -1 with bit 0 cleared is -2.
            if (mask == -2) {
                result = new AbsBatchGetItemsResponse(libraryItems);
            } else {
                Constructor constructor;
                if ((constructor = this.cachedConstructor) == null) {
                    Class[] parameters = new Class[]{List.class, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = AbsBatchGetItemsResponse.class.getDeclaredConstructor(parameters);
                    this.cachedConstructor = constructor;
                }

                // A mask of -1 means libraryItems was absent, so the constructor supplies its
                // default.
                result = (AbsBatchGetItemsResponse) constructor.newInstance(libraryItems, mask, null);
            }

            return result;
        } catch (Throwable thrown) {
            // Reflection failures and the unexpected-null exception are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        AbsBatchGetItemsResponse value = (AbsBatchGetItemsResponse) value_;
        throw new UnsupportedOperationException(TextUtil.build(97, "GeneratedJsonAdapter(AbsBatchGetItemsResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.build(46, "GeneratedJsonAdapter(AbsBatchGetItemsResponse)");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
