package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
     * backup-file rows, NavigationHandler kind 11, do), the backup row (it opens the backup page, BackupPage, in the
     * screen's place while the model says so: no route for the page is in any file) and the last backups. The page's
     * Backup button hands its choice to a document created through a FilePickContract 4 launcher, its Uri written by
     * the model's backup. The destination row picks a folder (FilePickContract 2, a document tree) the model stores;
     * a last backup's row restores it (NavigationHandler kind 11); the manage row waits: what it opens is in no file. The navigator is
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
            Object onFolder = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || onFolder == empty) {
                onFolder = (Function1) uri -> {
                    if (uri != null) {
                        viewModel.setFolder((Uri) uri);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onFolder);
            }
            FolderPickerLauncher folderLauncher = DeviceSupport.rememberLauncher(new FilePickContract((byte) 2), (Function1) onFolder, composer);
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
                onBackup = (Function1) choice -> {
                    viewModel.choice = (BackupRestoreSettings) choice;
                    createLauncher.launch("backup.symfbkpz", null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onBackup);
            }
            if ((Boolean) viewModel.backupPage.getValue()) {
                composer.startReplaceGroup(-1048204337);
                BackupPage(viewModel, (Function1) onBackup, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1047879016);
                Function0 onBackupRow = () -> {
                    viewModel.backupPage.setValue(true);
                    return Unit.INSTANCE;
                };
                Function0 onDestination = () -> {
                    folderLauncher.launch(null, null);
                    return Unit.INSTANCE;
                };
                Function0 notBuilt = () -> {
                    throw new IllegalStateException("the backup screen's manage row is not built yet");
                };
                new SettingsBackupContent(viewModel.backupName.getValue(), onRestore, onBackupRow, onDestination, new NavigationHandler(navigator, (byte) 11),
                        notBuilt, viewModel.backups.getValue(), (byte) 9).invoke(composer, 0);
                composer.endReplaceGroup();
            }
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

    /**
     * Written: declared nowhere; the backup page BackupSettingsContent is the body of (built by no file), as the restore
     * page composes its own (UiHelpers9.RenderRestoreContent): the settings scaffold titled "backup", a crossfade over
     * the model's running state onto BackupSettingsContent, given the model's password option and its text, the
     * Backup button's action (onBackup, the created document's request), the result's share (a send of the written
     * file) and close (back to the backup & restore screen), and the twelve content switches remembered
     * here, the ten parts on, the two large user-data extras (SettingsRowRenderer's "backup large") off.
     */
    public static final void BackupPage(BackupRestoreViewModel viewModel, Function1 onBackup, Composer composer) {
        composer.startReplaceGroup(-1461705214);
        Object empty = Composer.Companion.Empty;
        MutableState[] options = new MutableState[12];
        for (int i = 0; i < options.length; i++) {
            Object option = composer.rememberedValue();
            options[i] = (MutableState) (option == empty ? MiscUtils2.storeMutableState(i < 10, composer) : option);
        }
        Function0 onClose = () -> {
            viewModel.closeBackupPage();
            return Unit.INSTANCE;
        };
        // The result's Share: a send chooser of the written file, as OfflineExportTask shares an export.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function0 onShare = () -> {
            ShareIntentBuilder builder = new ShareIntentBuilder(context, (byte) 1);
            builder.intent.setType("application/octet-stream");
            builder.title = context.getString(R.string.share);
            builder.addStream(viewModel.backupUri);
            builder.startChooser();
            return Unit.INSTANCE;
        };
        boolean running = (Boolean) viewModel.backupRunning.getValue();
        BackupSettingsContent content = new BackupSettingsContent((Boolean) viewModel.backupFinished.getValue(), (Boolean) viewModel.backupSuccess.getValue(),
                viewModel.password, viewModel.password.currentValue().text.toString(), onBackup, onShare, onClose, options[0], options[1], options[2],
                options[3], options[4], options[5], options[6], options[7], options[8], options[9], options[10], options[11]);
        ToggleSettings.settingsScreen(UiHelpers5.stringResource(R.string.backup, composer), onClose, null,
                ComposableCache.rememberComposableLambda(-1710259470, (Function2) (inner, changed) -> {
                    Composer c = (Composer) inner;
                    CrossfadeKt.Crossfade(running, null, null, "", ComposableCache.rememberComposableLambda(-1120412875, content, c), c, 0x6C00, 0x6);
                    return Unit.INSTANCE;
                }, composer), composer, 0xc00);
        composer.endReplaceGroup();
    }
}
