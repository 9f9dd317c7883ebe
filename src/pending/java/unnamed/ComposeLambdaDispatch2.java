/*
 * A single `Function2` whose `kind` byte picks one of 30 bodies (cases 0 to 28 plus default), each
 * casting `primary` and `secondary` to the types it needs. Most bodies are composable content: the
 * first argument is the `Composer` and the second the changed-flags `Integer`, and the body either
 * emits UI or calls `skipToGroupEnd`. Several bodies only forward to another composable. Kind 3
 * instead fills an array slot at a shared counter, and kind 28 handles a pointer drag. Callbacks
 * passed to child composables are cached in remembered slots and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaDispatch2 implements Function2 {
    /**
     * Chosen once at construction; `invoke` branches on it every call, and any value above 28
     * reaches the default body.
     */
    public final byte kind;
    /**
     * Untyped so one class can carry every kind; each case casts it, so a mismatched kind and
     * payload throws `ClassCastException`.
     */
    public final Object primary;
    public final Object secondary;

    public ComposeLambdaDispatch2(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Each composable branch reads and writes remembered slots in a fixed order per path, so
     * adding, removing or reordering a remember block inside a branch shifts every later slot.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        // Hoisted shared values used by several branches; fetching them here has no effect on
        // kinds that ignore them.
        Layoutable top = Arrangements.TOP;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        Object empty = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        // The arrow switch never falls through; cases 0, 1 and 28 (when bounds are null) leave the
        // switch and reach the final return of `Unit`.
        switch (kind) {
            case 0 -> {
                RendererInfo info = (RendererInfo) primary;
                FunctionRefAdapter adapter = (FunctionRefAdapter) secondary;
                Composer ui = (Composer) composer;
                // Delegating kinds ignore the incoming flags and pass BitUtil.updateChangedFlags(1),
                // leaving any skipping to the callee.
                ModelFactory.render(info, adapter, ui, BitUtil.updateChangedFlags(1));
            }
            case 1 -> {
                Function1 onEvent = (Function1) primary;
                TaggedState2 state = (TaggedState2) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                // The low two flag bits decide skipping: flags 2 passes (0, false), letting the
                // composer skip, while flags 3 passes (1, true).
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each `OptionCallback` occupies its own remembered slot, so
                    // `changed(onEvent)` is checked again before every slot rather than reused.
                    boolean firstChanged = ui.changed(onEvent);
                    Object firstCallback = ui.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        // The byte tag (4, 5, 6, 7, 8 in this branch) picks which action the
                        // shared `onEvent` callback is wrapped into.
                        firstCallback = new OptionCallback(onEvent, (byte) 4);
                        ui.updateRememberedValue(firstCallback);
                    }
                    Function0 firstAction = (Function0) firstCallback;
                    boolean secondChanged = ui.changed(onEvent);
                    Object secondCallback = ui.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new OptionCallback(onEvent, (byte) 5);
                        ui.updateRememberedValue(secondCallback);
                    }
                    ZalnevelUi.actionButtons(firstAction, (Function0) secondCallback, ui, 0);
                    // Built once and shared by the pending and status panels below; the separator
                    // builds its own identical modifier.
                    Modifier2 padded = Paddings.symmetric(baseModifier, 16.0F, 8.0F);
                    PanelState panelState = (PanelState) state.mode;
                    // The panel branches use distinct replace-group keys, so switching panel state
                    // discards the previous panel's slots instead of reusing them.
                    if (panelState.equals(EmptyPanelState.INSTANCE)) {
                        // The empty state still opens and closes a group so the slot structure
                        // stays balanced with the other two branches.
                        ui.startReplaceGroup(-1834026472);
                        ui.endReplaceGroup();
                    } else if (panelState.equals(PendingPanelState.INSTANCE)) {
                        ui.startReplaceGroup(-1834024919);
                        boolean pendingChanged = ui.changed(onEvent);
                        Object pendingCallback = ui.rememberedValue();
                        if (pendingChanged || pendingCallback == empty) {
                            pendingCallback = new OptionCallback(onEvent, (byte) 6);
                            ui.updateRememberedValue(pendingCallback);
                        }
                        PendingPanel.content(6, (Function0) pendingCallback, ui, padded);
                        ui.endReplaceGroup();
                    } else {
                        boolean isKinded = panelState instanceof KindedPanelState;
                        // Only a `KindedPanelState` whose kind matches 7 gets past this check. A
                        // non-kinded state makes `!isKinded` true, and a kinded state of another
                        // kind fails the match; both throw through `unexpectedBranch`.
                        if (isKinded ? !KindMatcher.isKind(((KindedPanelState) panelState).kind, 7) : !isKinded) {
                            throw ComposeHelpers.unexpectedBranch(-1834028693, ui, false);
                        }
                        ui.startReplaceGroup(-1834020767);
                        // The cast is safe to attempt only because the check above has already
                        // ruled out non-kinded states.
                        DonationStatus status = (DonationStatus) ((KindedPanelState) panelState).value;
                        boolean statusChanged = ui.changed(onEvent);
                        Object statusCallback = ui.rememberedValue();
                        if (statusChanged || statusCallback == empty) {
                            statusCallback = new OptionCallback(onEvent, (byte) 7);
                            ui.updateRememberedValue(statusCallback);
                        }
                        ConfigEditor.statusCard(status, padded, null, (Function0) statusCallback, ui, 48, 4);
                        ui.endReplaceGroup();
                    }
                    ZalnevelUi.separator(Paddings.symmetric(baseModifier, 16.0F, 8.0F), ui, 6);
                    // Wrapping the loop in one replace group keeps the slots of a variable-length
                    // list from colliding with the row that follows.
                    ui.startReplaceGroup(-1834013411);
                    for (VariantHolder entry : (List<VariantHolder>) state.entries) {
                        // Null entries skip the kind assertion but are still handed to `entryRow`.
                        if (entry != null) {
                            KindAssert.assertKind(entry.kind, 9);
                        }
                        ZalnevelUi.entryRow(entry, ui, 0);
                    }
                    ui.endReplaceGroup();
                    // Left, top, right and bottom paddings for the trailing row, given as 16, 24,
                    // 16, 16.
                    Modifier2 rowModifier = Paddings.sides(baseModifier, 16.0F, 24.0F, 16.0F, 16.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentSpec.TOP, ui, 0);
                    // The 64-bit compound key hash is folded to an `int` before being stored on
                    // the node.
                    int keyHash = Long.hashCode(ui.getCompoundKeyHash());
                    CompositionLocalMap locals = ui.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(ui, rowModifier);
                    ui.startReusableNode();
                    // A new layout node is created only while inserting fresh content; on
                    // recomposition the existing node is reused.
                    if (ui.getInserting()) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    // Setter order matters: measure policy, locals and key hash come before
                    // `sideEffectReset` and the modifier, matching the other node-emitting
                    // branches.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, ui, boxedHash);
                    NodeUpdater.sideEffectReset(ui);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, materialized);
                    boolean buttonChanged = ui.changed(onEvent);
                    Object buttonCallback = ui.rememberedValue();
                    if (buttonChanged || buttonCallback == empty) {
                        buttonCallback = new OptionCallback(onEvent, (byte) 8);
                        ui.updateRememberedValue(buttonCallback);
                    }
                    // The button gets only the cached callback and the shared content; the
                    // remaining parameters are left null or false and resolved through the default
                    // mask 510.
                    IconButtons.button((Function0) buttonCallback, null, false, null, null, null, null, null,
                            ModelFactory.BUTTON_CONTENT, ui, 805306368, 510);
                    // Closes the node opened by `startReusableNode`; the button above becomes its
                    // child.
                    ui.endNode();
                } else {
                    // Skipping leaves every slot and child of this branch unchanged for this
                    // recomposition.
                    ui.skipToGroupEnd();
                }
            }
            case 2 -> {
                PlaybackChaptersState chapters = (PlaybackChaptersState) primary;
                Function1 onSelect = (Function1) secondary;
                Composer ui = (Composer) composer;
                ConfigEditor.chapterList(chapters, onSelect, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 3 -> {
                CoroutineContext[] filters = (CoroutineContext[]) primary;
                IntRef index = (IntRef) secondary;
                SwatchFilterEntry entry = (SwatchFilterEntry) changed;
                // Writes the entry at the current index and then advances the counter, so
                // successive calls fill 0, 1, 2 and onward. The caller must size the array for
                // every call, since the write past its end throws
                // `ArrayIndexOutOfBoundsException`. Here the first argument is ignored and the
                // entry comes from the second.
                filters[index.element++] = entry;
                return unit;
            }
            case 4 -> {
                MediaReferenceCollector settings = (MediaReferenceCollector) primary;
                Function2 onSelectionChange = (Function2) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reading these locals ties the remembered label list to resource and
                    // configuration changes, such as a locale switch.
                    Resources resources = (Resources) ui.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    Configuration configuration = (Configuration) ui.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                    ReadOnlyList available = (ReadOnlyList) settings.available;
                    // The non-short-circuit `|` makes all three `changed` calls run, so each
                    // comparison slot is updated every time.
                    boolean labelsChanged = ui.changed(resources) | ui.changed(configuration) | ui.changed(available);
                    Object labels = ui.rememberedValue();
                    if (labelsChanged || labels == empty) {
                        Iterable iterable = (ReadOnlyList) settings.available;
                        // `collectionSizeOrDefault` gives the exact size for a `Collection` and 10
                        // otherwise, used only as the initial capacity.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ButtonOption option : (Iterable<ButtonOption>) iterable) {
                            list.add(PlayerActionLabels.label(option.labelKey(), resources));
                        }
                        // The labels are cached as a read-only copy, so later edits to the working
                        // list cannot reach the remembered value.
                        labels = ReadOnlyLists.copyOf(list);
                        ui.updateRememberedValue(labels);
                    }
                    ReadOnlyList availableLabels = (ReadOnlyList) labels;
                    String titleText = UiHelpers5.stringResource(R.string.settings_now_playing_buttons, ui);
                    ReadOnlyList selected = (ReadOnlyList) settings.selected;
                    // Keyed on the `Resources` instance identity, so a new instance rebuilds the
                    // formatter used to name selected options.
                    boolean resourcesChanged = ui.changedInstance(resources);
                    Object formatter = ui.rememberedValue();
                    if (resourcesChanged || formatter == empty) {
                        formatter = new ResourceStringFormatter(resources, (byte) 1);
                        ui.updateRememberedValue(formatter);
                    }
                    String joined = CollectionUtils.joinToString(selected, null, null, null, (Function1) formatter, 31);
                    // An empty join string is treated as no selection and replaced by the "none"
                    // resource string below.
                    String summaryText = joined.length() <= 0 ? null : joined;
                    if (summaryText == null) {
                        summaryText = CommonUtils2.stringInGroup(ui, -1290922021, R.string.none, ui, false);
                    } else {
                        // The non-empty path still opens and closes a group with its own key,
                        // keeping group structure consistent with the branch that reads "none"
                        // inside a group.
                        ui.startReplaceGroup(-1290927725);
                        ui.endReplaceGroup();
                    }
                    String dialogText = UiHelpers5.stringResource(R.string.settings_now_playing_buttons_dialog, ui);
                    ReadOnlyList availableOptions = (ReadOnlyList) settings.available;
                    PaddingValues dialogContentPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                    ReadOnlyList selectedOptions = (ReadOnlyList) settings.selected;
                    // Rebuilt when either the callback or the settings instance changes, because
                    // `SelectionCallback` captures both.
                    boolean callbackChanged = ui.changed(onSelectionChange) | ui.changedInstance(settings);
                    Object callback = ui.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new SelectionCallback(onSelectionChange, settings, (byte) 11);
                        ui.updateRememberedValue(callback);
                    }
                    // Available options are passed twice, as resolved labels and as raw values;
                    // they stay aligned because the labels are built in the same iteration order.
                    SelectionDialogs.multiSelectSetting(titleText, summaryText, dialogText, availableLabels,
                            availableOptions, (Function1) callback, null, null, dialogContentPadding, null, false,
                            selectedOptions, null, false, ui, 100663296, 6, 62144);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 5 -> {
                ScopeHandler button = (ScopeHandler) primary;
                Function1 onClick = (Function1) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = button.label;
                    // The supporting text formats the button's placement into the resource string
                    // as its single argument.
                    String supportingContent = UiHelpers5.stringResource(
                            R.string.now_playing_icon_compact_occurrence_appearance, new Object[]{button.placement}, ui);
                    // `ItemCallback` captures both `onClick` and the button, so both are checked
                    // for changes before reusing it.
                    boolean clickChanged = ui.changed(onClick) | ui.changedInstance(button);
                    Object click = ui.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ItemCallback(onClick, button, (byte) 5);
                        ui.updateRememberedValue(click);
                    }
                    SettingRows.item(label, null, null, false, supportingContent, null, false, null,
                            (Function0) click, ui, 3072, 230);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 6 -> {
                TextComponent setting = (TextComponent) primary;
                Function1 onChange = (Function1) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PaddingValues padding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                    String title = UiHelpers5.stringResource(setting.titleRes, ui);
                    ValueRange range = (ValueRange) setting.range;
                    int value = setting.value;
                    Object labelFormatter = ui.rememberedValue();
                    // With no keys, the singleton formatter is stored once on first composition
                    // and then always read back.
                    if (labelFormatter == empty) {
                        labelFormatter = IntToStringFunction.INSTANCE;
                        ui.updateRememberedValue(labelFormatter);
                    }
                    // The setting's current `int` value and range are passed straight through, and
                    // changes go back to the caller through `onChange` without any caching.
                    SliderRows.slider(title, value, range, onChange, null, null, null,
                            (Function1) (LabelFormatter) labelFormatter, null, true, false, padding, false, null,
                            ui, 12582912, 27696, 497520);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 7 -> {
                PlayerStateVariant variant = (PlayerStateVariant) primary;
                ValueSink3 sink = (ValueSink3) secondary;
                Composer ui = (Composer) composer;
                PlayerStatePanels.content(variant, sink, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 8 -> {
                NowPlayingTextItem item = (NowPlayingTextItem) primary;
                Function1 onClick = (Function1) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String titleText = UiHelpers5.stringResource(
                            item == NowPlayingTextItem.Actions ? R.string.now_playing_text_actions : item.labelRes, ui);
                    // Keyed on the ordinal rather than the item, so the click wrapper is rebuilt
                    // only when a different item is shown.
                    boolean clickChanged = ui.changed(onClick) | ui.changed(item.ordinal());
                    Object click = ui.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ActionInvoker20(onClick, item, (byte) 0);
                        ui.updateRememberedValue(click);
                    }
                    SettingRows.item(titleText, null, null, false, null, null, false, null, (Function0) click,
                            ui, 3072, 246);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 9 -> {
                ArtistMenuItem item = (ArtistMenuItem) primary;
                ToggleCallback onClick = (ToggleCallback) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // `onClick` is passed directly without a remembered wrapper, and the item's
                    // format text is shown as supporting text.
                    SettingRows.item(UiHelpers5.stringResource(R.string.custom_template, ui), null, null, false,
                            item.format.text, null, true, null, onClick, ui, 1575936, 166);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 10 -> {
                ArtistMenuItem item = (ArtistMenuItem) primary;
                Function1 onColorChange = (Function1) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColorSelection colorSelection = (ColorSelection) item.style.textColor;
                    String title = UiHelpers5.stringResource(R.string.settings_player_text_color, ui);
                    // The colour choices are derived from the currently selected colour on every
                    // composition.
                    ReadOnlyList choices = ColorBehaviors.options(colorSelection.color);
                    // Created on each pass through this branch rather than held in a remembered
                    // slot.
                    ColorFormatter colorLabels = new ColorFormatter((byte) 14);
                    ComposableContent swatch = ColorPickerContent.SWATCH;
                    // The current selection is resolved to a colour and then to ARGB before being
                    // given to the picker.
                    int argb = ColorUtils2.toArgb(ColorResolvers.resolve(colorSelection, 0L, ui, 2));
                    boolean callbackChanged = ui.changed(onColorChange);
                    Object callback = ui.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ColorCallback(onColorChange, (byte) 9);
                        ui.updateRememberedValue(callback);
                    }
                    ColorPickerItem.setting(title, colorSelection, choices, colorLabels, swatch, argb,
                            (Function1) callback, null, 0, false, false, null, false, ui, 24576, 0, 8064);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 11 -> {
                SectionRenderer renderer = (SectionRenderer) primary;
                ComponentBase component = (ComponentBase) secondary;
                Composer ui = (Composer) composer;
                renderer.render(component, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 12 -> {
                EditorEntry entry = (EditorEntry) primary;
                Function0 onClick = (Function0) secondary;
                Composer ui = (Composer) composer;
                ConfigEditor.entryRow(entry, onClick, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 13 -> {
                ChipGroup group = (ChipGroup) primary;
                Modifier2 groupModifier = (Modifier2) secondary;
                Composer ui = (Composer) composer;
                ConfigEditor.chipGroup(group, groupModifier, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 14 -> {
                ItemSpec spec = (ItemSpec) primary;
                List items = (List) secondary;
                Composer ui = (Composer) composer;
                // Unlike the other forwarding cases, this passes `updateChangedFlags(9)` instead
                // of `updateChangedFlags(1)`.
                ScaffoldContent.itemList(spec, items, ui, BitUtil.updateChangedFlags(9));
                return unit;
            }
            case 15 -> {
                ReadOnlyList options = (ReadOnlyList) primary;
                Function1 onSelect = (Function1) secondary;
                Composer ui = (Composer) composer;
                ScaffoldContent.optionList(options, onSelect, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 16 -> {
                ArtworkPair pair = (ArtworkPair) primary;
                ContextMenuColors colors = (ContextMenuColors) secondary;
                Composer ui = (Composer) composer;
                pair.render(colors, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 17 -> {
                Modifier2 columnModifier = (Modifier2) primary;
                ContextMenuColors colors = (ContextMenuColors) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emits a column node with top arrangement and start alignment around content
                    // drawn from the colours object.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentSpec.START, ui, 0);
                    int keyHash = Long.hashCode(ui.getCompoundKeyHash());
                    CompositionLocalMap locals = ui.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(ui, columnModifier);
                    ui.startReusableNode();
                    if (ui.getInserting()) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                    NodeSetters keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // Only re-apply the key hash when it is new or differs from the remembered one
                    if (ui.getInserting() || !Intrinsics.areEqual(ui.rememberedValue(), keyHash)) {
                        ui.updateRememberedValue(keyHash);
                        ui.apply(keyHashSetter, keyHash);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, materialized);
                    // An empty group with a fixed key, kept so the group structure stays stable.
                    ui.startReplaceGroup(1299062041);
                    ui.endReplaceGroup();
                    ((ComposableContent) colors.content).render(new EmptyCallback2(), ui, 0);
                    ui.endNode();
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 18 -> {
                ContextMenuDataSource source = (ContextMenuDataSource) primary;
                ContextMenuOwner owner = (ContextMenuOwner) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean sourceChanged = ui.changed(source);
                    Object dataState = ui.rememberedValue();
                    // The derived state wraps a reference to `source.data()` and is rebuilt only
                    // when the source changes; otherwise the same derived state is read back.
                    if (sourceChanged || dataState == empty) {
                        dataState = SnapshotStateKt.derivedStateOf(new DelegatingAction(0, source, ContextMenuDataSource.class,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 29));
                        ui.updateRememberedValue(dataState);
                    }
                    // The menu data comes from the derived state's current value each time this
                    // branch runs.
                    TextContextMenuData data = (TextContextMenuData) ((State4) dataState).getValue();
                    ContextMenuPopups.popup(owner, data, ui, 64);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 19 -> {
                ContextMenuOwner owner = (ContextMenuOwner) primary;
                TextContextMenuData data = (TextContextMenuData) secondary;
                Composer ui = (Composer) composer;
                // Passes `updateChangedFlags(65)`, keeping the extra bit that the direct call in
                // case 18 sets through its flags value of 64.
                ContextMenuPopups.popup(owner, data, ui, BitUtil.updateChangedFlags(65));
                return unit;
            }
            case 20 -> {
                ThemeOption option = (ThemeOption) primary;
                VariantItem variant = (VariantItem) secondary;
                Composer ui = (Composer) composer;
                option.render(variant, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 21 -> {
                DetailHeaderActionAppearance appearance = (DetailHeaderActionAppearance) primary;
                Function2 onToggle = (Function2) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                // The toggle shows the thumbnail-fill flag and reports changes through `onToggle`
                // unwrapped.
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ToggleRows.toggle(UiHelpers5.stringResource(R.string.design_thumbnail_fill_size, ui),
                            appearance.thumbnailFill, onToggle, null, null, false, false, null, null, ui, 196608, 984);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 22 -> {
                DetailHeaderTextAppearance appearance = (DetailHeaderTextAppearance) primary;
                Function1 onColorChange = (Function1) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentSpec.START, ui, 0);
                    int keyHash = Long.hashCode(ui.getCompoundKeyHash());
                    CompositionLocalMap locals = ui.currentCompositionLocalMap();
                    // Unlike case 17, this column uses the plain base modifier and sets the key
                    // hash unconditionally through `NodeUpdater.set`.
                    Modifier2 materialized = ModifierMaterializer.materialize(ui, baseModifier);
                    ui.startReusableNode();
                    if (ui.getInserting()) {
                        ui.createNode(nodeFactory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, ui, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, ui, boxedHash);
                    NodeUpdater.sideEffectReset(ui);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, materialized);
                    ColorSelection textColor = appearance.textColor;
                    // `TextColorCallback` captures both the callback and the appearance, so a
                    // change in either rebuilds it.
                    boolean callbackChanged = ui.changed(onColorChange) | ui.changed(appearance);
                    Object callback = ui.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new TextColorCallback(onColorChange, appearance, (byte) 0);
                        ui.updateRememberedValue(callback);
                    }
                    // The colour setting is the only child placed inside the column node closed
                    // below.
                    DetailPageSection.colorSetting(R.string.settings_player_text_color, textColor, 1, null, null,
                            (Function1) callback, ui, 384, 24);
                    ui.endNode();
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 23 -> {
                StyledContent styled = (StyledContent) primary;
                ComposableContent body = (ComposableContent) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModeRequestFactory styleKey = ContentLocals.LOCAL_STYLE;
                    // Provides the styled value for `LOCAL_STYLE` to everything composed inside
                    // `body`.
                    CompositionLocalKt.CompositionLocalProvider(styleKey.buildRequest(styled.style), body, ui, 8);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 24 -> {
                ComposableContent body = (ComposableContent) primary;
                ContentScope scope = (ContentScope) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Cases 24 and 26 only render the body within the given scope, passing flags
                    // 0.
                    body.render(scope, ui, 0);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 25 -> {
                NowPlayingContent content = (NowPlayingContent) primary;
                Function0 onClick = (Function0) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The content's header is cast to `HeaderConfiguration` and drawn with the
                    // click handler passed in.
                    HeaderBars.header((HeaderConfiguration) content.header, onClick, ui, 0);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 26 -> {
                ComposableContent body = (ComposableContent) primary;
                BackScope backScope = (BackScope) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    body.render(backScope, ui, 0);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
            case 27 -> {
                DonationStatus status = (DonationStatus) primary;
                Modifier2 iconModifier = (Modifier2) secondary;
                Composer ui = (Composer) composer;
                AppIcons.donationIcon(status, iconModifier, ui, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 28 -> {
                AmplitudeStore store = (AmplitudeStore) primary;
                BooleanState withinBounds = (BooleanState) secondary;
                // This case is not composable: the first argument is a pointer change and the
                // second a packed drag offset.
                PointerChange change = (PointerChange) composer;
                PackedOffset drag = (PackedOffset) changed;
                // The change is consumed before the offset is updated.
                change.consume();
                long current = ((PackedOffset) ((StateCell) store.offset).getValue()).packed;
                // The x and y components are packed as float bits into the high and low 32 bits
                float dragX = Float.intBitsToFloat((int) (drag.packed >> 32));
                float dragY = Float.intBitsToFloat((int) (drag.packed & 0xffffffffL));
                // The drag is re-packed bit for bit: with x 1.5f (bits 0x3FC00000) and y -2.0f
                // (bits 0xC0000000), x sits in the high word. The `& 0xffffffffL` mask stops y's
                // negative bits from sign-extending over x.
                long moved = PackedOffset.add(current,
                        (long) Float.floatToRawIntBits(dragX) << 32
                        | Float.floatToRawIntBits(dragY) & 0xffffffffL);
                StateCell offsetState = (StateCell) store.offset;
                // The new offset is written back to the store's offset cell, which is then read
                // again below.
                ComposeHelpers.setPacked(moved, offsetState);
                OffsetBounds bounds = (OffsetBounds) ((StateCell) store.bounds).getValue();
                // With no bounds set, the offset still moves but `withinBounds` keeps its previous
                // value.
                if (bounds != null) {
                    // Containment is tested on origin combined with the updated offset, not on the
                    // drag alone.
                    boolean inside = bounds.contains(PackedOffset.add(
                            ((PackedOffset) ((StateCell) store.origin).getValue()).packed,
                            ((PackedOffset) offsetState.getValue()).packed));
                    withinBounds.setValue(inside);
                    return unit;
                }
            }
            default -> {
                // Reached for every kind above 28; the libraries list must be an `ArrayList`, or
                // the cast throws.
                ArrayList libraries = (ArrayList) ((PaneInfo) primary).libraries;
                BooleanState expanded = (BooleanState) secondary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = UiHelpers5.stringResource(R.string.selected_provider_libraries, ui);
                    String usageText;
                    // An empty library list shows the "all" resource string instead of an empty
                    // join.
                    if (libraries.isEmpty()) {
                        usageText = CommonUtils2.stringInGroup(ui, -1916202024, R.string.all, ui, false);
                    } else {
                        ui.startReplaceGroup(-1916200016);
                        Object nameFormatter = ui.rememberedValue();
                        // The name formatter has no keys, so it is created once and reused for the
                        // life of this slot.
                        if (nameFormatter == empty) {
                            nameFormatter = new LibraryNameFormatter((byte) 18);
                            ui.updateRememberedValue(nameFormatter);
                        }
                        usageText = CollectionUtils.joinToString(libraries, null, null, null, (Function1) nameFormatter, 31);
                        ui.endReplaceGroup();
                    }
                    ComposableContent icon = LibraryRowIcons.ICON;
                    boolean expandedChanged = ui.changed(expanded);
                    Object click = ui.rememberedValue();
                    if (expandedChanged || click == empty) {
                        // The toggle wrapper captures the expanded state and is rebuilt only when
                        // that state object changes.
                        click = new ToggleCallback(expanded, (byte) 18);
                        ui.updateRememberedValue(click);
                    }
                    SettingRows.item(title, null, icon, false, usageText, null, true, null, (Function0) click, ui,
                            1573248, 170);
                    return unit;
                }
                ui.skipToGroupEnd();
                return unit;
            }
        }
        return unit;
    }
}
