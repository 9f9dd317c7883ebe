/*
 * A composable content lambda whose mode byte picks one of four library settings blocks. Mode 0 is
 * an items list, 1 the no-auto-sync row, 2 the strict playlist matching row, and any other value
 * the large page size row. Each branch takes the composer and change flags from its two arguments
 * and skips to the group end when shouldExecute declines. Every branch returns Unit.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent2 implements Function2 {
    public final byte mode;
    public final LibrarySettings settings;
    public final SettingsState state;

    public SettingsRowContent2(LibrarySettings librarySettings, SettingsState settingsState, byte b) {
        this.mode = b;
        this.settings = librarySettings;
        this.state = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LibrarySettings librarySettings = this.settings;
        Unit unit = Unit.INSTANCE;
        SettingsState settingsState = this.state;
        byte b = this.mode;
        if (b == 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Executes when bits 3 differ from 2, or as bit 1 directs through shouldExecute.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                boolean changed = composer.changedInstance(librarySettings) | composer.changed(settingsState);
                Object rememberedValue = composer.rememberedValue();
                // The items-list callback is rebuilt when the settings instance or the state
                // changed, and is otherwise reused from the slot.
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new LambdaDispatcher(librarySettings, settingsState, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) rememberedValue, composer, 0, 3);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (b == 1) {
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                String title = UiHelpers5.stringResource(R.string.settings_library_no_auto_sync, composer2);
                String description = UiHelpers5.stringResource(R.string.settings_library_no_auto_sync_description, composer2);
                // Each row pairs a setting from LibrarySettings with its current value from the
                // state and a keyed modifier. This row alone passes the flat style, with 24576 and
                // 416 as flags.
                AppUtils7.ButtonRow(title, librarySettings.libraryNoAutoSyncSetting, settingsState.values.libraryNoAutoSync, KeyUtils.settingsModifier(AdvancedKeys.noAutoSync, composer2), RowStyles.styleFlat, false, description, null, null, composer2, 24576, 416);
            } else {
                composer2.skipToGroupEnd();
            }
        } else if (b == 2) {
            Composer composer3 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                String title = UiHelpers5.stringResource(R.string.settings_strict_playlist, composer3);
                String description = UiHelpers5.stringResource(R.string.settings_strict_playlist_description, composer3);
                // Same row shape as above, with no style and flags 0 and 432; the large page size
                // row below matches it.
                AppUtils7.ButtonRow(title, librarySettings.strictPlaylistMatchingSetting, settingsState.values.strictPlaylistMatching, KeyUtils.settingsModifier(AdvancedKeys.strictPlaylist, composer3), null, false, description, null, null, composer3, 0, 432);
            } else {
                composer3.skipToGroupEnd();
            }
        } else {
            Composer composer4 = (Composer) obj;
            int intValue4 = ((Integer) obj2).intValue();
            if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                String title = UiHelpers5.stringResource(R.string.settings_large_page_size, composer4);
                String description = UiHelpers5.stringResource(R.string.settings_large_page_size_description, composer4);
                AppUtils7.ButtonRow(title, librarySettings.largePageSizeSetting, settingsState.values.largePageSize, KeyUtils.settingsModifier(AdvancedKeys.largePageSize, composer4), null, false, description, null, null, composer4, 0, 432);
            } else {
                composer4.skipToGroupEnd();
            }
        }
        return unit;
    }
}
