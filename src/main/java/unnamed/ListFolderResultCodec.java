/*
 * Decodes a ListFolderResult from a StructuredReader through the shared INSTANCE. apply calls
 * endArray first, then loops while hasNext, decoding the "metadata" field with a nested codec
 * built lazily through SyncStateCodecFactory and sending other names to close and reset. It then
 * calls endObject and builds the result from the metadata read, which is null if the field never
 * appeared.
 */
package unnamed;

import app.zalnevel.provider.pcloud.models.ListFolderResult;
import app.zalnevel.provider.pcloud.models.MetadataResponseResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class ListFolderResultCodec implements ValueExtractor2 {
    public static final ListFolderResultCodec INSTANCE = new ListFolderResultCodec();
    public final FieldNames metadataKey;
    public final Lazy lazyCodec;

    public ListFolderResultCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        metadataKey = FieldNames.buildStringTable("metadata");
        SyncStateCodecFactory provider = new SyncStateCodecFactory();
        lazyCodec = LazyKt.lazy(provider);
    }

    @Override
    public final Object apply(StructuredReader aReader) {
        aReader.endArray();
        MetadataResponseResult reader = null;

        while (aReader.hasNext()) {
            switch (aReader.selectName(metadataKey)) {
                case 0:
                    // A token type of 9 is skipped and leaves the metadata null instead of
                    // invoking the nested codec.
                    if (aReader.nextTokenType() == 9) {
                        aReader.skipValue();
                        reader = null;
                    } else {
                        reader = (MetadataResponseResult) ((ValueExtractor2) lazyCodec.getValue()).apply(aReader);
                    }
                    break;
                default:
                    aReader.close();
                    aReader.reset();
            }
        }

        aReader.endObject();

        ListFolderResult result;
        try {
            result = new ListFolderResult(reader);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.pcloud.models.ListFolderResult' failed", ReaderErrors.withPreviousPathIndex(aReader), e);
            result = null;
        }

        return result;
    }
}
