/*
 * Reads a SavedCustomStyles object from a StructuredReader: it walks the object's names, hands the
 * "styles" value to a lazily built list codec, steps past every other name, then builds the result
 * and wraps any construction failure in a reader error.
 */
package unnamed;

import app.zalnevel.api.model.style.SavedCustomStyles;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;

public final class SavedCustomStylesCodec implements ValueExtractor2 {
    public static final SavedCustomStylesCodec INSTANCE = new SavedCustomStylesCodec();
    public final FieldNames stylesKey;
    public final Lazy listCodec;

    public SavedCustomStylesCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        stylesKey = FieldNames.buildStringTable("styles");
        CustomStyleListCodecFactory listFactory = new CustomStyleListCodecFactory();
        listCodec = LazyKt.lazy(listFactory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean stylesSet = false;
        List styles = null;
        while (reader.hasNext()) {
            int index = reader.selectName(stylesKey);
            // Index 0 is the only entry in stylesKey; a repeated key overwrites the earlier list,
            // so the last one wins.
            if (index == 0) {
                ValueExtractor2 delegate = (ValueExtractor2) listCodec.getValue();
                styles = (List) delegate.apply(reader);
                stylesSet = true;
            } else {
                // Any other name is passed over by calling close and then reset before the loop
                // continues.
                reader.close();
                reader.reset();
            }
        }
        reader.endObject();
        try {
            // A missing key yields an empty list; if the key appeared, whatever the list codec
            // returned is used, even null.
            SavedCustomStyles savedCustomStyles = new SavedCustomStyles(stylesSet ? styles : EmptyList.INSTANCE);
            return savedCustomStyles;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception throwable) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.style.SavedCustomStyles' failed", ReaderErrors.withPreviousPathIndex(reader), throwable);
            return null;
        }
    }

}
