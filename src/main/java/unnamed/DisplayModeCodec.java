/*
 * Decodes a string value from a StructuredReader into one of eight HomeShortcutPresentation
 * constants. The constructor first calls JsonCodecCapabilities.requireCapabilities and then builds
 * the name table once, shared by every apply call; apply matches the current value against that
 * table and maps the result by position, going through ReaderErrors when nothing matches.
 */
package unnamed;

public final class DisplayModeCodec implements ValueExtractor2 {
    public static final DisplayModeCodec INSTANCE = new DisplayModeCodec();
    public final FieldNames modeNames;

    public DisplayModeCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        modeNames = FieldNames.buildStringTable("VERTICAL", "VERTICAL_COMPACT", "HORIZONTAL", "HORIZONTAL_COMPACT", "ICON", "ICON_SMALL", "TEXT", "LIST");
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        FieldNames modeNames = this.modeNames;
        HomeShortcutPresentation presentation;
        // Cases follow the table order, so names and cases must be reordered together: case 2 is
        // the third name, HORIZONTAL. Any other result reaches the default branch.
        switch (structuredReader.selectString(modeNames)) {
            case 0:
                presentation = HomeShortcutPresentation.VERTICAL;
                break;
            case 1:
                presentation = HomeShortcutPresentation.VERTICAL_COMPACT;
                break;
            case 2:
                presentation = HomeShortcutPresentation.HORIZONTAL;
                break;
            case 3:
                presentation = HomeShortcutPresentation.HORIZONTAL_COMPACT;
                break;
            case 4:
                presentation = HomeShortcutPresentation.ICON;
                break;
            case 5:
                presentation = HomeShortcutPresentation.ICON_SMALL;
                break;
            case 6:
                presentation = HomeShortcutPresentation.TEXT;
                break;
            case 7:
                presentation = HomeShortcutPresentation.LIST;
                break;
            default:
                ReaderErrors.throwUnexpectedToken(structuredReader, modeNames);
                throw null;
        }
        return presentation;
    }
}
