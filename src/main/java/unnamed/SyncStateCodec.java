package unnamed;

import app.zalnevel.provider.pcloud.models.MetadataResponseResult;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Reads a pCloud folder's "metadata" object (SingletonProvider6 kind 7, ListFolderResultCodec's
 * nested codec): only "contents", the folder's children, is kept; an absent or null list stays
 * null, as the model's Moshi adapter reads it. Declared nowhere in the tree; written as the family's
 * codecs read: unknown names are skipped, a failing constructor is reported as kind 11 with the path.
 */
public final class SyncStateCodec implements ValueExtractor2 {
    public static final SyncStateCodec INSTANCE = new SyncStateCodec();
    public final FieldNames names;
    public final ListDecoder contentsCodec;

    public SyncStateCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("contents");
        this.contentsCodec = new ListDecoder(ChildrenCodec.INSTANCE, false);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        List contents = null;
        while (reader.hasNext()) {
            if (reader.selectName(this.names) == 0) {
                // token 9 is a JSON null
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    contents = null;
                } else {
                    contents = (List) this.contentsCodec.apply(reader);
                }
            } else {
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        try {
            return new MetadataResponseResult(contents);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.pcloud.models.MetadataResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
