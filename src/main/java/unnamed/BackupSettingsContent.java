/*
 * Renders one backup settings panel as a composable lambda whose boolean argument picks a status
 * view or the option form, laid out inside one column node. The form shows a warning, a content
 * switch row, a description, a password field and a backup button. The status view shows a running
 * label until finished, then a success or error row with two actions. Ten option states and two
 * extra states are shared by the switch row's handler, the button's enable check and the backup
 * action, which all read the same MutableState instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;

/**
 * The boolean argument selects between the progress or result view (true) and the option form
 * (false).
 * The password field's option (PasswordDialogBlock takes a TextOption) and the switches' states (SettingsSnapshotAction
 * reads MutableStates) are typed as they are used.
 */
public final class BackupSettingsContent implements Function3 {
    /**
     * Read only in status mode: false keeps the running label, true shows the success or error
     * row.
     */
    public final boolean finished;
    /**
     * Chooses the result string, the icon key and the numeric style argument (2 for success, 3 for
     * error) of the result row.
     */
    public final boolean success;
    public final TextOption viewModel;
    public final String backupName;
    /**
     * Receives the backup request through SettingsSnapshotAction when the button is pressed; that
     * action is rebuilt whenever this callback or the name changes.
     */
    public final Function1 onBackup;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * The ten option states feed the button's enable check; firstExtraState and secondExtraState
     * reach the switch handler and the backup action but are not part of that check.
     */
    public final MutableState firstOption;
    public final MutableState secondOption;
    public final MutableState thirdOption;
    public final MutableState fourthOption;
    public final MutableState fifthOption;
    public final MutableState sixthOption;
    public final MutableState seventhOption;
    public final MutableState eighthOption;
    public final MutableState ninthOption;
    public final MutableState tenthOption;
    public final MutableState firstExtraState;
    public final MutableState secondExtraState;

