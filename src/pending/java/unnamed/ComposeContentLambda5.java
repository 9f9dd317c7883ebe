/*
 * Runs one composable body chosen by $id$; id 0 and any id outside 1 to 7 run the text-input body.
 * Ids 3, 5 and 7 replay a named composable with the stored arguments and updateChangedFlags(1).
 * The other bodies read changedObj as Integer flags and call skipToGroupEnd when the composer lets
 * them skip. The layout bodies emit nodes by hand: startReusableNode, then create or reuse, then
 * set the measure policy, locals and key hash, then reset side effects and set the modifier. Every
 * such node must be closed by a matching endNode.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Runs one of eight composable bodies, chosen by $id$. Each case casts the six Object slots and
 * the boolean to its own types, so what a field holds depends on the id, whatever its name says. A
 * wrong type for the chosen id throws ClassCastException.
 */
// Built half (case 0 and ShowIndicator) in src/main/java/unnamed/ComposeContentLambda5.java.
public final class ComposeContentLambda5 implements Function2 {
    public final byte $id$;
    public final Object $uiState;
    public final Object $this_libraryScreen;
    public final boolean $includeLineNumber;
    public final Object $retainedAspectRatio;
    public final Object $retainedFormat;
    public final Object $retainedSwipeState;
    public final Object $retainedOnBlank;

