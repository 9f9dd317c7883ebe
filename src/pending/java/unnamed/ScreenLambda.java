/*
 * Implements one Kotlin three-argument function whose behaviour is chosen by the byte given at
 * construction, so a single class serves many separate composable content blocks. Each call
 * receives a scope or captured-state object, a Composer and an Integer of change flags. invoke
 * switches on kind, casts the first argument to the type that branch expects, and emits UI through
 * the composer. Most branches show one string resource, sometimes after an icon. A few store
 * remembered values and effects in the composer's slots or build a pane scaffold, and every path
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Holds no state other than kind, so an instance can be invoked any number of times, and each call
 * with the same kind takes the same branch of invoke.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases; any other byte, including
     * negative ones, reaches the default branch that shows the unsaved-discard label.
     */
    public final byte kind;

    /**
     * Stores the selector only; nothing is checked, so an out-of-range byte is accepted and later
     * handled by the default branch.
     */
    public ScreenLambda(byte b) {
        this.kind = b;
    }

    /**
     * Reached from invoke for kind 27. It shows the rename label and follows the same flag test as
     * the label branches in invoke, casting the scope argument to ButtonRowScope.
     */
    private final Object renameDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        ButtonRowScope scope = (ButtonRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // The composer gets the low flag bit and whether bits 0x11 differ from 16. For flags 0x10
        // the masked value is 16, so false is passed; for 0x11 it is 17, so true is passed.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextKt.Text(UiHelpers5.stringResource(R.string.rename, composer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // When the composer declines to execute, the previously emitted content for this group
            // is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke for kind 28. It shows the theme-name label, with the scope argument cast
     * to FieldLabelScope instead of the ButtonRowScope used by most branches.
     */
    private final Object themeNameDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        FieldLabelScope scope = (FieldLabelScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextKt.Text(UiHelpers5.stringResource(R.string.theme_name, composer), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch casts flagsArg to Integer, so a non-Integer third argument
     * throws ClassCastException, and the first argument must have the type the chosen branch casts
     * to.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte b = kind;
        // Shared starting modifier for the chains built in kinds 3, 4 and 22.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Compared by identity with rememberedValue() to detect that nothing has been stored in
        // the current slot yet; each remember block below creates and stores its value in that
        // case.
        Object empty = Composer.Companion.Empty;
        boolean trueFlag = true;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        // Cases 0, 1 and 26 leave the switch with break and reach the final return; the other
        // cases return directly.
        switch (b) {
            // Cancel button label.
            case 0:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Same test as in the helpers: flags 0x10 give false unless the low bit makes
                    // the composer run anyway, and 0x11 gives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    // Captured data for an effect that keeps a saveable state cell in step with
                    // the capture.
                    EffectCapture capture = (EffectCapture) scopeArg;
                    // The kind check runs only for a non-null capture; the fields read later still
                    // require one.
                    if (capture != null) {
                        KindCheck.expect(capture.kind, 9);
                    }
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Derive the "changed" bits for the captured argument when the caller left them unset
                    if ((intValue & 6) == 0) {
                        // Fills in the two change bits when the caller left them zero. With flags
                        // 0 and bit 8 clear, a changed capture ORs in 2 << 1 = 4, an unchanged one
                        // ORs in 2 << 0 = 2; with bit 8 set, changedInstance is asked instead of
                        // changed.
                        intValue |= 2 << ((intValue & 8) == 0 ? composer.changed(capture) ? 1 : 0
                                : composer.changedInstance(capture) ? 1 : 0);
                    }
                    // Uses mask 0x13 because the argument bits now count. Flags 0x12 (unchanged
                    // argument) give 18 and pass false; flags 0x14 give 0x10 and pass true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Object[] inputs = new Object[0];
                        // paramBits is the three-bit change field of the captured argument, where
                        // 4 means it changed.
                        int paramBits = intValue & 0xe;
                        // Evaluates to 1 when paramBits is 4, or when bit 8 is set and
                        // changedInstance reports a change; for example paramBits 2 with bit 8
                        // clear gives 0, so the stored initializer is reused.
                        int captureChanged = paramBits != 4
                                && ((intValue & 8) == 0 || !composer.changedInstance(capture)) ? 0 : 1;
                        Object initializer = composer.rememberedValue();
                        // Rebuilds the initializer only when the capture changed or the slot is
                        // still empty, so the same function object is handed to
                        // SaveableState.remember across passes.
                        if (captureChanged != 0 || initializer == empty) {
                            initializer = new InitLambda(capture, (byte) 28);
                            composer.updateRememberedValue(initializer);
                        }
                        // The empty inputs array means no extra keys are supplied, so the saved
                        // value is restored or created through the initializer; the result is used
                        // as a StateCell.
                        StateCell savedState = (StateCell) SaveableState.remember(inputs, (Function0) initializer,
                                composer, 0);
                        // The non-short-circuit | makes composer.changed(savedState) run on every
                        // pass, so the sequence of composer calls stays the same whichever input
                        // changed.
                        boolean invalid = (paramBits != 4
                                && ((intValue & 8) == 0 || !composer.changedInstance(capture)) ? false : trueFlag)
                                | composer.changed(savedState);
                        Object effect = composer.rememberedValue();
                        // A fresh EffectLambda binds both the capture and the current state cell;
                        // otherwise the stored one is passed again.
                        if (invalid || effect == empty) {
                            effect = new EffectLambda(capture, savedState, (byte) 8);
                            composer.updateRememberedValue(effect);
                        }
                        // Registers the side effect with the composer; what it does lives in
                        // EffectLambda with selector 8.
                        Effects.sideEffect((Function0) effect, composer);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    // Captured content for a screen that may launch two independent coroutine
                    // effects, one for the argument and one for the timer.
                    ContentCapture content = (ContentCapture) scopeArg;
                    if (content != null) {
                        KindCheck.expect(content.kind, 25);
                    }
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Same change-bit fill-in as kind 1: 4 for a changed content object, 2 for an
                    // unchanged one.
                    if ((intValue & 6) == 0) {
                        intValue |= 2 << ((intValue & 8) == 0 ? composer.changed(content) ? 1 : 0
                                : composer.changedInstance(content) ? 1 : 0);
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // These fields are read without null checks, so content must be non-null
                        // once the composer decides to execute.
                        ComposeArgument argument = (ComposeArgument) content.argument;
                        IconState icons = (IconState) content.icons;
                        SettingsPair settings = (SettingsPair) content.settings;
                        SettingsSnapshot snapshot = (SettingsSnapshot) settings.snapshot;
                        // Each branch opens its own replace group with a distinct constant key, so
                        // the composer can tell which branch ran on the previous pass and replace
                        // the content when it switches.
                        if (argument != null) {
                            composer.startReplaceGroup(862756730);
                            // Wraps the two snapshot values and the scheduler in a SnapshotKey
                            // held by an updated-state cell, so a running effect can read the
                            // latest values without being restarted by them.
                            StateCell updated = SnapshotStateKt.rememberUpdatedState(new SnapshotKey(snapshot.primary,
                                    snapshot.secondary, (Scheduler) content.scheduler), composer);
                            long id = ((PositionInfo) argument.position).id;
                            // Keys the effect by the position id: a new id restarts the launched
                            // effect, while the same id keeps it running.
                            LongKey key = new LongKey((byte) 19, id);
                            // Rebuilds the effect block when the updated-state cell, the content
                            // (change field 4, or bit 8 with changedInstance) or the argument
                            // changed; | keeps all three changed calls running.
                            boolean invalid = composer.changed(updated)
                                    | ((intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(content))
                                    | composer.changed(argument);
                            Object effect = composer.rememberedValue();
                            if (invalid || effect == empty) {
                                effect = new LaunchLambda(argument, updated, content, null, (byte) 14);
                                composer.updateRememberedValue(effect);
                            }
                            // The effect is keyed by the icon state and the id key; the block
                            // itself is LaunchLambda with selector 14.
                            Effects.launchedEffect(icons, key, (SuspendBlock) effect, composer);
                            composer.endReplaceGroup();
                        } else {
                            // Empty group keeps the group structure in place when there is no
                            // argument.
                            composer.startReplaceGroup(863711003);
                            composer.endReplaceGroup();
                        }
                        TimerInfo timer = (TimerInfo) content.timer;
                        // Timer effect is independent of the argument branch above; both can run
                        // in the same pass.
                        if (timer != null) {
                            composer.startReplaceGroup(863821952);
                            // Five restart keys: icons, the timer id, two snapshot values and the
                            // settings policy; a change in any of them restarts the effect.
                            Object[] keys = new Object[5];
                            keys[0] = icons;
                            long timerId = timer.id;
                            keys[1] = new LongKey((byte) 20, timerId);
                            keys[2] = snapshot.tertiary;
                            keys[3] = snapshot.secondary;
                            keys[4] = (PolicyValue) settings.policy;
                            // Rebuilds the block when the snapshot instance, the content or the
                            // timer changed; as above | keeps every changed call running.
                            boolean invalid = composer.changedInstance(snapshot)
                                    | ((intValue & 0xe) != 4 && ((intValue & 8) == 0
                                            || !composer.changedInstance(content)) ? false : trueFlag)
                                    | composer.changed(timer);
                            Object effect = composer.rememberedValue();
                            if (invalid || effect == empty) {
                                effect = new LaunchLambda(content, timer, snapshot, null, (byte) 15);
                                composer.updateRememberedValue(effect);
                            }
                            // Uses the multi-key form because five keys are passed, unlike the
                            // two-key call for the argument effect.
                            Effects.launchedEffectAll(keys, (SuspendBlock) effect, composer);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Empty group for the no-timer case, with its own key, mirroring the
                        // argument branch.
                        composer.startReplaceGroup(864647451);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    // Holder carrying a preview session, cursor state, action holder, text and a
                    // read-only state; the branch draws a backdrop and, when a selection exists,
                    // an editor pane.
                    SettingsStateHolder holder = (SettingsStateHolder) scopeArg;
                    if (holder != null) {
                        KindCheck.expect(holder.kind, 26);
                    }
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if ((intValue & 6) == 0) {
                        intValue |= 2 << ((intValue & 8) == 0 ? composer.changed(holder) ? 1 : 0
                                : composer.changedInstance(holder) ? 1 : 0);
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The list of hidden keys is created once through ListInitLambda and then
                        // restored by SaveableState.remember; the initializer is never rebuilt
                        // because only the empty-slot check guards it.
                        Object[] inputs = new Object[0];
                        Object initializer = composer.rememberedValue();
                        if (initializer == empty) {
                            initializer = new ListInitLambda((byte) 28);
                            composer.updateRememberedValue(initializer);
                        }
                        ReadState hiddenKeys = (StateCell) SaveableState.remember(inputs, (Function0) initializer,
                                composer, 48);
                        // preview is read unconditionally, so holder must be non-null once the
                        // composer executes.
                        WorkspacePreviewSession preview = (WorkspacePreviewSession) holder.first;
                        // The width fraction is full, and the layout callback and insets are
                        // applied on top of it.
                        ModifierChain base = SizeModifiersKt.fillWidthFraction(baseModifier, 1.0F);
                        // The layout callback captures nothing, so it is stored on the first pass
                        // and reused afterwards.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new LayoutLambda((byte) 21);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        // The layout callback is attached before the insets padding, so it sees
                        // the full-width element before the insets are applied.
                        ModifierChain padded = PaddingModifiers.insets(
                                LayoutModifiers.onLayout(base, (Function1) layoutCallback), (InsetSpec) preview.insets);
                        boolean previewChanged = composer.changed(preview);
                        Object inputCallback = composer.rememberedValue();
                        // The input handler captures the preview session, so it is rebuilt
                        // whenever composer.changed(preview) reports a new session.
                        if (previewChanged || inputCallback == empty) {
                            inputCallback = new PreviewLambda(preview, (byte) 0);
                            composer.updateRememberedValue(inputCallback);
                        }
                        // The backdrop receives the padded chain with the input handler and a
                        // focusable modifier appended in that order.
                        Backdrop.draw(ModifierOps.focusable(InputModifiers.onInput(padded, (Function1) inputCallback),
                                false, null, 3), composer, 0);
                        SelectionState selection = (SelectionState) preview.selection;
                        LayoutInfo layout = (LayoutInfo) preview.layout;
                        // All three of selection, cursor state and layout must be present for the
                        // editor; otherwise only an empty group is emitted.
                        if (selection != null && (CursorState) holder.second != null && layout != null) {
                            composer.startReplaceGroup(-947124372);
                            EntryKey entry = (EntryKey) selection.entry;
                            // The string built from the entry's group, "/" and name serves as the
                            // lookup key in the hidden list, as the remembered key and as an
                            // effect key.
                            String s = StringJoin.join(entry.group, "/", entry.name);
                            boolean keyChanged = composer.changed(s);
                            Object visibleValue = composer.rememberedValue();
                            // Visibility is computed as not contained in the hidden list, and
                            // recomputed only on the first pass or when the key string changes.
                            if (keyChanged || visibleValue == empty) {
                                visibleValue = !((List) hiddenKeys.getValue()).contains(s);
                                composer.updateRememberedValue(visibleValue);
                            }
                            boolean visible = (Boolean) visibleValue;
                            // Enabled flag is read from the current theme provided through the
                            // composer.
                            boolean enabled = ((ThemeInfo) composer.consume(ThemeLocals.CURRENT)).enabled;
                            Boolean enabledKey = enabled;
                            // Rebuilds the save block when enabled, the hidden-list cell or the
                            // key string changed; | keeps all three changed calls running.
                            boolean invalid = composer.changed(enabled) | composer.changed(hiddenKeys)
                                    | composer.changed(s);
                            Object effect = composer.rememberedValue();
                            if (invalid || effect == empty) {
                                effect = new SaveLambda((byte) 7, null, hiddenKeys, s, enabled);
                                composer.updateRememberedValue(effect);
                            }
                            // The effect restarts when the key string or the enabled flag changes;
                            // the work is SaveLambda with selector 7.
                            Effects.launchedEffect(s, enabledKey, (SuspendBlock) effect, composer);
                            // The actions passed here come from the third slot of the nested
                            // holder stored in holder.third.
                            EditorPane.render(selection, visible, (CursorState) holder.second,
                                    (ActionScope) ((SettingsStateHolder) holder.third).third, layout,
                                    (SettingsWorkspaceText) holder.fourth, (ReadState) holder.fifth,
                                    (Function0) preview.onDismiss, preview.mode, preview.style,
                                    (LayoutDir) preview.layoutDirection, composer, 0);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Empty group for the no-editor case, keyed differently from the editor
                        // group above.
                        composer.startReplaceGroup(-946119166);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // Builds the projected pane scaffold. This branch has no flag test and never
                    // skips, so the scaffold is emitted on every call.
                    SettingsWorkspaceProjectedPanes panes = (SettingsWorkspaceProjectedPanes) scopeArg;
                    if (panes != null) {
                        KindCheck.expect(panes.kind, 0);
                    }
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    PaneConfig config = (PaneConfig) panes.paneConfig;
                    int partitions = config.partitions;
                    byte orientation = config.orientation;
                    PaneDirective directive = PaneMath.toDirective(panes.layoutSource);
                    ContentStyle style = (ContentStyle) panes.style;
                    // The scaffold value combines the partition count, the directive derived from
                    // the layout source, the mode taken from the content style and the
                    // orientation; it is turned into a layout just below.
                    PaneValue paneValue = PaneValues.compute(partitions, directive, PaneSelection.modeOf(style),
                            orientation);
                    PaneLayout layout = PaneMath.toLayout(paneValue);
                    // Updated-state cell so the pane lambdas always read the current style without
                    // being rebuilt.
                    StateCell styleState = SnapshotStateKt.rememberUpdatedState(style, composer);
                    PaneInfo entry = (PaneInfo) panes.entry;
                    ComposeArgument defaultArgument = PaneDefaults.ARGUMENT;
                    // The request object is created once with the first entry and default tracker,
                    // and kept across passes.
                    Object cell = composer.rememberedValue();
                    if (cell == empty) {
                        DesiredSizeTracker tracker = DesiredSizeTracker.DEFAULT;
                        cell = new ConstraintRequest(entry, tracker);
                        composer.updateRememberedValue(cell);
                    }
                    StateCell entryState = (StateCell) cell;
                    // Writing the entry on every pass keeps the stored cell current while the
                    // object itself keeps its identity.
                    entryState.setValue(entry);
                    LayoutDir direction = (LayoutDir) composer.consume(DisplayLocals.LAYOUT_DIRECTION);
                    WeakHashMap viewTable = WeakRefs.table;
                    InsetsPaddingValues padding = PaddingFactory.fromInsets(
                            ViewStateCache.rememberViewState(composer).viewConfig, composer);
                    PaneVisibility visibility = (PaneVisibility) layout.visibility;
                    // Paddings depend on layout direction. With start 16 and end 8, the width
                    // below is 288 when both side panes are visible, 280 with only the leading
                    // one, and 264 with neither.
                    float startPadding = PaddingMath.startPadding(padding, direction);
                    float endPadding = PaddingMath.endPadding(padding, direction);
                    // Base pane width plus the insets of the visible side panes
                    float width = 264.0F + (!visibility.leadingVisible ? 0.0F : startPadding) + 0.0F
                            + (!visibility.trailingVisible ? 0.0F : endPadding) + 0.0F;
                    PaneConfig scaffoldConfig = (PaneConfig) panes.paneConfig;
                    // The scaffold fills the full height and is clipped to its bounds.
                    ModifierChain modifier = ModifierOps.clipped(SizeModifiersKt.fillHeightFraction(baseModifier, 1.0F));
                    // Both pane bodies are wrapped by rememberComposableLambda under fixed keys,
                    // so the same lambda instances are reused across passes.
                    PaneScaffold.show(scaffoldConfig, paneValue,
                            ComposableCache.rememberComposableLambda(1740841899,
                                    new PanelActionLambda(styleState, width, panes, entryState, layout), composer),
                            ComposableCache.rememberComposableLambda(-1044103572,
                                    new PanelContentLambda(styleState, entryState, layout, panes, (byte) 0), composer),
                            modifier, composer, 28032);
                    return unit;
                }
            case 5:
                {
                    // Navigation pane content. Like kinds 4, 6 and 7, it has no flag test and
                    // always renders.
                    PaneCapture capture = (PaneCapture) scopeArg;
                    if (capture != null) {
                        KindCheck.expect(capture.kind, 15);
                    }
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // capture is read without null checks, so it must be non-null here.
                    SettingsWorkspaceProjectedPanes panes = (SettingsWorkspaceProjectedPanes) capture.panes;
                    ContentStyle style = (ContentStyle) capture.style;
                    KeyCodeMask selected = (KeyCodeMask) ((PaneInfo) capture.entry).entry;
                    ModeSet modes = style.modes;
                    ContentMode mode = ContentMode.Navigation;
                    // The selected entry goes to the toolbar only when the style's modes include
                    // Navigation; otherwise null is passed.
                    KeyCodeMask toolbarArg = !modes.contains(mode) ? null : selected;
                    SettingsStateHolder actions = (SettingsStateHolder) panes.actions;
                    ActionScope navigationActions = (ActionScope) actions.first;
                    OverlayStateHolder overlay = (OverlayStateHolder) actions.fifth;
                    SelectorState selector = (SelectorState) panes.selector;
                    IconState icons = (IconState) panes.icons;
                    SettingsWorkspaceText text = (SettingsWorkspaceText) panes.text;
                    ComposedAnchorRegistry anchors = (ComposedAnchorRegistry) panes.anchors;
                    WorkspacePreviewSession preview = (WorkspacePreviewSession) panes.preview;
                    // Uses the navigation actions from the first slot of the action holder and the
                    // artist and provider entries chosen for the Navigation mode.
                    PaneRenderer.render(toolbarArg, null, mode, navigationActions, overlay, selector, icons, text,
                            anchors, ((ArtistRef) preview.artists).select(mode), (PaneInfo) capture.entry,
                            (ComposeArgument) capture.argument, ((ModeProviders) preview.providers).forMode(mode),
                            (SubsonicMetadataSync) panes.metadataSync, BaseModifier.INSTANCE, composer, 262536, 2);
                    return unit;
                }
            case 6:
                {
                    // Editor pane content, the Editor-mode counterpart of kind 5.
                    SettingsStateHolder holder = (SettingsStateHolder) scopeArg;
                    if (holder != null) {
                        KindCheck.expect(holder.kind, 24);
                    }
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    SettingsWorkspaceProjectedPanes panes = (SettingsWorkspaceProjectedPanes) holder.first;
                    // Unlike kind 5, the toolbar entry is chosen by PaneSelection from the style
                    // and pane info, and a previous entry from holder.fifth is also passed.
                    KeyCodeMask toolbarArg = PaneSelection.selectEntry((ContentStyle) holder.second,
                            (PaneInfo) holder.third);
                    KeyCodeMask previous = (KeyCodeMask) holder.fifth;
                    SettingsStateHolder actions = (SettingsStateHolder) panes.actions;
                    ActionScope editorActions = (ActionScope) actions.second;
                    OverlayStateHolder overlay = (OverlayStateHolder) actions.fifth;
                    SelectorState selector = (SelectorState) panes.selector;
                    IconState icons = (IconState) panes.icons;
                    SettingsWorkspaceText text = (SettingsWorkspaceText) panes.text;
                    ComposedAnchorRegistry anchors = (ComposedAnchorRegistry) panes.anchors;
                    WorkspacePreviewSession preview = (WorkspacePreviewSession) panes.preview;
                    ArtistRef artists = (ArtistRef) preview.artists;
                    ContentMode mode = ContentMode.Editor;
                    // Uses the editor actions from the second slot of the action holder, with
                    // artist and provider entries selected for the Editor mode.
                    PaneRenderer.render(toolbarArg, previous, mode, editorActions, overlay, selector, icons, text,
                            anchors, artists.select(mode), (PaneInfo) holder.third, (ComposeArgument) holder.fourth,
                            ((ModeProviders) preview.providers).forMode(mode),
                            (SubsonicMetadataSync) panes.metadataSync, BaseModifier.INSTANCE, composer, 262600, 0);
                    return unit;
                }
            case 7:
                {
                    // Settings search content, rendered on every call without a flag test.
                    VariantState state = (VariantState) scopeArg;
                    if (state != null) {
                        KindCheck.expect(state.kind, 13);
                    }
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    SettingsWorkspaceProjectedPanes panes = (SettingsWorkspaceProjectedPanes) state.panes;
                    // Actions come from the fourth slot of the pane action holder; the text and
                    // hint values are cast to String, and the providers used are those for the
                    // Editor mode.
                    AppHelpersKt.ShowSettingsSearch((IconState) panes.icons, (SubsonicMetadataSync) state.metadataSync,
                            (ActionScope) ((SettingsStateHolder) panes.actions).fourth,
                            (ComposeArgument) state.argument, panes.searchQuery, panes.searchScope,
                            panes.searchResults, (TaskDispatcher) panes.dispatcher,
                            (String) ((SettingsWorkspaceText) panes.text).text, (String) panes.searchHint,
                            ((ModeProviders) ((WorkspacePreviewSession) panes.preview).providers)
                                    .forMode(ContentMode.Editor),
                            BaseModifier.INSTANCE, composer, 0);
                    return unit;
                }
            // Kinds 8 to 11, 16 and 24 show a single label with no icon; only the string resource
            // differs.
            case 8:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        TextKt.Text(UiHelpers5.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        TextKt.Text(UiHelpers5.stringResource(R.string.remove, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        TextKt.Text(UiHelpers5.stringResource(R.string.start, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kinds 12 to 15, 17 to 19 and 25 emit a named icon first and then the label, in the
            // same row scope.
            case 12:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The icon is looked up by the name string; its first two integer
                        // arguments are the same in every one of these branches.
                        IconComponent.named(0, 2, composer, null, "action.import");
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_load, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 13:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconComponent.named(0, 2, composer, null, "action.clear.all");
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_clear, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 14:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconComponent.named(0, 2, composer, null, "action.save");
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 15:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconComponent.named(0, 2, composer, null, "media.playlist");
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_save_playlist, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 16:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_save, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 17:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconComponent.named(0, 2, composer, null, "action.add");
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_add_rule, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 18:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconComponent.named(0, 2, composer, null, "action.add");
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_add_group, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 19:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconComponent.named(0, 2, composer, null, "action.add");
                        TextKt.Text(UiHelpers5.stringResource(R.string.filter_add_rule, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kinds 20 to 23 run in a list item scope and emit a header, a status badge, a spacer
            // or a divider instead of a text label.
            case 20:
                {
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The header gets only the sources title; the other parameters are left
                        // null or false.
                        HeaderComponent.header(UiHelpers5.stringResource(R.string.sources, composer), null, false, null,
                                composer, 0, 14);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 21:
                {
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shows the badge with a null first argument.
                        StatusBadge.show(null, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 22:
                {
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The spacer uses the expanding modifier built from the base modifier, so
                        // it takes the space left in the item.
                        SpacerKt.Spacer(composer, ModifierSizing.expand(baseModifier));
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 23:
                {
                    ListItemScope scope = (ListItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Divider with the first argument 0, the same in every call here.
                        DividerComponent.divider(0, composer);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 24:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        TextKt.Text(UiHelpers5.stringResource(R.string.close, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 25:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconComponent.named(0, 2, composer, null, "action.sync");
                        TextKt.Text(UiHelpers5.stringResource(R.string.sync_all, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Item scope branch that emits nothing: when the composer runs it, control breaks out
            // and only Unit is returned.
            case 26:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // When the composer declines, the group is skipped as in the other branches.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    break;
                }
            // Kinds 27 and 28 are handled by the private helpers above and return their Unit
            // directly.
            case 27:
                return renameDialog(scopeArg, composerArg, flagsArg);
            case 28:
                return themeNameDialog(scopeArg, composerArg, flagsArg);
            // Any kind not listed, including values above 28 and negative bytes, shows the
            // unsaved-changes discard label.
            default:
                {
                    ButtonRowScope scope = (ButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        TextKt.Text(UiHelpers5.stringResource(R.string.settings_dialog_selector_unsaved_discard,
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
        // Reached only by branches that leave the switch with break: kinds 0, 1 and 26.
        return unit;
    }
}
