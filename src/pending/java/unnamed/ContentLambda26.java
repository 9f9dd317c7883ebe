/*
 * Supplies one of three composable bodies, picked by the mode byte, as a Function3 over a layout
 * scope, the Composer and change flags. Mode 0 builds a scrollable column of general and details
 * switch rows and an option section. Mode 1 builds a settings item, a caption and a switch. Every
 * other mode builds a limit editor with a segmented selector, a dropdown field, an optional list
 * and a button row. The fields are untyped, so each branch casts them, and callers must pass the
 * types that branch expects; each branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ContentLambda26 implements Function3 {

    /**
     * Only 0 and 1 have their own branch; any other value runs the limit editor.
     */
    public final byte mode;
    /**
     * Typed by mode: TextOption in mode 0, SettingsIcon in mode 1 and UiStateHolder2 otherwise;
     * the other Object fields vary by mode the same way.
     */
    public final Object tracks;

    public final Object ordering;
    public final Object extra;
    public final Object stateHolder;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Mode 0 folds it into the general toggle and into enabling the options, mode 1 uses it to
     * disable the switch, and the limit editor uses it to hide the list.
     */
    public final boolean showDuration;
    public final Object fifth;
    /**
     * Cast to Function2 in mode 0 and in the limit editor, and to Function0 in mode 1.
     */
    public final Function callback;
    /**
     * Passed first to OptionSection in mode 0, enables the switch in mode 1 together with
     * showDuration, and shows the dismiss row in the limit editor.
     */
    public final boolean showHeader;

    /**
     * Arguments are not stored in declaration order: obj3 and obj4 go to extra and stateHolder,
     * obj5 through obj8 go to first through fourth, and obj9 goes to fifth.
     */
    public ContentLambda26(Object obj, Object obj2, Object obj3, Object obj4, boolean z, Object obj5, Object obj6, Object obj7, Object obj8, boolean z2, Object obj9, Function action, byte b) {
        mode = b;
        tracks = obj;
        ordering = obj2;
        extra = obj3;
        stateHolder = obj4;
        showDuration = z;
        first = obj5;
        second = obj6;
        third = obj7;
        fourth = obj8;
        showHeader = z2;
        fifth = obj9;
        callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        // The sentinel that rememberedValue returns for an unfilled slot; every remember check
        // below compares against it.
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                TextOption generalFirst = (TextOption) tracks;
                TextOption generalSecond = (TextOption) ordering;
                TextOption generalThird = (TextOption) first;
                TextOption detailsFirst = (TextOption) second;
                TextOption detailsSecond = (TextOption) third;
                TextOption detailsThird = (TextOption) fourth;
                SettingsConfigProvider configProvider = (SettingsConfigProvider) fifth;
                Function2 action = (Function2) callback;
                InternetRadio radio = (InternetRadio) extra;
                MutableState expandedState = (MutableState) stateHolder;
                ModifierKt scope = (ModifierKt) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The body runs only if shouldExecute allows it, given bit 0 of changedFlags and
                // whether changedFlags & 17 differs from 16; flags of 16 make the second test
                // false. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The column fills the full height and is made scrollable with state from
                    // createTrackState.
                    Modifier2 modifier = BrowseUtils.scrollable(SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0f), Assertions2.createTrackState(0, composer), false, true);
                    MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Node setup runs in a fixed order: start, create or reuse, then set the
                    // policy, locals, key hash, side-effect reset and modifier; rows emitted
                    // before endNode become the column's children.
                    composer.startNode();
                    // Inserting is true on first composition, so a node is created; later passes
                    // reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hash));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String generalTitle = UiHelpers5.stringResource(R.string.general, composer);
                    // Bitwise | makes every changed call run on each pass, since changed records
                    // its argument; || would skip the later calls once one had reported a change.
                    boolean generalChanged = composer.changed(generalFirst) | composer.changed(generalSecond);
                    boolean generalInvalid = generalChanged | composer.changed(showDuration) | composer.changed(generalThird);

                    Object generalToggle = composer.rememberedValue();
                    // The toggle is rebuilt only when an input changed or the slot is empty, so
                    // SettingsSwitchRow otherwise receives the same lambda.
                    if (generalInvalid || generalToggle == empty) {
                        generalToggle = new UiContentLambda((byte) 5, generalFirst, generalSecond, generalThird, showDuration);
                        composer.updateRememberedValue(generalToggle);
                    }

                    MediaUtils3.SettingsSwitchRow(generalTitle, null, false, false, null, null, (Function1) generalToggle, composer, 0, 62);
                    String detailsTitle = UiHelpers5.stringResource(R.string.details, composer);

                    boolean detailsInvalid = composer.changed(detailsFirst) | composer.changed(detailsSecond) | composer.changed(detailsThird);

                    Object detailsToggle = composer.rememberedValue();
                    if (detailsInvalid || detailsToggle == empty) {
                        // The details toggle depends only on its three options, not on
                        // showDuration.
                        detailsToggle = new ActionDispatcher9(detailsFirst, detailsSecond, detailsThird, (byte) 25);
                        composer.updateRememberedValue(detailsToggle);
                    }

                    MediaUtils3.SettingsSwitchRow(detailsTitle, null, false, false, null, null, (Function1) detailsToggle, composer, 0, 62);

                    // Example: showDuration true with the section expanded gives optionsEnabled
                    // false, while expanded stays true.
                    boolean optionsEnabled = showDuration && !(Boolean) expandedState.getValue();
                    boolean expanded = (Boolean) expandedState.getValue();
                    // configProvider and action are compared by instance with changedInstance; the
                    // options and the radio use changed.
                    boolean launcherInvalid = composer.changedInstance(configProvider) | composer.changedInstance(action) | composer.changed(generalFirst)
                            | composer.changed(generalSecond) | composer.changed(generalThird) | composer.changed(detailsFirst)
                            | composer.changed(detailsSecond) | composer.changed(detailsThird) | composer.changed(radio);
                    Object launcher = composer.rememberedValue();
                    if (launcherInvalid || launcher == empty) {
                        // The launcher also receives expandedState and becomes OptionSection's
                        // onApply.
                        launcher = new CoroutineLauncher6(configProvider, action, generalFirst, generalSecond, generalThird, detailsFirst, detailsSecond, detailsThird, radio, expandedState);
                        composer.updateRememberedValue(launcher);
                    }
                    Function0 onApply = (Function0) launcher;
                    InternetRadioDialogKt.OptionSection(showHeader, optionsEnabled, expanded, onApply, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In this mode the first Object fields carry an icon, strings and click handlers,
                // while extra and stateHolder feed the switch row.
                SettingsIcon item = (SettingsIcon) tracks;
                String str = (String) ordering;
                Function0 onClick = (Function0) first;
                String str2 = (String) second;
                Function0 onSecondaryClick = (Function0) third;
                UiHelpers ib = (UiHelpers) fourth;
                String str3 = (String) fifth;
                Function0 onSwitchClick = (Function0) callback;
                String str4 = (String) extra;
                Function0 onSwitchChange = (Function0) stateHolder;
                ModifierKt scope = (ModifierKt) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // If bits 1 and 2 are both clear, the scope's change state is merged in: 2 << 1 =
                // 4 when the scope changed and 2 << 0 = 2 when it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= 2 << (composer.changed(scope) ? 1 : 0);
                }
                // Here the skip test uses mask 19 against 18, so the scope bits merged above take
                // part in it.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    SettingsRows.settingsItem(item, str, onClick, null, str2, onSecondaryClick, composer, 0, 8);
                    // ib receives the scope and only the scope bits, changedFlags & 14.
                    ib.invoke(scope, composer, changedFlags & 14);
                    // Each branch opens a replace group with its own key, so switching between
                    // caption and no caption replaces that group rather than mismatching slots.
                    if (str3.length() > 0) {
                        composer.startReplaceGroup(928593572);
                        SettingsUiKt2.CaptionText(0, composer, null, str3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(928652193);
                        composer.endReplaceGroup();
                    }
                    // Example: showHeader true and showDuration false give an enabled switch and
                    // true for the later flag; showDuration true makes both false.
                    LyricsSwitch.SwitchRow(2, onSwitchClick, null, str4, onSwitchChange, showHeader && !showDuration, null, !showDuration, composer, 6, 68);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState limitState = (MutableState) stateHolder;
                UiStateHolder2 firstField = (UiStateHolder2) tracks;
                UiStateHolder2 secondField = (UiStateHolder2) ordering;
                ComposableSwitchLambda firstLabel = (ComposableSwitchLambda) first;
                ComposableSwitchLambda secondLabel = (ComposableSwitchLambda) second;
                ValueProvider7 flagState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                Function0 dismiss = (Function0) fifth;
                Function3 onConfirm = (Function3) extra;
                Function2 action = (Function2) callback;
                ModifierKt scope = (ModifierKt) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Returns early through skipToGroupEnd when recomposition is not needed, using the
                // same mask test as mode 0.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                LimitType selected = (LimitType) limitState.getValue();
                ComposableSwitchLambda selectorLabel = new ComposableSwitchLambda((byte) 19);
                // The select handler depends only on limitState, so it is created when the slot is
                // empty and never rebuilt.
                Object selectSlot = composer.rememberedValue();
                if (selectSlot == empty) {
                    selectSlot = new StateSetterLambda(limitState, (byte) 3);
                    composer.updateRememberedValue(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier2 selectorModifier = PlaybackUtilsBasics.paddingEachDefaults(base, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                // One segmented button is shown per LimitType entry, with the current value
                // selected.
                SegmentedSelector.SegmentedButtons(LimitType.ENTRIES, selected, selectorLabel, onSelect, selectorModifier, false, null, composer, 27648, 96);
                Modifier2 rowModifier = SizeModifiersKt.fillSizeFraction(base, 1.0f);
                VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 0);
                int hash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                // The row node follows the same setup order as in mode 0, but each setter goes
                // through updateIfChanged.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposerUtils1.updateIfChanged(setPolicy, composer, rowPolicy);
                NodeUpdater setLocals = NodeSetters.SET_LOCALS;
                ComposerUtils1.updateIfChanged(setLocals, composer, locals);
                NodeUpdater setHash = NodeSetters.SET_KEY_HASH;
                ComposerUtils1.updateIfChanged(setHash, composer, Integer.valueOf(hash));
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
                ComposerUtils1.updateIfChanged(setModifier, composer, materialized);
                // The dropdown follows the current limit: ordinal 0 shows firstField with
                // firstLabel, ordinal 1 shows secondField with secondLabel, and any other ordinal
                // throws the value that startGroupWith returns.
                int ordinal = ((LimitType) limitState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeHelpers5.startGroupWith(-1193108256, composer, false);
                    }
                    composer.startReplaceGroup(-1193095591);
                    // Both branches style the field with the same copy of the theme's labelText;
                    // only the field, the label lambda and the group keys differ.
                    TextComponents.DropdownField(null, secondField, 0, 0L,
                            TextStyle.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelText, 0L, PackedValue.packInt(9), null, null, null, null, 0L, null, null, 0,
                                    0L, null, 16777213),
                            ComposableCache.rememberComposableLambda(-922319556, new ProbeHandler(secondLabel, (byte) 1), composer), null, null, composer, 196608, 205);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1193106854);
                    TextComponents.DropdownField(null, firstField, 0, 0L,
                            TextStyle.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelText, 0L, PackedValue.packInt(9), null, null, null, null, 0L, null, null, 0,
                                    0L, null, 16777213),
                            ComposableCache.rememberComposableLambda(1303464659, new ProbeHandler(firstLabel, (byte) 0), composer), null, null, composer, 196608, 205);
                    composer.endReplaceGroup();
                }

                // Closes the dropdown row before the optional list and the button row.
                composer.endNode();
                // The list is hidden only when showDuration holds and the limit is not DURATION:
                // TRACKS with showDuration true shows nothing, DURATION always shows it, and
                // showDuration false shows it for any limit.
                if ((LimitType) limitState.getValue() != LimitType.DURATION && showDuration) {
                    composer.startReplaceGroup(1349341282);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1348364906);
                    Modifier2 listModifier = PlaybackUtilsBasics.paddingEachDefaults(base, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                    boolean durationChanged = composer.changed(showDuration);
                    Object listSlot = composer.rememberedValue();
                    // The list lambda is rebuilt only when showDuration changed; the three states
                    // it captures are not checked.
                    if (durationChanged || listSlot == empty) {
                        listSlot = new UiContentLambda((byte) 15, limitState, flagState, dialogState, showDuration);
                        composer.updateRememberedValue(listSlot);
                    }
                    DtsUhdKt.ItemsList(listModifier, false, (Function1) listSlot, composer, 6, 2);
                    composer.endReplaceGroup();
                }
                Modifier2 buttonsModifier = PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSizeFraction(base, 1.0f), 16.0f, 8.0f);
                // The buttons use a SpacedAlignedArrangement of 8 and the same vertical alignment
                // as the dropdown row.
                MeasurePolicy buttonsPolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), alignment, composer, 6);
                int buttonsHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                Modifier2 buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils1.updateIfChanged(setPolicy, composer, buttonsPolicy);
                ComposerUtils1.updateIfChanged(setLocals, composer, buttonsLocals);
                // Here the key hash is set through setCompoundHash instead of updateIfChanged.
                ComposeHashes.setCompoundHash(buttonsHash, composer, setHash, composer);
                ComposerUtils1.updateIfChanged(setModifier, composer, buttonsMaterialized);
                // The dismiss button row appears only when showHeader is true.
                if (showHeader) {
                    composer.startReplaceGroup(-1673861006);
                    BrowseUtils.TrackRow(dismiss, null, false, null, null, null, null, ButtonContents.TRACK_ROW_CONTENT, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1673717817);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(composer, new DimensionNodeElement(1.0f, true));
                boolean confirmEnabled;
                // Confirm is always enabled for TRACKS; for other limits it needs firstField's
                // rounded current volume above 0 or flagState true, so a volume that rounds to 0
                // with flagState false disables it.
                if ((LimitType) limitState.getValue() != LimitType.TRACKS) {
                    long roundedVolume = UiHelpers5.roundDoubleToLong(firstField.getCurrentVolume());
                    boolean volumeKnown = (Boolean) flagState.getValue();
                    if (roundedVolume <= 0L && !volumeKnown) {
                        confirmEnabled = false;
                    } else {
                        confirmEnabled = true;
                    }
                } else {
                    confirmEnabled = true;
                }
                // The confirm lambda is rebuilt when onConfirm, either field or action changed;
                // dialogState, limitState and flagState are passed in without a check.
                boolean confirmInvalid = composer.changed(onConfirm) | composer.changed(firstField) | composer.changed(action) | composer.changed(secondField);
                Object confirmSlot = composer.rememberedValue();
                if (confirmInvalid || confirmSlot == empty) {
                    confirmSlot = new TaskDispatcher5(onConfirm, firstField, secondField, dialogState, limitState, flagState, action, (byte) 3);
                    composer.updateRememberedValue(confirmSlot);
                }
                BrowseUtils.MediaControls((Function0) confirmSlot, null, confirmEnabled, null, null, null, null, ButtonContents.CONTROLS_CONTENT, composer, 805306368, 506);
                composer.endNode();
                return unit;
            }
        }
    }
}