    /**
     * The boolean comes last here, while obj3 to obj6 fill the four retained slots in order.
     */
    public ComposeContentLambda5(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, boolean z) {
        this.$id$ = b;
        this.$uiState = obj;
        this.$this_libraryScreen = obj2;
        this.$includeLineNumber = z;
        this.$retainedAspectRatio = obj3;
        this.$retainedFormat = obj4;
        this.$retainedSwipeState = obj5;
        this.$retainedOnBlank = obj6;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$id$) {
            // Player panel body: uiState supplies both the panel state and the settings, and the
            // boolean decides whether an actions slot is passed.
            case 1: {
                Modifier2 modifier = (Modifier2) this.$this_libraryScreen;
                UiStateVariant uiState = (UiStateVariant) this.$uiState;
                PlayerStateVariant player = (PlayerStateVariant) this.$retainedAspectRatio;
                PanelShape shape = (PanelShape) this.$retainedFormat;
                InsetsSpec insets = (InsetsSpec) this.$retainedSwipeState;
                PanelCallbacks callbacks = (PanelCallbacks) this.$retainedOnBlank;
                Composer composer3 = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The second argument is false only when the low two bits of the flags equal 2.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 panelModifier = PanelModifiers.applyInsets(modifier);
                    PlayerPanelState state = (PlayerPanelState) uiState.state;
                    // The height is clamped to 48..128, so 200 becomes 128 and 30 becomes 48; the
                    // third flag is true only when the panel is both expanded and requires
                    // protection.
                    VisualEffectState effect = new VisualEffectState(PanelMetrics.offset(state, 0.0F), RangesKt.coerceIn(state.height, 48, 128), state.expanded && state.protectionRequired);
                    boolean fallback = state.fallback.isEnabled();
                    boolean followsNavigation = state.followsNavigation;
                    boolean heightBound = ((PanelSettings) uiState.settings).heightBound;
                    ComposableContent actions;
                    // Both branches open and close a replace group with different keys, which
                    // keeps the slot table aligned whether or not actions are shown; in the false
                    // branch actions is null.
                    if (this.$includeLineNumber) {
                        composer3.startReplaceGroup(-2045142984);
                        actions = ComposableCache.rememberComposableLambda(-1915063896, new PanelActionsLambda(uiState, player, insets, callbacks), composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2044248913);
                        composer3.endReplaceGroup();
                        actions = null;
                    }
                    PlayerPanels.panel(player, shape, panelModifier, effect, fallback, followsNavigation, heightBound, actions, composer3, 0, 0);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }
            // Theme editor body: onBack and onReset go to both the preview and the header, while
            // list and onSelect go to the body lambda with id 1.
            case 2: {
                CustomThemeEditorState editorState = (CustomThemeEditorState) this.$this_libraryScreen;
                Function0 onBack = (Function0) this.$uiState;
                Function0 onReset = (Function0) this.$retainedAspectRatio;
                Function0 onConfirm = (Function0) this.$retainedFormat;
                List list = (List) this.$retainedSwipeState;
                Function1 onSelect = (Function1) this.$retainedOnBlank;
                Composer composer3 = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean enabled = this.$includeLineNumber;
                    // The preview reads editorState.preview.value at this point, and each lambda
                    // is cached under its own constant key so recomposition reuses it.
                    SettingsUiKt2.editorScaffold(ScrollStates.rememberListState(0, composer3), new ThemePreviewLambda(editorState.preview.value, onBack, onReset, 8), null, null, null, 0, 720.0F, 0.0F,
                            ComposableCache.rememberComposableLambda(-122620623, new ThemeEditorHeader(onBack, onReset, onConfirm, editorState, enabled), composer3), EditorDefaults.contentInsets,
                            ComposableCache.rememberComposableLambda(-753075099, new ComposeLambda11((byte) 1, list, onSelect, editorState, enabled), composer3), composer3, 905969664, 188);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Replays equalizerRow; the boolean is its second argument, and changedObj is not
            // read.
            case 3: {
                EqualizerBand band = (EqualizerBand) this.$retainedAspectRatio;
                BandRange range = (BandRange) this.$retainedFormat;
                Function1 onChange = (Function1) this.$retainedSwipeState;
                Function1 onChangeFinished = (Function1) this.$retainedOnBlank;
                Function0 onReset = (Function0) this.$uiState;
                Modifier2 modifier = (Modifier2) this.$this_libraryScreen;
                Composer composer3 = (Composer) composerObj;
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                EqualizerComponents_3.equalizerRow(band, this.$includeLineNumber, range, onChange, onChangeFinished, onReset, modifier, composer3, updatedFlags);
                return Unit.INSTANCE;
            }
            // Row body with two text buttons, centred vertically, that share the label string and
            // the enabled flag.
            case 4: {
                Function0 onFirstClick = (Function0) this.$uiState;
                String link = (String) this.$this_libraryScreen;
                LinkHandler linkHandler = (LinkHandler) this.$retainedAspectRatio;
                LinkStyle linkStyle = (LinkStyle) this.$retainedFormat;
                Function0 onSecondClick = (Function0) this.$retainedSwipeState;
                String label = (String) this.$retainedOnBlank;
                Composer composer3 = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier = blankNode.INSTANCE;
                    VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
                    MeasurePolicy policy = ComposeStateUtils.rememberState(LayoutDefaults.rowStart, alignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    TextPositionSnapshot locals = composer3.getCcv1UnionCapability();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer3, modifier);
                    // A node is created only while inserting; otherwise the existing node is
                    // reused, and the setters below update it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, integer);
                    NodeUpdater.sideEffectReset(composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialized);
                    // Each button gets its own LabelLambda id, 23 or 24, over the same label.
                    ComposableContent firstLabel = ComposableCache.rememberComposableLambda(1239869075, new LabelLambda(label, (byte) 23), composer3);
                    boolean enabled = this.$includeLineNumber;
                    Buttons3.textButton(onFirstClick, null, enabled, null, null, null, firstLabel, composer3, 1572864, 58);
                    // When link is non-null, only the second button's modifier gains a link
                    // element (id 7) carrying the handler, style and link; otherwise it stays the
                    // plain modifier.
                    if (link != null) {
                        CompositionLocal3 textLocal = TextLocals.LOCAL_TEXT;
                        modifier = ModifierFunctions.then(modifier, new ComposeLambda11((byte) 7, linkHandler, linkStyle, link, true));
                    }
                    // The second button is tinted with the theme's primary colour, read from the
                    // theme composition local.
                    Buttons3.textButton(onSecondClick, modifier, enabled, ColorHelpers.tint(((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors.primary, composer3), null, null,
                            ComposableCache.rememberComposableLambda(-1084275510, new LabelLambda(label, (byte) 24), composer3), composer3, 1572864, 48);
                    // Closes the row node opened above.
                    composer3.endNode();
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Replays itemCard; the boolean is its third argument, and changedObj is not read.
            case 5: {
                Function0 onClick = (Function0) this.$uiState;
                Modifier2 modifier = (Modifier2) this.$this_libraryScreen;
                StyleSpec style = (StyleSpec) this.$retainedAspectRatio;
                ColorSpec colors = (ColorSpec) this.$retainedFormat;
                ItemVisual visual = (ItemVisual) this.$retainedSwipeState;
                ComposableContent content = (ComposableContent) this.$retainedOnBlank;
                Composer composer3 = (Composer) composerObj;
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                LayoutComponents.itemCard(onClick, modifier, this.$includeLineNumber, style, colors, visual, content, composer3, updatedFlags);
                return Unit.INSTANCE;
            }
            // Now-playing column: system-bar padding, a top spacer, the header, an optional side
            // artwork row, the swipeable pager, optional controls and toggle, then a bottom inset
            // spacer.
            case 6: {
                NowPlayingState nowPlaying = (NowPlayingState) this.$this_libraryScreen;
                NowPlayingLayout layout = nowPlaying.layout;
                NowPlayingScope scope = (NowPlayingScope) this.$retainedAspectRatio;
                Function0 onCollapse = (Function0) this.$uiState;
                NowPlayingFlags flags = (NowPlayingFlags) this.$retainedFormat;
                ControlActions controlActions = (ControlActions) this.$retainedSwipeState;
                BooleanState toggleState = (BooleanState) this.$retainedOnBlank;
                Composer composer3 = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                BiasAlignment topStart = AlignmentSpec.TOP_START;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean swipeEnabled = this.$includeLineNumber;
                    // Two artwork states are built from one source with different flag ints:
                    // artworkState feeds the header, controls, toggle and pager, while pagerState
                    // is also given to the pager.
                    ArtworkState artworkState = ArtworkStates.rememberArtworkState(layout.source, false, 0.0F, composer3, 14);
                    ArtworkState pagerState = ArtworkStates.rememberArtworkState(layout.source, false, 0.0F, composer3, 6);
                    // The column fills the full width and takes swipes through handler id 12 (the
                    // pager uses 11); swipeEnabled is passed to both.
                    Modifier2 swipeModifier = SwipeModifiers.swipeable(SizeModifiersKt.fillWidthFraction(blankNode.INSTANCE, 1.0F), swipeEnabled, new SwipeHandler((byte) 12), composer3, 6);
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    InsetsSpec systemBars = InsetsAccess.current(composer3).systemBars;
                    byte direction = ((DirectionValue) composer3.consume(UiLocals.LOCAL_DIRECTION)).direction;
                    // The padding follows the system-bar insets in the current layout direction.
                    Modifier2 paddedModifier = PaddingModifiers.padding(swipeModifier, InsetsConversions.asPadding(new InsetsPadding(systemBars, direction), composer3));
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(LayoutDefaults.columnTop, AlignmentSpec.START, composer3, 0);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    TextPositionSnapshot locals = composer3.getCcv1UnionCapability();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer3, paddedModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer3, columnPolicy);
                    NodeSetters setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer3, locals);
                    Integer integer = hashCode;
                    NodeSetters setKey = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKey, composer3, integer);
                    NodeUpdater.sideEffectReset(composer3);
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer3, materialized);
                    // A spacer as tall as the top system-bar inset comes first inside the column.
                    SpacerKt.Spacer(composer3, SizeModifiersKt.sizeInFixed(blankNode.INSTANCE, InsetsConversions.asPadding(InsetsAccess.current(composer3).systemBars, composer3).calculateTop()));
                    NowPlayingSections.header(scope, artworkState, onCollapse, composer3, 0);
                    boolean sidePanel = flags.sidePanel;
                    boolean showExtras = flags.showExtras;
                    boolean showControls = flags.showControls;
                    int showSideArtwork;
                    // Side artwork needs sidePanel, a non-compact layout and a width class of 1;
                    // otherwise showSideArtwork is 0.
                    if (sidePanel && !nowPlaying.compact) {
                        composer3.startReplaceGroup(-1855387311);
                        showSideArtwork = WindowClasses.widthClass(composer3) == 1 ? 1 : 0;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1682430556);
                        composer3.endReplaceGroup();
                        showSideArtwork = 0;
                    }
                    if (showSideArtwork != 0) {
                        composer3.startReplaceGroup(-1682342325);
                        // For example, landscape with controls gives 0.3, and portrait with either
                        // section gives 0.35. With neither controls nor extras, landscape gives
                        // 0.42 and portrait gives 0.45.
                        boolean landscape = flags.landscape;
                        // Width share of the side artwork depends on orientation and on which sections are shown
                        float fraction = landscape && (showControls || showExtras) ? 0.3F : !showControls && !showExtras ? landscape ? 0.42F : 0.45F : 0.35F;
                        Modifier2 rowModifier = SizeModifiersKt.fillHeightFraction(blankNode.INSTANCE, 1.0F);
                        MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(LayoutDefaults.rowSpaced, AlignmentSpec.TOP, composer3, 6);
                        int rowHash = Long.hashCode(composer3.getCompoundKeyHash());
                        TextPositionSnapshot rowLocals = composer3.getCcv1UnionCapability();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer3, rowModifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer3, rowPolicy);
                        NodeUpdater.set(setLocals, composer3, rowLocals);
                        InlineHelpers.setCompoundKeyHash(rowHash, composer3, setKey, composer3);
                        NodeUpdater.set(setModifier, composer3, rowMaterialized);
                        // The box takes that width fraction, padding of 8 on both axes, and weight
                        // 1 with the flag false.
                        Modifier2 boxModifier = WeightModifiers.weight(PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillWidthFraction(blankNode.INSTANCE, fraction), 8.0F, 8.0F), 1.0F, false);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int boxHash = Long.hashCode(composer3.getCompoundKeyHash());
                        TextPositionSnapshot boxLocals = composer3.getCcv1UnionCapability();
                        Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer3, boxModifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer3, boxPolicy);
                        NodeUpdater.set(setLocals, composer3, boxLocals);
                        InlineHelpers.setCompoundKeyHash(boxHash, composer3, setKey, composer3);
                        NodeUpdater.set(setModifier, composer3, boxMaterialized);
                        // The artwork size is chosen from the density local's fontScale.
                        NowPlayingSections.artwork(scope, ArtworkSizes.forScale(((DensityValue) composer3.consume(UiLocals.LOCAL_DENSITY)).fontScale), composer3, 0);
                        // Closes the box first, then the row, matching the two nodes opened above.
                        composer3.endNode();
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1681537007);
                        composer3.endReplaceGroup();
                    }
                    // The pager area is a WeightElement of 1 with its own swipe handler, id 11.
                    Modifier2 pagerModifier = SwipeModifiers.swipeable(new WeightElement(1.0F, true), swipeEnabled, new SwipeHandler((byte) 11), composer3, 0);
                    BoxPolicy pagerPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int pagerHash = Long.hashCode(composer3.getCompoundKeyHash());
                    TextPositionSnapshot pagerLocals = composer3.getCcv1UnionCapability();
                    Modifier2 pagerMaterialized = ModifierMaterializer.materialize(composer3, pagerModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer3, pagerPolicy);
                    NodeUpdater.set(setLocals, composer3, pagerLocals);
                    InlineHelpers.setCompoundKeyHash(pagerHash, composer3, setKey, composer3);
                    NodeUpdater.set(setModifier, composer3, pagerMaterialized);
                    // The pager reads toggleState and the value of artworkState.state, so a change
                    // in either recomposes this body.
                    ArtworkPager.pager(scope, pagerState, 16.0F, null, (Boolean) toggleState.getValue(), artworkState.state.value, composer3, 384, 8);
                    composer3.endNode();
                    // Controls are shown when either controls or extras is enabled, with an empty
                    // group otherwise.
                    if (!showControls && !showExtras) {
                        composer3.startReplaceGroup(-1680967599);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1681055050);
                        NowPlayingSections.controls(scope, artworkState, controlActions, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    if (flags.showToggle) {
                        composer3.startReplaceGroup(-1680924850);
                        boolean booleanValue = (Boolean) toggleState.getValue();
                        Object rememberedValue = composer3.rememberedValue();
                        // The toggle callback is built only when the slot holds the sentinel, then
                        // reused; it captures only toggleState.
                        if (rememberedValue == CorrelationCoroutine.INSTANCE) {
                            rememberedValue = new StateToggleLambda(toggleState, (byte) 5);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        NowPlayingSections.toggle(scope, artworkState, booleanValue, (Function0) rememberedValue, composer3, 3072);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1680798959);
                        composer3.endReplaceGroup();
                    }
                    SpacerKt.Spacer(composer3, WeightModifiers.bottomInset(blankNode.INSTANCE));
                    // Closes the outer column node.
                    composer3.endNode();
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Replays the queue sheet; the boolean is its first argument, and changedObj is not
            // read.
            case 7: {
                List list = (List) this.$this_libraryScreen;
                Function0 onDismiss = (Function0) this.$uiState;
                Function0 onPrimary = (Function0) this.$retainedAspectRatio;
                Function0 onSecondary = (Function0) this.$retainedFormat;
                Function1 onItemMoved = (Function1) this.$retainedSwipeState;
                Function0 onTertiary = (Function0) this.$retainedOnBlank;
                Composer composer3 = (Composer) composerObj;
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                QueueSheets.sheet(this.$includeLineNumber, list, onDismiss, onPrimary, onSecondary, onItemMoved, onTertiary, composer3, updatedFlags);
                return Unit.INSTANCE;
            }
            // Text-input column: the field, an optional hint, then the trailing content in column
            // scope.
            default: {
                InputState input = (InputState) this.$this_libraryScreen;
                String value = (String) this.$retainedAspectRatio;
                InputStyle inputStyle = (InputStyle) this.$retainedFormat;
                Function0 onChange = (Function0) this.$uiState;
                String hint = (String) this.$retainedSwipeState;
                ComposableContent trailing = (ComposableContent) this.$retainedOnBlank;
                Composer composer3 = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column arrangement is spaced by 8 and aligned to the start.
                    MeasurePolicy policy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(8.0F, true, new ArrangementAnchor()), AlignmentSpec.START, composer3, 6);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    TextPositionSnapshot locals = composer3.getCcv1UnionCapability();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer3, blankNode.INSTANCE);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, integer);
                    NodeUpdater.sideEffectReset(composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialized);
                    // The stored boolean is passed as the field argument just before the composer.
                    TextFields.field(input, value, null, inputStyle, null, null, 0, 0, onChange, false, false, null, null, this.$includeLineNumber, composer3, 0, 0, 15860);
                    // The hint is drawn only when non-null, in the theme's caption style and
                    // onSurfaceVariant colour; the else branch opens an empty group to keep groups
                    // aligned.
                    if (hint != null) {
                        composer3.startReplaceGroup(-307274620);
                        ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                        TextStyle hintStyle = ((ThemeHolder) composer3.consume(themeLocal)).typography.captionStyle;
                        TextKt.Text(hint, null, ((ThemeHolder) composer3.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer3, 0, 0, 131066);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-307073337);
                        composer3.endReplaceGroup();
                    }
                    // The trailing content runs in ColumnScopes.INSTANCE; this branch has no
                    // explicit endNode after this call.
                    InlineHelpers.invokeContentAndEnd(6, trailing, ColumnScopes.INSTANCE, composer3, true);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only case 1 breaks out to here; every other case returns directly.
        return Unit.INSTANCE;
    }
}
