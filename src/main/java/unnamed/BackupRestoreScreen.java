/*
 * Composable body, run as a function of a Composer and its change flags, that chooses what the
 * backup restore page shows from SettingsRestorePageState. While a backup is being checked or
 * restored it shows a padded text label. Once a restore has finished, it hands the result flags
 * and the onOpenSettings, onRetry and onDismiss callbacks to UiHelpers9.RenderRestoreStatus.
 * Otherwise it crossfades on state.backupAnalyzed into a RestoreBackupScreen. Every other captured
 * field, from navigator through onOpenBackup, is only forwarded to that RestoreBackupScreen.
 */
package unnamed;

import app.zalnevel.core.preferences.backup.model.BackupData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupRestoreScreen implements Function2 {
    /**
     * Read on every invocation: checkingBackup, restoringBackup and backupRestored pick the
     * branch, and the whole object is also passed into RestoreBackupScreen.
     */
    public final SettingsRestorePageState state;
    public final Function0 onOpenSettings;
    public final Function0 onRetry;
    public final Function1 onDismiss;
    public final BackupData navigator;
    public final MutableState isBackupInProgress;
    public final MutableState isRestoreEnabled;
    public final MutableState isSyncEnabled;
    public final MutableState isLibraryScanning;
    public final MutableState isErrorShown;
    public final MutableState isLoading;
    public final MutableState isCancelled;
    public final MutableState isPaused;
    public final MutableState isDone;
    public final MutableState hasConflict;
    public final MutableState isReady;
    public final Function1 onRestoreClick;
    public final TextOption restoreHost;
    public final String backupSource;
    public final Function1 onOpenBackup;

    public BackupRestoreScreen(final SettingsRestorePageState state, final Function0 onOpenSettings, final Function0 onRetry, final Function1 onDismiss, final BackupData navigator, final MutableState isBackupInProgress, final MutableState isRestoreEnabled, final MutableState isSyncEnabled, final MutableState isLibraryScanning, final MutableState isErrorShown, final MutableState isLoading, final MutableState isCancelled, final MutableState isPaused, final MutableState isDone, final MutableState hasConflict, final MutableState isReady, final Function1 onRestoreClick, final TextOption restoreHost, final String backupSource, final Function1 onOpenBackup) {
        this.state = state;
        this.onOpenSettings = onOpenSettings;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.isBackupInProgress = isBackupInProgress;
        this.isRestoreEnabled = isRestoreEnabled;
        this.isSyncEnabled = isSyncEnabled;
        this.isLibraryScanning = isLibraryScanning;
        this.isErrorShown = isErrorShown;
        this.isLoading = isLoading;
        this.isCancelled = isCancelled;
        this.isPaused = isPaused;
        this.isDone = isDone;
        this.hasConflict = hasConflict;
        this.isReady = isReady;
        this.onRestoreClick = onRestoreClick;
        this.restoreHost = restoreHost;
        this.backupSource = backupSource;
        this.onOpenBackup = onOpenBackup;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SettingsRestorePageState state = this.state;
        final boolean checkingBackup = state.checkingBackup;
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // The low two bits of the change flags decide skipping. The body runs unless they equal 2
        // and the composer allows a skip; in that case the else branch jumps to the group end and
        // the earlier output stays.
        if(composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            // Branch order sets priority: a check or restore in progress wins over a finished
            // restore, which wins over the analysis view.
            if(checkingBackup || state.restoringBackup) {
                // Each branch opens a replace group with its own key, so one branch's slot data is
                // not reused by another when the state flips.
                composer.startReplaceGroup(908460221);
                int groupKey;
                int textRes;
                // When checkingBackup and restoringBackup are both true, the checking text is
                // shown, since checkingBackup is tested first.
                if(checkingBackup) {
                    groupKey = 722044314;
                    textRes = app.zalnevel.music.player.R.string.backup_checking;
                }
                else {
                    groupKey = 722045787;
                    textRes = app.zalnevel.music.player.R.string.backup_restoring;
                }

                // PlayerUiHelper.SettingsLabel (pending): the label; its "action.restore" icon is in no built icon store.
                TextKt.Text(CommonUtils2.applyAndDescribe(composer, groupKey, textRes, composer, false), PlaybackUtilsBasics.paddingAll(EmptyModifier.INSTANCE, 16.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 32764);
                composer.endReplaceGroup();
            }
            else if(state.backupRestored) {
                composer.startReplaceGroup(908802182);
                // The final 0 marks no argument as known to be unchanged, so the callee compares
                // each one itself.
                UiHelpers9.RenderRestoreStatus(state.backupRestoredError, state.needSync, state.showResetSettingsNotice, state.storagePermissionMissing, state.missingFolders, this.onOpenSettings, this.onRetry, this.onDismiss, composer, 0x0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(909612708);
                // Captures the current state and the forwarded fields. rememberComposableLambda
                // below stores it under a fixed key, so Crossfade keeps one lambda identity across
                // recompositions while getting the newest block.
                final RestoreBackupScreen restoreBackupScreen = new RestoreBackupScreen(this.navigator, this.isBackupInProgress, this.isRestoreEnabled, this.isSyncEnabled, this.isLibraryScanning, this.isErrorShown, this.isLoading, this.isCancelled, this.isPaused, this.isDone, this.hasConflict, this.isReady, this.onRestoreClick, state, this.restoreHost, this.backupSource, this.onOpenBackup);
                // Crossfade animates between the content drawn for the old and new values of
                // state.backupAnalyzed, and the content lambda receives that value.
                CrossfadeKt.Crossfade(state.backupAnalyzed, null, null, "", ComposableCache.rememberComposableLambda(-146906737, restoreBackupScreen, composer), composer, 0x6C00, 0x6);
                composer.endReplaceGroup();
            }
        }
        else {
            // Skipped pass: nothing in the group is re-run and the previously emitted UI is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
