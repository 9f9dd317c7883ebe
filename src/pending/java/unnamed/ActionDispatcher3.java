/*
 * Draws one small piece of UI (an icon, a text, a spacer or a helper-rendered control) each time
 * it is invoked with a composer and a change mask. A byte fixed at construction picks which piece.
 * Every case first asks the composer whether to run, passing the mask's low bit and whether its
 * low two bits differ from 2. On a no, the composer skips to its group end and nothing is drawn.
 * Icon cases pass a key string to ImagePainters.AsyncImage, some with a resolved label or a theme
 * tint. The only state is the final type byte, so one instance always takes the same case.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose drawing is picked by the type byte given at construction. Types 0 to
 * 28 each have their own case, and any other value, negative bytes included, runs the default
 * case. Every path returns Unit.INSTANCE.
 */
public final class ActionDispatcher3 implements Function2 {
    /**
     * Selects the switch case in invoke. Because it is final, one instance keeps one drawing for
     * its whole life.
     */
    public final byte type;

    /**
     * Stores the byte as given, with no range check. Out-of-range values are not rejected here;
     * they fall to the default case in invoke.
     */
    public ActionDispatcher3(byte type) {
        this.type = type;
    }

    /**
     * Expects a Composer first and a boxed Integer second. Other types throw ClassCastException at
     * the casts inside each case, and a null second argument throws NullPointerException on
     * unboxing. The result is Unit.INSTANCE whether the case draws, skips, breaks or returns.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.type;
        // Base modifier reused by cases 0, 4, 15 and 16. The other cases pass null or nothing in
        // its place.
        EmptyModifier factory = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        // Never reassigned, so every `? true : defaultFlag` below reduces to the plain comparison
        // `(intValue & 3) != 2`, which cases 22, 23 and 25 write directly.
        boolean defaultFlag = false;
        // Switching on a byte means values 29 to 127 and all negative values have no case of their
        // own and run default.
        switch (kind) {
            case 0: {
                // The casts happen inside each case rather than once before the switch. A wrong
                // argument type therefore still fails at the first cast, whatever the type byte.
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                // For changedArg 6, 6 & 3 is 2, so the second argument is false and the low bit is
                // 0. For 3, the low bit is 1 and 3 & 3 is 3, so the second argument is true. Every
                // case repeats this same check before drawing.
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // When the check fails, skipping to the group end takes the place of drawing,
                    // and control falls through to the final return.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The modifier carries a test tag set through TextSource.testTag, so any
                    // lookup by tag depends on this exact string. The tint is the accent color of
                    // the ThemeHolder cast from ThemeLocals.LocalTheme.
                    ImagePainters.AsyncImage("action.check", null, TextSource.testTag(factory, "settings-dialog-single-select-active-check"), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, composer, 432, 0);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // No label, modifier or tint is given here (null, null, 0L). This argument
                    // shape, with the trailing 48, 12 pair, recurs in most icon-only cases below,
                    // so a change to AsyncImage's parameters has to be carried into each of them.
                    ImagePainters.AsyncImage("action.copy", null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same call shape as case 1; only the icon key differs.
                    ImagePainters.AsyncImage("action.sync", null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Resolves the string through the composer, then passes every other Text
                    // parameter as null, 0 or false with the trailing 262142 value. Case 7 repeats
                    // the call with another resource.
                    TextKt.Text(UiHelpers5.stringResource(R.string.dialog_shortcut_edit_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // A return here and a break elsewhere both end with the same
                    // Unit.INSTANCE, so choosing one over the other changes nothing.
                    return unitValue;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Spacer over the base modifier padded by 48 on every side. Case 15 makes the
                    // identical call, so bytes 4 and 15 give the same output.
                    SpacerKt.Spacer(composer, SizeModifiersKt.paddingAll(factory, 48.0f));
                    return unitValue;
                }
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The string is resolved before the icon call and passed as its second
                    // argument. With a label present the trailing pair is 0, 12 instead of 48, 12,
                    // as in cases 19 and 20.
                    String label = UiHelpers5.stringResource(R.string.settings_workspace_reset_action, composer);
                    ImagePainters.AsyncImage("action.reset", label, null, 0L, composer, 0, 12);
                    return unitValue;
                }
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The key is passed to AsyncImage verbatim, like every other key here, so it
                    // must match the key text exactly.
                    ImagePainters.AsyncImage("settings.widgets.shortcut.type", null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same Text call as case 3, with only the resource id changed.
                    TextKt.Text(UiHelpers5.stringResource(R.string.field_name, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Icon-only call in the case 1 shape; cases 9 to 13, 21, 24 and 26 to 28
                    // follow it with their own keys.
                    ImagePainters.AsyncImage("playback.shuffle.on", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("interface.space", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("interface.palette", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("interface.gradient", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("interface.color.fill", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("system.face", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                // Cases 14 and 17 to 20 name the check result before using it. It is the same
                // value the inline form computes.
                boolean needsUpdate = (intValue & 3) != 2 ? true : defaultFlag;
                if (!composer.shouldExecute(lowBit, needsUpdate)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = UiHelpers5.stringResource(R.string.filter_select_value, composer);
                    // The theme is read from the composer after the string is resolved. Its
                    // secondary color becomes the tint, where case 0 uses the primary color
                    // instead.
                    ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocals.LocalTheme);
                    // With both a label and a tint given, the trailing pair becomes 0, 4. Cases 17
                    // and 18 use the same call shape.
                    ImagePainters.AsyncImage("interface.dropdown", label, null, theme.colors.secondary, composer, 0, 4);
                    return unitValue;
                }
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Identical to case 4.
                    SpacerKt.Spacer(composer, SizeModifiersKt.paddingAll(factory, 48.0f));
                    return unitValue;
                }
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same icon key as case 0, but with padding 18 on every side of the base
                    // modifier instead of a test tag, no tint, and the trailing pair 432, 8.
                    ImagePainters.AsyncImage("action.check", null, SizeModifiersKt.paddingAll(factory, 18.0f), 0L, composer, 432, 8);
                    return unitValue;
                }
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                boolean needsUpdate = (intValue & 3) != 2 ? true : defaultFlag;
                if (!composer.shouldExecute(lowBit, needsUpdate)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = UiHelpers5.stringResource(R.string.remove, composer);
                    ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocals.LocalTheme);
                    // Same call shape as case 14; only the string resource and the icon key
                    // differ.
                    ImagePainters.AsyncImage("action.close", label, null, theme.colors.secondary, composer, 0, 4);
                    return unitValue;
                }
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                boolean needsUpdate = (intValue & 3) != 2 ? true : defaultFlag;
                if (!composer.shouldExecute(lowBit, needsUpdate)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = UiHelpers5.stringResource(R.string.filter_delete_group, composer);
                    ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocals.LocalTheme);
                    // Third call in the labelled, secondary-tinted shape, after cases 14 and 17.
                    ImagePainters.AsyncImage("action.delete", label, null, theme.colors.secondary, composer, 0, 4);
                    return unitValue;
                }
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                boolean needsUpdate = (intValue & 3) != 2 ? true : defaultFlag;
                if (!composer.shouldExecute(lowBit, needsUpdate)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = UiHelpers5.stringResource(R.string.help, composer);
                    // Cases 19 and 20 are identical, so either byte draws the same labelled icon.
                    ImagePainters.AsyncImage("action.help", label, null, 0L, composer, 0, 12);
                    return unitValue;
                }
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                boolean needsUpdate = (intValue & 3) != 2 ? true : defaultFlag;
                if (!composer.shouldExecute(lowBit, needsUpdate)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = UiHelpers5.stringResource(R.string.help, composer);
                    ImagePainters.AsyncImage("action.help", label, null, 0L, composer, 0, 12);
                    return unitValue;
                }
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("action.sort", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Inlines the check without naming it. Since defaultFlag is false, the result
                // matches every other case.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Drawing is handed to ToggleHelper.render with 0 as its first argument. Case
                    // 23 makes the same call, so bytes 22 and 23 give the same output.
                    ToggleHelper.render(0, composer);
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ToggleHelper.render(0, composer);
                    break;
                }
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("action.refresh", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Hands drawing to UiHelpers9.RenderCheckAction with 0 first. This is the only
                    // case that uses that helper.
                    UiHelpers9.RenderCheckAction(0, composer);
                    break;
                }
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("action.swap", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("action.open.externally", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("action.import", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
            // Reached for any type not listed, including negative bytes and 29 to 127. An unknown
            // type therefore still draws the action.save icon rather than nothing.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int lowBit = intValue & 1;
                if (!composer.shouldExecute(lowBit, (intValue & 3) != 2 ? true : defaultFlag)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImagePainters.AsyncImage("action.save", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
            }
        }
        // Shared exit for every break, including all skipped groups, so each path ends with the
        // same Unit.
        return unitValue;
    }
}
