package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import app.zalnevel.core.preferences.backup.model.BackupData;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; kind 4, the restore page's "restore content" section (RestoreBackupScreen): one switch
 * row per part the analysed backup holds (BackupData), each bound to its toggle. The toggles come in
 * BackupRestoreSettings' order (RenderRestoreContent seeds them from BackupData in that order: settings, providers,
 * eqProfiles, internetRadio, playlists, autoOfflineRules, userData, customImages, fileFavorites, smartFilters,
 * tagCache); RestoreBackupScreen passes them as (data, t0, t10, t7, t1, t2, t4, t3, t5, t9, t6, t8).
 */
public final class NavigatorStateAction implements Function1 {
    public final BackupData data;
    public final MutableState[] toggles;
    public final byte kind;

    public NavigatorStateAction(BackupData data, MutableState t0, MutableState t10, MutableState t7, MutableState t1, MutableState t2,
            MutableState t4, MutableState t3, MutableState t5, MutableState t9, MutableState t6, MutableState t8, byte kind) {
        this.data = data;
        this.toggles = new MutableState[] {t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        BackupData d = data;
        boolean[] present = {d.haveSettings, d.providerCount > 0, d.eqProfilesCount > 0, d.internetRadiosCount > 0, d.playlistsCount > 0,
                d.haveAutoOfflineRules, d.songUserDataCount + d.albumUserDataCount + d.artistUserDataCount + d.genreUserDataCount > 0,
                d.customImageCount > 0, d.haveFavoriteFiles, d.haveSmartFilters, d.tagCacheCount > 0};
        int[] labels = {R.string.settings, R.string.media_providers, R.string.equalizer, R.string.internet_radios, R.string.playlists,
                R.string.auto_offline_rules, R.string.user_data, R.string.custom_images, R.string.files_favorites, R.string.smart_filters,
                R.string.tag_cache};
        for (int i = 0; i < labels.length; i++) {
            if (!present[i]) {
                continue;
            }
            MutableState toggle = toggles[i];
            int label = labels[i];
            ComposeScope.item(scope, "restore" + i, null, null, null, (ComposableLambda) (composer, changed) -> {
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
