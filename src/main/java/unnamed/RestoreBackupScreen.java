/*
 * A Compose content lambda that takes a Boolean flag, a Composer and change bits, and emits one
 * layout node whose children depend on the flag. When the flag is true it shows a warning, a
 * switch row and a restore button. When it is false it shows an optional password error, a list
 * built from backupSource and an open-backup button. Each click or toggle handler is kept with
 * remember and rebuilt only when one of its captured inputs changes instance. The enabled-looking
 * flags of both buttons are read from the shared MutableState fields on every recomposition.
 */
package unnamed;

import app.zalnevel.core.preferences.backup.model.BackupData;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fields are supplied once by the constructor and read on each invoke, so a recomposition
 * always sees the same state objects and callbacks.
 */
public final class RestoreBackupScreen implements Function3 {
    public final BackupData navigator;
    /**
     * These eleven MutableState fields are read as Boolean through getValue in the button checks,
     * so each must hold a Boolean.
     */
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
    public final SettingsRestorePageState restoreState;
    public final TextOption backupSource;
    /**
     * Must be non-null, since invoke calls length() on it in the closed branch.
     */
    public final String backupPassword;
    public final Function1 onOpenBackup;

    /**
     * Each holder argument is stored in the field of the same position, so callers must pass the
     * states in this order.
     */
    public RestoreBackupScreen(BackupData navigator, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, MutableState mutableStateHolder6, MutableState mutableStateHolder7, MutableState mutableStateHolder8, MutableState mutableStateHolder9, MutableState mutableStateHolder10, MutableState mutableStateHolder11, Function1 function1, SettingsRestorePageState settingsRestorePageState, TextOption textOption, String str, Function1 function12) {
        this.navigator = navigator;
        this.isBackupInProgress = mutableStateHolder;
        this.isRestoreEnabled = mutableStateHolder2;
        this.isSyncEnabled = mutableStateHolder3;
        this.isLibraryScanning = mutableStateHolder4;
        this.isErrorShown = mutableStateHolder5;
        this.isLoading = mutableStateHolder6;
        this.isCancelled = mutableStateHolder7;
        this.isPaused = mutableStateHolder8;
        this.isDone = mutableStateHolder9;
        this.hasConflict = mutableStateHolder10;
        this.isReady = mutableStateHolder11;
        this.onRestoreClick = function1;
        this.restoreState = settingsRestorePageState;
        this.backupSource = textOption;
        this.backupPassword = str;
        this.onOpenBackup = function12;
    }

