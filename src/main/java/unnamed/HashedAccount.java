package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; kind 3, the backup page's "backup content" section (BackupSettingsContent): one switch
 * row per part, each bound to its state. The parts are SettingsSnapshotAction's (settings, providers, userData,
 * customImages, eqProfiles, playlists, internetRadio, autoOfflineRules, smartFilters, fileFavorites, userDataAll,
 * tagCache in the page's argument order), labelled as the restore page's rows and SettingsRowRenderer's backup rows
 * (backup_user_data_all, custom_images); the two user-data extras are offered only while user data is on, as the
 * snapshot keeps them.
 */
public final class HashedAccount implements Function1 {
    public final MutableState[] toggles;
    public final byte kind;

    public HashedAccount(MutableState settings, MutableState providers, MutableState userData, MutableState customImages, MutableState eqProfiles,
            MutableState playlists, MutableState internetRadio, MutableState autoOfflineRules, MutableState smartFilters, MutableState fileFavorites,
            MutableState userDataAll, MutableState tagCache, byte kind) {
        this.toggles = new MutableState[] {settings, providers, eqProfiles, internetRadio, playlists, autoOfflineRules, userData, userDataAll,
                customImages, fileFavorites, smartFilters, tagCache};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        if (kind != 3) {
            throw new IllegalStateException("HashedAccount kind " + kind + " is not built yet");
        }
        ComposeScope scope = (ComposeScope) scopeArg;
        int[] labels = {R.string.settings, R.string.media_providers, R.string.equalizer, R.string.internet_radios, R.string.playlists,
                R.string.auto_offline_rules, R.string.user_data, R.string.backup_user_data_all, R.string.custom_images, R.string.files_favorites,
                R.string.smart_filters, R.string.tag_cache};
        boolean userData = (Boolean) toggles[6].getValue();
        for (int i = 0; i < labels.length; i++) {
            if ((i == 7 || i == 8) && !userData) {
                continue;
            }
            MutableState toggle = toggles[i];
            int label = labels[i];
            ComposeScope.item(scope, "backup" + i, null, null, null, (ComposableLambda) (composer, changed) -> {
                Composer c = (Composer) composer;
                boolean on = (Boolean) toggle.getValue();
                TextKt.Text(UiHelpers5.stringResource(label, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 32766);
                SwitchKt.Switch(on, value -> {
                    toggle.setValue(value);
                    return Unit.INSTANCE;
                }, null, c);
                return Unit.INSTANCE;
            }, 14);
        }
        return Unit.INSTANCE;
    }
}