    public BackupSettingsContent(boolean finished, boolean success, TextOption viewModel, String str, Function1 function1, Function0 function0, Function0 function02, MutableState mutState, MutableState mutState2, MutableState mutState3, MutableState mutState4, MutableState mutState5, MutableState mutState6, MutableState mutState7, MutableState mutState8, MutableState mutState9, MutableState mutState10, MutableState mutState11, MutableState mutState12) {
        this.finished = finished;
        this.success = success;
        this.viewModel = viewModel;
        this.backupName = str;
        this.onBackup = function1;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.firstOption = mutState;
        this.secondOption = mutState2;
        this.thirdOption = mutState3;
        this.fourthOption = mutState4;
        this.fifthOption = mutState5;
        this.sixthOption = mutState6;
        this.seventhOption = mutState7;
        this.eighthOption = mutState8;
        this.ninthOption = mutState9;
        this.tenthOption = mutState10;
        this.firstExtraState = mutState11;
        this.secondExtraState = mutState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Clear bits 0b110 mean the caller did not say whether the boolean changed, so it is
        // compared here and recorded as 4 if changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (composer.changed(booleanValue) ? 1 : 0);
        }
        // Runs the body unless the flags show the boolean unchanged and skipping is allowed; in
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // PlaybackQueryUtils.applyModifier (pending) is in no built file: the plain modifier, as the restore page's column.
            Modifier2 modifier = base;
            Box measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            // The node opened here is closed by the endNode after both branches; a new layout node
            // is created only while inserting and is reused on later passes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node on every pass,
            // with the side-effect reset placed between the key hash and the modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (booleanValue) {
                // Each branch uses its own replace-group key so slots from the status view and the
                // form never mix when the boolean flips; every startReplaceGroup here has a
                // matching endReplaceGroup.
                composer.startReplaceGroup(1477461720);
                if (!this.finished) {
                    composer.startReplaceGroup(1477467021);
                    // PlayerUiHelper.SettingsLabel (pending): the label; its "settings.backup" icon is in no built icon store.
                    TextKt.Text(UiHelpers5.stringResource(R.string.backup_running, composer), PlaybackUtilsBasics.paddingAll(base, 16.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 32764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1477793668);
                    boolean z = this.success;
                    String strStringResource = UiHelpers5.stringResource(z ? R.string.backup_success : R.string.backup_error, composer);
                    Modifier2 modifierPaddingAll = PlaybackUtilsBasics.paddingAll(base, 16.0f);
                    String string4;
                    int i5;
                    // Example: success true gives icon key status.check.circle with style 2; false
                    // gives status.error with style 3.
                    if (z) {
                        string4 = "status.check.circle";
                        i5 = 2;
                    } else {
                        string4 = "status.error";
                        i5 = 3;
                    }
                    // The trailing content is remembered under a fixed key and hands the primary
                    // and secondary callbacks plus the success flag to ShareSheetContent.
                    ComposeLambda19.ActionInfoRow(strStringResource, modifierPaddingAll, null, string4, i5, null, null, ComposableCache.rememberComposableLambda(1497737596, new ShareSheetContent((byte) 2, this.onPrimaryAction, this.onSecondaryAction, z), composer), composer, 12582960, 100);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1478908614);
                // AppUtils8's captions (pending) as the restore page's text.
                TextKt.Text(UiHelpers5.stringResource(R.string.backup_backup_provider_warning, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 32766);
                String strStringResource2 = UiHelpers5.stringResource(R.string.backup_content, composer);
                Object object = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // Built only once per slot: the handler captures the state objects rather than
                // their values, so it keeps acting on the live states without being rebuilt.
                if (object == empty) {
                    object = new HashedAccount(this.firstOption, this.secondOption, this.tenthOption, this.secondExtraState, this.thirdOption, this.fourthOption, this.fifthOption, this.sixthOption, this.seventhOption, this.eighthOption, this.firstExtraState, this.ninthOption, (byte) 3);
                    composer.updateRememberedValue(object);
                }
                MediaUtils3.SettingsSwitchRow(strStringResource2, null, false, false, null, null, (Function1) object, composer, 1572864, 62);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 8.0f));
                TextKt.Text(UiHelpers5.stringResource(R.string.settings_backup_description, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 32766);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 8.0f));
                TextOption playbackViewModel2 = this.viewModel;
                boolean changed = composer.changed(playbackViewModel2);
                Object object2 = composer.rememberedValue();
                // Rebuilt when the text option instance changes, so the password field always
                // targets the current viewModel.
                if (changed || object2 == empty) {
                    object2 = new PasswordDialogBlock(playbackViewModel2, (byte) 0);
                    composer.updateRememberedValue(object2);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) object2, composer, 0, 3);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 16.0f));
                String strStringResource3 = UiHelpers5.stringResource(R.string.backup, composer);
                // Example: a name "ab" keeps the button disabled whatever the switches say; "abc"
                // with only seventhOption on enables it; the two extra states never count.
                String str = this.backupName;
                // needs a name of at least three characters and one selected content option
                boolean z2 = str.length() >= 3 && ((Boolean) this.firstOption.getValue() || (Boolean) this.secondOption.getValue()
                        || (Boolean) this.thirdOption.getValue() || (Boolean) this.fifthOption.getValue() || (Boolean) this.fourthOption.getValue()
                        || (Boolean) this.sixthOption.getValue() || (Boolean) this.tenthOption.getValue() || (Boolean) this.eighthOption.getValue()
                        || (Boolean) this.ninthOption.getValue() || (Boolean) this.seventhOption.getValue());
                Modifier2 modifierPaddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(base, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                Function1 function1 = this.onBackup;
                // The non-short-circuit | makes both changed calls run so each records its slot;
                // the action is rebuilt when either the callback or the name differs.
                boolean changed2 = composer.changed(function1) | composer.changed(str);
                Object object3 = composer.rememberedValue();
                if (changed2 || object3 == empty) {
                    object3 = new SettingsSnapshotAction(function1, str, this.firstOption, this.secondOption, this.thirdOption, this.fifthOption, this.fourthOption, this.sixthOption, this.tenthOption, this.firstExtraState, this.secondExtraState, this.eighthOption, this.ninthOption, this.seventhOption);
                    composer.updateRememberedValue(object3);
                }
                // ComposeBridge.ActionButton (pending) as the restore page's button.
                ActionButtons.ActionButton("action.upload", strStringResource3, (Function0) object3, modifierPaddingEachWithDefaults, null, null, z2, false, false, 0L, 0L, false, composer, 0, 0, 16);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startNode, for both the status view and the form.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
