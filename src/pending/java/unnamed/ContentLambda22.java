/*
 * Renders one of many settings-screen bodies chosen by kind: cases 0 through 21 each cast firstArg
 * and secondArg to their own types, and any other kind falls through to the sync-row body. In
 * every case except 6, input is a Composer and extra an Integer of changed flags; case 6 gets a
 * GestureScope and hands the flags to a launched coroutine job. Self-rendering cases first ask the
 * composer whether to execute, else call skipToGroupEnd, while delegating cases forward enabled
 * and a fixed flag value to another composable. Layout nodes are emitted by hand, and click
 * callbacks are cached in the composer's remembered slot.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

/**
 * Composable lambda bodies for several settings screens; {@code kind} picks the body.
 */
public final class ContentLambda22 implements Function2 {
    /**
     * Selects the body in invoke; values 0 to 21 have their own case, and every other byte value,
     * negatives included, runs the default sync-row body.
     */
    public final byte kind;
    /**
     * First payload, cast to a different type per case (a BitDepthReader in case 0, a String code
     * in case 17); a kind paired with the wrong payload fails with ClassCastException at that
     * cast.
     */
    public final Object firstArg;
    /**
     * Second payload, likewise cast per case; in case 12 it may be null, which leaves out the
     * read-only card.
     */
    public final Object secondArg;
    /**
     * Passed through to the child in most cases, but some cases read it in their own way: case 2
     * allows revert only when it is false, case 14 requires it true to activate the button, and
     * case 17 shows a progress indicator when it is true.
     */
    public final boolean enabled;

