/*
 * Packs many small composable bodies into one Function2, choosing by the index byte set at
 * construction which one runs, each using the same stored Function0 as its click or action
 * callback. Indexes 0 to 5 hand off to AboutLinkRow; 6 to 28 read the first argument as a Composer
 * and the second as a changed-flags number, then emit one row, button, label or dialog; any other
 * index reads both arguments as numbers and calls the callback when they differ.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AboutLinksLambda implements Function2 {
    /**
     * Fixed at construction, so one instance always runs the same branch and a caller needing
     * another body must build another instance.
     */
    public final byte index;
    public final Function0 callback;

    /**
     * Takes the callback first and the index second; no range check happens here, and an
     * out-of-range index just lands in the default branch on invoke.
     */
    public AboutLinksLambda(Function0 supplier, byte index) {
        this.index = index;
        this.callback = supplier;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether the row was emitted, skipped or the
     * callback fired. The argument casts throw ClassCastException if the arguments are of the
     * wrong kind for the index.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitValue = Unit.INSTANCE;
        byte index = this.index;
        Function0 supplier = this.callback;
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Kinds 0 to 5 (the about page's link rows) stand apart in AboutLinkRow.
                return new AboutLinkRow(supplier, index).invoke(first, second);
            case 6:
                // Bit 0 of the flags is passed on as its own argument, and the second argument is
                // true unless the low two bits are exactly 2: flags 2 give false, while 0, 1 and 3
                // give true. When shouldRecompose answers true the body is emitted, otherwise the
                // group is skipped. The other testing cases below repeat this same check.
                int intValue7 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue7, ((intValue7 & 3) != 2) ? true : false)) {
                    // The row shows the local provider name, tagged with the key string
                    // provider.local.device, and the stored callback goes in as its fourth
                    // argument.
                    AppUtils4.StyledText(UiHelpers5.stringResource(R.string.local_provider_name, (Composer) first), "provider.local.device", -8401196549144576L, supplier, null, null, null, (Composer) first, 0, 112);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 7:
                int intValue8 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue8, ((intValue8 & 3) != 2) ? true : false)) {
                    // Cases 7, 9, 12, 13, 18 and 23 make this same TextStyleButton call and differ
                    // only in the content lambda passed before the Composer.
                    Assertions2.TextStyleButton(supplier, null, false, null, null, null, MediaUiKt.featureLambdaB, (Composer) first, 805306368, 510);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 8:
                ((Number) second).intValue();
                ModelFactory.BackgroundSpinner(supplier, (Composer) first, BitUtil.updateChangedFlags(1));
                break;
            case 9:
                int intValue9 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue9, ((intValue9 & 3) != 2) ? true : false)) {
                    Assertions2.TextStyleButton(supplier, null, false, null, null, null, IconLambdas.chevronLambda, (Composer) first, 805306368, 510);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 10:
                int intValue10 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue10, ((intValue10 & 3) != 2) ? true : false)) {
                    // Unlike the other ActionRow cases this one passes a second string,
                    // icon_button_appearance, in the fifth slot, and ends with 230 where they pass
                    // 246.
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.now_playing_icon_compact_artwork_play, (Composer) first), null, null, false, UiHelpers5.stringResource(R.string.icon_button_appearance, (Composer) first), null, false, null, supplier, (Composer) first, 3072, 230);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 11:
                int intValue11 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue11, ((intValue11 & 3) != 2) ? true : false)) {
                    // Cases 11, 21 and 22 make the same call with the now_playing_text_margins
                    // string, so those three indexes emit identical rows.
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.now_playing_text_margins, (Composer) first), null, null, false, null, null, false, null, supplier, (Composer) first, 3072, 246);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 12:
                int intValue12 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue12, ((intValue12 & 3) != 2) ? true : false)) {
                    Assertions2.TextStyleButton(supplier, null, false, null, null, null, StateFactoryHelper.clickLambda, (Composer) first, 805306368, 510);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 13:
                int intValue13 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue13, ((intValue13 & 3) != 2) ? true : false)) {
                    Assertions2.TextStyleButton(supplier, null, false, null, null, null, StateFactoryHelper.longClickLambda, (Composer) first, 805306368, 510);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 14:
                int intValue14 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue14, ((intValue14 & 3) != 2) ? true : false)) {
                    // Only this case goes through ShowDialog; it takes the callback first and
                    // UiHelpers7.slowEasing where the button cases take their content lambda.
                    ParcelAndComposeUtils.ShowDialog(supplier, null, false, null, null, null, UiHelpers7.slowEasing, (Composer) first, 1572864, 62);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 15:
                int intValue15 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue15, ((intValue15 & 3) != 2) ? true : false)) {
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.now_playing_icon_active_appearance, (Composer) first), null, null, false, null, null, false, null, supplier, (Composer) first, 3072, 246);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 16:
                int intValue16 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue16, ((intValue16 & 3) != 2) ? true : false)) {
                    String stringResource = UiHelpers5.stringResource(R.string.backup_restore, (Composer) first);
                    String stringResource2 = UiHelpers5.stringResource(R.string.backup_restore_description, (Composer) first);
                    // The theme is read from the Composer through ThemeLocals.LocalTheme, so the
                    // label's colour follows the theme's accent; case 28 reads it the same way.
                    Theme theme = ((ThemeHolder) ((Composer) first).consume(ThemeLocals.LocalTheme)).theme;
                    // The description string goes in the fifth slot and the clip is applied to an
                    // empty modifier; case 28 passes null there and ends with 16 instead of 0.
                    AppUtils4.ActionLabel(stringResource, theme.accent, supplier, ClipUtils.withDefaultClip(EmptyModifier.INSTANCE), stringResource2, AppHelpers2.sourceSpecC, (Composer) first, 196608, 0);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 17:
                ((Number) second).intValue();
                BannerComposables.showUnavailableBanner(supplier, (Composer) first, BitUtil.updateChangedFlags(1));
                break;
            case 18:
                int intValue17 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue17, ((intValue17 & 3) != 2) ? true : false)) {
                    Assertions2.TextStyleButton(supplier, null, false, null, null, null, Dispatch.dispatchIcon, (Composer) first, 805306368, 510);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 19:
                ((Number) second).intValue();
                SelectionComposables.showCloseButton(supplier, (Composer) first, BitUtil.updateChangedFlags(1));
                break;
            case 20:
                int intValue18 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue18, ((intValue18 & 3) != 2) ? true : false)) {
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.now_playing_icon_padding, (Composer) first), null, null, false, null, null, false, null, supplier, (Composer) first, 3072, 246);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 21:
                int intValue19 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue19, ((intValue19 & 3) != 2) ? true : false)) {
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.now_playing_text_margins, (Composer) first), null, null, false, null, null, false, null, supplier, (Composer) first, 3072, 246);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 22:
                int intValue20 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue20, ((intValue20 & 3) != 2) ? true : false)) {
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.now_playing_text_margins, (Composer) first), null, null, false, null, null, false, null, supplier, (Composer) first, 3072, 246);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 23:
                int intValue21 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue21, ((intValue21 & 3) != 2) ? true : false)) {
                    Assertions2.TextStyleButton(supplier, null, false, null, null, null, MusicUtils.lambdaCache4, (Composer) first, 805306368, 510);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 24:
                int intValue22 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue22, ((intValue22 & 3) != 2) ? true : false)) {
                    // Plain ActionRow titled now_playing_text_background; like cases 15 and 20,
                    // only the title string differs from case 11.
                    BufferUtil.ActionRow(UiHelpers5.stringResource(R.string.now_playing_text_background, (Composer) first), null, null, false, null, null, false, null, supplier, (Composer) first, 3072, 246);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 25:
                ((Number) second).intValue();
                PaneUtils.NowPlayingMarginsLabel(supplier, (Composer) first, BitUtil.updateChangedFlags(1));
                break;
            case 26:
                ((Number) second).intValue();
                PaneUtils.BackgroundLabel(supplier, (Composer) first, BitUtil.updateChangedFlags(1));
                break;
            case 27:
                int intValue23 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue23, ((intValue23 & 3) != 2) ? true : false)) {
                    // The action text is formatted from settings_workspace_reset_scope_action with
                    // the home_page string as its single argument, both resolved through the same
                    // Composer.
                    BufferUtil.ActionRowWide(UiHelpers5.stringResource(R.string.settings_workspace_reset_scope_action, new Object[]{UiHelpers5.stringResource(R.string.home_page, (Composer) first)}, (Composer) first), null, IconLambdas.resetLambda, false, null, null, false, false, 0L, supplier, (Composer) first, 384, 506);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            case 28:
                int intValue24 = ((Number) second).intValue();
                if (((Composer) first).shouldRecompose(1 & intValue24, ((intValue24 & 3) != 2) ? true : false)) {
                    String stringResource3 = UiHelpers5.stringResource(R.string.internet_radio_add_url, (Composer) first);
                    Theme theme2 = ((ThemeHolder) ((Composer) first).consume(ThemeLocals.LocalTheme)).theme;
                    // Same themed ActionLabel as case 16, but titled internet_radio_add_url, with
                    // no description and UiHelpers3.indexKey in the sixth slot.
                    AppUtils4.ActionLabel(stringResource3, theme2.accent, supplier, ClipUtils.withDefaultClip(EmptyModifier.INSTANCE), null, UiHelpers3.indexKey, (Composer) first, 196608, 16);
                    break;
                } else {
                    ((Composer) first).skipToGroupEnd();
                    return unitValue;
                }
            default:
                // Here both arguments must be Numbers; they are compared as ints, so (3, 3) does
                // nothing while (3, 4) calls the callback once, and a Composer passed in would
                // fail the cast.
                if (((Number) first).intValue() != ((Number) second).intValue()) {
                    supplier.invoke();
                    break;
                }
                break;
        }
        return unitValue;
    }
}
