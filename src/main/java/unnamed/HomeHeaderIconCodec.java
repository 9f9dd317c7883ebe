/*
 * Decodes one home-header icon object from a StructuredReader and builds a HomeHeaderIcon from it.
 * Each recognised name sets a bit in a mask, and after the loop the mask decides which values came
 * from the input and which fall back to the defaults false, 24 and HomeHeaderIcon.DEFAULT.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class HomeHeaderIconCodec implements ValueExtractor2 {

    public final FieldNames keys;

    public HomeHeaderIconCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names is what the switch in apply relies on: index 0 is enabled, 1 is
        // sizeDp and 2 is appearance.
        keys = FieldNames.buildStringTable("enabled", "sizeDp", "appearance");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean enabledValue = false;
        int sizeDp = 0;
        // Bit mask of the fields seen: 1 is enabled, 2 is sizeDp, 4 is appearance. For input that
        // holds only sizeDp the mask ends as 2, so enabled stays false and appearance becomes the
        // default.
        int declaredFields = 0;
        ActionAppearance appearance = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.keys);
            switch (index) {
                case 0:
                    enabledValue = reader.nextBoolean();
                    declaredFields |= 1;
                    break;
                case 1:
                    sizeDp = reader.nextInt();
                    declaredFields |= 2;
                    break;
                case 2:
                    // A token of type 9 is rejected with a missing-field error instead of being
                    // handed to the nested codec.
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "appearance", "appearance");
                    }
                    appearance = (ActionAppearance) JsonDecoding.readExactlyOneValue(reader, HomeActionAppearanceCodec.INSTANCE);
                    declaredFields |= 4;
                    break;
                default:
                    reader.close();
                    reader.reset();
            }
        }
        reader.endObject();
        boolean enabled = (declaredFields & 1) != 0 ? enabledValue : false;
        HomeHeaderIcon result = null;
        try {
            int resultSizeDp = (declaredFields & 2) != 0 ? sizeDp : 24;
            if ((declaredFields & 4) == 0) {
                appearance = HomeHeaderIcon.DEFAULT;
            }
            result = new HomeHeaderIcon(enabled, resultSizeDp, appearance);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception exception) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.HomeHeaderIcon' failed", ReaderErrors.withPreviousPathIndex(reader), exception);
        }
        return result;
    }

    public static final HomeHeaderIconCodec instance = new HomeHeaderIconCodec();
}
