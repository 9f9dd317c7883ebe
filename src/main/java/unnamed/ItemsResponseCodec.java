/*
 * Reads a JSON object with the keys Items and TotalRecordCount into an ItemsResponse. The name
 * table built in the constructor turns each key into an index for selectName. The list adapter is
 * built lazily on the first non-null Items value and then reused. A bitmask records which keys
 * appeared: TotalRecordCount is required, while Items may be absent or null.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.ItemsResponse;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ItemsResponseCodec implements ValueExtractor2 {
    public static final ItemsResponseCodec INSTANCE = new ItemsResponseCodec();
    public final FieldNames fieldNames;
    public final Lazy lazyAdapter;

    public ItemsResponseCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("Items", "TotalRecordCount");
        // Lazy, so the list adapter is built only when an Items value is actually read.
        this.lazyAdapter = LazyKt.lazy(new ConstructorAdapterFactory((byte) 24));
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.endArray();
        // Bit 1 marks Items as seen, and bit 2 marks TotalRecordCount.
        int presentFields = 0;
        List list = null;
        int totalRecordCount = 0;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.fieldNames);
            if (index == 0) {
                // token 9 is a JSON null
                if (jsonReader.nextTokenType() == 9) {
                    jsonReader.skipValue();
                    list = null;
                } else {
                    list = (List) ((ValueExtractor2) this.lazyAdapter.getValue()).apply(jsonReader);
                }
                presentFields |= 1;
            } else if (index != 1) {
                jsonReader.close();
                jsonReader.reset();
            } else {
                totalRecordCount = jsonReader.nextInt();
                presentFields |= 2;
            }
        }
        jsonReader.endObject();
        // For example, {"Items":null,"TotalRecordCount":5} gives presentFields 3 and
        // ItemsResponse(null, 5); without TotalRecordCount the reader reports code 7.
        if ((presentFields & 2) != 0) {
            try {
                List items = (presentFields & 1) == 0 ? null : list;
                return new ItemsResponse(items, totalRecordCount);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.ItemsResponse' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'TotalRecordCount' missing", ReaderErrors.withPreviousPathIndex(jsonReader), null);
        }
        // Null is returned only if throwWrapped returns without throwing.
        return null;
    }
}
