/*
 * Packs thirty small UI content functions into one class, chosen by a type byte fixed at
 * construction. invoke switches on that byte, casts the first argument to a Composer and the
 * second to an Integer, and emits one icon or one button label. Every branch uses the same guard:
 * shouldExecute gets bit 0 of the integer and whether its low two bits differ from 2. When the
 * guard returns false, skipToGroupEnd is called instead. Icons go through ImagePainters.AsyncImage
 * with a string key, labels through AlertDialogHelpers.showButton, and text comes from
 * UiHelpers5.stringResource. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionHandler3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other byte, including
     * negative ones, takes the default.
     */
    public final byte type;

    /**
     * The byte never changes after construction, so each distinct piece of UI here uses its own
     * instance.
     */
    public ToolbarActionHandler3(byte b) {
        this.type = b;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        // Used only by cases 1, 7 and 19, the only branches that pad their icon.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        // Several cases emit identical calls: 2 and 18; 22, 26 and 27; 23 and 28; 24 and the
        // default. Editing one case of such a group leaves the others unchanged.
        switch (b) {
            case 0: {
                // These casts throw ClassCastException for other argument types, and unboxing a
                // null second argument throws NullPointerException. Every branch repeats them.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Guard example: for 2 the guard receives 0 and false; for 3 it receives 1 and
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The only branch that calls BitDepthReader.showIcon. It passes the raw
                    // resource id R.string.queue and 0.15f instead of a resolved string.
                    BitDepthReader.showIcon(R.string.queue, 0.15f, composer, 48);
                    // Cases 0 to 2 return inside each path; later cases return after their
                    // if/else. Both forms return Unit.
                    return unitValue;
                }
                // Skipping path: nothing is emitted and the composer moves to the end of the
                // group.
                composer.skipToGroupEnd();
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // More-actions icon with its label as description and 32.0f padding. The last
                    // two arguments here are 384 and 8, while the unpadded case 2 passes 0 and 12.
                    ImagePainters.AsyncImage("action.more", UiHelpers5.stringResource(R.string.more_actions, composer2), SizeModifiersKt.paddingAll(emptyModifier, 32.0f), 0L, composer2, 384, 8);
                    return unitValue;
                }
                composer2.skipToGroupEnd();
                return unitValue;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same more-actions icon with no modifier; case 18 emits exactly this.
                    ImagePainters.AsyncImage("action.more", UiHelpers5.stringResource(R.string.more_actions, composer3), null, 0L, composer3, 0, 12);
                    return unitValue;
                }
                composer3.skipToGroupEnd();
                return unitValue;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Label-only button: apart from the label and the composer, every argument is
                    // null, zero or false, and 262142 is passed last.
                    AlertDialogHelpers.showButton(UiHelpers5.stringResource(R.string.filter, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            // Cases 4, 5 and 6 repeat case 3's call with the display_mode, start_multi_select and
            // search labels.
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogHelpers.showButton(UiHelpers5.stringResource(R.string.display_mode, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogHelpers.showButton(UiHelpers5.stringResource(R.string.start_multi_select, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogHelpers.showButton(UiHelpers5.stringResource(R.string.search, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Check icon with 18.0f padding and no description, ending with 432 and 8.
                    ImagePainters.AsyncImage("action.check", null, SizeModifiersKt.paddingAll(emptyModifier, 18.0f), 0L, composer8, 432, 8);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 8 to 12 and 14 to 16, plus 21, all pass only a key, with no
                    // description, no modifier and 0L, and end with 48 and 12. Only the key
                    // differs between them.
                    ImagePainters.AsyncImage("action.reset", null, null, 0L, composer9, 48, 12);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain icon keyed system.android, same call shape as case 8.
                    ImagePainters.AsyncImage("system.android", null, null, 0L, composer10, 48, 12);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("interface.icon.size", null, null, 0L, composer11, 48, 12);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("media.image", null, null, 0L, composer12, 48, 12);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("library.playlists", null, null, 0L, composer13, 48, 12);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            }
            // Passes primary.id in the long slot, where case 20 passes primary.tintColor. Both
            // read ThemeHolder through the same LocalTheme key.
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the plain icon cases, this one reads the current theme, so the result
                    // follows whatever ThemeLocals.LocalTheme provides at this point. The trailing
                    // pair changes to 48, 4 along with the non-zero long argument.
                    ImagePainters.AsyncImage("action.remove", null, null, ((ThemeHolder) composer14.consume(ThemeLocals.LocalTheme)).primary.id, composer14, 48, 4);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("action.edit", null, null, 0L, composer15, 48, 12);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain icon keyed settings.restore.default, same call shape as case 8.
                    ImagePainters.AsyncImage("settings.restore.default", null, null, 0L, composer16, 48, 12);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("navigation.home", null, null, 0L, composer17, 48, 12);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The string is resolved before the theme reads, so the lookup and both
                    // consume calls happen in this order on every run.
                    String stringResource = UiHelpers5.stringResource(R.string.playlist_tags, composer18);
                    ModeRequestFactory localKey = ThemeLocals.LocalTheme;
                    // LocalTheme is consumed twice: once for primary.size as the third argument
                    // and once for secondary.textStyle near the end. The last argument is 131066
                    // here, not the 262142 used by cases 3 to 6.
                    AlertDialogHelpers.showButton(stringResource, null, ((ThemeHolder) composer18.consume(localKey)).primary.size, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer18.consume(localKey)).secondary.textStyle, composer18, 0, 0, 131066);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to case 2.
                    ImagePainters.AsyncImage("action.more", UiHelpers5.stringResource(R.string.more_actions, composer19), null, 0L, composer19, 0, 12);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Like case 1, but with 24.0f padding instead of 32.0f.
                    ImagePainters.AsyncImage("action.more", UiHelpers5.stringResource(R.string.more_actions, composer20), SizeModifiersKt.paddingAll(emptyModifier, 24.0f), 0L, composer20, 384, 8);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The only icon whose long argument is primary.tintColor. The cast to
                    // ThemeHolder throws ClassCastException if LocalTheme provides some other
                    // type.
                    ImagePainters.AsyncImage("media.internet.radio", null, null, ((ThemeHolder) composer21.consume(ThemeLocals.LocalTheme)).primary.tintColor, composer21, 48, 4);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain icon keyed library.main, same call shape as case 8.
                    ImagePainters.AsyncImage("library.main", null, null, 0L, composer22, 48, 12);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Settings icon labelled lyrics_settings; cases 26 and 27 emit the same call.
                    ImagePainters.AsyncImage("settings.main", UiHelpers5.stringResource(R.string.lyrics_settings, composer23), null, 0L, composer23, 0, 12);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon labelled close; case 28 emits the same call.
                    ImagePainters.AsyncImage("action.close", UiHelpers5.stringResource(R.string.close, composer24), null, 0L, composer24, 0, 12);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Pairs action.remove with lyrics_sync_later, while case 25 pairs action.add
                    // with lyrics_sync_earlier. The default branch repeats this case.
                    ImagePainters.AsyncImage("action.remove", UiHelpers5.stringResource(R.string.lyrics_sync_later, composer25), null, 0L, composer25, 0, 12);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("action.add", UiHelpers5.stringResource(R.string.lyrics_sync_earlier, composer26), null, 0L, composer26, 0, 12);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same call as case 22.
                    ImagePainters.AsyncImage("settings.main", UiHelpers5.stringResource(R.string.lyrics_settings, composer27), null, 0L, composer27, 0, 12);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("settings.main", UiHelpers5.stringResource(R.string.lyrics_settings, composer28), null, 0L, composer28, 0, 12);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same call as case 23.
                    ImagePainters.AsyncImage("action.close", UiHelpers5.stringResource(R.string.close, composer29), null, 0L, composer29, 0, 12);
                }
                else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            }
            // Reached for any type outside 0 to 28. It emits the same as case 24, so an
            // out-of-range byte shows the sync-later icon instead of failing.
            default: {
                Composer composer30 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainters.AsyncImage("action.remove", UiHelpers5.stringResource(R.string.lyrics_sync_later, composer30), null, 0L, composer30, 0, 12);
                }
                else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
