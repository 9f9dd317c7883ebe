/*
 * Composable function taking a Composer and change flags that builds a settings preview screen. A
 * full-height root box holds a pointer-input child, the preview content rendered by
 * PreviewLayouts.render, and a focusable overlay box. When showPreview is true it adds a
 * horizontally scrolling top row of rotation, refresh and info buttons plus an info dialog; when
 * false it adds a side panel of toolbar actions and a separate info action. Layout nodes are built
 * by hand in a fixed order: capture key hash, locals and materialized modifier, start a reusable
 * node, create or reuse it, set policy, locals, key hash and modifier, then end it. Every
 * conditional opens and closes its own keyed replace group, even when empty.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsPreviewComposable implements Function2 {
    /**
     * Passed as the first argument to PreviewLayouts.render.
     */
    public final ActionScope themeState;
    public final EventPayload viewModel;
    /**
     * Focus requester attached to the full-size overlay box.
     */
    public final FocusRequester contentPadding;
    /**
     * Used inverted as the last argument of every focusHighlight call, and as the input that
     * rebuilds the overlay's FlagLambda.
     */
    public final boolean isEnabled;
    /**
     * Chooses between the top-row layout and the side-panel layout; it is also passed into the
     * preview content lambda.
     */
    public final boolean showPreview;
    /**
     * Gates the info button in the top row, the info dialog and the separate info action.
     */
    public final boolean showInfoMessage;
    /**
     * Read only in the side-panel condition, together with showBottomBar.
     */
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final LayoutHost animationState;
    /**
     * Passed to layoutHost for the panel's expansion and width fraction, and captured by the
     * rotation SwitchLambdas.
     */
    public final int selectedIndex;
    /**
     * Backs the info action's SelectorLambda and is passed into the dialog content.
     */
    public final MutableState dialogState;
    /**
     * Focus requester for the info button and the info action.
     */
    public final FocusRequester titleModifier;
    public final VariantHolder5 settingsRepository;
    public final State4 navigationAction;
    public final PreviewMode listState;
    public final int columnCount;
    public final Function0 onRefreshClick;
    public final Function1 onRowClick;
    public final FocusRequester itemModifier;
    /**
     * When null, no rotation control is composed in either layout.
     */
    public final String rotationLabel;
    public final MutableState rotationState;
    /**
     * Despite its name, this is the focus requester used for the rotation control.
     */
    public final FocusRequester refreshModifier;
    /**
     * When null, no refresh control is composed in either layout.
     */
    public final String refreshLabel;
    public final Function0 onRefresh;
    /**
     * Focus requester used for the refresh control.
     */
    public final FocusRequester messageModifier;
    public final SettingsWorkspaceText messageHolder;
    /**
     * Captured by every focus-change lambda, so focus on any action button reaches this one state.
     */
    public final MutableState visibleState;
    /**
     * When true, with showPreview and showInfoMessage also true, the info dialog is shown;
     * SelectorLambdas of types 19 and 20 wrap it.
     */
    public final MutableState previewState;
    /**
     * Passed only into the dialog content block.
     */
    public final int messageIndex;

    /**
     * Every argument is stored positionally into the field of the same position; the five adjacent
     * booleans and several FocusRequesters are easy to swap by mistake.
     */
    public SettingsPreviewComposable(ActionScope actionScope, EventPayload eventPayload, FocusRequester disposable2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, LayoutHost layoutHost, int i, MutableState mutableState, FocusRequester disposable22, VariantHolder5 variantHolder5, State4 state4, PreviewMode previewMode, int i2, Function0 function0, Function1 function1, FocusRequester disposable23, String str, MutableState mutableState2, FocusRequester disposable24, String str2, Function0 function02, FocusRequester disposable25, SettingsWorkspaceText settingsWorkspaceText, MutableState mutableState3, MutableState mutableState4, int i3) {
        this.themeState = actionScope;
        this.viewModel = eventPayload;
        this.contentPadding = disposable2;
        this.isEnabled = z;
        this.showPreview = z2;
        this.showInfoMessage = z3;
        this.showTopBar = z4;
        this.showBottomBar = z5;
        this.animationState = layoutHost;
        this.selectedIndex = i;
        this.dialogState = mutableState;
        this.titleModifier = disposable22;
        this.settingsRepository = variantHolder5;
        this.navigationAction = state4;
        this.listState = previewMode;
        this.columnCount = i2;
        this.onRefreshClick = function0;
        this.onRowClick = function1;
        this.itemModifier = disposable23;
        this.rotationLabel = str;
        this.rotationState = mutableState2;
        this.refreshModifier = disposable24;
        this.refreshLabel = str2;
        this.onRefresh = function02;
        this.messageModifier = disposable25;
        this.messageHolder = settingsWorkspaceText;
        this.visibleState = mutableState3;
        this.previewState = mutableState4;
        this.messageIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // panelAlignment serves the expanded side panel and its inner box policy; rowAlignment is
        // the vertical alignment of both rows.
        Alignment3 alignment3 = AlignmentValues.panelAlignment;
        VerticalAlignment alignment32 = AlignmentValues.rowAlignment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of the flags are 2, for example
        // 2 or 6; then the composer may skip, and the else branch calls skipToGroupEnd.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            ModifierCompanion modifier2 = Modifier2.INSTANCE;
            Modifier2 fillSize = SizeModifiersKt.fillHeightFraction(modifier2, 1.0f);
            // Standard remember pattern: the cached lambda is reused unless the slot is empty or
            // the changed check on this fixed key reports a change.
            boolean changed = composer.changed(-13334554899120128L);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changed || cached == empty) {
                cached = new SettingsLambda((byte) 1);
                composer.updateRememberedValue(cached);
            }
            // The root box fills the full height and carries semantics from the cached
            // SettingsLambda of type 1.
            Modifier2 rootModifier = ComposeUiHelpers2.semantics(fillSize, (Function1) cached);
            Alignment3 alignment33 = AlignmentValues.boxAlignment;
            ColumnContent c = ComposeUtils.boxPolicy(alignment33, false);
            // Key hash, locals and materialized modifier are captured before startReusableNode
            // because they are written into the node only after it is created or reused.
            int i = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier2 r = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            // On first insertion a new layout node is created; on later passes the existing node
            // in this slot is reused and only updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, c);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(i));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, r);
            ComposeLabels2 boxScope = ComposeLabels2.INSTANCE;
            Modifier2 b2 = boxScope.matchParentSize(modifier2);
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                cached2 = PointerHandlers.defaultHandler;
                composer.updateRememberedValue(cached2);
            }
            // The pointer handler is cached once, and its key is the constant Unit, so
            // recomposition does not restart it; the box matches the parent's size.
            ComposeUtils.box(PointerInputModifiers.pointerInput(b2, unit, (PointerInputEventHandler) cached2), composer, 0);
            EventPayload payload = this.viewModel;
            ContentState contentState = (ContentState) payload.content;
            boolean isEnabled = this.isEnabled;
            int selectedIndex = this.selectedIndex;
            LayoutHost layoutHost = this.animationState;
            boolean showPreview = this.showPreview;
            // The content lambda is remembered under a fixed key and receives the current field
            // values on each composition.
            ComposableLambda content = ComposableCache.rememberComposableLambda(1499848348, new PreviewContentLambda(this.settingsRepository, payload, this.navigationAction, layoutHost, this.listState, this.columnCount, selectedIndex, showPreview, this.onRefreshClick, this.onRowClick, isEnabled, this.itemModifier), composer);
            PreviewLayouts.render(this.themeState, contentState, content, composer, 384);
            Modifier2 fillWidth = SizeModifiersKt.fillSizeFraction(modifier2, 1.0f);
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = new SettingsLambda((byte) 2);
                composer.updateRememberedValue(cached3);
            }
            // The overlay fills both dimensions, gets layout behaviour from SettingsLambda type 2,
            // and is focusable through contentPadding.
            Modifier2 overlayModifier = FocusModifiers.focusRequester(LayoutModifiers.withLayout(fillWidth, (Function1) cached3), this.contentPadding);
            boolean enabledChanged = composer.changed(isEnabled);
            Object cached4 = composer.rememberedValue();
            if (enabledChanged || cached4 == empty) {
                // Rebuilt when isEnabled changes so the handler sees the current flag; lambdas
                // that capture only MutableState objects are built once.
                cached4 = new FlagLambda((byte) 5, isEnabled);
                composer.updateRememberedValue(cached4);
            }
            ComposeUtils.box(ModifierDecorations.decorate(GestureModifiers.withHandler(overlayModifier, (Function1) cached4), false, null, 3), composer, 0);
            // Top row with rotation, refresh and info actions
            if (showPreview) {
                // Each branch has its own group key, and the empty else groups keep the slot
                // table's shape the same whichever branch runs.
                composer.startReplaceGroup(1319187243);
                Modifier2 aligned = boxScope.align(modifier2, AlignmentValues.toolbarAlignment);
                WeakHashMap weakHashMap2 = WindowInsetsCache.cache;
                ImageComposeKey imageComposeKey = InsetsProvider.current(composer).insets;
                // The row is aligned to toolbarAlignment, padded by window insets through
                // ContentRenderer with 47, scrolls horizontally with a remembered state starting
                // at 0, and is sized to 48.
                Modifier2 rowModifier = SizeModifiersKt.sizeInFixed(ComposeLayout.horizontalScroll(ComposableLambdaSupport.insetsPadding(aligned, new ContentRenderer(imageComposeKey, 47)), ComposeLayout.rememberScrollState(0, composer), 14), 48.0f);
                MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(ComposableLambdaSupport.START, alignment32, composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap l2 = composer.currentCompositionLocalMap();
                Modifier2 r2 = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l2);
                ComposerHelpers.setKeyHash(hashCode1, composer, ComposeNode.setKeyHash, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, r2);
                String str = this.rotationLabel;
                if (str != null) {
                    composer.startReplaceGroup(1889792616);
                    // The rotation lambda is rebuilt when the rotationState instance or
                    // selectedIndex changes; this layout uses SwitchLambda type 1, while the side
                    // panel uses type 0.
                    boolean f = composer.changedInstance(this.rotationState) | composer.changed(selectedIndex);
                    Object cached5 = composer.rememberedValue();
                    if (f || cached5 == empty) {
                        cached5 = new SwitchLambda(selectedIndex, this.rotationState, (byte) 1);
                        composer.updateRememberedValue(cached5);
                    }
                    Function0 onRotate = (Function0) cached5;
                    Modifier2 focused = FocusModifiers.focusRequester(modifier2, this.refreshModifier);
                    Object cached6 = composer.rememberedValue();
                    if (cached6 == empty) {
                        cached6 = new ArgumentLambda(this.visibleState, (byte) 28);
                        composer.updateRememberedValue(cached6);
                    }
                    // The highlight and the focus requester use the same requester, so the
                    // highlight follows that button's focus.
                    Modifier2 buttonModifier = MediaUiHelpers.focusHighlight(this.refreshModifier, FocusEvents.onFocusChanged(focused, (Function1) cached6), !isEnabled);
                    MediaUiHelpers.actionButton(str, ProfileUiUtils.Rotation, onRotate, buttonModifier, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1890601778);
                    composer.endReplaceGroup();
                }
                String str2 = this.refreshLabel;
                if (str2 != null) {
                    composer.startReplaceGroup(1890675341);
                    Modifier2 focused2 = FocusModifiers.focusRequester(modifier2, this.messageModifier);
                    Object cached7 = composer.rememberedValue();
                    if (cached7 == empty) {
                        cached7 = new ArgumentLambda(this.visibleState, (byte) 29);
                        composer.updateRememberedValue(cached7);
                    }
                    Modifier2 buttonModifier2 = MediaUiHelpers.focusHighlight(this.messageModifier, FocusEvents.onFocusChanged(focused2, (Function1) cached7), !isEnabled);
                    // onRefresh is passed directly instead of through a remembered lambda.
                    MediaUiHelpers.actionButton(str2, ProfileUiUtils.Refresh, this.onRefresh, buttonModifier2, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1891264434);
                    composer.endReplaceGroup();
                }
                if (this.showInfoMessage) {
                    composer.startReplaceGroup(1891337067);
                    // The info button's label is messageHolder.text cast to String; a non-String
                    // value throws ClassCastException here.
                    String str3 = (String) this.messageHolder.text;
                    Object cached8 = composer.rememberedValue();
                    if (cached8 == empty) {
                        cached8 = new SelectorLambda(this.previewState, (byte) 19);
                        composer.updateRememberedValue(cached8);
                    }
                    Function0 onInfo = (Function0) cached8;
                    // The test tag settings-preview-information marks the info button.
                    Modifier2 focused3 = FocusModifiers.focusRequester(SettingsLabelKt.testTag(modifier2, "settings-preview-information"), this.titleModifier);
                    Object cached9 = composer.rememberedValue();
                    if (cached9 == empty) {
                        cached9 = new ItemLambda(this.visibleState, (byte) 0);
                        composer.updateRememberedValue(cached9);
                    }
                    Modifier2 buttonModifier3 = MediaUiHelpers.focusHighlight(this.titleModifier, FocusEvents.onFocusChanged(focused3, (Function1) cached9), !isEnabled);
                    MediaUiHelpers.actionButton(str3, ProfileUiUtils.Message, onInfo, buttonModifier3, composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1891989586);
                    composer.endReplaceGroup();
                }
                // endNode closes the row node and endReplaceGroup closes group 1319187243; they
                // must stay in this order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1321778099);
                composer.endReplaceGroup();
            }
            MutableState dialogState = this.dialogState;
            // All three conditions are required; turning previewState off hides the dialog on the
            // next composition.
            if (showPreview && ((Boolean) this.previewState.getValue()).booleanValue() && this.showInfoMessage) {
                composer.startReplaceGroup(1321902719);
                Object cached10 = composer.rememberedValue();
                // On the first pass the value comes from ComposerHelpers.rememberSource; on later
                // passes the stored slot value is reused.
                Disposable2 disposable2 = (Disposable2) (cached10 == empty ? ComposerHelpers.rememberSource(composer) : cached10);
                Object cached11 = composer.rememberedValue();
                if (cached11 == empty) {
                    cached11 = new SelectorLambda(this.previewState, (byte) 20);
                    composer.updateRememberedValue(cached11);
                }
                // Dismissal runs SelectorLambda type 20 on previewState; the content block gets
                // messageIndex, the source, dialogState and previewState.
                MediaUiHelpers.showDialog((Function0) cached11, null, ComposableCache.rememberComposableLambda(1458446832, new ComposableBlock((byte) 15, this.messageIndex, disposable2, dialogState, this.previewState), composer), composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1323305779);
                composer.endReplaceGroup();
            }
            // Side panel with rotation and refresh actions
            if (!showPreview && (this.showTopBar || this.showBottomBar)) {
                composer.startReplaceGroup(1323467258);
                // Alignment is panelAlignment when expanded and boxAlignment otherwise, and the
                // width fraction is clamped: 1.3 becomes 1.0 and -0.2 becomes 0.0.
                Modifier2 panelModifier = SizeModifiersKt.fillWidthFraction(SizeModifiersKt.widthFraction(boxScope.align(modifier2, layoutHost.isExpanded(selectedIndex) ? alignment3 : alignment33), MathUtils.coerceIn(layoutHost.fraction(selectedIndex), 0.0f, 1.0f)), 1.0f);
                WeakHashMap weakHashMap3 = WindowInsetsCache.cache;
                // Window insets are applied first, then 16 padding on every side.
                Modifier2 v = PlaybackUtilsBasics.paddingAll(ComposableLambdaSupport.insetsPadding(panelModifier, InsetsProvider.current(composer).insets), 16.0f);
                ColumnContent c3 = ComposeUtils.boxPolicy(alignment3, false);
                int hashCodeV22 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap l3 = composer.currentCompositionLocalMap();
                Modifier2 r3 = ModifierMaterializer.materialize(composer, v);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, c3);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l3);
                ComposerHelpers.setKeyHash(hashCodeV22, composer, ComposeNode.setKeyHash, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, r3);
                // Inner row with an 8 spacing arrangement and rowAlignment, built inside the panel
                // box.
                MeasurePolicy c4 = ComposeStateUtils.rememberState(new Spacer(8.0f, true, new Spacer2()), alignment32, composer, 6);
                int hashCodeV23 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap l4 = composer.currentCompositionLocalMap();
                Modifier2 r4 = ModifierMaterializer.materialize(composer, modifier2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, c4);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, l4);
                ComposerHelpers.setKeyHash(hashCodeV23, composer, ComposeNode.setKeyHash, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, r4);
                String str4 = this.rotationLabel;
                if (str4 != null) {
                    composer.startReplaceGroup(1088196682);
                    // Toolbar actions come from the NavigationLocals.LOCAL composition local, so
                    // the rendering depends on whatever the enclosing tree provides.
                    ToolbarActions toolbar = (ToolbarActions) composer.consume(NavigationLocals.LOCAL);
                    boolean f2 = composer.changedInstance(this.rotationState) | composer.changed(selectedIndex);
                    Object cached12 = composer.rememberedValue();
                    if (f2 || cached12 == empty) {
                        cached12 = new SwitchLambda(selectedIndex, this.rotationState, (byte) 0);
                        composer.updateRememberedValue(cached12);
                    }
                    // The rotation action pairs the label with the cached switch lambda and no
                    // third value.
                    ActionItem stateVariant = new ActionItem(str4, (Function0) cached12, null);
                    Modifier2 focused4 = FocusModifiers.focusRequester(modifier2, this.refreshModifier);
                    Object cached13 = composer.rememberedValue();
                    if (cached13 == empty) {
                        cached13 = new ArgumentLambda(this.visibleState, (byte) 25);
                        composer.updateRememberedValue(cached13);
                    }
                    toolbar.action(stateVariant, MediaUiHelpers.focusHighlight(this.refreshModifier, FocusEvents.onFocusChanged(focused4, (Function1) cached13), !isEnabled), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1089217264);
                    composer.endReplaceGroup();
                }
                String str5 = this.refreshLabel;
                if (str5 != null) {
                    composer.startReplaceGroup(1089295446);
                    ToolbarActions toolbar2 = (ToolbarActions) composer.consume(NavigationLocals.LOCAL);
                    ActionItem stateVariant2 = new ActionItem(str5, this.onRefresh, null);
                    Modifier2 focused5 = FocusModifiers.focusRequester(modifier2, this.messageModifier);
                    Object cached14 = composer.rememberedValue();
                    if (cached14 == empty) {
                        cached14 = new ArgumentLambda(this.visibleState, (byte) 26);
                        composer.updateRememberedValue(cached14);
                    }
                    toolbar2.action(stateVariant2, MediaUiHelpers.focusHighlight(this.messageModifier, FocusEvents.onFocusChanged(focused5, (Function1) cached14), !isEnabled), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1089904720);
                    composer.endReplaceGroup();
                }
                // This branch ends with this helper call rather than explicit endNode and
                // endReplaceGroup calls for the box, row and group it opened.
                ComposeHelpers5.updateBooleans(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1325828435);
                composer.endReplaceGroup();
            }
            // Independent of the bar flags: with showPreview false and showInfoMessage true, the
            // info action appears even when both bars are off.
            if (!showPreview && this.showInfoMessage) {
                composer.startReplaceGroup(1325911639);
                ToolbarActions toolbar3 = (ToolbarActions) composer.consume(NavigationLocals.LOCAL);
                boolean d = composer.changedInstance(dialogState);
                Object cached15 = composer.rememberedValue();
                if (d || cached15 == empty) {
                    // Rebuilt when the dialogState instance changes, so the click always targets
                    // the current state object.
                    cached15 = new SelectorLambda(dialogState, (byte) 18);
                    composer.updateRememberedValue(cached15);
                }
                Function0 onInfoClick = (Function0) cached15;
                Modifier2 focused6 = FocusModifiers.focusRequester(modifier2, this.titleModifier);
                Object cached16 = composer.rememberedValue();
                if (cached16 == empty) {
                    cached16 = new ArgumentLambda(this.visibleState, (byte) 27);
                    composer.updateRememberedValue(cached16);
                }
                Modifier2 infoModifier = MediaUiHelpers.focusHighlight(this.titleModifier, FocusEvents.onFocusChanged(focused6, (Function1) cached16), !isEnabled);
                Modifier2 infoAligned = boxScope.align(modifier2, AlignmentValues.infoAlignment);
                WeakHashMap weakHashMap4 = WindowInsetsCache.cache;
                // The info action sits at infoAlignment with window insets and 16 padding,
                // separate from the side panel.
                toolbar3.infoAction(onInfoClick, infoModifier, PlaybackUtilsBasics.paddingAll(ComposableLambdaSupport.insetsPadding(infoAligned, InsetsProvider.current(composer).insets), 16.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1326584339);
                composer.endReplaceGroup();
            }
            // Closes the root box node opened at the start of the executing branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return unit;
    }
}
