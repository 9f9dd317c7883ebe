/*
 * Dispatches on a stored kind byte to one of many small lambdas. Most kinds render a single icon
 * or line of text through the composer that is passed in, and two kinds turn a media item into a
 * home row entry. Each composable kind first asks the composer whether its body must run, and if
 * not it skips its whole group. The only state is kind, so one instance can be invoked any number
 * of times and always takes the same branch.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Small composable and mapping lambdas, chosen by kind.
public final class ActionMenuLambda implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and every other value,
     * including negative bytes, reaches the default case.
     */
    public final byte kind;

    public ActionMenuLambda(byte kind) { this.kind = kind; }

    /**
     * Every kind except 18 and 19 takes arg1 as a Composer and arg2 as boxed Integer change flags,
     * and returns Unit. Kinds 18 and 19 take arg1 as a MediaItem6, ignore arg2 and return a
     * row entry. An argument of the wrong type for the kind fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Unmodified base modifier that kinds 5, 25 and 28 build their padding and sizing on.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Every composable branch returns this same Unit, and that is what callers of the lambda
        // receive.
        Unit unitValue = Unit.INSTANCE;
        // The switch reads the local copy of kind. Each case sits in its own block, so each can
        // declare its own composer and flags locals.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // arg2 is unboxed here, so a null flags argument throws NullPointerException
                // before anything is drawn.
                int flags = ((Integer) arg2).intValue();
                // Every composable case uses this same test. It passes the low bit of the change
                // flags, and whether the low two bits differ from 2, to decide whether the body
                // runs. For example, flags 3 passes 1 and true, while flags 2 passes 0 and false,
                // which lets the composer skip.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.lyrics_sync_earlier, composer);
                    // Shows the action.add icon, labelled with the lyrics_sync_earlier string.
                    ImagePainters.AsyncImage("action.add", stringResource, null, 0L, composer, 0, 12);
                    return unitValue;
                }
                // When the body is not run, skipping to the group end keeps the composer's group
                // structure consistent with the previous composition.
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.lyrics_settings, composer);
                    // Shows the settings.main icon, labelled with the lyrics_settings string.
                    ImagePainters.AsyncImage("settings.main", stringResource, null, 0L, composer, 0, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.auto_navigation, composer);
                    // Shows the navigation.home.selected icon, labelled with the auto_navigation
                    // string.
                    ImagePainters.AsyncImage("navigation.home.selected", stringResource, null, 0L, composer, 0, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Kinds 3, 4, 9, 11 and 12 share this test. When it passes, they break out of the
                // switch and reach the final return instead of returning inside the case.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float iconSize = 24;
                    // Draws the google_drive_icon vector resource padded by 24 on every side. The
                    // painter is loaded through the current composer, and the modifier starts from
                    // the shared empty modifier.
                    AutoDeviceModifiersKt.ThemedText(PainterResources.loadVectorPainter(R.drawable.google_drive_icon, 0, composer), SizeModifiersKt.paddingAll(emptyModifier, iconSize), null, null, 0.0f, null, composer, 440, 120);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.details, composer);
                    // Shows the action.info icon, labelled with the details string.
                    ImagePainters.AsyncImage("action.info", stringResource, null, 0L, composer, 0, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.rename, composer);
                    // Shows the action.edit icon, labelled with the rename string.
                    ImagePainters.AsyncImage("action.edit", stringResource, null, 0L, composer, 0, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.delete, composer);
                    // Shows the action.delete icon, labelled with the delete string; kind 23
                    // renders exactly the same thing.
                    ImagePainters.AsyncImage("action.delete", stringResource, null, 0L, composer, 0, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain text of the provider_mtls_password_title string, with every other Text
                    // argument passed as null, zero or false.
                    TextKt.Text(UiHelpers5.stringResource(R.string.provider_mtls_password_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.appearance_corners, composer);
                    // Reads the theme from LocalTheme and tints the settings.main icon with its
                    // primary color. The icon is labelled with the appearance_corners string,
                    // unlike kind 1, which uses the lyrics_settings string and no tint.
                    ImagePainters.AsyncImage("settings.main", stringResource, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, composer, 0, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the drag handle without passing a modifier of its own.
                    PlayerComposablesKt.drawDragHandle(null, composer, 0, 1);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain text of the manage_offline_files string, with every other Text
                    // argument passed as null, zero or false.
                    TextKt.Text(UiHelpers5.stringResource(R.string.manage_offline_files, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.help, composer);
                    // Shows the action.help icon, labelled with the help string.
                    ImagePainters.AsyncImage("action.help", stringResource, null, 0L, composer, 0, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same icon as kind 16, but with a null label.
                    ImagePainters.AsyncImage("action.help", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 18: {
                // Kinds 18 and 19 are the only ones that touch no composer. Both call
                // HomeRowRenderer.toRowEntry directly, so for the same item they return equal
                // results.
                MediaItem6 mediaItem = (MediaItem6) arg1;
                return HomeRowRenderer.toRowEntry(mediaItem);
            }
            case 19: {
                MediaItem6 mediaItem = (MediaItem6) arg1;
                return HomeRowRenderer.toRowEntry(mediaItem);
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the playback.equalizer icon with a null label.
                    ImagePainters.AsyncImage("playback.equalizer", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the action.import icon with a null label.
                    ImagePainters.AsyncImage("action.import", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the action.add icon with a null label, unlike kind 0, which labels it.
                    ImagePainters.AsyncImage("action.add", null, null, 0L, composer, 48, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.delete, composer);
                    ImagePainters.AsyncImage("action.delete", stringResource, null, 0L, composer, 0, 12);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain text of the playlist_description_save_error string.
                    TextKt.Text(UiHelpers5.stringResource(R.string.playlist_description_save_error, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float iconSize = 24;
                    String stringResource = UiHelpers5.stringResource(R.string.more_actions, composer);
                    // Shows the action.more icon, labelled with the more_actions string. It is the
                    // only AsyncImage case that passes a modifier, padded by 24 on every side.
                    ImagePainters.AsyncImage("action.more", stringResource, SizeModifiersKt.paddingAll(emptyModifier, iconSize), 0L, composer, 384, 8);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain text of the dialog_file_playlist_import_title string.
                    TextKt.Text(UiHelpers5.stringResource(R.string.dialog_file_playlist_import_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the action.check icon with a null label, tinted with the theme's
                    // primary color.
                    ImagePainters.AsyncImage("action.check", null, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, composer, 48, 4);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.playlist_import_smart_tip, composer);
                    // The theme is read from LocalTheme three times in this case: for the
                    // background color, the text color and the typography.
                    long infoBackground = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.infoBackground;
                    float horizontalPadding = 16;
                    long onInfoBackground;
                    // Builds the modifier from the inside out. It fills with fraction 1, paints
                    // infoBackground as a rectangle, then pads by 16 and 8. The text is drawn in
                    // onInfoBackground with the bodySmall style.
                    TextKt.Text(stringResource, PlaybackUtilsBasics.paddingSymmetric(ErrorContext.backgroundColor(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), infoBackground, ShapeType.RECTANGLE), horizontalPadding, 8), onInfoBackground = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onInfoBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodySmall, composer, 0, 0, 131064);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain text of the link authentication string resource, shown for every kind
                    // that has no case of its own.
                    TextKt.Text(UiHelpers5.stringResource(R.string.plex_provider_plextv_link_authentication, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unitValue;
                }
                composer.skipToGroupEnd();
                return unitValue;
            }
        }
        // Only the kinds that break out of the switch reach this return.
        return unitValue;
    }
}
