/*
 * Decodes a home-shortcut style object from a structured reader, field by field, matching names
 * against a five-entry table. A bitmask records which fields appeared, and each absent field gets
 * a default before the style object is built. A null-like token for background or appearance
 * raises a missing-field error. Failures while building the style are rethrown wrapped with the
 * reader path, except cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class HomeShortcutStyleSerializer implements ValueExtractor2 {
    public static final HomeShortcutStyleSerializer INSTANCE = new HomeShortcutStyleSerializer();
    public final FieldNames fieldNames;
    public final DisplayModeCodec orientationSerializer;

    public HomeShortcutStyleSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order sets the selectName indices that the switch cases 0–4 depend on; reordering
        // these names remaps the fields.
        this.fieldNames = FieldNames.buildStringTable("presentation", "showIcon", "showLabel", "background", "appearance");
        this.orientationSerializer = DisplayModeCodec.INSTANCE;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int i = 0;
        HomeShortcutPresentation homeShortcutPresentation = null;
        boolean showIcon = false;
        boolean showLabel = false;
        BadgeStyle colorValue = null;
        HomeShortcutAppearance homeShortcutAppearance = null;
        while (reader.hasNext()) {
            // Each recognised field sets its own bit (1, 2, 4, 8, 16); names not in the table go
            // to the default branch.
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    homeShortcutPresentation = (HomeShortcutPresentation) this.orientationSerializer.apply(reader);
                    i |= 1;
                    break;
                case 1:
                    showIcon = reader.nextBoolean();
                    i |= 2;
                    break;
                case 2:
                    showLabel = reader.nextBoolean();
                    i |= 4;
                    break;
                case 3:
                    // Token type 9 here is refused as a missing field instead of being decoded.
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "background", "background");
                    }
                    colorValue = (BadgeStyle) JsonDecoding.readExactlyOneValue(reader, ItemCodec.colorCodec);
                    i |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        throw ReaderErrors.missingFieldException(reader, "appearance", "appearance");
                    }
                    homeShortcutAppearance = (HomeShortcutAppearance) JsonDecoding.readExactlyOneValue(reader, ItemCodec.imageCodec);
                    i |= 16;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            // Fills defaults for unset bits: input holding only showIcon = false gives i = 2, so
            // presentation becomes VERTICAL, showLabel true, background BadgeStyle.DEFAULT and a
            // new appearance.
            if ((i & 1) == 0) {
                homeShortcutPresentation = HomeShortcutPresentation.VERTICAL;
            }
            if ((i & 2) == 0) {
                showIcon = true;
            }
            if ((i & 4) == 0) {
                showLabel = true;
            }
            if ((i & 8) == 0) {
                colorValue = BadgeStyle.DEFAULT;
            }
            BadgeStyle background = colorValue;
            if ((i & 16) == 0) {
                homeShortcutAppearance = new HomeShortcutAppearance();
            }
            return new HomeShortcutStyle2(homeShortcutPresentation, showIcon, showLabel, background, homeShortcutAppearance);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Other exceptions are wrapped with the message and the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.settings.HomeShortcutStyle' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
