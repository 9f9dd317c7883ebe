/*
 * Decodes a search response from a structured reader. It loops over field names, keeps only the
 * single name in its table, decodes that value with a nested codec built on first use, and wraps
 * the result in StateHolder8. A missing field is reported through ReaderErrors with code 7.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class SearchResponseCodec implements ValueExtractor2 {
    public static final SearchResponseCodec INSTANCE = new SearchResponseCodec();
    public final FieldNames names;
    public final Lazy responseCodec;

    public SearchResponseCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        names = FieldNames.buildStringTable("subsonic-response");
        ValueFactory factory = new ValueFactory((byte) 16);
        // Built lazily, so the nested codec is only created the first time a matching field is
        // read.
        responseCodec = LazyKt.lazy(factory);
    }

    @Override
    public Object apply(StructuredReader reader) {
        Object subsonicResponse = null;
        boolean found = false;
        reader.endArray();
        while (reader.hasNext()) {
            boolean matched = false;
            // Index 0 is the table's only name. Any other result calls close and then reset on the
            // reader and continues without setting found. If the name repeats, the last decoded
            // value wins, and a null value still counts as present.
            switch (reader.selectName(this.names)) {
                case 0 -> {
                    subsonicResponse = ((ValueExtractor2) this.responseCodec.getValue()).apply(reader);
                    if (subsonicResponse != null) {
                        Checks.matches(((ValueHolder11) subsonicResponse).tag, 25);
                    }
                    matched = true;
                }
                default -> {
                    reader.close();
                    reader.reset();
                    continue;
                }
            }
            found |= matched;
        }
        reader.endObject();
        if (found) {
            try {
                return new StateHolder8((ValueHolder11) subsonicResponse, (byte) 22);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing '" + "app.zalnevel.provider.subsonic.models.Search3ResponseResult" + "' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            }
            return null;
        }
        ReaderErrors.throwWrapped(7, "Required value '" + "subsonicResponse" + "' (JSON name '" + "subsonic-response" + "') missing", ReaderErrors.withPreviousPathIndex(reader), null);
        return null;
    }
}
