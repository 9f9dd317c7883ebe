/*
 * Reads a JSON object into a MusicFolderResult. It keeps only the musicFolder member, passes its
 * value to a lazily created list reader, and handles every other member through close and reset.
 * Construction failures other than cancellation are rethrown through ReaderErrors together with
 * the path just read.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.MusicFolderResult;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MusicFolderResultSerializer implements ValueExtractor2 {
    public static final MusicFolderResultSerializer INSTANCE = new MusicFolderResultSerializer();
    public final FieldNames musicFolderKey;
    /**
     * Created on the first getValue call, so the list reader is built only when a musicFolder
     * value is actually read.
     */
    public final Lazy listSerializer;

    public MusicFolderResultSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.musicFolderKey = FieldNames.buildStringTable("musicFolder");
        FolderReaderListSupplier decoder2 = new FolderReaderListSupplier();
        this.listSerializer = LazyKt.lazy(decoder2);
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.endArray();
        Object obj = null;
        List list = null;
        while (jsonReader.hasNext()) {
            // selectName returns 0 only for musicFolder; any other name goes through close and
            // reset before the loop continues.
            if (jsonReader.selectName(this.musicFolderKey) != 0) {
                jsonReader.close();
                jsonReader.reset();
            } else if (jsonReader.nextTokenType() == 9) {
                jsonReader.skipValue();
                list = null;
            } else {
                list = (List) ((ValueExtractor2) this.listSerializer.getValue()).apply(jsonReader);
            }
        }
        jsonReader.endObject();
        try {
            obj = new MusicFolderResult(list);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.MusicFolderResult' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e2);
        }
        return obj;
    }
}
