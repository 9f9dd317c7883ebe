/*
 * Decodes one streamed object into a DetailPageOverlayConfiguration. apply matches each field name
 * by its index in fieldNames, stores the value and records in a bit mask which fields appeared. It
 * then fills every absent field with a default before calling the constructor. Construction
 * failures other than cancellation are rethrown through ReaderErrors together with the reader's
 * path.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailPageOverlayConfigurationAdapter implements ValueExtractor2 {
    /**
     * Shared instance; creating it runs the capability check in the constructor when the class is
     * initialized.
     */
    public static final DetailPageOverlayConfigurationAdapter INSTANCE = new DetailPageOverlayConfigurationAdapter();
    public final FieldNames fieldNames;

    public DetailPageOverlayConfigurationAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes the indices selectName returns in apply: 0 is enabled, 1 is color
        // and 2 is opacityPercent.
        this.fieldNames = FieldNames.buildStringTable("enabled", "color", "opacityPercent");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        boolean enabled = false;
        int opacityPercent = 0;
        // Bit mask of the fields present in the input
        int presentFields = 0;
        ColorSelection colorSelection = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any other index calls close and then reset on the reader and moves on to
                        // the next field, leaving the mask unchanged.
                        reader.close();
                        reader.reset();
                        continue;
                    }
                    opacityPercent = reader.nextInt();
                    presentFields |= 4;
                    continue;
                }
                // Token type 9 in the color position is rejected with the missing-field error
                // rather than decoded.
                if (reader.nextTokenType() == 9) {
                    throw ReaderErrors.missingFieldException(reader, "color", "color");
                }
                colorSelection = (ColorSelection) JsonDecoding.readExactlyOneValue(reader, DetailColorCodec.INSTANCE);
                presentFields |= 2;
                continue;
            }
            enabled = reader.nextBoolean();
            presentFields |= 1;
        }
        reader.endObject();
        // Absent fields take defaults: enabled false, a ColorSelection built from null and 3, and
        // opacity 50. For example, an object holding only enabled true gives mask 1, the default
        // color and opacity 50.
        boolean enabledValue = (presentFields & 1) == 0 ? false : enabled;
        DetailPageOverlayConfiguration detailPageOverlayConfiguration;
        try {
            ColorSelection colorSelection2 = (presentFields & 2) == 0 ? new ColorSelection(null, 3) : colorSelection;
            int opacity = (presentFields & 4) == 0 ? 50 : opacityPercent;
            detailPageOverlayConfiguration = new DetailPageOverlayConfiguration(enabledValue, colorSelection2, opacity);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.DetailPageOverlayConfiguration' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            detailPageOverlayConfiguration = null;
        }
        return detailPageOverlayConfiguration;
    }
}