    /**
     * The first argument selects the branch, the second is the active Composer and the third
     * carries the caller's change bits for the flag.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean isRestoring = (Boolean) obj;
        Composer composerElement = (Composer) obj2;
        int i = (Integer) obj3;
        // When the caller left the flag's change bits unset (bits 2 and 4 both clear), the
        // composer is asked directly: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i |= composerElement.changed(isRestoring) ? 4 : 2;
        }
        // The body runs unless the bits equal the pattern 18 and the composer agrees to skip. For
        // example, i = 18 gives (18 & 19) == 18, so skipping is allowed, while i = 4 always runs
        // the body.
        if (composerElement.shouldExecute(i & 1, (i & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifierC = emptyModifier;
            Box boxRememberState = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composerElement, 0);
            // The compound key hash identifies this node's position in the composition and is
            // stored on the node below.
            int compositeHash = Long.hashCode(composerElement.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composerElement.currentCompositionLocalMap();
            Modifier2 modifierComposeModifier = ModifierMaterializer.materialize(composerElement, modifierC);
            // The node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            composerElement.startNode();
            if (composerElement.getInserting()) {
                composerElement.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerElement.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node in this order
            // between startNode and endNode.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerElement, boxRememberState);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composerElement, compositionLocals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerElement, Integer.valueOf(compositeHash));
            NodeUpdater.sideEffectReset(composerElement);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composerElement, modifierComposeModifier);
            final MutableState mutableStateHolder = this.isBackupInProgress;
            final MutableState mutableStateHolder2 = this.isRestoreEnabled;
            final MutableState mutableStateHolder3 = this.isSyncEnabled;
            final MutableState mutableStateHolder4 = this.isLibraryScanning;
            final MutableState mutableStateHolder5 = this.isErrorShown;
            final SettingsRestorePageState settingsRestorePageState = this.restoreState;
            // The Empty sentinel is what rememberedValue returns for an unfilled slot, so every
            // handler is built on the first composition even if no input changed.
            Object diagnosticsHelper = Composer.Companion.Empty;
            if (isRestoring) {
                // Distinct replace-group keys for each branch make a change of the flag replace
                // the slot contents, instead of reusing remembered values from the other branch.
                composerElement.startReplaceGroup(-1802738443);
                String strStringResource = UiHelpers5.stringResource(R.string.restore_backup_provider_warning, composerElement);
                TextKt.Text(strStringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerElement, 0, 0, 32766);
                String strStringResource2 = UiHelpers5.stringResource(R.string.restore_content, composerElement);
                // The switch handler captures the navigator and all eleven states, so a new
                // instance of any of them forces a rebuild.
                boolean zChangedInstance = composerElement.changed(this.navigator) | composerElement.changedInstance(mutableStateHolder) | composerElement.changedInstance(mutableStateHolder2) | composerElement.changedInstance(mutableStateHolder3) | composerElement.changedInstance(mutableStateHolder4) | composerElement.changedInstance(mutableStateHolder5) | composerElement.changedInstance(this.isLoading) | composerElement.changedInstance(this.isCancelled) | composerElement.changedInstance(this.isPaused) | composerElement.changedInstance(this.isDone) | composerElement.changedInstance(this.hasConflict) | composerElement.changedInstance(this.isReady);
                final MutableState mutableStateHolder6 = this.isLoading;
                final MutableState mutableStateHolder7 = this.isCancelled;
                final MutableState mutableStateHolder8 = this.isPaused;
                final MutableState mutableStateHolder9 = this.isDone;
                final MutableState mutableStateHolder10 = this.hasConflict;
                final MutableState mutableStateHolder11 = this.isReady;
                Object objRememberedValue = composerElement.rememberedValue();
                if (zChangedInstance || objRememberedValue == diagnosticsHelper) {
                    // The states are passed in a different order from the fields. The
                    // constructor's parameter positions decide which state each slot gets, so
                    // reordering here would rewire the action.
                    objRememberedValue = new NavigatorStateAction(this.navigator, mutableStateHolder, mutableStateHolder9, mutableStateHolder11, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, mutableStateHolder5, mutableStateHolder6, mutableStateHolder7, mutableStateHolder10, mutableStateHolder8, (byte) 4);
                    composerElement.updateRememberedValue(objRememberedValue);
                }
                MediaUtils3.SettingsSwitchRow(strStringResource2, null, false, false, null, null, (Function1) objRememberedValue, composerElement, 0, 62);
                SpacerKt.Spacer(composerElement, SizeModifiersKt.sizeInFixed(emptyModifier, 16.0f));
                String strStringResource3 = UiHelpers5.stringResource(R.string.restore, composerElement);
                // z is true when any of ten flags is set. For example, isPaused alone true gives
                // true, and all ten false gives false. isReady is not part of this check.
                boolean z = (Boolean) mutableStateHolder.getValue() || (Boolean) mutableStateHolder2.getValue() || (Boolean) mutableStateHolder3.getValue() || (Boolean) mutableStateHolder5.getValue() || (Boolean) mutableStateHolder7.getValue() || (Boolean) mutableStateHolder4.getValue() || (Boolean) mutableStateHolder6.getValue() || (Boolean) mutableStateHolder10.getValue() || (Boolean) mutableStateHolder8.getValue() || (Boolean) mutableStateHolder9.getValue();
                // Only the bottom value of 16 is supplied; mask 7 marks the first three padding
                // values as defaulted.
                Modifier2 modifierPaddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                // The restore handler captures onRestoreClick, restoreState and all eleven states,
                // and is rebuilt when any of them changes instance.
                boolean zChangedInstance2 = composerElement.changedInstance(this.onRestoreClick) | composerElement.changedInstance(mutableStateHolder) | composerElement.changedInstance(mutableStateHolder2) | composerElement.changedInstance(mutableStateHolder3) | composerElement.changedInstance(mutableStateHolder5) | composerElement.changedInstance(mutableStateHolder4) | composerElement.changedInstance(mutableStateHolder6) | composerElement.changedInstance(mutableStateHolder10) | composerElement.changedInstance(mutableStateHolder11) | composerElement.changedInstance(mutableStateHolder8) | composerElement.changedInstance(mutableStateHolder7) | composerElement.changedInstance(mutableStateHolder9) | composerElement.changedInstance(settingsRestorePageState);
                Object objRememberedValue2 = composerElement.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == diagnosticsHelper) {
                    objRememberedValue2 = new RestoreClickAction(this.onRestoreClick, settingsRestorePageState, mutableStateHolder, mutableStateHolder2, mutableStateHolder3, mutableStateHolder5, mutableStateHolder4, mutableStateHolder6, mutableStateHolder10, mutableStateHolder11, mutableStateHolder8, mutableStateHolder7, mutableStateHolder9);
                    composerElement.updateRememberedValue(objRememberedValue2);
                }
                ActionButtons.ActionButton("action.restore", strStringResource3, (Function0) objRememberedValue2, modifierPaddingEachWithDefaults, null, null, z, false, false, 0L, 0L, false, composerElement, 0, 0, 16);
                composerElement.endReplaceGroup();
            } else {
                final MutableState mutableStateHolder12 = this.isBackupInProgress;
                final MutableState mutableStateHolder13 = this.isRestoreEnabled;
                final MutableState mutableStateHolder14 = this.isSyncEnabled;
                final MutableState mutableStateHolder15 = this.isLibraryScanning;
                final MutableState mutableStateHolder16 = this.isErrorShown;
                // The outer group wraps the whole closed branch so that its child groups stay
                // balanced across recompositions.
                composerElement.startReplaceGroup(-1793874892);
                // Both outcomes open a group, with the else group left empty. This keeps the group
                // structure the same shape whether or not the error shows.
                if (settingsRestorePageState.passwordError) {
                    composerElement.startReplaceGroup(-1793855579);
                    String strStringResource4 = UiHelpers5.stringResource(R.string.restore_error, composerElement);
                    // The horizontal padding is 16; mask 2 leaves the vertical value at its
                    // default.
                    Modifier2 modifierPaddingSymmetricWithDefaults = PlaybackUtilsBasics.paddingSymmetricDefaults(emptyModifier, 16.0f, 0.0f, 2);
                    // The error row (ComposeLambda19.ActionInfoRow with "status.error", an icon in no built icon store) as the
                    // app's error text.
                    ErrorViews.errorText(0, composerElement, modifierPaddingSymmetricWithDefaults, strStringResource4);
                    composerElement.endReplaceGroup();
                } else {
                    composerElement.startReplaceGroup(-1793482711);
                    composerElement.endReplaceGroup();
                }
                SpacerKt.Spacer(composerElement, SizeModifiersKt.sizeInFixed(emptyModifier, 8.0f));
                final TextOption textOption = this.backupSource;
                // The list content is rebuilt only when a different backupSource instance arrives;
                // mask 3 passed to ItemsList defaults its first two arguments.
                boolean zChangedInstance3 = composerElement.changedInstance(textOption);
                Object objRememberedValue3 = composerElement.rememberedValue();
                if (zChangedInstance3 || objRememberedValue3 == diagnosticsHelper) {
                    objRememberedValue3 = new PasswordDialogBlock(textOption, (byte) 1);
                    composerElement.updateRememberedValue(objRememberedValue3);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) objRememberedValue3, composerElement, 0, 3);
                SpacerKt.Spacer(composerElement, SizeModifiersKt.sizeInFixed(emptyModifier, 16.0f));
                String strStringResource5 = UiHelpers5.stringResource(R.string.backup_open, composerElement);
                String str = this.backupPassword;
                // z2 needs a password of at least three characters and at least one of five flags.
                // "ab" gives false whatever the flags are, while "abc" with isSyncEnabled true
                // gives true.
                boolean z2 = str.length() >= 3 && ((Boolean) mutableStateHolder12.getValue() || (Boolean) mutableStateHolder13.getValue() || (Boolean) mutableStateHolder14.getValue() || (Boolean) mutableStateHolder16.getValue() || (Boolean) mutableStateHolder15.getValue());
                Modifier2 modifierPaddingEachWithDefaults2 = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                final Function1 function12 = this.onOpenBackup;
                // Checking str makes a new password rebuild the handler, so the remembered
                // instance never keeps an older password.
                boolean zChangedInstance4 = composerElement.changedInstance(function12) | composerElement.changedInstance(str);
                Object objRememberedValue4 = composerElement.rememberedValue();
                if (zChangedInstance4 || objRememberedValue4 == diagnosticsHelper) {
                    // The handler captures onOpenBackup together with the password as it is in
                    // this composition.
                    objRememberedValue4 = new BackupInputScreen((byte) 7, function12, str);
                    composerElement.updateRememberedValue(objRememberedValue4);
                }
                ActionButtons.ActionButton("action.unlock", strStringResource5, (Function0) objRememberedValue4, modifierPaddingEachWithDefaults2, null, null, z2, false, false, 0L, 0L, false, composerElement, 0, 0, 16);
                composerElement.endReplaceGroup();
            }
            // This closes the node opened by startNode, on both branches.
            composerElement.endNode();
        } else {
            // In the skip case the previous output of this group stays as it was.
            composerElement.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
