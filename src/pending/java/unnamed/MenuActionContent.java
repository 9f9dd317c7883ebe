/*
 * Composable slot content for menu and settings actions, in one class whose kind byte selects
 * which row, button or label to emit. There are cases 0 through 28 plus a default branch, and each
 * wires the same stored Function0 as its action. invoke expects a Composer as the first argument
 * and the changed flags as a Number in the second. Most kinds check those flags and skip the group
 * when nothing needs emitting; a few call their target unconditionally with flags built by
 * updateChangedFlags. Labels come from string resources resolved through the composer, and
 * LabeledField rows also receive a tag string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuActionContent implements Function2 {
    /**
     * The callback handed to whichever composable the kind selects; it is passed along and never
     * invoked here.
     */
    public final Function0 action;
    public final byte kind;

    /**
     * Stores the action and kind as given. kind is not range-checked, so any byte is accepted and
     * values outside 0..28 reach the default branch.
     */
    public MenuActionContent(Function0 u48, byte b) {
        this.kind = b;
        this.action = u48;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Function0 invoke;
        ComposableLambdaImpl2 composableLambdaImpl2;
        invoke = this.action;
        // Every branch casts p0 to Composer and p1 to Number, so other argument types fail with
        // ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0:
                // p0 supplies the composer to emit into; p1 carries the changed flags that decide
                // whether this kind may skip.
                Composer composer2 = (Composer) p0;
                int iIntValue = ((Number) p1).intValue();
                // The low bit, and whether the two low bits differ from 2, go to shouldExecute.
                // When it returns false, skipToGroupEnd skips the rest of the group instead of
                // emitting. For flags 2 the second argument is false; for flags 1 or 3 the first
                // is 1.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // LabeledField rows in kinds 0 to 12 and 18 share one shape: a tag string, a
                    // resource label, no third text, 0L, the action, and the same trailing 0 and
                    // 12.
                    DsdWriter.LabeledField("action.details", UiHelpers5.stringResource(R.string.details, composer2), null, 0L, invoke, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer3 = (Composer) p0;
                int iIntValue2 = ((Number) p1).intValue();
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Tags and resource names differ, for example action.search with web_search
                    // and playback.lyrics with genius_search, so each pairing has to be kept per
                    // kind.
                    DsdWriter.LabeledField("action.search", UiHelpers5.stringResource(R.string.web_search, composer3), null, 0L, invoke, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer4 = (Composer) p0;
                int iIntValue3 = ((Number) p1).intValue();
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    DsdWriter.LabeledField("playback.lyrics", UiHelpers5.stringResource(R.string.genius_search, composer4), null, 0L, invoke, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer5 = (Composer) p0;
                int iIntValue4 = ((Number) p1).intValue();
                if (composer5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Kinds 3 and 4 use the status.offline tags. Kinds 19 to 24 reach offline
                    // actions through UiUtilsKt instead of LabeledField.
                    DsdWriter.LabeledField("status.offline.download", UiHelpers5.stringResource(R.string.offline_cache_download, composer5), null, 0L, invoke, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer6 = (Composer) p0;
                int iIntValue5 = ((Number) p1).intValue();
                if (composer6.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    DsdWriter.LabeledField("status.offline.sync", UiHelpers5.stringResource(R.string.configure_auto_offline, composer6), null, 0L, invoke, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer7 = (Composer) p0;
                int iIntValue6 = ((Number) p1).intValue();
                if (composer7.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    DsdWriter.LabeledField("action.share", UiHelpers5.stringResource(R.string.share, composer7), null, 0L, invoke, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer8 = (Composer) p0;
                int iIntValue7 = ((Number) p1).intValue();
                if (composer8.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    DsdWriter.LabeledField("action.share.file", UiHelpers5.stringResource(R.string.share_file, composer8), null, 0L, invoke, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer9 = (Composer) p0;
                int iIntValue8 = ((Number) p1).intValue();
                if (composer9.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    DsdWriter.LabeledField("playback.smart.flow", UiHelpers5.stringResource(R.string.smart_flow_queue, composer9), null, 0L, invoke, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer10 = (Composer) p0;
                int iIntValue9 = ((Number) p1).intValue();
                if (composer10.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Kinds 7 to 9, like 2 and 18, use tags under playback.
                    DsdWriter.LabeledField("playback.personal.mix", UiHelpers5.stringResource(R.string.instant_mix, composer10), null, 0L, invoke, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer11 = (Composer) p0;
                int iIntValue10 = ((Number) p1).intValue();
                if (composer11.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    DsdWriter.LabeledField("playback.radio.mix", UiHelpers5.stringResource(R.string.radio_mix, composer11), null, 0L, invoke, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer12 = (Composer) p0;
                int iIntValue11 = ((Number) p1).intValue();
                if (composer12.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    DsdWriter.LabeledField("media.image", UiHelpers5.stringResource(R.string.change_local_thumbnail, composer12), null, 0L, invoke, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer13 = (Composer) p0;
                int iIntValue12 = ((Number) p1).intValue();
                if (composer13.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    DsdWriter.LabeledField("media.image.none", UiHelpers5.stringResource(R.string.remove_cached_images, composer13), null, 0L, invoke, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer14 = (Composer) p0;
                int iIntValue13 = ((Number) p1).intValue();
                if (composer14.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    // Kinds 10 to 12 use tags under media. Kinds 0, 1, 5, 6 and 13 use tags under
                    // action.
                    DsdWriter.LabeledField("media.album", UiHelpers5.stringResource(R.string.goto_album, composer14), null, 0L, invoke, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer15 = (Composer) p0;
                int iIntValue14 = ((Number) p1).intValue();
                if (composer15.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Kind 13 is the one LabeledField call that reads the theme's error color from
                    // ThemeLocals.LocalTheme through the composer. It passes that color in place
                    // of 0L, with a trailing 4 instead of 12.
                    DsdWriter.LabeledField("action.delete.forever", UiHelpers5.stringResource(R.string.delete_file, composer15), null, ((ThemeHolder) composer15.consume(ThemeLocals.LocalTheme)).colors.error, invoke, composer15, 0, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer16 = (Composer) p0;
                ((Number) p1).intValue();
                // Kinds 14 and 22 to 24 skip the flag check and always call their target,
                // forwarding updateChangedFlags(1) rather than the received flags. The incoming
                // Number is still unboxed, so a non-Number p1 still fails.
                AppHelpers3.showIconButton(invoke, composer16, BitUtil.updateChangedFlags(1));
                break;
            case 15:
                Composer composer17 = (Composer) p0;
                int iIntValue15 = ((Number) p1).intValue();
                if (composer17.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composableLambdaImpl2 = AppUtils.dividerBlock;
                    // Kind 15 renders a TextStyleButton whose content is the shared
                    // AppUtils.dividerBlock lambda.
                    Assertions2.TextStyleButton(invoke, null, false, null, null, null, composableLambdaImpl2, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer18 = (Composer) p0;
                int iIntValue16 = ((Number) p1).intValue();
                if (composer18.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // Kinds 16, 26 and 27 emit a labelRow that sets only the label and the action,
                    // all with the same trailing 3072 and 246.
                    LabelRows.labelRow(UiHelpers5.stringResource(R.string.now_playing_icon_padding, composer18), null, null, false, null, null, false, null, invoke, composer18, 3072, 246);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer19 = (Composer) p0;
                int iIntValue17 = ((Number) p1).intValue();
                if (composer19.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    // Kind 17 alone builds a modifier. It tags the empty modifier with a fixed
                    // string before passing it to ShowDialog along with a shared content lambda.
                    Modifier2 modifierO = ModifierTags.withTag(EmptyModifier.INSTANCE, "now-playing-overlay/custom-corners-button");
                    composableLambdaImpl2 = CommonUtils.stringsCacheKeyC;
                    ParcelAndComposeUtils.ShowDialog(invoke, modifierO, false, null, null, null, composableLambdaImpl2, composer19, 1572912, 60);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer20 = (Composer) p0;
                int iIntValue18 = ((Number) p1).intValue();
                if (composer20.shouldExecute(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    DsdWriter.LabeledField("playback.chapters", UiHelpers5.stringResource(R.string.chapters, composer20), null, 0L, invoke, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer21 = (Composer) p0;
                int iIntValue19 = ((Number) p1).intValue();
                if (composer21.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    // Kinds 19 to 21 pass flags 0 to the same three UiUtilsKt actions that kinds
                    // 22 to 24 call with forced flags.
                    UiUtilsKt.DeleteOfflineAction(invoke, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer22 = (Composer) p0;
                int iIntValue20 = ((Number) p1).intValue();
                if (composer22.shouldExecute(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    UiUtilsKt.AutoOfflineRuleAction(invoke, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer23 = (Composer) p0;
                int iIntValue21 = ((Number) p1).intValue();
                if (composer23.shouldExecute(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    UiUtilsKt.PinOfflineAction(invoke, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer24 = (Composer) p0;
                ((Number) p1).intValue();
                // Unlike kind 19, this call forwards forced flags and never skips, so every
                // invocation emits the delete action again.
                UiUtilsKt.DeleteOfflineAction(invoke, composer24, BitUtil.updateChangedFlags(1));
                break;
            case 23:
                Composer composer25 = (Composer) p0;
                ((Number) p1).intValue();
                UiUtilsKt.AutoOfflineRuleAction(invoke, composer25, BitUtil.updateChangedFlags(1));
                break;
            case 24:
                Composer composer26 = (Composer) p0;
                ((Number) p1).intValue();
                UiUtilsKt.PinOfflineAction(invoke, composer26, BitUtil.updateChangedFlags(1));
                break;
            case 25:
                Composer composer27 = (Composer) p0;
                int iIntValue22 = ((Number) p1).intValue();
                if (composer27.shouldExecute(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    DownloadFiles.downloadButton(invoke, null, false, composer27, 0, 6);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer28 = (Composer) p0;
                int iIntValue23 = ((Number) p1).intValue();
                if (composer28.shouldExecute(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    // Same labelRow shape as kind 16; only the resource that supplies the label
                    // differs.
                    LabelRows.labelRow(UiHelpers5.stringResource(R.string.detail_header_rating_appearance, composer28), null, null, false, null, null, false, null, invoke, composer28, 3072, 246);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            case 27:
                Composer composer29 = (Composer) p0;
                int iIntValue24 = ((Number) p1).intValue();
                if (composer29.shouldExecute(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    LabelRows.labelRow(UiHelpers5.stringResource(R.string.now_playing_text_layout, composer29), null, null, false, null, null, false, null, invoke, composer29, 3072, 246);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer30 = (Composer) p0;
                int iIntValue25 = ((Number) p1).intValue();
                if (composer30.shouldExecute(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    // Kind 28 and the default branch hand the action to PaneUtils label
                    // composables with flags 0.
                    PaneUtils.BackgroundLabel(invoke, composer30, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
            // The default branch covers kind 29 and any other byte not matched above, negative
            // values included.
            default:
                Composer composer31 = (Composer) p0;
                int iIntValue26 = ((Number) p1).intValue();
                if (composer31.shouldExecute(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    PaneUtils.NowPlayingMarginsLabel(invoke, composer31, 0);
                } else {
                    composer31.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, so callers get no result beyond what was emitted into the
        // composer.
        return Unit.INSTANCE;
    }
}
