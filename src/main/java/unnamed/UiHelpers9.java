/*
 * Builds the restore page of the backup screen in Compose. RenderBackupScreen reads the
 * FileAccessViewModel's states once per run and folds them into a SettingsRestorePageState. It
 * also remembers the callbacks the page needs, each rebuilt only when an object it captures
 * changes, and hands all of it to RenderRestoreContent. RenderRestoreContent keeps one remembered
 * TextOption and one MutableState per backup category, seeded from the BackupData, and passes them
 * to the settings screen's content lambda. RenderRestoreStatus draws the outcome card and the
 * notes under it from four flags and a list. Each composable wraps its body in a restart group and
 * installs a listener that repeats the same call when its scope is invalidated.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.zalnevel.core.preferences.backup.model.BackupData;
import app.zalnevel.music.player.R;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Built half: the restore page (RenderBackupScreen, RenderRestoreContent, RenderRestoreStatus); the rest stays in
 * src/pending/java/unnamed/UiHelpers9.java until the names it needs exist.
 */
public abstract class UiHelpers9 {
    /**
     * Chooses a headline, an optional secondary text, an icon key and a level from the flags, then
     * adds notes below the card. z marks the errors outcome and takes precedence over everything
     * else. z4 (computed below) is the all-clear case. z1 matters only in the all-clear case,
     * where it brings in the sync message. z2 adds the reset-settings note on its own. list and z3
     * decide whether any steps remain. onAction and z4 go into the card's content lambda.
     */
    public static final void RenderRestoreStatus(boolean z, boolean z1, boolean z2, boolean z3, List list, Function0 onAction, Function0 onGrant, Function1 onFolder,
            Composer composer, int i) {
        composer.startRestartGroup(578557073);
        // Packs one three-bit change slot per parameter, slot k starting at bit 3k+1. A slot holds
        // 2 << 3k when the composer reports the argument equal to the last composition and 4 << 3k
        // when it differs. For example, z changed with everything else equal gives 4 in slot 0, 16
        // in slot 1, 128 in slot 2, and so on. Bit 0 is the force flag that the restart listener
        // sets.
        int i1 = i | 2 << (composer.changed(z) ? 1 : 0) | 16 << (composer.changed(z1) ? 1 : 0) | 128 << (composer.changed(z2) ? 1 : 0)
                | 1024 << (composer.changed(z3) ? 1 : 0) | 8192 << (composer.changed(list) ? 1 : 0) | 65536 << (composer.changedInstance(onAction) ? 1 : 0)
                | 524288 << (composer.changedInstance(onGrant) ? 1 : 0) | 4194304 << (composer.changedInstance(onFolder) ? 1 : 0);
        int i2 = 1;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. The body is skipped
        // only when all eight low bits are set and bit 0 is clear, which is the pattern 4793490:
        // every argument reports unchanged. One differing argument clears its low bit and the body
        // runs again.
        if (composer.shouldExecute(i1 & 1, (0x492493 & i1) != 4793490)) {
            boolean z4;
            // z4 is the all-clear case: list has no entries and z3 is false. With list = [] and z3
            // = true, or with any entry in list, z4 is false, which selects the remaining-steps
            // branch further down.
            if (list.isEmpty() && !z3) {
                z4 = true;
            } else {
                z4 = false;
            }
            String s;
            // The headline falls through in a fixed order: errors (z) first, then success (z4),
            // then the storage-access text when list still has entries, else the local-storage
            // permission text. So z = true shows the errors text even when z4 is also true.
            if (z) {
                s = CommonUtils2.applyAndDescribe(composer, 1942579495, R.string.restore_completed_with_errors, composer, false);
            } else if (z4) {
                s = CommonUtils2.applyAndDescribe(composer, 1942582041, R.string.restore_success, composer, false);
            } else if (!list.isEmpty()) {
                s = CommonUtils2.applyAndDescribe(composer, 1942584608, R.string.restore_saf_permission, composer, false);
            } else {
                s = CommonUtils2.applyAndDescribe(composer, 1942586658, R.string.local_storage_permission, composer, false);
            }
            int i3;
            // i3 is z1 restricted to the all-clear case, and i4 further requires no errors. Trace:
            // z = false, z1 = true, z4 = true gives i3 = 1 and i4 = 1. The same with z = true
            // gives i3 = 1 and i4 = 0, which routes the sync message to the separate note below
            // instead of the headline.
            if (z1 && z4) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            int i4;
            if (i3 != 0 && !z) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            String s1;
            // When i4 is set, the sync message becomes the headline and the success text s moves
            // to the secondary text s2; otherwise s stays the headline and s2 is null. The empty
            // replace group gives this branch its own group key, so switching branches replaces
            // slots instead of shifting them.
            if (i4 != 0) {
                s1 = CommonUtils2.applyAndDescribe(composer, 1942596862, R.string.restore_require_sync, composer, false);
            } else {
                composer.startReplaceGroup(1942598456);
                composer.endReplaceGroup();
                s1 = s;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(emptyModifier, 16.0F);
            String s2 = i4 == 0 ? null : s;
            // The icon key and level follow the same precedence as the headline: z gives
            // status.error and 3, z4 gives status.check.circle and 2, and anything else gives
            // action.info and 1.
            String s3 = z ? "status.error" : z4 ? "status.check.circle" : "action.info";
            int i5 = z ? 3 : z4 ? 2 : 1;
            ComposeLambda19.ActionInfoRow(s1, paddingAll, s2, s3, i5, null, null, ComposableCache.rememberComposableLambda(568664055, new ContentLambdaN((byte) 2, onAction, z4), composer), composer, 12582960, 96);
            // Runs only for errors in an otherwise all-clear run with z1 set. The headline already
            // holds the errors text, so the sync message is added as its own padded text.
            if (i3 != 0 && z) {
                composer.startReplaceGroup(91677548);
                TextKt.Text(UiHelpers5.stringResource(R.string.restore_require_sync, composer), PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 32764);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91805361);
                composer.endReplaceGroup();
            }
            if (z2) {
                composer.startReplaceGroup(91843770);
                TextKt.Text(UiHelpers5.stringResource(R.string.settings_backup_restore_reset_settings, composer), PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 32764);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(91988881);
                composer.endReplaceGroup();
            }
            if (!z4) {
                composer.startReplaceGroup(92052369);
                String s4 = UiHelpers5.stringResource(R.string.restore_remaining_steps, composer);
                Modifier2 paddingEach = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                int i6 = ((i1 & 0xc00) == 2048 ? 1 : 0) | ((i1 & 6) == 4 ? 1 : 0) | ((i1 & 0x6000) != 16384 ? 0 : 1)
                        | ((0x180000 & i1) == 1048576 ? 1 : 0) | ((0xc00000 & i1) != 8388608 ? 0 : i2);
                // Its rows (SettingsScreenContent2 kind 4 over list, onGrant, onFolder, z3, z) stay in
                // src/pending/java/unnamed/SettingsScreenContent2.java: not built yet.
                throw new IllegalStateException("SettingsScreenContent2 kind 4 is not built yet");
            } else {
                composer.startReplaceGroup(93251697);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the listener re-enters with the same arguments and i | 1; the force bit set
        // there means the skip check cannot skip, and the result is passed through
        // BitUtil.updateChangedFlags first.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // RestoreStatusLambda kind 2, declared nowhere: the same call again.
            scope.listener = (composerArg, changedArg) -> {
                RenderRestoreStatus(z, z1, z2, z3, list, onAction, onGrant, onFolder, (Composer) composerArg, BitUtil.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }


    /**
     * Connects the view model to the restore page. It reads the context, the session and a
     * remembered coroutine scope, builds the permission state, and snapshots the view model's
     * states into a SettingsRestorePageState. It then remembers the callbacks RenderRestoreContent
     * needs. Only screen and onBack have change slots (0 and 1).
     */
    public static final void RenderBackupScreen(FileAccessViewModel screen, Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(453686989);
        int i1 = i | 2 << (composer.changedInstance(screen) ? 1 : 0) | 16 << (composer.changedInstance(onBack) ? 1 : 0);
        // 0x13 keeps the force bit and the low bits of slots 0 and 1. 18 means both low bits are
        // set and the force bit is clear, so a changed screen (slot 0 = 4) or onBack (slot 1 = 32)
        // runs the body.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Session navigator = (Session) composer.consume(Counters2.LocalSession);
            Object empty = Composer.Companion.Empty;
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
            // Chooses READ_MEDIA_AUDIO when StorageUtils.isAndroid13OrLater is true and
            // READ_EXTERNAL_STORAGE otherwise, matching the platform's split of media read
            // permissions at that level.
            String permission = StorageUtils.isAndroid13OrLater() ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
            boolean changedScope = composer.changedInstance(scope);
            int i2 = i1 & 0xe;
            // i2 is screen's slot. A caller-reported difference (4) forces a rebuild without
            // asking the composer; otherwise changedInstance compares by identity. The permission
            // callback is rebuilt whenever either the scope or the screen instance differs.
            boolean z = changedScope | (i2 == 4 || composer.changedInstance(screen));
            Object o1 = composer.rememberedValue();
            if (z || o1 == empty) {
                o1 = new DispatchFunction30(scope, screen, (byte) 27);
                composer.updateRememberedValue(o1);
            }
            PermissionState permissionState = WavPackUtils.rememberPermissionState(permission, (Function1) o1, composer, 0);
            // The folder picker (DeviceSupport.rememberLauncher over FolderPickerContract kind 2, its result to
            // SwitchedLambda kind 29) is declared nowhere: not built yet.
            MutableStateImpl includeLibrary = screen.isPicking();
            MutableStateImpl restoreStatus = screen.getCurrentFolder();
            MutableStateImpl restoreRunning = screen.isDone();
            MutableStateImpl restoreRequested = screen.isWaiting();
            boolean booleanValue = (Boolean) includeLibrary.getValue();
            boolean booleanValue1 = (Boolean) screen.isLoading().getValue();
            boolean booleanValue2 = (Boolean) screen.isRevoking().getValue();
            boolean booleanValue3 = (Boolean) screen.isSaving().getValue();
            BackupData settings = (BackupData) screen.getUiSettings().getValue();
            int backupVersion = screen.getFlags();
            String backupName = (String) screen.getSearchQuery().getValue();
            boolean booleanValue4 = (Boolean) restoreRequested.getValue();
            boolean booleanValue5 = (Boolean) restoreRunning.getValue();
            RestoreStatus status = (RestoreStatus) restoreStatus.getValue();
            boolean z2;
            // z2 is true only when a status exists and its needSyncMessage is set; a null status
            // gives false.
            if (status != null && status.needSyncMessage) {
                z2 = true;
            } else {
                z2 = false;
            }
            RestoreStatus status2;
            Collection missing;
            boolean z3;
            // z3 needs five things: a restore requested, not running, a status present, and a
            // resetSettings collection that is non-null and non-empty. If any one fails, z3 is
            // false. The assignments inside the condition happen only when the earlier terms have
            // passed.
            if ((Boolean) restoreRequested.getValue() && !(Boolean) restoreRunning.getValue() && (status2 = (RestoreStatus) restoreStatus.getValue()) != null
                    && (missing = status2.resetSettings) != null && !missing.isEmpty()) {
                z3 = true;
            } else {
                z3 = false;
            }
            // z4 is true when the view model reports hasAccess while the permission is not yet
            // granted.
            boolean z4 = (Boolean) screen.getHasAccess().getValue() && !permissionState.isGranted();
            List pendingFolders = (List) screen.getPersistedUris().getValue();
            // The page state is rebuilt on every run of the body from the values read above. The
            // thirteen values are positional, so their order must match the
            // SettingsRestorePageState constructor.
            SettingsRestorePageState pageState = new SettingsRestorePageState(settings, backupVersion, booleanValue, booleanValue1, booleanValue2, booleanValue3, backupName,
                    booleanValue4, booleanValue5, z2, z3, z4, pendingFolders);
            // SettingsOpener kind 9 over context is declared nowhere: not built yet.
            Function0 openSettings = () -> {
                throw new IllegalStateException("SettingsOpener kind 9 is not built yet");
            };
            int i4 = i2 != 4 && !composer.changedInstance(screen) ? 0 : 1;
            Object o5 = composer.rememberedValue();
            if (i4 != 0 || o5 == empty) {
                // The bound reference screen::openBackup (DispatchingFunctionReference kind 10 of a Function1 class
                // declared nowhere).
                o5 = (Function1) password -> {
                    screen.openBackup((String) password);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(o5);
            }
            Function1 openBackup = (Function1) o5;
            // onRestore captures screen and context, and is rebuilt when either instance changes.
            boolean z6 = (i2 == 4 || composer.changedInstance(screen)) | composer.changedInstance(context);
            Object o6 = composer.rememberedValue();
            if (z6 || o6 == empty) {
                o6 = new DispatchFunction30(screen, context, (byte) 28);
                composer.updateRememberedValue(o6);
            }
            Function1 onRestore = (Function1) o6;
            // onFinish captures the scope, the screen and the session, so a change to any of the
            // three rebuilds it.
            boolean z7 = composer.changedInstance(scope) | (i2 == 4 || composer.changedInstance(screen)) | composer.changedInstance(navigator);
            Object o7 = composer.rememberedValue();
            if (z7 || o7 == empty) {
                o7 = new RestoreFinishAction(scope, screen, navigator, (byte) 26);
                composer.updateRememberedValue(o7);
            }
            Function0 onFinish = (Function0) o7;
            // permissionState is compared with changed, which uses equals, rather than
            // changedInstance, so the request lambda is rebuilt when the state differs by equals.
            boolean changedPermission = composer.changed(permissionState);
            Object o8 = composer.rememberedValue();
            if (changedPermission || o8 == empty) {
                // PermissionRequester kind 0, declared nowhere: permissionState.launchPermissionRequest().
                o8 = (Function0) () -> {
                    permissionState.launchPermissionRequest();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(o8);
            }
            Function0 requestPermission = (Function0) o8;
            // LauncherAction kind 8 over the folder picker: not built yet (above).
            Object o9 = (Function1) folder -> {
                throw new IllegalStateException("the restore page's folder picker is not built yet");
            };
            // i1 & 0x30 forwards only onBack's slot, which is also index 1 in
            // RenderRestoreContent. The other slots are passed as 0, so the callee compares those
            // arguments itself.
            RenderRestoreContent(pageState, onBack, openSettings, openBackup, onRestore, onFinish, requestPermission, (Function1) o9, null, composer, i1 & 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // BackupScreenLambda kind 21, declared nowhere: the same call again.
            recomposeScope.listener = (composerArg, changedArg) -> {
                RenderBackupScreen(screen, onBack, (Composer) composerArg, BitUtil.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Hosts the restore page inside ToggleSettings.settingsScreen. It keeps one TextOption for as
     * long as this call stays composed. It also keeps eleven MutableStates, each seeded from one
     * flag or count of the BackupData and re-created when that BackupData changes. All of it, plus
     * the TextOption's current text, goes to a BackupRestoreScreen content lambda.
     */
    public static final void RenderRestoreContent(SettingsRestorePageState pageState, Function0 onBack, Function0 openSettings, Function1 openBackup, Function1 onRestore, Function0 onFinish, Function0 requestPermission, Function1 pickFolder, TextOption textOption, Composer composer,
            int i) {
        composer.startRestartGroup(-1002238604);
        int i1 = i | 2 << (composer.changed(pageState) ? 1 : 0);
        // onBack's slot is taken from the caller when the caller filled it ((i & 0x30) != 0);
        // every other slot is filled here. 0x6000000 marks slot 8, textOption, as static, so it
        // plays no part in the skip check, whose mask covers slots 0 to 7 only.
        int i2 = ((i & 0x30) == 0 ? i1 | 16 << (composer.changedInstance(onBack) ? 1 : 0) : i1) | 128 << (composer.changedInstance(openSettings) ? 1 : 0)
                | 1024 << (composer.changedInstance(openBackup) ? 1 : 0) | 8192 << (composer.changedInstance(onRestore) ? 1 : 0) | 65536 << (composer.changedInstance(onFinish) ? 1 : 0)
                | 524288 << (composer.changedInstance(requestPermission) ? 1 : 0) | 4194304 << (composer.changedInstance(pickFolder) ? 1 : 0) | 0x6000000;
        TextOption option;
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Remembered with no key, so the TextOption is created on first composition only and
            // its text survives every recomposition.
            if (o == empty) {
                o = new TextOption(null, 3);
                composer.updateRememberedValue(o);
            }
            option = (TextOption) o;
            BackupData settings = pageState.backupData;
            // Each composer.changed call compares against its own slot, so the check is repeated
            // for every state instead of being shared. When settings differs by equals, all eleven
            // states are re-created from the new values.
            boolean f1 = composer.changed(settings);
            Object o1 = composer.rememberedValue();
            MutableState j = (MutableState) (f1 || o1 == empty ? MiscUtils2.storeMutableState(settings.haveSettings, composer) : o1);
            boolean f2 = composer.changed(settings);
            Object o2 = composer.rememberedValue();
            MutableState j1 = (MutableState) (f2 || o2 == empty ? MiscUtils2.storeMutableState(settings.providerCount > 0, composer) : o2);
            boolean f3 = composer.changed(settings);
            Object o3 = composer.rememberedValue();
            MutableState j2 = (MutableState) (f3 || o3 == empty ? MiscUtils2.storeMutableState(settings.eqProfilesCount > 0, composer) : o3);
            boolean f4 = composer.changed(settings);
            Object o4 = composer.rememberedValue();
            MutableState j3 = (MutableState) (f4 || o4 == empty ? MiscUtils2.storeMutableState(settings.internetRadiosCount > 0, composer) : o4);
            boolean f5 = composer.changed(settings);
            Object o5 = composer.rememberedValue();
            MutableState j4 = (MutableState) (f5 || o5 == empty ? MiscUtils2.storeMutableState(settings.playlistsCount > 0, composer) : o5);
            boolean f6 = composer.changed(settings);
            Object o6 = composer.rememberedValue();
            MutableState j5 = (MutableState) (f6 || o6 == empty ? MiscUtils2.storeMutableState(settings.haveAutoOfflineRules, composer) : o6);
            boolean f7 = composer.changed(settings);
            Object o7 = composer.rememberedValue();
            // True when any of the four user-data counts is positive; for example, 0 + 3 + 0 + 0
            // gives true.
            MutableState j6 = (MutableState) (f7 || o7 == empty ? MiscUtils2.storeMutableState(settings.songUserDataCount + settings.albumUserDataCount + settings.artistUserDataCount + settings.genreUserDataCount > 0, composer) : o7);
            boolean f8 = composer.changed(settings);
            Object o8 = composer.rememberedValue();
            MutableState j7 = (MutableState) (f8 || o8 == empty ? MiscUtils2.storeMutableState(settings.customImageCount > 0, composer) : o8);
            boolean f9 = composer.changed(settings);
            Object o9 = composer.rememberedValue();
            MutableState j8 = (MutableState) (f9 || o9 == empty ? MiscUtils2.storeMutableState(settings.haveFavoriteFiles, composer) : o9);
            boolean f10 = composer.changed(settings);
            Object o10 = composer.rememberedValue();
            MutableState j9 = (MutableState) (f10 || o10 == empty ? MiscUtils2.storeMutableState(settings.haveSmartFilters, composer) : o10);
            boolean f11 = composer.changed(settings);
            Object o11 = composer.rememberedValue();
            MutableState j10 = (MutableState) (f11 || o11 == empty ? MiscUtils2.storeMutableState(settings.tagCacheCount > 0, composer) : o11);
            String s = option.currentValue().text.toString();
            // Flags passed on: onBack's slot (0x30) and openSettings' slot (0x180) keep their
            // positions as arguments 1 and 2, and 0xc00 marks the content lambda in slot 3 as
            // static.
            ToggleSettings.settingsScreen(UiHelpers5.stringResource(R.string.restore, composer), onBack, openSettings,
                    ComposableCache.rememberComposableLambda(-1836118126,
                    new BackupRestoreScreen(pageState, onFinish, requestPermission, pickFolder, settings, j, j1, j2, j4, j3, j5, j9, j8, j10, j6, j7, onRestore, option, s, openBackup), composer),
                    composer, i2 & 0x30 | 0xc00 | i2 & 0x180);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass still needs a TextOption for the restart listener, so the one
            // received is kept.
            option = textOption;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // RestoreContentLambda, declared nowhere: the same call again.
            TextOption restartOption = option;
            scope.listener = (composerArg, changedArg) -> {
                RenderRestoreContent(pageState, onBack, openSettings, openBackup, onRestore, onFinish, requestPermission, pickFolder, restartOption, (Composer) composerArg, BitUtil.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // Written: the resizable widget's settings screen (CompositeLambda kind 20); the first commit's body (pending) builds
    // its rows through SettingsFilters.create, ChromeHelpers.topBar and ToggleRowAction, declared nowhere: the written
    // WidgetConfigScreen.
    public static final void RenderRemembered(WidgetSettings widgetSettings, int i, Composer composer, int i1) {
        WidgetConfigScreen.Content(widgetSettings, i, composer, i1);
    }
}
