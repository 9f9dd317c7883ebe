/*
 * Writes an AbsBatchGetItemsRequest as a one-key JSON object holding its libraryItemIds list, and
 * refuses to read. Example: ids "a" and "b" produce {"libraryItemIds":["a","b"]}.
 */
package app.zalnevel.provider.audiobookshelf.models;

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

public final class AbsBatchGetItemsRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter libraryItemIdsAdapter;

    public AbsBatchGetItemsRequestJsonAdapter(Moshi moshi) {
        // A List<String> adapter, used for the one property.
        this.libraryItemIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "libraryItemIds");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(98, "GeneratedJsonAdapter(AbsBatchGetItemsRequest) is write only. @JsonClass is set with writeOnly=true"));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        AbsBatchGetItemsRequest value = (AbsBatchGetItemsRequest) value_;
        // A null request raises NullPointerException through Intrinsics instead of writing JSON
        // null.
        if (value == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("libraryItemIds");
            // The name must be written before the list adapter writes the array, and both must sit
            // between beginObject and endObject.
            this.libraryItemIdsAdapter.toJson(writer, value.libraryItemIds);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(45, "GeneratedJsonAdapter(AbsBatchGetItemsRequest)");
    }
}
