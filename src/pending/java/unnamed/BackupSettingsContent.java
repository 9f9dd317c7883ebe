package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;
import kotlin.Unit;

/**
 * The boolean argument selects between the progress or result view (true) and the option form
 * (false).
 */
public final class BackupSettingsContent implements Callback3 {
    public final boolean finished;
    public final boolean success;
    public final StreamSource viewModel;
    public final String backupName;
    public final Function1 onBackup;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final StateCell firstOption;
    public final StateCell secondOption;
    public final StateCell thirdOption;
    public final StateCell fourthOption;
    public final StateCell fifthOption;
    public final StateCell sixthOption;
    public final StateCell seventhOption;
    public final StateCell eighthOption;
    public final StateCell ninthOption;
    public final StateCell tenthOption;
    public final StateCell firstExtraState;
    public final StateCell secondExtraState;

    public BackupSettingsContent(boolean finished, boolean success, StreamSource viewModel, String str, Function1 function1, Function0 function0, Function0 function02, StateCell mutState, StateCell mutState2, StateCell mutState3, StateCell mutState4, StateCell mutState5, StateCell mutState6, StateCell mutState7, StateCell mutState8, StateCell mutState9, StateCell mutState10, StateCell mutState11, StateCell mutState12) {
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
        // When the caller left bits 1-2 empty, they are filled here: 4 means the boolean changed
        // and 2 means it is unchanged.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (composer.changed(booleanValue) ? 1 : 0);
        }
        // The body is skipped only when the masked flags equal exactly 18. Bit 0 is passed on as
        // the force flag.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 modifier = PlaybackQueryUtils.applyModifier(base);
            MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            // A node is created while inserting, otherwise the existing one is reused. This group
            // is closed by endGroup(true) at the end.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (booleanValue) {
                // Each branch uses its own group key so remembered values are never shared between
                // branches.
                composer.startReplaceGroup(1477461720);
                // While the backup is not finished, the running label is shown whatever success
                // holds.
                if (!this.finished) {
                    composer.startReplaceGroup(1477467021);
                    Logger2.SettingsLabel(UiHelpers5.stringResource(R.string.backup_running, composer), "settings.backup", ContextFactory.paddingAll(base, 16.0f), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1477793668);
                    boolean z = this.success;
                    String strStringResource = UiHelpers5.stringResource(z ? R.string.backup_success : R.string.backup_error, composer);
                    Modifier2 modifierPaddingAll = ContextFactory.paddingAll(base, 16.0f);
                    String string4;
                    int i5;
                    // Success uses the check icon with style 2, and failure uses the error icon
                    // with style 3.
                    if (z) {
                        string4 = "status.check.circle";
                        i5 = 2;
                    } else {
                        string4 = "status.error";
                        i5 = 3;
                    }
                    ComposeLambda19.ActionInfoRow(strStringResource, modifierPaddingAll, null, string4, i5, null, null, ComposableCache.rememberComposableLambda(1497737596, new ShareSheetContent((byte) 2, this.onPrimaryAction, this.onSecondaryAction, z), composer), composer, 12582960, 100);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1478908614);
                AppUtils8.renderWarningCaption(UiHelpers5.stringResource(R.string.backup_backup_provider_warning, composer), null, null, composer, 0, 6);
                String strStringResource2 = UiHelpers5.stringResource(R.string.backup_content, composer);
                Object object = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // The switch callback is created once for this slot. Later recompositions keep
                // this first instance and its captured state cells.
                if (object == empty) {
                    object = new HashedAccount(this.firstOption, this.secondOption, this.tenthOption, this.secondExtraState, this.thirdOption, this.fourthOption, this.fifthOption, this.sixthOption, this.seventhOption, this.eighthOption, this.firstExtraState, this.ninthOption, (byte) 3);
                    composer.updateRememberedValue(object);
                }
                ImportSelector.SettingsSwitchRow(strStringResource2, null, false, false, null, null, (Function1) object, composer, 1572864, 62);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 8.0f));
                AppUtils8.renderCaption(UiHelpers5.stringResource(R.string.settings_backup_description, composer), null, null, composer, 0, 6);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 8.0f));
                StreamSource playbackViewModel2 = this.viewModel;
                boolean changed = composer.changed(playbackViewModel2);
                Object object2 = composer.rememberedValue();
                // The items callback is recreated whenever the view model instance changes.
                if (changed || object2 == empty) {
                    object2 = new PasswordDialogBlock(playbackViewModel2, (byte) 0);
                    composer.updateRememberedValue(object2);
                }
                DtsUhdKt.ItemsList(null, false, (Function1) object2, composer, 0, 3);
                SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 16.0f));
                String strStringResource3 = UiHelpers5.stringResource(R.string.backup, composer);
                String str = this.backupName;
                // needs a name of at least three characters and one selected content option
                boolean z2 = str.length() >= 3 && ((Boolean) this.firstOption.getValue() || (Boolean) this.secondOption.getValue()
                        || (Boolean) this.thirdOption.getValue() || (Boolean) this.fifthOption.getValue() || (Boolean) this.fourthOption.getValue()
                        || (Boolean) this.sixthOption.getValue() || (Boolean) this.tenthOption.getValue() || (Boolean) this.eighthOption.getValue()
                        || (Boolean) this.ninthOption.getValue() || (Boolean) this.seventhOption.getValue());
                // The two extra states do not count toward enabling the button, so selecting only
                // those leaves it disabled.
                Modifier2 modifierPaddingEachWithDefaults = ContextFactory.paddingEachWithDefaults(base, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                Function1 function1 = this.onBackup;
                // The non-short-circuit | runs both changed checks every time, which keeps
                // composer slot reads in a fixed order.
                boolean changed2 = composer.changed(function1) | composer.changed(str);
                Object object3 = composer.rememberedValue();
                if (changed2 || object3 == empty) {
                    object3 = new SettingsSnapshotAction(function1, str, this.firstOption, this.secondOption, this.thirdOption, this.fifthOption, this.fourthOption, this.sixthOption, this.tenthOption, this.firstExtraState, this.secondExtraState, this.eighthOption, this.ninthOption, this.seventhOption);
                    composer.updateRememberedValue(object3);
                }
                ComposeBridge.ActionButton(strStringResource3, "action.upload", z2, modifierPaddingEachWithDefaults, (Function0) object3, composer, 3072);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // An unchanged, non-forced call skips the whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
