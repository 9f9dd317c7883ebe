/*
 * Reads one smart filter from a structured reader. Each key is matched against a seven-entry name
 * table, its value is decoded by a field-specific codec, and a bit is recorded for each key seen.
 * After the loop, keys that never appeared take fixed defaults and the SmartFilter is built;
 * construction errors other than cancellation go to ReaderErrors together with the reader's path.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilter;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SmartFilterSerializer implements ValueExtractor2 {

    public static final SmartFilterSerializer INSTANCE = new SmartFilterSerializer();
    public final FieldNames descriptor;
    public final Lazy limitSerializer;
    public final MediaTypeCodec2 sourceSerializer = MediaTypeCodec2.INSTANCE;
    public final RuleModeCodec sourceFilterSerializer = RuleModeCodec.INSTANCE;
    /**
     * The list codecs are lazy, so each one is created only on first use, when its key first
     * appears.
     */
    public final Lazy rulesSerializer = LazyKt.lazy(new SmartFilterGroupListSupplier());
    public final Lazy sortSerializer = LazyKt.lazy(new ProviderMediaSourceListSupplier());

    public SmartFilterSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table positions are the selectName results in apply: 0 name, 1 mediaType, 2 mergeRule, 3
        // rules, 4 sourceFilter, 5 sort, 6 limit.
        this.descriptor = FieldNames.buildStringTable("name", "mediaType", "mergeRule", "rules", "sourceFilter", "sort", "limit");
        this.limitSerializer = LazyKt.lazy(new SmartFilterSortListSupplier());
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.endArray();
        String name = null;
        MediaType mediaType = null;
        RuleMode ruleMode = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        int i = 0;
        int i2 = 0;
        while (jsonReader.hasNext()) {
            // Each case sets the bit 1 shifted by its table index. The codec field names differ
            // from the keys they read: mergeRule is decoded by sourceFilterSerializer,
            // sourceFilter by sortSerializer and sort by limitSerializer.
            switch (jsonReader.selectName(this.descriptor)) {
                case 0:
                    name = jsonReader.nextName();
                    i2 |= 1;
                    break;
                case 1:
                    mediaType = this.sourceSerializer.readType(jsonReader, null);
                    i2 |= 2;
                    break;
                case 2:
                    ruleMode = (RuleMode) this.sourceFilterSerializer.apply(jsonReader);
                    i2 |= 4;
                    break;
                case 3:
                    list = (List) ((ValueExtractor2) this.rulesSerializer.getValue()).apply(jsonReader);
                    i2 |= 8;
                    break;
                case 4:
                    list2 = (List) ((ValueExtractor2) this.sortSerializer.getValue()).apply(jsonReader);
                    i2 |= 16;
                    break;
                case 5:
                    list3 = (List) ((ValueExtractor2) this.limitSerializer.getValue()).apply(jsonReader);
                    i2 |= 32;
                    break;
                case 6:
                    i = jsonReader.nextInt();
                    i2 |= 64;
                    break;
                default:
                    // Keys absent from the table land here: the reader's close and reset are
                    // called and no bit is recorded.
                    jsonReader.close();
                    jsonReader.reset();
                    break;
            }
        }
        jsonReader.endObject();
        try {
            List list4 = EmptyList.INSTANCE;
            // Missing keys fall back to an empty name, MediaType.Invalid, RuleMode.AT_LEAST_ONE,
            // empty lists and a limit of -1. Example: input with only name and limit 5 gives the
            // mask 1|64 = 65, so the filter gets that name, Invalid, AT_LEAST_ONE, three empty
            // lists and limit 5.
            if ((i2 & 1) == 0) {
                name = "";
            }
            MediaType mediaType2 = (i2 & 2) == 0 ? MediaType.Invalid : mediaType;
            RuleMode ruleMode2 = (i2 & 4) == 0 ? RuleMode.AT_LEAST_ONE : ruleMode;
            List list5 = (i2 & 8) == 0 ? list4 : list;
            List list6 = (i2 & 16) == 0 ? list4 : list2;
            List list7 = (i2 & 32) == 0 ? list4 : list3;
            int i3 = (i2 & 64) == 0 ? -1 : i;
            return new SmartFilter(name, mediaType2, ruleMode2, list5, list6, list7, i3);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.smartfilters.SmartFilter' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
            return null;
        }
    }
}
