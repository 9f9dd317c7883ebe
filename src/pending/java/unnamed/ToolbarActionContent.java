/*
 * Draws one of seventeen small composable bodies, chosen by action, each a two-state control whose
 * icon, label, tint or indicator follows selected. Cases 0-15 each map to one drawing call, and
 * any other value draws the settings icon. Most cases check the changed flags and skip to the
 * group end when nothing asks them to draw. Cases 1, 5, 11 and 12 have no such check and call
 * their target with updateChangedFlags(1). Every path returns Unit.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToolbarActionContent implements Function2 {
    public final byte action;
    public final boolean selected;

    public ToolbarActionContent(byte action, boolean selected) {
        this.action = action;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte action = this.action;
        Modifier2 modifier = Modifier2.INSTANCE;
        boolean defaultValue = false;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 3 break out of the switch and reach the final return, while the others return
        // directly; both give the same Unit result.
        switch (action) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Draws when bits 0 and 1 of changed are anything other than exactly 2 (bit 1
                    // set, bit 0 clear), with shouldExecute deciding; for example, a changed value
                    // of 2 asks to skip and 3 asks to draw.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        // Case 0 passes the field selected directly to the check indicator, with
                        // 48 as its flag word.
                        CheckIndicator.render(this.selected, null, false, null, composer, 48);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The incoming flags are unboxed only so that null fails, then dropped; the
                    // callee receives bit 0 forced through updateChangedFlags(1).
                    ChipKt.Spinner(BitUtil.updateChangedFlags(1), composer, selected);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        // Case 2 uses the alphabetical sort icon when selected and the plain sort
                        // icon otherwise, with the sort label as its description.
                        ImagePainters.AsyncImage(selected ? "action.sort.alpha" : "action.sort", UiHelpers5.stringResource(R.string.sort, composer), null, 0L, composer, 0, 12);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = UiHelpers5.stringResource(R.string.details, composer);
                        long tint;
                        // The tint comes from the theme's primary colour when selected and from
                        // LocalContentColor otherwise. Each branch opens its own replace group, so
                        // the two consume calls keep distinct slots.
                        if (selected) {
                            composer.startReplaceGroup(2139235657);
                            tint = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                        } else {
                            composer.startReplaceGroup(2139236649);
                            tint = ((Color) composer.consume(CompositionLocalKt.LocalContentColor)).value;
                        }
                        composer.endReplaceGroup();
                        ImagePainters.AsyncImage("action.info", title, null, tint, composer, 0, 4);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 4 and 5 call the same RendererRestoringStatus: case 4 passes flags
                        // 0 after its own skip check, and case 5 forces bit 0 and has no check.
                        AppUtils.RendererRestoringStatus(0, composer, selected);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    AppUtils.RendererRestoringStatus(BitUtil.updateChangedFlags(1), composer, selected);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        // Case 6 shows the custom-colour text when selected and the colour picker
                        // title otherwise.
                        TextKt.Text(UiHelpers5.stringResource(selected ? R.string.color_custom : R.string.color_picker_title, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // When selected, a check icon is drawn with the theme's positive colours;
                        // otherwise a security icon is drawn with both colours given as 0L and a
                        // different last argument (14 instead of 2).
                        if (selected) {
                            composer.startReplaceGroup(1447826817);
                            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                            ButtonKt.icon("status.check.circle", null, ((ThemeHolder) composer.consume(themeLocal)).colors.positive, ((ThemeHolder) composer.consume(themeLocal)).colors.onPositive, composer, 0, 2);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(1448145373);
                        ButtonKt.icon("system.security", null, 0L, 0L, composer, 0, 14);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        String icon;
                        int labelRes;
                        // When selected, the icon and label are the stop variants; otherwise they
                        // are the plain sync ones.
                        if (selected) {
                            icon = "action.sync.disabled";
                            labelRes = R.string.lyrics_sync_follow_stop;
                        } else {
                            icon = "action.sync";
                            labelRes = R.string.lyrics_sync_follow;
                        }
                        ImagePainters.AsyncImage(icon, UiHelpers5.stringResource(labelRes, composer), null, 0L, composer, 0, 12);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        TextLayoutParams playerExpand = ImageVectors.playerExpand;
                        // Case 9 builds the toggle's modifier from the player-expand vector and
                        // passes selected as its state.
                        ApiReceiverCommands.toggle(PlaybackQueryUtils.applyModifierC(ExecutionFilter.INSTANCE.applyWith(modifier, playerExpand)), this.selected, null, false, false, false, false, composer, 0, 124);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        // The icon's modifier applies 48 and then 8 through the two padding
                        // helpers; selected shows the pause icon and unselected the play icon.
                        ImagePainters.AsyncImage(selected ? "playback.pause" : "playback.play", null, PlaybackUtilsBasics.paddingAll(SizeModifiersKt.paddingAll(modifier, 48.0F), 8.0F), 0L, composer, 432,
                                8);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Cases 11 and 12 pass selected through with bit 0 forced, like case 1.
                    ComposeHelpers2.SearchingIndicator(BitUtil.updateChangedFlags(1), composer, selected);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    AppUtils7.FolderHeader(BitUtil.updateChangedFlags(1), composer, selected);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        String label = UiHelpers5.stringResource(R.string.select, composer);
                        Modifier2 padded = PlaybackUtilsBasics.paddingAll(modifier, 4.0F);
                        // Case 13 draws a selection row with the select label, padded by 4, whose
                        // state is selected.
                        ArtworkResolver.selectionRow(this.selected, label, padded, composer, 384, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                        String icon;
                        int labelRes;
                        // Selected gives the down icon with the ascending label, and unselected
                        // gives the up icon with the descending label.
                        if (selected) {
                            icon = "action.sort.direction.down";
                            labelRes = R.string.sort_direction_ascending;
                        } else {
                            icon = "action.sort.direction.up";
                            labelRes = R.string.sort_direction_descending;
                        }
                        ImagePainters.AsyncImage(icon, UiHelpers5.stringResource(labelRes, composer), null, 0L, composer, 0, 12);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 15 shows a check when selected and a close icon otherwise, tinted
                        // as in case 3 with primary or the content colour.
                        String icon = selected ? "action.check" : "action.close";
                        Modifier2 size = SizeModifiersKt.paddingAll(modifier, 16.0F);
                        long tint;
                        if (selected) {
                            composer.startReplaceGroup(-14533693);
                            tint = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                        } else {
                            composer.startReplaceGroup(-14532701);
                            tint = ((Color) composer.consume(CompositionLocalKt.LocalContentColor)).value;
                        }
                        composer.endReplaceGroup();
                        ImagePainters.AsyncImage(icon, null, size, tint, composer, 48, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Any action above 15 draws the settings icon, tinted with the theme's highlight
            // colour when selected.
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = UiHelpers5.stringResource(R.string.settings, composer);
                        long tint;
                        if (selected) {
                            composer.startReplaceGroup(789598986);
                            tint = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.highlight;
                        } else {
                            composer.startReplaceGroup(789599916);
                            tint = ((Color) composer.consume(CompositionLocalKt.LocalContentColor)).value;
                        }
                        composer.endReplaceGroup();
                        ImagePainters.AsyncImage("settings.main", title, null, tint, composer, 0, 4);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
        return unit;
    }
}
