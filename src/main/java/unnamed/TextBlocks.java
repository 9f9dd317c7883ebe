package unnamed;

/**
 * Written: declared nowhere; the text blocks TextBlockRestart repeats (regularText, emphasizedText) and the backup
 * screen's description calls (SettingsBackupContent: text, no modifier, a padding): only regularText is reached, the
 * text inside the padding. The changed and defaults flags are the caller's, unused.
 */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static final void regularText(String text, Modifier2 modifier, PaddingValues2 padding, Composer composer, int changed, int defaults) {
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        Modifier2 padded = PlaybackUtils.paddingValues(base, padding);
        TextKt.Text(text, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
