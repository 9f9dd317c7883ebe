/*
 * Composable lambda that draws one settings row, chosen by switchKind and bound to a toggle state
 * whose value is cast to Boolean. Kinds 0 to 13 render PreferenceRows.switchRow with a localized
 * title, a key string and a remembered SettingToggleAction. Kinds 14 and 15 render
 * SleepTimerComponents.ToggleSwitchRow with a remembered BoolStateAction, and any other value
 * draws a rotating icon. Each branch first asks the composer whether to run, and caches its
 * callback in the composer's remembered slot so later runs reuse it.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreferenceRowRenderer implements Function2 {

    /**
     * Selects the branch in invoke: values 0 to 15 name specific rows, and every other byte,
     * negative ones included, reaches the default icon branch. The constructor takes this value
     * after the state, the reverse of the field order.
     */
    public final byte switchKind;
    /**
     * Read on every run for the checked value, and passed into every action built here.
     */
    public final MutableState toggle;

    public PreferenceRowRenderer(MutableState toggle, byte switchKind) {
        this.switchKind = switchKind;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Composer.Companion.Empty is the value rememberedValue returns for a slot that was never
        // written, so comparing against it detects the row's first run.
        Object empty = Composer.Companion.Empty;
        MutableState state = this.toggle;
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        String title;
        String subtitle;
        boolean checked;
        boolean stateChanged;
        Object remembered;
        switch (this.switchKind) {
            case 0:
                // Every branch opens with this same gate. It receives bit 0 of flags and whether
                // the low two bits differ from 2, so flags = 2 gives (0, false) and flags = 3
                // gives (1, true). When the gate answers false, the group is skipped and nothing
                // is drawn.
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    break;
                }

                title = UiHelpers5.stringResource(R.string.files_favorites, current);
                checked = (Boolean) state.getValue();
                // Kinds 0 to 2 build the action once and then reuse it, without the
                // current.changed(state) test that kinds 3 to 13 also apply.
                remembered = current.rememberedValue();
                if (remembered == empty) {
                    // Uses action kind 1. Kind 11 shows the same title and key but builds action
                    // kind 12, so the two rows look alike but hold different actions.
                    remembered = new SettingToggleAction(state, (byte) 1);
                    current.updateRememberedValue(remembered);
                }

                // Kind 0 passes a null subtitle and the trailing pair 3072, 48. Kinds 1 and 2,
                // which have a subtitle, pass 3072, 16 instead.
                PreferenceRows.switchRow(title, "library.files", checked, (Function1) remembered, null, null, current, 3072, 48);
                break;
            case 1:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    break;
                }

                // Kinds 1 and 2 are the only switch rows with a subtitle, and both use the
                // backup_large string; kinds 12 and 13 repeat their titles and keys without one.
                title = UiHelpers5.stringResource(R.string.tag_cache, current);
                subtitle = UiHelpers5.stringResource(R.string.backup_large, current);
                checked = (Boolean) state.getValue();
                remembered = current.rememberedValue();
                if (remembered == empty) {
                    // Uses action kind 5, where kind 12, with the same title and key, uses 16.
                    remembered = new SettingToggleAction(state, (byte) 5);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "media.metadata.tag", checked, (Function1) remembered, null, subtitle, current, 3072, 16);
                break;
            case 2:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.user_data, current);
                subtitle = UiHelpers5.stringResource(R.string.backup_large, current);
                checked = (Boolean) state.getValue();
                remembered = current.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 2);
                    current.updateRememberedValue(remembered);
                }

                // Uses action kind 2, where kind 13, with the same title and key, uses 14.
                PreferenceRows.switchRow(title, "rating.stars", checked, (Function1) remembered, null, subtitle, current, 3072, 16);
                // Kinds 0 and 1 break out of the switch and reach the final return, while this and
                // later kinds return directly; the result is Unit either way.
                return unit;
            case 3:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.settings, current);
                checked = (Boolean) state.getValue();
                // From kind 3 on, current.changed(state) is checked before the slot is read, and a
                // true answer forces a new SettingToggleAction even when one is already
                // remembered.
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 20);
                    current.updateRememberedValue(remembered);
                }

                // Kinds 3 to 13 all follow this pattern, with no subtitle and the trailing pair 0,
                // 48. Only the title resource, the key string and the action kind differ: 3 uses
                // 20, 4 uses 13, 5 uses 17, 6 uses 21, 7 uses 18, 8 uses 19, 9 uses 15, 10 uses
                // 22, 11 uses 12, 12 uses 16 and 13 uses 14.
                PreferenceRows.switchRow(title, "settings.main", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 4:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.custom_images, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 13);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "media.image", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 5:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.media_providers, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 17);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "settings.manage.providers", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 6:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.dynamics_eq_profiles, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 21);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "playback.equalizer", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 7:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.playlists, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 18);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "library.playlists", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 8:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.internet_radios, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 19);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "library.internet.radios", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 9:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.auto_offline_rules, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 15);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "status.offline.sync", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 10:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.smart_filters, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 22);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "interface.filter", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 11:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.files_favorites, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 12);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "library.files", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 12:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.tag_cache, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 16);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "media.metadata.tag", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 13:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.user_data, current);
                checked = (Boolean) state.getValue();
                stateChanged = current.changed(state);
                remembered = current.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new SettingToggleAction(state, (byte) 14);
                    current.updateRememberedValue(remembered);
                }

                PreferenceRows.switchRow(title, "rating.stars", checked, (Function1) remembered, null, null, current, 0, 48);
                return unit;
            case 14:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                // Kinds 14 and 15 build their action only when the slot is empty, with no changed
                // check, and use BoolStateAction kinds 22 and 21. These are arguments to a
                // different class, separate from the SettingToggleAction kinds with the same
                // numbers.
                title = UiHelpers5.stringResource(R.string.sleep_timer_end_song, current);
                checked = (Boolean) state.getValue();
                remembered = current.rememberedValue();
                if (remembered == empty) {
                    // The sleep timer rows remember a BoolStateAction and pass it as a Function0
                    // rather than as a one-argument callback.
                    remembered = new BoolStateAction(state, (byte) 22);
                    current.updateRememberedValue(remembered);
                }

                // ToggleSwitchRow takes no key string. Both sleep-timer rows pass null in the
                // fourth slot and 384 as the trailing value.
                SleepTimerComponents.ToggleSwitchRow(title, checked, (Function0) remembered, null, current, 384);
                return unit;
            case 15:
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                title = UiHelpers5.stringResource(R.string.sleep_timer_stop_casting, current);
                checked = (Boolean) state.getValue();
                remembered = current.rememberedValue();
                if (remembered == empty) {
                    remembered = new BoolStateAction(state, (byte) 21);
                    current.updateRememberedValue(remembered);
                }

                SleepTimerComponents.ToggleSwitchRow(title, checked, (Function0) remembered, null, current, 384);
                return unit;
            default:
                // Reached by any switchKind outside 0 to 15, for example 16 or -1.
                if (!current.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    current.skipToGroupEnd();
                    return unit;
                }

                // The collapse icon turns by 180 degrees while the state is set.
                float rotation = ((Number) FloatAnimations.animateFloat(((Boolean) state.getValue()).booleanValue() ? 180.0F : 0.0F,
                        ((ThemeHolder) current.consume(ThemeLocals.LocalTheme)).motion.floatSpec(), 0.0F, null, current, 0, 28).getValue()).floatValue();
                // The rotation is applied to EmptyModifier, so the icon has no other modifier;
                // null fills the second argument, and 48, 8 is the trailing pair.
                IconComponents.Icon("interface.collapse.down", null, ModifierTransforms.rotated(EmptyModifier.INSTANCE, rotation), 0L, current, 48, 8);
                return unit;
        }

        // Reached only after the break in kinds 0 and 1; every other branch returns earlier.
        return unit;
    }
}
