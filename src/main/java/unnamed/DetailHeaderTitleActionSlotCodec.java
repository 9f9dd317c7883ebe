/*
 * Reads a detail-header action slot from a streaming reader, pairing an action id with an
 * appearance and filling defaults for either when absent. apply walks the names of one object and
 * records in a bit mask which fields were seen, then builds the slot. Construction failures other
 * than cancellation are rethrown through ReaderErrors with the reader's previous path index.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailHeaderTitleActionSlotCodec implements ValueExtractor2 {
    public static final DetailHeaderTitleActionSlotCodec INSTANCE = new DetailHeaderTitleActionSlotCodec();
    public final FieldNames fieldNames;

    public DetailHeaderTitleActionSlotCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters here: selectName yields 0 for actionId and 1 for appearance, and apply's
        // branches depend on those indexes.
        this.fieldNames = FieldNames.buildStringTable("actionId", "appearance");
    }

    @Override
    public final Object apply(StructuredReader jsonReader3) {
        jsonReader3.endArray();
        String actionId = null;
        DetailHeaderActionAppearance appearance = null;
        // Bit 1: actionId was read, bit 2: appearance was read.
        int seen = 0;

        while(jsonReader3.hasNext()) {
            int index = jsonReader3.selectName(this.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // Names outside the table are handled by close and then reset, without
                    // touching either field or the mask.
                    jsonReader3.close();
                    jsonReader3.reset();
                } else {
                    // A token type of 9 here is rejected as a missing appearance rather than
                    // decoded.
                    if (jsonReader3.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(jsonReader3, "appearance", "appearance");
                    }

                    appearance = (DetailHeaderActionAppearance)JsonDecoding.readExactlyOneValue(jsonReader3, DetailHeaderActionAppearanceSerializer.INSTANCE);
                    seen |= 2;
                }
            } else {
                actionId = jsonReader3.nextName();
                seen |= 1;
            }
        }

        jsonReader3.endObject();
        // Defaults apply only when a field never appeared. With input naming only appearance, seen
        // is 2, so actionId becomes "disabled" while the read appearance is kept.
        if ((seen & 1) == 0) {
            actionId = "disabled";
        }

        DetailHeaderActionSlot slot;
        try {
            if ((seen & 2) == 0) {
                appearance = new DetailHeaderActionAppearance(null, 0, 29);
            }

            slot = new DetailHeaderActionSlot(actionId, appearance);
        } catch (CancellationException e) {
            // Cancellation passes through unwrapped, so it is not reported as a construction
            // failure.
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailHeaderTitleActionSlot' failed", ReaderErrors.withPreviousPathIndex(jsonReader3), e);
            // Reached only if throwWrapped returns, in which case apply returns null.
            slot = null;
        }

        return slot;
    }
}
