/*
 * Decodes one object from a StructuredReader into a HomeShortcutEntry holding a style and a custom
 * name. Names are matched against a two-entry table, each matched field sets a bit in a mask, and
 * unmatched names are passed over through close and reset. After the loop the entry is built, and
 * constructor failures other than cancellation are reported through ReaderErrors.throwWrapped.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class HomeShortcutEntryCodec implements ValueExtractor2 {
    public static final HomeShortcutEntryCodec INSTANCE = new HomeShortcutEntryCodec();
    public final FieldNames fieldNames;

    public HomeShortcutEntryCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the selectName results: "style" maps to case 0 and "customName" to
        // case 1.
        fieldNames = FieldNames.buildStringTable("style", "customName");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        String str = null;
        reader.endArray();
        HomeShortcutStyle2 style = null;
        int seenMask = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Token type 9 is consumed with skipValue and recorded as null; the field
                    // still counts as seen.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        style = null;
                    } else {
                        style = (HomeShortcutStyle2) JsonDecoding.readExactlyOneValue(reader, ItemCodec.backgroundCodec);
                    }
                    seenMask |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        str = null;
                    } else {
                        str = reader.nextName();
                    }
                    seenMask |= 2;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // Bit 1 marks style and bit 2 marks customName; an input with only customName gives mask
        // 2, so style stays null.
        HomeShortcutStyle2 homeShortcutStyle = (seenMask & 1) == 0 ? null : style;
        String str2 = (seenMask & 2) == 0 ? null : str;
        try {
            return new HomeShortcutEntry(homeShortcutStyle, str2);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.HomeShortcutEntry' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
