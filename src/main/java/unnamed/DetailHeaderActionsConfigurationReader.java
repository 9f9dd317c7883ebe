/*
 * Decodes a detail-header actions configuration from a structured reader. The field loop matches
 * each name against a five-entry table, decodes the value with that field's adapter and sets one
 * bit in a presence mask. createConfiguration then fills in its default for each field whose bit
 * is clear. Three adapters are lazy and built on first use, while the order adapter is a string
 * list decoder made in the constructor.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.collections.EmptyList;
import java.util.concurrent.CancellationException;

public final class DetailHeaderActionsConfigurationReader implements ValueExtractor2 {
    public static final DetailHeaderActionsConfigurationReader INSTANCE = new DetailHeaderActionsConfigurationReader();

    /**
     * Table order fixes the selectName results, 0 defaults, 1 overrides, 2 order, 3 titleSlots and
     * 4 barMargins; the branches in apply and the mask bits 1, 2, 4, 8 and 16 follow the same
     * order.
     */
    public final FieldNames keys;
    public final Lazy overridesAdapter;
    public final ListDecoder orderAdapter;
    public final Lazy titleSlotsAdapter;
    public final Lazy barMarginsAdapter;

    public DetailHeaderActionsConfigurationReader() {
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER");
        FieldNames names = FieldNames.buildStringTable("defaults", "overrides", "order", "titleSlots", "barMargins");
        this.keys = names;
        this.overridesAdapter = LazyKt.lazy(new ActionOverrideListSupplier());
        this.orderAdapter = new ListDecoder(JsonStringCodec.INSTANCE, false);
        this.titleSlotsAdapter = LazyKt.lazy(new TitleActionSlotListSupplier());
        this.barMarginsAdapter = LazyKt.lazy(new DetailHeaderPaddingCodecSupplier());
    }

    /** Applies the defaults for every field whose bit is not set in {@code mask}. */
    public static DetailHeaderActionsConfiguration createConfiguration(DetailHeaderActionAppearance detailHeaderActionAppearance, List list, List list2, List list3, DetailHeaderPadding detailHeaderPadding, int mask) {
        // Example: a document holding only "order" gives mask 4, so appearance becomes new
        // DetailHeaderActionAppearance(null, 0, 31), overrides the empty list, order the decoded
        // list, titleSlots null and padding new DetailHeaderPadding(15).
        DetailHeaderActionAppearance appearance = (mask & 1) == 0 ? new DetailHeaderActionAppearance(null, 0, 31) : detailHeaderActionAppearance;
        List overrides = (mask & 2) == 0 ? EmptyList.INSTANCE : list;
        List order = (mask & 4) == 0 ? ActionKeyGroups.allKeys : list2;
        // A titleSlots value of token type 9 also sets bit 8 with a null list, so it ends the same
        // as leaving the field out.
        List titleSlots = (mask & 8) == 0 ? null : list3;
        DetailHeaderPadding padding = (mask & 16) == 0 ? new DetailHeaderPadding(15) : detailHeaderPadding;
        return new DetailHeaderActionsConfiguration(appearance, overrides, order, titleSlots, padding);
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        DetailHeaderActionsConfiguration configuration = null;
        DetailHeaderActionAppearance detailHeaderActionAppearance = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        DetailHeaderPadding detailHeaderPadding = null;
        int i = 0;
        while (structuredReader.hasNext()) {
            int selectName = structuredReader.selectName(this.keys);
            // Unrecognised names go to close() then reset() and set no bit; a name seen twice
            // keeps its last value.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                structuredReader.close();
                                structuredReader.reset();
                            } else {
                                detailHeaderPadding = (DetailHeaderPadding) ((ValueExtractor2) this.barMarginsAdapter.getValue()).apply(structuredReader);
                                i |= 16;
                            }
                        } else if (structuredReader.nextTokenType() == 9) {
                            structuredReader.skipValue();
                            list3 = null;
                            i |= 8;
                        } else {
                            list3 = (List) ((ValueExtractor2) this.titleSlotsAdapter.getValue()).apply(structuredReader);
                            i |= 8;
                        }
                    } else {
                        list2 = (List) this.orderAdapter.apply(structuredReader);
                        i |= 4;
                    }
                } else {
                    list = (List) ((ValueExtractor2) this.overridesAdapter.getValue()).apply(structuredReader);
                    i |= 2;
                }
            } else if (structuredReader.nextTokenType() == 9) {
                throw ReaderErrors.missingFieldException(structuredReader, "defaults", "defaults");
            } else {
                detailHeaderActionAppearance = (DetailHeaderActionAppearance) JsonDecoding.readExactlyOneValue(structuredReader, DetailHeaderActionAppearanceSerializer.INSTANCE);
                i |= 1;
            }
        }
        structuredReader.endObject();
        try {
            // Construction runs even when no field was seen, because every field has a default; a
            // throwing constructor is wrapped with code 11, while cancellation passes through
            // unchanged.
            configuration = createConfiguration(detailHeaderActionAppearance, list, list2, list3, detailHeaderPadding, i);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailHeaderActionsConfiguration' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
        }
        return configuration;
    }
}
