/*
 * Reads one StructuredReader object into a SimilarSongsResult. The list codec sits behind a Lazy,
 * so it is built only when the first song value with a token type other than 9 is read, and the
 * shared INSTANCE keeps it afterwards.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.SimilarSongsResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Reads an object in which only the "song" field is recognized; it then builds a SimilarSongsResult from
 * the list that was read.
 */
public final class SimilarSongsResultAdapter implements ValueExtractor2 {
    public static final SimilarSongsResultAdapter INSTANCE = new SimilarSongsResultAdapter();
    public final FieldNames songField;
    public final Lazy delegate;

    public SimilarSongsResultAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // "song" is the only entry in the name table, so selectName returns 0 for it and a
        // different result for any other name.
        songField = FieldNames.buildStringTable("song");
        CodecFactory codecFactory = new CodecFactory((byte) 4);
        delegate = LazyKt.lazy(codecFactory);
    }

    @Override
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        List list = null;
        // A repeated song field overwrites list, so the last one wins. A missing field leaves list
        // null for the constructor.
        while (tx.hasNext()) {
            switch (tx.selectName(songField)) {
                case 0:
                    // When nextTokenType reports 9, the value is skipped and list becomes null
                    // instead of being decoded.
                    if (tx.nextTokenType() == 9) {
                        tx.skipValue();
                        list = null;
                        break;
                    } else {
                        list = (List) ((ValueExtractor2) delegate.getValue()).apply(tx);
                        break;
                    }
                default:
                    tx.close();
                    tx.reset();
                    break;
            }
        }
        tx.endObject();
        byte b = 2;
        SimilarSongsResult result;
        // CancellationException is rethrown unchanged. Any other constructor failure goes to
        // ReaderErrors.throwWrapped with the reader path, and apply returns null only if that call
        // returns normally.
        try {
            result = new SimilarSongsResult(list);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SimilarSongsResult' failed", ReaderErrors.withPreviousPathIndex(tx), e);
            result = null;
        }
        return result;
    }
}
