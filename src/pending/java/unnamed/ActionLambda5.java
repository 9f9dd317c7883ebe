/*
 * Renders one small composable piece per id: most ids draw a single icon by key through
 * ImagePainters.paintIcon, and a few show a spinner, a line of text through
 * AlertDialogHelpers.show, or a check action. invoke receives a Composer and a boxed Integer of
 * flags. Each branch asks the composer, through shouldExecute, whether to run with two values
 * taken from those flags, draws only when it agrees, and otherwise calls endReplaceGroup. The id
 * is final, so one instance always takes the same branch, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class ActionLambda5 implements BinaryHandler {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case; any other byte, negative
     * values included, reaches the default branch.
     */
    public final byte id;

    public ActionLambda5(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The only value any branch returns, on the drawing path and on the endReplaceGroup path
        // alike.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer. A wrong type throws
                // ClassCastException and a null obj2 throws NullPointerException when unboxed;
                // both happen at call time, not when the instance is built.
                Composer composer = (Composer) obj;
                // Both arguments come from one flags value: bit 0 alone, and whether the low two
                // bits differ from binary 10. Flags 2 give 0 and false, flags 3 give 1 and true,
                // and flags 0 give 0 and true. All 30 branches repeat this exact test, so a change
                // to it must be made in every one of them.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Icon-only call: no description, no modifier, 0L, then 48 and 12 as the
                    // trailing ints. Ids that pass a description string pass 0 in place of 48.
                    ImagePainters.paintIcon("system.network", null, null, 0L, composer, 48, 12);
                    return unit;
                }
                // Taken when shouldExecute returns false. In this branch and every other one,
                // nothing is drawn on this path.
                composer.endReplaceGroup();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same call shape as id 0; only the icon key differs.
                    ImagePainters.paintIcon("media.image", null, null, 0L, composer2, 48, 12);
                    return unit;
                }
                composer2.endReplaceGroup();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same key and arguments as ids 4 and 5, so those three ids draw the same
                    // icon.
                    ImagePainters.paintIcon("system.high.quality", null, null, 0L, composer3, 48, 12);
                    return unit;
                }
                composer3.endReplaceGroup();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same key and arguments as id 9.
                    ImagePainters.paintIcon("system.wifi", null, null, 0L, composer4, 48, 12);
                    return unit;
                }
                composer4.endReplaceGroup();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to id 2.
                    ImagePainters.paintIcon("system.high.quality", null, null, 0L, composer5, 48, 12);
                    return unit;
                }
                composer5.endReplaceGroup();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to id 2.
                    ImagePainters.paintIcon("system.high.quality", null, null, 0L, composer6, 48, 12);
                    return unit;
                }
                composer6.endReplaceGroup();
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same icon-only shape, with 48 and 12 as the trailing ints.
                    ImagePainters.paintIcon("settings.http", null, null, 0L, composer7, 48, 12);
                    return unit;
                }
                composer7.endReplaceGroup();
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("settings.cache.playback", null, null, 0L, composer8, 48, 12);
                    return unit;
                }
                composer8.endReplaceGroup();
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.signal", null, null, 0L, composer9, 48, 12);
                    return unit;
                }
                composer9.endReplaceGroup();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to id 3.
                    ImagePainters.paintIcon("system.wifi", null, null, 0L, composer10, 48, 12);
                    return unit;
                }
                composer10.endReplaceGroup();
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("status.offline.sync", null, null, 0L, composer11, 48, 12);
                    return unit;
                }
                composer11.endReplaceGroup();
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("library.song.tags", null, null, 0L, composer12, 48, 12);
                    return unit;
                }
                composer12.endReplaceGroup();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // First branch with a description. The text is looked up through
                    // UiHelpers5.stringResource with this same composer, and the first trailing
                    // int becomes 0 instead of 48.
                    ImagePainters.paintIcon("settings.main", UiHelpers5.stringResource(R.string.settings, composer13), null, 0L, composer13, 0, 12);
                    return unit;
                }
                composer13.endReplaceGroup();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Described icon like id 12, using the cast_hide_renderer string as its text.
                    ImagePainters.paintIcon("action.visibility.off", UiHelpers5.stringResource(R.string.cast_hide_renderer, composer14), null, 0L, composer14, 0, 12);
                    return unit;
                }
                composer14.endReplaceGroup();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws a CircularLoadingAnim instead of an icon. It is padded by 24 on all
                    // sides starting from EmptyModifier and tinted with the primary color read
                    // from the theme local through composer.consume. The numbers 24582 and 38 are
                    // passed as given.
                    CircularLoadingAnim.draw(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 24.0f), 0.0f, 0.0f, ((ThemeHolder) composer15.consume(ThemeLocals.LocalTheme)).colors.primary, true, 0, composer15, 24582, 38);
                    return unit;
                }
                composer15.endReplaceGroup();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The only icon call here that passes a modifier: padding from
                    // PlaybackUtilsBasics.paddingEachDefaults, with 8.0 as its first value and 14
                    // as its last. Because of this the trailing ints become 384 and 8 instead of 0
                    // and 12.
                    ImagePainters.paintIcon("action.download", UiHelpers5.stringResource(R.string.change_thumbnail_download, composer16), PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer16, 384, 8);
                    return unit;
                }
                composer16.endReplaceGroup();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Icon-only call with the same trailing 48 and 12 as id 0.
                    ImagePainters.paintIcon("playback.next", null, null, 0L, composer17, 48, 12);
                    return unit;
                }
                composer17.endReplaceGroup();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("interface.color.fill", null, null, 0L, composer18, 48, 12);
                    return unit;
                }
                composer18.endReplaceGroup();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("system.face", null, null, 0L, composer19, 48, 12);
                    return unit;
                }
                composer19.endReplaceGroup();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("settings.widgets", null, null, 0L, composer20, 48, 12);
                    return unit;
                }
                composer20.endReplaceGroup();
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Shows text through AlertDialogHelpers.show: the localized color_hex string,
                    // with every optional argument left at null, zero or false and 262142 as the
                    // final int.
                    AlertDialogHelpers.show(UiHelpers5.stringResource(R.string.color_hex, composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.endReplaceGroup();
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same call as id 20, but with the literal "#" instead of a resource string
                    // and 6 where id 20 passes its first trailing 0.
                    AlertDialogHelpers.show("#", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.endReplaceGroup();
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to id 20.
                    AlertDialogHelpers.show(UiHelpers5.stringResource(R.string.color_hex, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.endReplaceGroup();
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to id 21.
                    AlertDialogHelpers.show("#", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    return unit;
                }
                composer24.endReplaceGroup();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws nothing even when shouldExecute agrees. Only the false path touches
                    // the composer again, through endReplaceGroup.
                    return unit;
                }
                composer25.endReplaceGroup();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Described icon, with its text taken from the detail_chrome_player_controls
                    // string.
                    ImagePainters.paintIcon("playback.play", UiHelpers5.stringResource(R.string.detail_chrome_player_controls, composer26), null, 0L, composer26, 0, 12);
                    return unit;
                }
                composer26.endReplaceGroup();
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Hands off to UiHelpers9.RenderCheckAction with 0 and this composer instead
                    // of drawing an icon here.
                    UiHelpers9.RenderCheckAction(0, composer27);
                    return unit;
                }
                composer27.endReplaceGroup();
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Described icon, with its text taken from the help string.
                    ImagePainters.paintIcon("action.help", UiHelpers5.stringResource(R.string.help, composer28), null, 0L, composer28, 0, 12);
                    return unit;
                }
                composer28.endReplaceGroup();
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Icon-only call like id 0.
                    ImagePainters.paintIcon("playback.autoplay", null, null, 0L, composer29, 48, 12);
                    return unit;
                }
                composer29.endReplaceGroup();
                return unit;
            default:
                // Reached by every id without its own case, so an out-of-range id draws the
                // library.albums icon instead of failing.
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ImagePainters.paintIcon("library.albums", null, null, 0L, composer30, 48, 12);
                    return unit;
                }
                composer30.endReplaceGroup();
                return unit;
        }
    }
}