    /**
     * Stores the four values as given; the match between kind and payload types is only checked
     * when invoke casts them.
     */
    public ContentLambda22(byte kind, Object firstArg, Object secondArg, boolean enabled) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
    }

    /**
     * Builds the body for the selected kind with the given composer (or gesture scope in case 6)
     * and changed flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        // Shared values are read once up front; top, nodeFactory, modifier and empty serve several
        // cases, and empty is the sentinel compared with rememberedValue to tell a first
        // composition from a cached entry.
        byte by = kind;
        ArrangementStrategy top = StageFactory.verticalTop;
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Composer.Companion.Empty;
        // Stays false in every case except 14, so in cases 5, 9, 15 and 21 the expression
        // "(changed & 3) != 2 ? true : active" reduces to the plain "(changed & 3) != 2" check
        // used in the other cases.
        boolean active = false;
        boolean isEnabled = enabled;
        Unit unit = Unit.INSTANCE;
        Object second = secondArg;
        Object first = firstArg;
        switch (by) {
            case 0:
                {
                    BitDepthReader reader = (BitDepthReader) first;
                    ActionHandler handler = (ActionHandler) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    // The second argument is false only when the low two bits equal 2; changed 2
                    // gives false, changed 0 or 1 gives true. When shouldExecute returns false,
                    // skipToGroupEnd keeps the group's previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ((BitDepthReaderImpl) reader).getClass();
                        // Action row showing the auto-EQ error text; its trailing content is a
                        // cached composable lambda keyed 933622393 that carries reader, handler
                        // and the enabled flag into ComposeSwitchLambda2 kind 0.
                        ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.dynamics_auto_eq_error, composer),
                                androidx.compose.foundation.layout.LayoutsKt.padding(modifier, SettingsRowsKt.rowPadding), null,
                                "status.error", 3, null, null,
                                ComposableCache.rememberComposableLambda(933622393,
                                        new ComposeSwitchLambda2((byte) 0, reader, handler, isEnabled), composer),
                                composer, 12607488, 100);
                        // break rather than return: control reaches the final return after the
                        // switch, which yields the same Unit.
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    SettingsCallback callback = (SettingsCallback) first;
                    EqualizationProfile profile = (EqualizationProfile) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Row modifier: full width first, then padding 16 on the first edge and 8
                        // on the other three.
                        Modifier2 rowModifier = PlaybackUtilsBasics.paddingEach(
                                SizeModifiersKt.fillSizeFraction(modifier, 1.0F), 16.0F, 8.0F, 8.0F, 8.0F);
                        VerticalBias rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START,
                                rowAlignment, composer, 48);
                        // Key hash read before the node starts, so it reflects this position's
                        // compound key; it is stored on the node through SET_KEY_HASH below.
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        // A new row node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only its properties are
                        // updated by the setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in the order measure policy, locals, key hash, modifier; the
                        // nested column below follows the same order.
                        NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetters setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.sideEffectReset(composer);
                        NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Weighted element for the column; the column is materialized from this
                        // instead of the base modifier.
                        DimensionNodeElement weighted = new DimensionNodeElement(1.0F, true);
                        MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(top, AlignmentSpec.START,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                        // Nested column node inside the row; it must be closed before the switch
                        // is emitted so that the switch becomes a child of the row, not of the
                        // column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Label and the profile name in the theme's body-large style, stacked
                        // inside the column.
                        SettingsRowsKt.drawLabel(UiHelpers5.stringResource(R.string.dynamics_auto_eq_optimized_for,
                                composer), null, null, composer, 0, 14);
                        TextKt.Text(profile.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null,
                                ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodyLargeStyle,
                                composer, 0, 0, 131070);
                        // Closes the column; the switch that follows becomes the row's next child
                        // beside it.
                        composer.endNode();
                        // The callback wrapper is rebuilt only when callback differs from the last
                        // composition or nothing is cached yet, so toggleSwitch receives the same
                        // instance across unchanged recompositions.
                        boolean callbackChanged = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new SettingsCallbackLambda(callback, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        ComposableLambdaImpl2 icon = RedPalette.defaultIcon;
                        SwitchControls.toggleSwitch(onToggle, null, enabled, null, null, null, icon, composer, 1572864,
                                58);
                        // Closes the row node opened first in this case.
                        composer.endNode();
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    CustomThemeEditorState editorState = (CustomThemeEditorState) first;
                    Function1 onRevert = (Function1) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String label = UiHelpers5.stringResource(R.string.settings_interface_custom_theme_revert_changes,
                                composer);
                        // Revert is offered only when the draft differs from the snapshot taken on
                        // opening and enabled is false; an edited draft with enabled true still
                        // gives false.
                        boolean canRevert = !editorState.draft.equals(editorState.openedSnapshot) && !isEnabled;
                        // Non-short-circuit | makes both changed calls run every time, so each
                        // keeps its own comparison in step even when the first already reports a
                        // change.
                        boolean inputsChanged = composer.changed(onRevert) | composer.changed(editorState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // RevertLambda captures both the callback and the editor state, which
                            // is why both are checked before the cached instance is reused.
                            remembered = new RevertLambda(onRevert, editorState, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        TextButtons.textButton(label, null, null, false, null, null, false, canRevert, 0L,
                                (Function0) remembered, composer, 3072, 374);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    BuildingList items = (BuildingList) first;
                    String text = (String) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Delegates entirely to itemListRow with enabled; no skip check happens in
                    // this case.
                    AppUtils3.itemListRow(items, text, isEnabled, composer, BitUtil.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    BufferedSeeker seeker = (BufferedSeeker) first;
                    Modifier2 rowModifier = (Modifier2) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Same delegation pattern as case 3, forwarding the seeker and the given row
                    // modifier.
                    ArtistPageConfigurations.configRow(seeker, rowModifier, isEnabled, composer,
                            BitUtil.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Function0 onClick = (Function0) first;
                    MutableValueState valueState = (MutableValueState) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : active)) {
                        // The state value is read on each pass through this body, so the switch
                        // gets the current string.
                        String value = (String) valueState.getValue();
                        Object remembered = composer.rememberedValue();
                        // Remembered with no key: the setter is created once for this slot and
                        // reused even if a different valueState arrives later.
                        if (remembered == empty) {
                            remembered = new StateSetter(valueState, (byte) 21);
                            composer.updateRememberedValue(remembered);
                        }
                        // onClick, the cached setter, the current value and enabled feed the
                        // switch, with 384 as the leading argument.
                        MediaHelpersKt.AutoExpertBandSwitch(384, onClick, (Function1) remembered, composer, value,
                                enabled);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    ScopeHolder holder = (ScopeHolder) first;
                    NowPlayingExpandedController controller = (NowPlayingExpandedController) second;
                    // Here input is a GestureScope rather than a Composer, and the flags are
                    // passed into the job as a plain int instead of driving a skip check.
                    GestureScope gestureScope = (GestureScope) input;
                    int changed = (Integer) extra;
                    // Launches on the holder's scope with an empty context and default start;
                    // invoke returns Unit at once without waiting for the job.
                    BuildersKt.launch(holder.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ExpandedStateJob(controller, gestureScope, enabled, changed, null, (byte) 0));
                    return unit;
                }
            case 7:
                {
                    RowSelectorData rowData = (RowSelectorData) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Delegates to RowSelectorItem; cases 7, 8, 16 and default differ only in the
                    // target and payload types.
                    UiHelpers3.RowSelectorItem(rowData, isEnabled, onClick, composer, BitUtil.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    SyncRecord2 record = (SyncRecord2) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    UiHelpers3.HiddenRowsSection(record, isEnabled, onChange, composer, BitUtil.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    PersistentList list = (PersistentList) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : active)) {
                        // Full-width flow row with 16 of horizontal padding and 8-unit spaced
                        // arrangements on both axes; its items come from the cached lambda keyed
                        // -1612074229 wrapping the list, onSelect and enabled.
                        ButtonKt.flowRow(PlaybackUtilsBasics.paddingSymmetricDefaults(
                                SizeModifiersKt.fillSizeFraction(modifier, 1.0F), 16.0F, 0.0F, 2),
                                new SpacedAlignedArrangement(8.0F, true, new BlendModeUtils()),
                                new SpacedAlignedArrangement(8.0F, true, new BlendModeUtils()), null, 0, 0,
                                ComposableCache.rememberComposableLambda(-1612074229,
                                        new ComposeSwitchLambda2((byte) 4, list, onSelect, isEnabled), composer),
                                composer, 1573302, 56);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                {
                    Function0 onClick = (Function0) first;
                    FocusRequester callback = (FocusRequester) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Same delegation as the others but with a fixed flag value of 385 instead of
                    // 1; case 11 passes 385 too.
                    AccentStyles.styleAccent(isEnabled, onClick, callback, composer, BitUtil.updateChangedFlags(385));
                    return unit;
                }
            case 11:
                {
                    NameSource nameSource = (NameSource) first;
                    ComposableLambdaImpl2 content = (ComposableLambdaImpl2) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    SettingsUiKt.renderSystemEffectsSection(nameSource, isEnabled, content, composer,
                            BitUtil.updateChangedFlags(385));
                    return unit;
                }
            case 12:
                {
                    String title = (String) first;
                    Function1 onReadOnlyChange = (Function1) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Top-arranged column that holds the section header and, when present, the
                        // read-only card.
                        MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(top, AlignmentSpec.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        ChoicePreferenceKt.sectionHeader(title, null, "media.playlist", 0L, 0, composer, 0, 26);
                        // A null second payload means no read-only option; an empty replace group
                        // with its own key is emitted instead, so both outcomes occupy one group
                        // at this position.
                        if (onReadOnlyChange != null) {
                            composer.startReplaceGroup(-1557478041);
                            // Card padding of 16 on the second value and 8 on the fourth, with
                            // defaults for the rest.
                            PaddingSpec cardPadding = PaddingValues.paddingWithDefaults(0.0F, 16.0F, 0.0F, 8.0F, 5);
                            CodecHandle codec = MediaCodecs.NOOP_CODEC_A;
                            ComposableLambdaImpl2 cardContent = ModelFactory.RadioCard;
                            // Card driven by enabled and onReadOnlyChange, followed by the
                            // read-only description in the theme's small body style.
                            SettingsComposables2.settingsCard(enabled, onReadOnlyChange, null, false, false,
                                    cardPadding, ShapeStyles.ROUNDED, cardContent, composer, 14352384, 28);
                            TextKt.Text(UiHelpers5.stringResource(
                                    R.string.playlist_import_read_only_description, composer), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodySmallStyle,
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1556789965);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened for the header.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 13:
                {
                    Function1 onSelect = (Function1) first;
                    ToggleKind toggleKind = (ToggleKind) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Keyed on the callback and the enum's ordinal, so the cached wrapper is
                        // replaced when either the handler or the selected kind changes.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(toggleKind.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ContinuationDispatcher3(onSelect, toggleKind, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // The title is always resolved; the description only when the enum carries
                        // a resource id.
                        String title = UiHelpers5.stringResource(toggleKind.titleRes, composer);
                        Number descriptionRes = toggleKind.descriptionRes;
                        String description;
                        // Each branch opens a replace group with its own key (-92998980 or
                        // -92998979), so switching between having and not having a description
                        // swaps that group rather than shifting later slots.
                        if (descriptionRes == null) {
                            composer.startReplaceGroup(-92998980);
                            composer.endReplaceGroup();
                            description = null;
                        } else {
                            composer.startReplaceGroup(-92998979);
                            description = UiHelpers5.stringResource(descriptionRes.intValue(), composer);
                            composer.endReplaceGroup();
                        }
                        SettingsComposables2.labeledSettingsItem(enabled, onClick, title, null, description, null, 0,
                                composer, 0, 104);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 14:
                {
                    EventPayload payload = (EventPayload) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The button becomes active only when enabled and the current code is
                        // longer than 5 characters; "ABC123" (6) activates it, "ABCDE" (5) does
                        // not. source is cast to QuickConnectState, so another type fails here.
                        if (isEnabled && ((QuickConnectState) payload.source).snapshot().code.length() > 5) {
                            active = true;
                        }
                        String label = UiHelpers5.stringResource(R.string.jellyfin_quick_connect, composer);
                        // active is fed both to the pointer-filter modifier and to settingsButton,
                        // so both follow the same code-length rule.
                        Modifier2 buttonModifier = UiHelpers3.withPointerFilterDefault(modifier, active, null, 2);
                        boolean callbackChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            // Rebuilt only when onClick changes or on first composition, as in the
                            // other cached callbacks.
                            remembered = new QuickConnectLambda(onClick, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonKt.settingsButton("output.devices", label, (Function0) remembered, buttonModifier, null,
                                null, active, false, true, 0L, 0L, false, composer, 113246208, 0, 3632);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 15:
                {
                    Function1 onSelect = (Function1) first;
                    SubsonicProviderOption option = (SubsonicProviderOption) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : active)) {
                        // Same keyed caching as case 13, keyed on the provider option's ordinal.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changed(option.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ContinuationDispatcher3(onSelect, option, (byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        String title = UiHelpers5.stringResource(option.titleRes, composer);
                        // Unlike case 13, the description is always resolved; descriptionRes is
                        // used directly as an id with no null branch.
                        String description = UiHelpers5.stringResource(option.descriptionRes, composer);
                        SettingsComposables2.labeledSettingsItem(enabled, onClick, title, null, description, null,
                                Integer.MAX_VALUE, composer, 1572864, 40);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 16:
                {
                    PurchaseState purchaseState = (PurchaseState) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Help section delegation with purchase state, enabled and the click handler.
                    SettingsUiKt.renderHelpSection(purchaseState, isEnabled, onClick, composer,
                            BitUtil.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetters setLocals = NodeSetters.SET_LOCALS;
                    NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    String code = (String) first;
                    String title = (String) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // enabled picks between a full-width row holding only a progress indicator
                        // and the code column; each branch opens its own replace group key.
                        if (isEnabled) {
                            // Loading row
                            composer.startReplaceGroup(-2107855682);
                            Modifier2 rowModifier = SizeModifiersKt.fillSizeFraction(base, 1.0F);
                            // Space-between row aligned to the top, containing the padded progress
                            // indicator only.
                            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(StageFactory.horizontalSpaceBetween,
                                    AlignmentSpec.TOP, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNodeDefaults.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, locals);
                            KeyHashUpdater.setKeyHash(keyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            AppUtils3.progressIndicator(PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, 16.0F, 0.0F,
                                    0.0F, 13), 0L, null, composer, 6, 6);
                            // This path returns early, so these two calls must close the node and
                            // replace group opened in this branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(-2107604241);
                        // Column padded 16 on one axis and centred horizontally, holding either
                        // the instructions or the code.
                        Modifier2 columnModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(base, 0.0F, 16.0F, 1);
                        MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(top,
                                AlignmentSpec.CENTER_HORIZONTALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        KeyHashUpdater.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // An empty code shows the title in headline style plus the instructions;
                        // once a code exists it replaces both with the code alone in display style
                        // and primary colour. Code "" gives title and text; "482913" gives only
                        // the code.
                        if (code.length() == 0) {
                            // No code yet: show title and instructions
                            composer.startReplaceGroup(-1582278172);
                            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.headlineStyle;
                            TextKt.Text(title, PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, 0.0F, 0.0F,
                                    24.0F, 7), ((ThemeHolder) composer.consume(themeKey)).colors.onSurface, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                    131064);
                            String description = UiHelpers5.stringResource(R.string.jellyfin_qc_description, composer);
                            TextStyle descriptionStyle =
                                    ((ThemeHolder) composer.consume(themeKey)).typography.bodyMediumStyle;
                            TextKt.Text(description, null,
                                    ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                                    131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1581864105);
                            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                            TextStyle codeStyle = ((ThemeHolder) composer.consume(themeKey)).typography.displayStyle;
                            TextKt.Text(code, null,
                                    ((ThemeHolder) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node, then the replace group opened for the
                        // non-loading branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 18:
                {
                    Function0 onClick = (Function0) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Delegates the toggle row with a fixed flag value of 49.
                    MediaMetadataUtil.toggleRow(isEnabled, onClick, onChange, composer, BitUtil.updateChangedFlags(49));
                    return unit;
                }
            case 19:
                {
                    DonationViewModel viewModel = (DonationViewModel) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    // Delegates the donation item with a fixed flag value of 9.
                    QueueItemRenderer.donationItem(viewModel, isEnabled, onClick, composer,
                            BitUtil.updateChangedFlags(9));
                    return unit;
                }
            case 20:
                {
                    LazyStringHolder labelHolder = (LazyStringHolder) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    // Boxed once and passed as the second argument when the label holder is
                    // invoked.
                    Integer zero = 0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The holder is invoked with the composer and 0 and its result cast to
                        // String; a non-String result fails the cast.
                        String label = (String) labelHolder.invoke(composer, zero);
                        // Empty replace group; it emits nothing but keeps a group at this
                        // position.
                        composer.startReplaceGroup(-1273297516);
                        composer.endReplaceGroup();
                        AppUtils7.LabeledSwitch(label, enabled, onChange, null, null, false, false, null, null, null,
                                composer, 196608, 856);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 21:
                {
                    Function0 onGrant = (Function0) first;
                    Collection grantedFolders = (List) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : active)) {
                        String label = UiHelpers5.stringResource(R.string.local_storage_permission_grant, composer);
                        String permissionText = UiHelpers5.stringResource(R.string.local_storage_permission, composer);
                        // The description is hidden only when enabled is false and no folders are
                        // granted; enabled false with an empty list gives null, while enabled true
                        // or any granted folder shows the permission text.
                        String description = !isEnabled && grantedFolders.isEmpty() ? null : permissionText;
                        // onGrant is passed on directly, not remembered, so whatever instance the
                        // caller supplies reaches the button.
                        TextButtons.textButton(label, null, AppIcons.permissionIcon, false, description, null, false,
                                false, 0L, onGrant, composer, 384, 490);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 21 arrives here; the payloads must then be a
                    // SyncState2 and a Function1.
                    SyncState2 syncState = (SyncState2) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) extra).getClass();
                    AppUtils8.renderSyncRow(syncState, isEnabled, onChange, composer, BitUtil.updateChangedFlags(1));
                    return unit;
                }
        }
        // Reached only by cases 0 and 1, which break out of the switch instead of returning.
        return unit;
    }
}
