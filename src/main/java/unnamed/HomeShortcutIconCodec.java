/*
 * Reads a HomeShortcutIconAppearance from a StructuredReader by walking its name-value pairs and
 * recording in a bit mask which of sizeDp and action were seen. It then builds the object,
 * substituting a default action when none was read. Construction failures other than cancellation
 * are passed to ReaderErrors together with the reader's previous path index.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class HomeShortcutIconCodec implements ValueExtractor2 {
    public static final HomeShortcutIconCodec INSTANCE = new HomeShortcutIconCodec();

    public final FieldNames options;

    public HomeShortcutIconCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes the indices selectName returns: 0 is sizeDp and 1 is action, and
        // any other result falls into the default branch.
        this.options = FieldNames.buildStringTable("sizeDp", "action");
    }

    @Override
    public final Object apply(StructuredReader input) {
        int _fieldsSet = 0;
        Integer sizeDpValue = null;
        ActionAppearance actionValue = null;
        input.endArray();
        while (input.hasNext()) {
            switch (input.selectName(this.options)) {
                case 0:
                    // Token type 9 makes sizeDp read as null after skipping it, while the same
                    // token on action raises a missing-field error, so action may be absent but
                    // never null.
                    if (input.nextTokenType() == 9) {
                        input.skipValue();
                        sizeDpValue = null;
                    } else {
                        sizeDpValue = input.nextInt();
                    }
                    _fieldsSet |= 1;
                    break;
                case 1:
                    if (input.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(input, "action", "action");
                    }
                    actionValue = (ActionAppearance) JsonDecoding.readExactlyOneValue(input, HomeActionAppearanceCodec.INSTANCE);
                    _fieldsSet |= 2;
                    break;
                default:
                    input.close();
                    input.reset();
                    break;
            }
        }
        input.endObject();
        Integer sizeDp = (_fieldsSet & 1) == 0 ? null : sizeDpValue;
        HomeShortcutIconAppearance appearance;
        try {
            // Bit 2 unset means no action field appeared, so HomeShortcutIconAppearance.DEFAULT is
            // used instead.
            ActionAppearance action = (_fieldsSet & 2) == 0 ? HomeShortcutIconAppearance.DEFAULT : actionValue;
            appearance = new HomeShortcutIconAppearance(sizeDp, action);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            String message = "Constructing 'app.zalnevel.api.model.settings.HomeShortcutIconAppearance' failed";
            ReaderErrors.throwWrapped(11, message, ReaderErrors.withPreviousPathIndex(input), e2);
            appearance = null;
        }
        return appearance;
    }
}
