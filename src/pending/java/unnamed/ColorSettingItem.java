/*
 * Function32 that renders one colour picker row for artwork options, with variant choosing which
 * colour it edits: 0 the background, 1 the border, any other value the icon. Each invocation takes
 * a Modifier2, a Composer and an Integer of change flags, then decides whether to run or skip.
 * When it runs, it builds a label, the current selection, a preview colour from artwork parameters
 * and a remembered change handler before calling ChipGroup.colorRow. The options, row
 * configuration and callback are fixed at construction and shared by all three paths.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColorSettingItem implements Function32 {
    public final byte variant;
    public final ArtworkOptions options;
    public final HomeRowConfiguration track;
    public final Function1 onColorChange;

    public ColorSettingItem(ArtworkOptions artworkOptions, HomeRowConfiguration trackItem2, Function1 function1, byte b) {
        this.variant = b;
        this.options = artworkOptions;
        this.track = trackItem2;
        this.onColorChange = function1;
    }

    @Override // unnamed.Function32
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        ArtworkOptions artworkOptions = this.options;
        HomeRowConfiguration trackItem2 = this.track;
        Function1 function1 = this.onColorChange;
        if (b != 0) {
            Modifier2 modifier3 = (Modifier2) obj;
            if (b != 1) {
                Composer composer3 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // If neither bit 2 nor bit 4 is set yet, the modifier's state is recorded here: 4
                // when the composer reports it changed, 2 otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer3.changed(modifier3) ? 4 : 2;
                }
                // Work is skipped only when shouldExecute returns false; its second argument is
                // false just when bits 16 and 2 are set and bit 1 is clear, so flags 18 give false
                // while 20 give true.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    String strB = UiHelpers5.stringResource(R.string.icon_color, composer3);
                    ColorSelection colorSpec = artworkOptions.iconColor;
                    // A null icon colour falls back to a fresh ColorSelection(null, 3), so
                    // colorRow always receives a selection.
                    if (colorSpec == null) {
                        colorSpec = new ColorSelection(null, 3);
                    }
                    // The preview colour comes from computeArtworkParams on a copy of the options
                    // with a fresh ColorSelection in one slot, combined with the player colours,
                    // the theme primary and the row's resolved colour; the icon entry of the
                    // resulting primary pair is converted to ARGB.
                    int color = ColorUtils2.toArgb(ImageFetcher2.computeArtworkParams(ArtworkOptions.copy$default(artworkOptions, 0, null, null, null, new ColorSelection(null, 3), null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262127), ImageContext.createHomeSession(ArtworkLoader3.rememberPlayerColors(1, composer3, false), artworkOptions, ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.primary, NowPlayingUtilsKt.resolveColor(trackItem2, composer3)), true).primary.icon);
                    boolean zF = composer3.changed(function1);
                    Object objR = composer3.rememberedValue();
                    // The ActionReducer2 wrapping the callback is rebuilt and stored only when the
                    // callback changed or nothing is remembered yet; otherwise the stored one is
                    // reused across calls.
                    if (zF || objR == Composer.Companion.Empty) {
                        objR = new ActionReducer2(function1, (byte) 23);
                        composer3.updateRememberedValue(objR);
                    }
                    // (flags << 9) & 7168 moves bits 1 to 3 into bits 10 to 12, so 4 becomes 2048;
                    // all other incoming bits are dropped.
                    ChipGroup.colorRow(strB, colorSpec, color, modifier3, false, (Function1) objR, composer3, (iIntValue << 9) & 7168, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
            } else {
                Composer composer32 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer32.changed(modifier3) ? 4 : 2;
                }
                if (composer32.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    String strB2 = UiHelpers5.stringResource(R.string.now_playing_appearance_border_color, composer32);
                    ColorSelection colorSpec2 = artworkOptions.borderColor;
                    if (colorSpec2 == null) {
                        colorSpec2 = new ColorSelection(null, 3);
                    }
                    // The border preview uses the secondary entry of the primary pair rather than
                    // the icon entry.
                    int color2 = ColorUtils2.toArgb(ImageFetcher2.computeArtworkParams(ArtworkOptions.copy$default(artworkOptions, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262079), ImageContext.createHomeSession(ArtworkLoader3.rememberPlayerColors(1, composer32, false), artworkOptions, ((ThemeHolder) composer32.consume(ThemeLocals.LocalTheme)).colors.primary, NowPlayingUtilsKt.resolveColor(trackItem2, composer32)), true).primary.secondary);
                    boolean zF2 = composer32.changed(function1);
                    Object objR2 = composer32.rememberedValue();
                    if (zF2 || objR2 == Composer.Companion.Empty) {
                        objR2 = new ActionReducer2(function1, (byte) 24);
                        composer32.updateRememberedValue(objR2);
                    }
                    ChipGroup.colorRow(strB2, colorSpec2, color2, modifier3, false, (Function1) objR2, composer32, (iIntValue2 << 9) & 7168, 16);
                } else {
                    composer32.skipToGroupEnd();
                }
            }
        } else {
            Modifier2 modifier32 = (Modifier2) obj;
            Composer composer33 = (Composer) obj2;
            int iIntValue3 = ((Integer) obj3).intValue();
            if ((iIntValue3 & 6) == 0) {
                iIntValue3 |= composer33.changed(modifier32) ? 4 : 2;
            }
            if (composer33.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                // In background mode 2 this row reuses the border-colour label and, further down,
                // the secondary colour; otherwise it shows the background label and the primary
                // colour.
                String strB3 = UiHelpers5.stringResource(artworkOptions.backgroundMode() != 2 ? R.string.background_color : R.string.now_playing_appearance_border_color, composer33);
                ColorSelection colorSpec3 = artworkOptions.backgroundColor;
                if (colorSpec3 == null) {
                    colorSpec3 = new ColorSelection(null, 3);
                }
                ColorPair colorPair = ImageFetcher2.computeArtworkParams(ArtworkOptions.copy$default(artworkOptions, 0, null, null, null, null, new ColorSelection(null, 3), null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262111), ImageContext.createHomeSession(ArtworkLoader3.rememberPlayerColors(1, composer33, false), artworkOptions, ((ThemeHolder) composer33.consume(ThemeLocals.LocalTheme)).colors.primary, NowPlayingUtilsKt.resolveColor(trackItem2, composer33)), true).primary;
                int color3 = ColorUtils2.toArgb(artworkOptions.backgroundMode() == 2 ? colorPair.secondary : colorPair.primary);
                boolean zF3 = composer33.changed(function1);
                Object objR3 = composer33.rememberedValue();
                if (zF3 || objR3 == Composer.Companion.Empty) {
                    objR3 = new ActionReducer2(function1, (byte) 22);
                    composer33.updateRememberedValue(objR3);
                }
                ChipGroup.colorRow(strB3, colorSpec3, color3, modifier32, false, (Function1) objR3, composer33, (iIntValue3 << 9) & 7168, 16);
            } else {
                composer33.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
