package unnamed;

import android.net.Uri;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; the first commit calls many static helpers under this name, only BackupRestoreSection
 * is written.
 */
public final class DsdPipeline {
    private DsdPipeline() {
    }

    /**
     * Written: declared nowhere; the backup & restore settings screen RouteScreen kind 2 composes over its model.
     * Its body is SettingsBackupContent's default case (built by no file), given here what it takes: the destination
     * label, the restore pick (a content pick of any type, ActivityLauncherTask 0 on a FilePickContract 3 launcher,
     * whose Uri NavigationHandler kind 10 turns into RestoreBackupDestination with goHome false, as the screen's own
     * backup-file rows, NavigationHandler kind 11, do), the backup row's request (a document created through a
     * FilePickContract 4 launcher, its Uri written by the model's backup) and the last backups. The destination pick
     * (FolderPickerContract 2) and the manage row wait: neither is in any file under this screen. The navigator is
     * the composition's (Counters2.LocalSession); onBack is taken, unused (no file shows where the screen used it).
     * The composable key is any fixed int, the compiled one being lost.
     */
    public static final void BackupRestoreSection(BackupRestoreViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1493870541);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Session navigator = (Session) composer.consume(Counters2.LocalSession);
            Object empty = Composer.Companion.Empty;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onPicked = composer.rememberedValue();
            if (navigatorChanged || onPicked == empty) {
                onPicked = new NavigationHandler(navigator, (byte) 10);
                composer.updateRememberedValue(onPicked);
            }
            FolderPickerLauncher launcher = DeviceSupport.rememberLauncher(new FilePickContract((byte) 3), (Function1) onPicked, composer);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onRestore = composer.rememberedValue();
            if (launcherChanged || onRestore == empty) {
                onRestore = new ActivityLauncherTask(launcher, (byte) 0);
                composer.updateRememberedValue(onRestore);
            }
            Object onCreated = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || onCreated == empty) {
                onCreated = (Function1) uri -> {
                    if (uri != null) {
                        viewModel.backup((Uri) uri);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onCreated);
            }
            FolderPickerLauncher createLauncher = DeviceSupport.rememberLauncher(new FilePickContract((byte) 4), (Function1) onCreated, composer);
            Object onBackup = composer.rememberedValue();
            if (composer.changedInstance(createLauncher) || onBackup == empty) {
                onBackup = (Function0) () -> {
                    createLauncher.launch("backup.symfbkpz", null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBackup);
            }
            Function0 notBuilt = () -> {
                throw new IllegalStateException("the backup screen's destination pick and manage row are not built yet");
            };
            new SettingsBackupContent(viewModel.backupName, onRestore, onBackup, notBuilt, new NavigationHandler(navigator, (byte) 11),
                    notBuilt, viewModel.backups, (byte) 9).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (again, ignored) -> {
                BackupRestoreSection(viewModel, onBack, (Composer) again, BitUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
