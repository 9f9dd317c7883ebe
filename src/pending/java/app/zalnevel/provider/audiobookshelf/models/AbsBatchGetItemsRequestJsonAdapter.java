package app.zalnevel.provider.audiobookshelf.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes an AbsBatchGetItemsRequest as {"libraryItemIds": [...]} and refuses to read one.
 */
public final class AbsBatchGetItemsRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter libraryItemIdsAdapter;

    public AbsBatchGetItemsRequestJsonAdapter(Moshi moshi) {
        this.libraryItemIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), NoAnnotations.INSTANCE, "libraryItemIds");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        throw new UnsupportedOperationException(TextUtil.build(98, "GeneratedJsonAdapter(AbsBatchGetItemsRequest) is write only. @JsonClass is set with writeOnly=true"));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        AbsBatchGetItemsRequest value = (AbsBatchGetItemsRequest) value_;
        // A null value is handed to Preconditions.fail rather than written as JSON null.
        if (value == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            // The list is always written under this key, even when empty.
            writer.name("libraryItemIds");
            this.libraryItemIdsAdapter.toJson(writer, value.libraryItemIds);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return TextUtil.build(45, "GeneratedJsonAdapter(AbsBatchGetItemsRequest)");
    }
}
