package unnamed;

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
     * Its body is lost; the tree keeps its restore section (SettingsBackupContent's default case, built by no file:
     * a "restore" section whose items are ActionInvoker22 mode 0, the "backup_restore_pick" row, over onRestore)
     * and the request that row makes: a content pick of any type (ActivityLauncherTask, on a FilePickContract
     * launcher) whose Uri NavigationHandler kind 10 turns into RestoreBackupDestination with goHome false, as the
     * screen's own backup-file rows (kinds 11 and 12) do: a restore made here comes back to this screen. The
     * navigator is the composition's (Counters2.LocalSession). Only that section is written: the backup rows
     * (SwitchedLambda kinds 27 and 28) and the description wait for the backup job; onBack is taken, unused (no
     * file shows where the screen used it).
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
            String restoreLabel = UiHelpers5.stringResource(R.string.restore, composer);
            TextKt.Text(restoreLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            boolean restoreInvalid = composer.changed(onRestore);
            Object restoreAction = composer.rememberedValue();
            if (restoreInvalid || restoreAction == empty) {
                restoreAction = new ActionInvoker22((Function0) onRestore, (byte) 0);
                composer.updateRememberedValue(restoreAction);
            }
            DtsUhdKt.ItemsList(null, false, (Function1) restoreAction, composer, 0, 3);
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
