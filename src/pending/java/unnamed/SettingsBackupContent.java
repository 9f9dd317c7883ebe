/*
 * Emits one of nine composable bodies chosen by variant. invoke receives a Composer and a packed
 * changed-flags Integer, and any variant outside 0 to 8 gets the backup and restore body. The
 * seven Object slots hold different types per variant and each case casts them in its own order,
 * so a mismatch shows up only as a ClassCastException inside invoke. Cases 3, 5, 7 and 8 forward
 * the slots to another composable with fixed flags. The other cases run their body only when
 * composer.shouldExecute allows. Callbacks are cached in remembered slots and rebuilt when
 * composer.changed reports a captured input.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsBackupContent implements Function2 {
    /**
     * Selects the case in invoke. Because this is a byte, negative values also reach the default
     * body.
     */
    public final byte variant;
    /**
     * The slots carry no fixed type. For example, case 1 takes its style from seventh, while case
     * 2 takes its style from fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public SettingsBackupContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.variant;
        // Used only by cases 2 and 4, to build row targets through ActionTargets.of.
        ActionSource actionSource = ActionSource.StringActions;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it is
        // how each case spots the first pass.
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Slot order for this case is name field state, value focus, value field state,
                // value done callback, name error, value error and exit focus.
                woe nameState = (woe) this.first;
                ub5 valueFocus = (ub5) this.second;
                woe valueState = (woe) this.third;
                Function0 onValueDone = (Function0) this.fourth;
                State4 nameError = (MutableState) this.fifth;
                State4 valueError = (MutableState) this.sixth;
                ub5 exitFocus = (ub5) this.seventh;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When W returns false the body is skipped and only composer.skipToGroupEnd() runs. Cases 1, 2,
                // 4, 6 and the default repeat the same guard.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // One sharedInput object serves the name field directly and the value field
                    // through that field's focus callback.
                    ucd sharedInput = ux4.K(null, false, composer, 3);
                    z22 measurePolicy = x22.a(o91.d, tt1.P, composer, 0);
                    // The compound key hash is stored on the node below through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    hs8 modifierCompanion = hs8.A;
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    xc2.f.getClass();
                    // Everything up to composer.endNode() at the end of this branch comes after this
                    // call. New children belong inside that span.
                    composer.startReusableNode();
                    // On an inserting pass a new layout node is created from
                    // LayoutNodeFactory.CONSTRUCTOR. On later passes the existing node at this
                    // position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order, with sideEffectReset between
                    // the key hash and the modifier. All of them are written before any child is
                    // emitted.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String nameLabel = UiHelpers5.stringResource(R.string.header_name, composer);
                    // Read on every executed pass, so the name field's error flag follows
                    // nameError's current value.
                    boolean nameInvalid = (Boolean) nameError.getValue();
                    // Each rememberedValue call reads the next remembered slot in call order. The
                    // calls in this branch must therefore keep their order and must not be skipped
                    // conditionally, or each would read another callback's value.
                    Object nameFocusCallback = composer.rememberedValue();
                    // This callback has no composer.changed check, unlike the value field's. It is built
                    // only when the value read back equals empty.
                    if (nameFocusCallback == empty) {
                        // Created once and then reused on every later pass, because nothing marks
                        // it invalid.
                        nameFocusCallback = new FocusChangeLambda(valueFocus, (byte) 4);
                        composer.updateRememberedValue(nameFocusCallback);
                    }
                    // The combination of modifierCompanion and the focus callback is padded with
                    // 16 and 8.
                    Modifier2 nameModifier = PlaybackUtilsBasics.paddingSymmetric(hi8.s(modifierCompanion, (Function1) nameFocusCallback), 16.0F, 8.0F);
                    Object onNameDone = composer.rememberedValue();
                    if (onNameDone == empty) {
                        // Also remembered only once. It captures the same valueFocus as the focus
                        // callback above.
                        onNameDone = new FocusRequestLambda(valueFocus, (byte) 0);
                        composer.updateRememberedValue(onNameDone);
                    }
                    // The name field passes sharedInput and onNameDone. The value field below
                    // passes null in that position and takes onValueDone straight from the slots.
                    SettingsTextFields.textField(nameState, nameLabel, nameModifier, sharedInput, null, null, 0, 6, (Function0) onNameDone, false,
                            nameInvalid, null, null, false, composer, 905969664, 0, 29936);
                    String valueLabel = UiHelpers5.stringResource(R.string.header_value, composer);
                    boolean valueInvalid = (Boolean) valueError.getValue();
                    // The value field's modifier combines modifierCompanion with valueFocus,
                    // whereas the name field starts from modifierCompanion alone.
                    Modifier2 valueModifier = p69.l(modifierCompanion, valueFocus);
                    // The value field's callback is rebuilt when composer.changed(sharedInput) is true,
                    // as well as when the read-back value is empty. It captures both sharedInput
                    // and exitFocus.
                    boolean inputChanged = composer.changed(sharedInput);
                    Object valueFocusCallback = composer.rememberedValue();
                    if (inputChanged || valueFocusCallback == empty) {
                        valueFocusCallback = new FieldFocusLambda(sharedInput, exitFocus, (byte) 24);
                        composer.updateRememberedValue(valueFocusCallback);
                    }
                    SettingsTextFields.textField(valueState, valueLabel, PlaybackUtilsBasics.paddingSymmetric(hi8.s(valueModifier, (Function1) valueFocusCallback), 16.0F, 8.0F), null, null, null, 0, 0,
                            onValueDone, false, valueInvalid, null, null, false, composer, 0, 0, 30200);
                    // Must pair with startReusableNode above. An early return between the two
                    // would leave the node open.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Slot order is entry, target, scope, tokens, icons, onClick and style. Note that
                // target comes from second and scope from third.
                ActionEntry entry = (ActionEntry) this.first;
                ActionScope scope = (ActionScope) this.third;
                ActionTarget target = (ActionTarget) this.second;
                ActionStyle style = (ActionStyle) this.seventh;
                ThemeTokens tokens = (ThemeTokens) this.fourth;
                ActionIcons icons = (ActionIcons) this.fifth;
                Function1 onClick = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RowLabel label = entry.label;
                    ColorSet colors = tokens.colors;
                    // All three icon resolutions run on every executed pass, each through
                    // IconModifiers.resolve with the composer.
                    Modifier2 mainIcon = IconModifiers.resolve(icons.main(), composer);
                    Object defaultTrailing = TrailingIconsLambda.DEFAULT;
                    Modifier2 endIcon = IconModifiers.resolve(icons.end(), composer);
                    Modifier2 alternateIcon = IconModifiers.resolve(icons.alternate(), composer);
                    // The row receives the main icon directly, while the alternate and end icons
                    // go into a TrailingIconsLambda with code 23. onClick is passed unchanged.
                    ActionRows.row(label, scope, target, style, colors, mainIcon, true, null, onClick, false,
                            new TrailingIconsLambda(alternateIcon, endIcon, (byte) 23), composer, 1576960, 640);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // Slot order is visibility, scope, entry, style, tokens, onClick and source.
                RowVisibility visibility = (RowVisibility) this.first;
                FieldActionEntry entry = (FieldActionEntry) this.third;
                ActionScope scope = (ActionScope) this.second;
                FieldSource source = (FieldSource) this.seventh;
                ActionStyle style = (ActionStyle) this.fourth;
                ThemeTokens tokens = (ThemeTokens) this.fifth;
                Function1 onClick = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch opens a replace group with its own key, so showing or hiding the
                    // row swaps whole groups instead of shifting slots.
                    if (VisibilityChecks.isVisible(visibility)) {
                        composer.startReplaceGroup(1431188963);
                        RowLabel label = entry.label;
                        // source must be a TagFieldSource. Any other FieldSource fails here with a
                        // ClassCastException.
                        FieldDescriptor descriptor = ((TagFieldSource) source).descriptor;
                        // The target is built from the StringActions source and the descriptor's
                        // key, and the icon is resolved from the descriptor.
                        ActionRows.row(label, scope, ActionTargets.of(actionSource, descriptor.key), style, tokens.colors,
                                FieldIcons.resolve(descriptor.icon, composer), true, null, onClick, false, null, composer,
                                1576960, 1664);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(1431944309);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) this.first;
                PanelController controller = (PanelController) this.third;
                ActionGroupSpec groupSpec = (ActionGroupSpec) this.second;
                Function2 content = (Function2) this.seventh;
                Function0 onDismiss = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                LayoutInsets insets = (LayoutInsets) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed and then dropped, and the panel gets fixed flags
                // from updateChangedFlags(65). The slots are forwarded in the order first, third,
                // second, seventh, fourth, fifth, sixth.
                ActionPanels.panel(expanded, controller, groupSpec, content, onDismiss, modifier, insets, composer, BitUtil.updateChangedFlags(65));
                return unit;
            }
            case 4: {
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) this.first;
                TagActionSource source = (TagActionSource) this.third;
                TagActionEntry entry = (TagActionEntry) this.second;
                ActionScope scope = (ActionScope) this.seventh;
                ActionStyle style = (ActionStyle) this.fourth;
                ThemeTokens tokens = (ThemeTokens) this.fifth;
                Function1 onClick = (Function1) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // source must be a TagActionPair, which supplies both the group spec and the
                    // tag spec.
                    TagActionPair pair = (TagActionPair) source;
                    GroupSpec groupSpec = pair.groupSpec;
                    TagSpec tagSpec = pair.tagSpec;
                    TagKey key = tagSpec.key;
                    TagGroup group = groupSpec.group;
                    // The tag's group must be the same object as the group spec's group, compared
                    // by reference. Otherwise throwIllegalArgument runs with Failed requirement.
                    if (key.group == group) {
                        // Visibility comes from ArtistNfoScraper.stateFor for this tag key in the
                        // expanded state, not from a slot.
                        if (VisibilityChecks.isVisible(ArtistNfoScraper.stateFor(expanded, key).visibility)) {
                            composer.startReplaceGroup(1592271645);
                            ActionRows.row(entry.label, scope, ActionTargets.of(actionSource, key), style, tokens.colors,
                                    TagIcons.resolve(tagSpec.icon, composer), true, null, onClick, false, null,
                                    composer, 1576960, 1664);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(1593024108);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    BlendModeUtils.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                SliderModel model = (SliderModel) this.first;
                oze thirdStyle = (oze) this.third;
                oze secondStyle = (oze) this.second;
                SliderColors colors = (SliderColors) this.seventh;
                SliderCallbacks callbacks = (SliderCallbacks) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Modifier2 trackModifier = (Modifier2) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 3, the incoming flags are discarded and updateChangedFlags(1) is
                // passed instead. Both styles are cast to the same type, third before second.
                Sliders.slider(model, thirdStyle, secondStyle, colors, callbacks, modifier, trackModifier, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                // Slot order is density, content, callbacks, onStateChange, scope, insets and
                // state.
                p93 density = (p93) this.first;
                SheetCallbacks callbacks = (SheetCallbacks) this.third;
                SheetContent content = (SheetContent) this.second;
                SheetState state = (SheetState) this.seventh;
                Function1 onStateChange = (Function1) this.fourth;
                SheetScope scope = (SheetScope) this.fifth;
                InsetsState insets = (InsetsState) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the bottom value comes from the insets. The other three arguments are
                    // 0.
                    s6a contentPadding = PaddingValues.paddingWithDefaults(0.0F, 0.0F, 0.0F, density.c0(insets.bottomInset()), 7);
                    Function1 onDismiss = (Function1) callbacks.onDismiss;
                    boolean invalid = composer.changed(scope) | composer.changed(callbacks);
                    Object dismissAction = composer.rememberedValue();
                    // The dismiss callback is rebuilt when composer.changed flags scope or callbacks.
                    // onDismiss is read from callbacks on every pass.
                    if (invalid || dismissAction == empty) {
                        dismissAction = new SheetDismissLambda(scope, callbacks, (byte) 0);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Sheets.sheet receives onDismiss from callbacks and the remembered
                    // dismissAction as two separate parameters.
                    Sheets.sheet(content, state, onStateChange, onDismiss, (Function1) dismissAction, contentPadding, null, composer, 8);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // The slots map straight onto Sheets.sheet's parameters in the order first, third,
                // second, seventh, fourth, fifth, sixth. The flags are fixed by
                // updateChangedFlags(9).
                SheetContent content = (SheetContent) this.first;
                SheetState state = (SheetState) this.third;
                Function1 onStateChange = (Function1) this.second;
                Function1 onDismiss = (Function1) this.seventh;
                Function1 dismissAction = (Function1) this.fourth;
                s6a contentPadding = (s6a) this.fifth;
                Modifier2 modifier = (Modifier2) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Sheets.sheet(content, state, onStateChange, onDismiss, dismissAction, contentPadding, modifier, composer, BitUtil.updateChangedFlags(9));
                return unit;
            }
            case 8: {
                // Slot order for the dialog is title, then options from second and state from
                // third. It continues with the fourth, seventh and sixth callbacks placed around
                // content from fifth.
                String title = (String) this.first;
                DialogState state = (DialogState) this.third;
                DialogOptions options = (DialogOptions) this.second;
                Function0 firstAction = (Function0) this.fourth;
                Function0 secondAction = (Function0) this.seventh;
                vg5 content = (vg5) this.fifth;
                Function0 thirdAction = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Dialogs.dialog(title, state, options, firstAction, secondAction, content, thirdAction, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Slot order is backupName, onRestore, onBackupDone, onBackupStart, onLastBackup,
                // onLastBackupDone and collection. onBackupStart comes from fourth and
                // onBackupDone from third.
                String backupName = (String) this.first;
                Function0 onBackupStart = (Function0) this.fourth;
                Function0 onBackupDone = (Function0) this.third;
                Function0 onRestore = (Function0) this.second;
                // seventh must be a List, although it is held only as a Collection.
                Collection collection = (List) this.seventh;
                Function1 onLastBackup = (Function1) this.fifth;
                Function0 onLastBackupDone = (Function0) this.sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String backupLabel = UiHelpers5.stringResource(R.string.backup, composer);
                    // The backup callback is rebuilt when composer.changed flags any of the three values
                    // it captures.
                    boolean backupInvalid = composer.changed(backupName) | composer.changed(onBackupStart) | composer.changed(onBackupDone);
                    Object backupAction = composer.rememberedValue();
                    if (backupInvalid || backupAction == empty) {
                        // Code 27 builds the backup action from the name and both backup
                        // callbacks. Code 28 below builds the last-backup action from the
                        // collection and its two callbacks.
                        backupAction = new BackupActionLambda(backupName, onBackupStart, onBackupDone, (byte) 27);
                        composer.updateRememberedValue(backupAction);
                    }
                    // The backup and restore rows are emitted on every executed pass. Only the
                    // last-backup row depends on the collection.
                    CompositeDotLabels.item(backupLabel, null, false, false, null, null, (Function1) backupAction, composer, 0, 62);
                    String restoreLabel = UiHelpers5.stringResource(R.string.restore, composer);
                    // Rebuilt only when onRestore changes, wrapped in an ActionInvoker22 with code
                    // 0.
                    boolean restoreInvalid = composer.changed(onRestore);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreInvalid || restoreAction == empty) {
                        restoreAction = new ActionInvoker22(onRestore, (byte) 0);
                        composer.updateRememberedValue(restoreAction);
                    }
                    CompositeDotLabels.item(restoreLabel, null, false, false, null, null, (Function1) restoreAction, composer, 0, 62);
                    // An empty collection still opens and closes a replace group with a different
                    // key. Switching between empty and non-empty therefore replaces one group
                    // instead of shifting the slots that follow.
                    if (!collection.isEmpty()) {
                        composer.startReplaceGroup(-1710786823);
                        String lastLabel = UiHelpers5.stringResource(R.string.backup_last, composer);
                        // The collection is checked with composer.changedInstance, not f like the two callbacks.
                        boolean lastInvalid = composer.changedInstance(collection) | composer.changed(onLastBackup) | composer.changed(onLastBackupDone);
                        Object lastAction = composer.rememberedValue();
                        if (lastInvalid || lastAction == empty) {
                            lastAction = new BackupActionLambda(collection, onLastBackup, onLastBackupDone, (byte) 28);
                            composer.updateRememberedValue(lastAction);
                        }
                        CompositeDotLabels.item(lastLabel, null, false, false, null, null, (Function1) lastAction, composer, 0, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1709803720);
                        composer.endReplaceGroup();
                    }
                    // The description is padded with 16, 8, 16 and 16 and is emitted whether the
                    // collection is empty or not.
                    paintLineToCanvas.text(UiHelpers5.stringResource(R.string.settings_backup_description, composer), null, new s6a(16.0F, 8.0F, 16.0F, 16.0F),
                            composer, 384, 2);
                    return unit;
                }
                // Reached when shouldExecute returns false. skipToGroupEnd keeps the rows emitted
                // on an earlier pass.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
