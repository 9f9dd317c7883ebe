/*
 * Reads a structured object with the fields "limit", "offset", "total_count" and "entries" into a
 * ChildrenResponseResult. The constructor fixes the field-name table, and a lazily built codec
 * reads the "entries" list only when that field first appears. apply tracks which fields it saw in
 * a bit mask, which decides the defaults once the reader has consumed the object.
 */
package unnamed;

import app.zalnevel.provider.box.models.ChildrenResponseResult;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChildrenResponseResultCodec implements ValueExtractor2 {
    public static final ChildrenResponseResultCodec INSTANCE = new ChildrenResponseResultCodec();
    /**
     * Table order is significant: selectName returns the index of the matched name, so 0 to 3 in
     * the switch map to limit, offset, total_count and entries.
     */
    public final FieldNames FIELD_NAMES;
    /**
     * Created on first use of "entries" and then reused, so input without that field never builds
     * the list codec.
     */
    public final Lazy entriesCodec$delegate;

    public ChildrenResponseResultCodec() {
        // Runs before any field is set, so a failing capability check stops construction before
        // the name table or lazy codec exists.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        FIELD_NAMES = FieldNames.buildStringTable("limit", "offset", "total_count", "entries");
        BoxChildrenListSupplier provider = new BoxChildrenListSupplier();
        entriesCodec$delegate = LazyKt.lazy(provider);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        Integer limit = null;
        Integer offset = null;
        Integer totalCount = null;
        List list = null;
        // one bit per field that was present in the input
        int presentMask = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A value whose token type is 9 is skipped and stored as null, but the field's
                    // bit is still set, so it keeps null instead of taking the default.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        limit = null;
                    } else {
                        limit = reader.nextInt();
                    }
                    presentMask |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        offset = null;
                    } else {
                        offset = reader.nextInt();
                    }
                    presentMask |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        totalCount = null;
                    } else {
                        totalCount = reader.nextInt();
                    }
                    presentMask |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        list = null;
                    } else {
                        list = (List) ((ValueExtractor2) entriesCodec$delegate.getValue()).apply(reader);
                    }
                    presentMask |= 8;
                    break;
                // Names not in the table fall here and are handled through close and reset, and
                // the loop carries on with the next name.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            // absent numeric fields default to 0
            Integer defaultValue = 0;
            // Only a missing field gets 0; one that was present keeps what was read. For example,
            // input holding only "total_count": 7 gives mask 4, so limit and offset are 0 and
            // totalCount is 7.
            Integer limitValue = (presentMask & 1) == 0 ? defaultValue : limit;
            Integer offsetValue = (presentMask & 2) == 0 ? defaultValue : offset;
            Integer totalCountValue = (presentMask & 4) != 0 ? totalCount : defaultValue;
            // The list has no default: it stays null when "entries" is missing or had token type
            // 9.
            return new ChildrenResponseResult(limitValue, offsetValue, totalCountValue, list);
        } catch (CancellationException x) {
            throw x;
        } catch (Exception e) {
            // Other exceptions are passed with code 11, the reader's previous path index and the
            // cause.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.box.models.ChildrenResponseResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
