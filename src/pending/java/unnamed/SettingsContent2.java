/*
 * Draws the settings rows for kinds 0 through 8, one case each: a toggle row, action rows,
 * buttons, a themed control and a clickable image, each given enabled and onAction. Most cases
 * first ask the Composer through shouldExecute whether to draw, and otherwise call skipToGroupEnd.
 * Kinds 4 and 5 hand off directly to another composable. Any other kind matches no case and
 * returns Unit without drawing or skipping.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content; kind picks the settings row, and each row receives enabled and onAction.
 * Kinds above 10 all render the server welcome choice.
 */
// Built half (header and kinds 9, 10 and the default) in src/main/java/unnamed/SettingsContent2.java.
public final class SettingsContent2 implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function0 onAction;

    public SettingsContent2(byte b, Function0 supplier, boolean z) {
        this.kind = b;
        this.enabled = z;
        this.onAction = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind2 = this.kind;
        // Composer.Companion.Empty is what rememberedValue returns when nothing has been stored
        // yet; cases 3 and 7 compare against it to decide whether to build a value.
        Object defaultSpec = Composer.Companion.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 supplier = this.onAction;
        boolean z = this.enabled;
        switch (kind2) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags 2 give shouldExecute 0 and false, while flags 3 give 1 and true.
                // When it answers false, skipToGroupEnd keeps the group's earlier output.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImageScaler.ToggleRow(UiHelpers5.stringResource(R.string.enabled, composer), z, supplier, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Kinds 1 and 8 call ActionRow with identical flags 384 and 378; they differ
                    // only in the label resource and the composable lambda passed third.
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.provider_add, composer2), null, AppUtils.subtitleBlock, false, null, null, false, z, 0L, supplier, composer2, 384, 378);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Here onAction is passed first and enabled third, with trailing flags 0 and
                    // 2.
                    DownloadFiles.ActionButton(supplier, null, z, composer3, 0, 2);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.reset_overview_rows_active, composer4);
                    // Only the third padding value, 28, is non-zero.
                    Modifier2 padded = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0f, 0.0f, 28.0f, 0.0f, 11);
                    // The semantics lambda is rebuilt only when the label text changes or nothing
                    // is remembered yet; otherwise the stored ActionDispatcher13 is reused across
                    // recompositions.
                    boolean changed = composer4.changed(stringResource);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == defaultSpec) {
                        remembered = new ActionDispatcher13(stringResource, (byte) 25);
                        composer4.updateRememberedValue(remembered);
                    }
                    Modifier2 semanticsModifier = SemanticsModifierKt.semantics(padded, false, (Function1) remembered);
                    // Colors are derived from the theme read through ThemeLocals.LocalTheme, so a
                    // theme change recolors the control.
                    ContainerColorPair colors = BundleFactory.containerColors(((ThemeHolder) composer4.consume(ThemeLocals.LocalTheme)).theme.colors, composer4);
                    ComposableLambdaImpl2 artistSerializer = MusicLibraryUtils.artistSerializer;
                    ParcelAndComposeUtils.ShowDialog(supplier, semanticsModifier, z, colors, null, null, artistSerializer, composer4, 1572864, 48);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            case 4:
                // Kinds 4 and 5 skip the shouldExecute check and never read obj2;
                // updateChangedFlags(1) supplies their flags instead.
                AppHelpers3.favoriteButton(z, supplier, (Composer) obj, BitUtil.updateChangedFlags(1));
                break;
            case 5:
                AppUtils6.ToggleContent(z, supplier, (Composer) obj, BitUtil.updateChangedFlags(1));
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // PitchLockToggle takes 0 first, onAction second, the Composer third and
                    // enabled last.
                    PlaybackSpeedComponents.PitchLockToggle(0, supplier, composer6, null, z);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            case 7:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str = z ? "action.search.off" : "action.search";
                    Modifier2 padded2 = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    CornerShape cornerShape = CornerSizes.DEFAULT;
                    // The click handler is rebuilt only when onAction changes, so a stable
                    // onAction keeps the same ValueLambda2 across recompositions.
                    boolean changed2 = composer7.changed(supplier);
                    Object remembered2 = composer7.rememberedValue();
                    if (changed2 || remembered2 == defaultSpec) {
                        remembered2 = new ValueLambda2(supplier, (byte) 24);
                        composer7.updateRememberedValue(remembered2);
                    }
                    // In the modifier chain, padding added before clickable lies outside its click
                    // area and padding added after lies inside it. Here that means 12 end padding
                    // outside, then 12 symmetric and 20 all-round padding inside.
                    Modifier2 paddingAll = SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingSymmetricDefaults(AudioManagerProvider.clickable(padded2, cornerShape, (Function0) remembered2), 12.0f, 0.0f, 2), 20.0f);
                    VerticalBias bias = ChapterTable.DEFAULT_BIAS;
                    // The vertical alignment with ChapterTable.DEFAULT_BIAS is appended last,
                    // after all padding.
                    Modifier2 aligned = paddingAll.then(new VerticalAlignElement(bias));
                    ThemeHolder themeHolder = (ThemeHolder) composer7.consume(ThemeLocals.LocalTheme);
                    ImagePainters.AsyncImage(str, null, aligned, SharedHelpers.rememberBorderColor(themeHolder.theme, composer7), composer7, 48, 0);
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.start_system_equalizer, composer8), null, MediaUiKt.featureLambdaT, false, null, null, false, z, 0L, supplier, composer8, 384, 378);
                    break;
                }
                composer8.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
