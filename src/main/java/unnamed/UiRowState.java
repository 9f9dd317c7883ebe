package unnamed;

/**
 * Written: declared nowhere; a row's settings: two values, two string resources and a key, with the
 * kind byte its builders pass (kind 0 EqualizerPatterns.createBand, kind 1 the background overlay row
 * of ExpandedBackgroundSystemUiItemIds, kind 2 SettingsHolder2's "more" row). Field names are those its
 * readers use: ThemedContentLambda (selectionLabel for the selectable row, position for the 0-100
 * slider) and MediaUiKt.addArtistLinks (key, and payload and option cast to String).
 */
public final class UiRowState {
    public final Object payload;
    public final Object option;
    public final int selectionLabel;
    public final int position;
    public final String key;
    public final byte kind;

    public UiRowState(Object payload, Object option, int selectionLabel, int position, String key, byte kind) {
        this.payload = payload;
        this.option = option;
        this.selectionLabel = selectionLabel;
        this.position = position;
        this.key = key;
        this.kind = kind;
    }
}
