/*
 * Names three card kinds, each tied to a tonal badge role and an optional background role, and
 * reads or writes a card's color selection as JSON.
 */
package unnamed;

public enum CardType {
    DETAIL(TonalColorRole.DETAIL_ACTION, null),
    HOME(TonalColorRole.HOME_BADGE, BackgroundColorRole.HOME_BACKGROUND),
    HOME_PLAY_BUTTON(TonalColorRole.HOME_OVERLAY, null);

    public final TonalColorRole badge;
    public final BackgroundColorRole background;

    /**
     * For an empty value it skips the value and returns null; otherwise it returns one scheme
     * color read with this kind's style table.
     */
    public final ColorSelection read(StructuredReader structuredreader) {
        int tokenType = structuredreader.nextTokenType();
        ColorSelection headerinfokt = null;
        // Token 9 marks an empty value.
        if (tokenType == 9) {
            structuredreader.skipValue();
        } else {
            // DETAIL reads with StyleTable.DETAIL, while HOME and HOME_PLAY_BUTTON share
            // StyleTable.HOME; the default branch is not reached by the three constants.
            switch (ordinal()) {
            case 0:
                headerinfokt = ThemeColorCodec.readSchemeColor(structuredreader, StyleTable.DETAIL);
                break;
            default:
                Failures.noWhenBranchMatched();
                break;
            case 1:
            case 2:
                headerinfokt = ThemeColorCodec.readSchemeColor(structuredreader, StyleTable.HOME);
                break;
            }
        }
        return headerinfokt;
    }

    /**
     * A null selection only flushes the writer; otherwise every kind makes the same
     * writeSchemeColor call, so the style table only matters when reading.
     */
    public final void write(JsonWriter3 jsonwriter, ColorSelection headerinfokt) {
        if (headerinfokt == null) {
            jsonwriter.flush();
        } else {
            switch (ordinal()) {
            default:
                Failures.noWhenBranchMatched();
                break;
            case 0:
                ThemeColorCodec.writeSchemeColor(jsonwriter, headerinfokt);
                break;
            case 1:
            case 2:
                ThemeColorCodec.writeSchemeColor(jsonwriter, headerinfokt);
                break;
            }
        }
    }

    private CardType(TonalColorRole tonalcolorrole, BackgroundColorRole backgroundcolorrole) {
        badge = tonalcolorrole;
        background = backgroundcolorrole;
    }
}
