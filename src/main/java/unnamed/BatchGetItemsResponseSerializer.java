/*
 * Decodes one object from a StructuredReader into an AbsBatchGetItemsResponse, keeping only the
 * "libraryItems" field and passing over every other name. The shared INSTANCE holds the name table
 * and a lazily built list decoder, and every call reuses both. A missing field yields an empty
 * list rather than null. Errors thrown while building the response are wrapped with the reader's
 * previous path, while cancellation is rethrown unchanged.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsBatchGetItemsResponse;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;

public final class BatchGetItemsResponseSerializer implements ValueExtractor2 {
    public static final BatchGetItemsResponseSerializer INSTANCE = new BatchGetItemsResponseSerializer();
    public final FieldNames libraryItemsKey;
    public final Lazy itemsSerializer;

    public BatchGetItemsResponseSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.libraryItemsKey = FieldNames.buildStringTable("libraryItems");
        SerialFactory factory = new SerialFactory((byte) 15);
        // The list decoder comes from factory variant 15 and is only built on the first getValue,
        // so creating INSTANCE does not build it.
        this.itemsSerializer = LazyKt.lazy(factory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        List items = null;
        // hasItems records whether the field appeared at all, so an absent field gives an empty
        // list while a decoded value is used as returned.
        boolean hasItems = false;
        while (reader.hasNext()) {
            // The table holds the single name "libraryItems", so a result of 0 means the next name
            // is that field.
            if (reader.selectName(this.libraryItemsKey) == 0) {
                items = (List) ((ValueExtractor2) this.itemsSerializer.getValue()).apply(reader);
                hasItems = true;
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();

        try {
            List result = hasItems ? items : EmptyList.INSTANCE;
            return new AbsBatchGetItemsResponse(result);
        } catch (CancellationException e) {
            // Cancellation is rethrown first so that it is not wrapped as a construction failure
            // by the general handler below.
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsBatchGetItemsResponse' failed",
                    ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
