/*
 * Reads one DetailHeaderActionOverride from a streaming reader. Each name is matched against a
 * five-entry table, its value is read into a local, and a bit in a presence mask is set. Nested
 * appearance values are handed to DetailHeaderActionAppearanceSerializer. When the input runs out,
 * occurrenceId must have been seen, optional fields that were not seen are null, and the override
 * is constructed, with failures reported through ReaderErrors.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailHeaderActionOverrideSerializer implements ValueExtractor2 {
    /**
     * Shared instance; all per-read state lives in locals of apply, and the only field is the name
     * table.
     */
    public static final DetailHeaderActionOverrideSerializer INSTANCE = new DetailHeaderActionOverrideSerializer();
    /**
     * The table order fixes the indices selectName returns: 0 occurrenceId, 1 visible, 2
     * appearance, 3 position, 4 activeAppearance.
     */
    public final FieldNames names;

    public DetailHeaderActionOverrideSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        names = FieldNames.buildStringTable("occurrenceId", "visible", "appearance", "position", "activeAppearance");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        DetailHeaderActionAppearanceSerializer serializer = DetailHeaderActionAppearanceSerializer.INSTANCE;
        structuredReader.endArray();
        // Presence mask: bit 1 occurrenceId, 2 visible, 4 appearance, 8 position, 16
        // activeAppearance. Example: input holding only occurrenceId and position ends with i = 9.
        int i = 0;
        String str = null;
        Boolean bool = null;
        DetailHeaderActionAppearance detailHeaderActionAppearance = null;
        Integer num = null;
        DetailHeaderActionAppearance detailHeaderActionAppearance2 = null;
        while (true) {
            if (!structuredReader.hasNext()) {
                structuredReader.endObject();
                // Only occurrenceId is required; without bit 1 the reader error with code 7 is
                // raised and no object is constructed.
                if ((i & 1) != 0) {
                    // A field whose bit is clear is forced to null, so a missing key and an
                    // explicit null both end up as null.
                    if ((i & 2) == 0) {
                        bool = null;
                    }
                    if ((i & 4) == 0) {
                        detailHeaderActionAppearance = null;
                    }
                    if ((i & 8) == 0) {
                        num = null;
                    }
                    if ((i & 16) == 0) {
                        detailHeaderActionAppearance2 = null;
                    }
                    try {
                        return new DetailHeaderActionOverride(str, bool, detailHeaderActionAppearance, num, detailHeaderActionAppearance2);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailHeaderActionOverride' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
                    }
                } else {
                    ReaderErrors.throwWrapped(7, "Required value 'occurrenceId' missing", ReaderErrors.withPreviousPathIndex(structuredReader), null);
                }
                // Reached only if a ReaderErrors call returns instead of throwing; the method then
                // yields null.
                return null;
            } else {
                // An index outside 0 to 4 means the name is not in the table.
                int selectName = structuredReader.selectName(this.names);
                if (selectName == 0) {
                    str = structuredReader.nextName();
                    i |= 1;
                } else if (selectName == 1) {
                    // When nextTokenType reports 9, the value is skipped and the field stays null,
                    // but the presence bit is still set, so the field counts as seen.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        bool = null;
                    } else {
                        bool = structuredReader.nextBoolean();
                    }
                    i |= 2;
                } else if (selectName == 2) {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        detailHeaderActionAppearance = null;
                    } else {
                        // A nested appearance must decode to exactly one value through the shared
                        // appearance serializer; activeAppearance takes the same path.
                        detailHeaderActionAppearance = (DetailHeaderActionAppearance) JsonDecoding.readExactlyOneValue(structuredReader, serializer);
                    }
                    i |= 4;
                } else if (selectName == 3) {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        num = null;
                    } else {
                        num = structuredReader.nextInt();
                    }
                    i |= 8;
                } else if (selectName != 4) {
                    // Names outside the table are not stored; the reader's close and reset are
                    // called before the loop moves on.
                    structuredReader.close();
                    structuredReader.reset();
                } else {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        detailHeaderActionAppearance2 = null;
                    } else {
                        detailHeaderActionAppearance2 = (DetailHeaderActionAppearance) JsonDecoding.readExactlyOneValue(structuredReader, serializer);
                    }
                    i |= 16;
                }
            }
        }
    }
}
