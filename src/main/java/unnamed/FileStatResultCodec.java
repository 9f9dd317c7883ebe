/*
 * Reads a FileStatResult from a StructuredReader, keeping only the value under the "metadata" name
 * and decoding it with a children codec that is created on first use. Every other name is passed
 * to close and reset. A failure while building the result is wrapped by ReaderErrors, except a
 * CancellationException, which is rethrown unchanged.
 */
package unnamed;

import app.zalnevel.provider.pcloud.models.Children;
import app.zalnevel.provider.pcloud.models.FileStatResult;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class FileStatResultCodec implements ValueExtractor2
{
    public static final FileStatResultCodec INSTANCE = new FileStatResultCodec();

    public final FieldNames keys;
    public final Lazy fieldCodec;

    public FileStatResultCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.keys = FieldNames.buildStringTable("metadata");
        final PcloudChildrenCodecSupplier defaultValueProvider3 = new PcloudChildrenCodecSupplier();
        // The lazy holder defers building the children codec until a metadata value that is not
        // token type 9 arrives.
        this.fieldCodec = LazyKt.lazy(defaultValueProvider3);
    }

    @Override
    public final Object apply(final StructuredReader structuredReader) {
        structuredReader.endArray();
        Children metadata = null;
        // A repeated "metadata" name overwrites the earlier value, and a missing one leaves
        // metadata null, so FileStatResult is then built with null.
        while (structuredReader.hasNext()) {
            final int selectName = structuredReader.selectName(this.keys);
            if (selectName != 0) {
                structuredReader.close();
                structuredReader.reset();
            }
            else {
                if (structuredReader.nextTokenType() != 9) {
                    metadata = (Children)((ValueExtractor2)this.fieldCodec.getValue()).apply(structuredReader);
                    continue;
                }
                structuredReader.skipValue();
                metadata = null;
            }
        }
        structuredReader.endObject();
        try {
            return new FileStatResult(metadata);
        }
        catch (CancellationException ex) {
            throw ex;
        }
        catch (Exception ex2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.pcloud.models.FileStatResult' failed", ReaderErrors.withPreviousPathIndex(structuredReader), ex2);
            return null;
        }
    }
}
