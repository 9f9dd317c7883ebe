/*
 * Supplies a Box for a layout and corner size during composition. The TOP and START pair gets the
 * shared DEFAULT_STATE; any other pair gets a Box remembered in the composer and rebuilt when
 * either input changes.
 */
package unnamed;

public abstract class ThemeStateDefaults {
    public static final Box DEFAULT_STATE = new Box(AlignmentSpec.START, Arrangements.TOP, (byte) 0);

    public static final Box rememberState(Layoutable layoutable, CornerSize cornerSize, Composer composer, int i) {
        Box box;
        if (layoutable.equals(Arrangements.TOP) && EqualityHelpers.nullSafeEquals(cornerSize, AlignmentSpec.START)) {
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            box = DEFAULT_STATE;
        } else {
            composer.startReplaceGroup(-1446550657);
            // Bits of i can answer without asking the composer: i & 14 equal to 4 gives true, 2
            // gives false, and 0 calls composer.changed; the same test on i & 112 with 32 and 16
            // covers cornerSize.
            boolean changed = (i & 14 ^ 6) > 4 && composer.changed(layoutable) || (i & 6) == 4;
            boolean changed2 = (i & 112 ^ 48) > 32 && composer.changed(cornerSize) || (i & 48) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || changed2 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new Box(cornerSize, layoutable, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            box = (Box) rememberedValue;
            if (box != null) {
                Checks.matches(box.value, 0);
            }
            composer.endReplaceGroup();
        }
        return box;
    }
}
