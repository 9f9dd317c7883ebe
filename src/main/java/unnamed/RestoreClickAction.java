package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; the restore page's "restore" button (RestoreBackupScreen): hands onRestore the
 * BackupRestoreSettings the toggles make, with the page's backup version and password. The toggles come in the
 * settings' order; the one user-data toggle covers userData and userDataAll (RenderRestoreContent: "one toggle
 * covers ratings, plays, skips and tags together").
 */
public final class RestoreClickAction implements Function0 {
    public final Function1 onRestore;
    public final SettingsRestorePageState state;
    public final MutableState[] toggles;

    public RestoreClickAction(Function1 onRestore, SettingsRestorePageState state, MutableState settings, MutableState providers,
            MutableState eqProfiles, MutableState internetRadio, MutableState playlists, MutableState autoOfflineRules,
            MutableState userData, MutableState customImages, MutableState fileFavorites, MutableState smartFilters, MutableState tagCache) {
        this.onRestore = onRestore;
        this.state = state;
        this.toggles = new MutableState[] {settings, providers, eqProfiles, internetRadio, playlists, autoOfflineRules, userData,
                customImages, fileFavorites, smartFilters, tagCache};
    }

    private boolean on(int i) {
        return (Boolean) toggles[i].getValue();
    }

    @Override
    public final Object invoke() {
        onRestore.invoke(new BackupRestoreSettings(on(0), on(1), on(2), on(3), on(4), on(5), on(6), on(6), on(7), on(8), on(9), on(10),
                state.backupVersion, state.backupPassword));
        return Unit.INSTANCE;
    }
}
