package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * Written: declared nowhere; the backup and restore screen's model: RouteScreen kind 2 asks
 * ViewModelFactory.create(context, BackupRestoreViewModel.class) for it and renders BackupRestoreSection over it, and
 * MappingFunction4 kind 5 opens that screen for SettingsBackupSource. Its entry in the graph's 44-entry screen-model
 * map (AppComponent5.initSettingsRegistry, gg1 kind 6 over the PreferenceBackupManager E1, appScope and
 * databaseProvider) stood under `k2d`, a name declared nowhere: the map is keyed by the class its factory builds, so
 * the key is this class. The restore pick (BackupRestoreSection) reads no member, so none is written yet.
 */
public final class BackupRestoreViewModel implements ScreenModel {
}
