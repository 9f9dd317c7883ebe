package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.CollectionsKt;

/**
 * Composable body for the navigation panel and its bar. It builds a Box holding a Column with the
 * decorations and content, followed by the navigation bar.
 */
public final class NowPlayingPanel implements Function3 {
    public final ImmutableList excludedKeys;
    public final LibraryPage defaultKey;
    public final boolean showLabels;
    public final PanelStyle style;
    public final boolean isCompact;
    public final int mode;
    public final float width;
    public final MainNavigationSettings textStyle;
    public final BackButtonSurface player;
    public final SettingsConfigProvider onAction;
    public final DragInteractionHandler iconTheme;
    public final NowPlayingExpandedConfiguration entry;
    public final MutableState expanded;
    public final MutableState sizeState;
    public final ObservableValue enabledState;
    public final ObservableValue visibleState;
    public final boolean allowOverflow;
    public final PersistentList items;
    public final boolean reversed;
    public final MutableState selectedState;
    public final MutableState pressedState;
    public final boolean hasDivider;
    public final int maxLines;
    public final PlaybackViewModel colorTheme;
    public final TaggedValueHolder clickHandler;
    public final VisibilityControl tapAction;

    public NowPlayingPanel(ImmutableList excludedKeys, LibraryPage defaultKey, boolean showLabels, PanelStyle style, boolean isCompact, int mode, float width, MainNavigationSettings textStyle, BackButtonSurface player, SettingsConfigProvider onAction, DragInteractionHandler iconTheme, NowPlayingExpandedConfiguration entry, MutableState expanded, MutableState sizeState, ObservableValue enabledState, ObservableValue visibleState, boolean allowOverflow, PersistentList items, boolean reversed, MutableState selectedState, MutableState pressedState, boolean hasDivider, int maxLines, PlaybackViewModel colorTheme, TaggedValueHolder clickHandler, VisibilityControl tapAction) {
        this.excludedKeys = excludedKeys;
        this.defaultKey = defaultKey;
        this.showLabels = showLabels;
        this.style = style;
        this.isCompact = isCompact;
        this.mode = mode;
        this.width = width;
        this.textStyle = textStyle;
        this.player = player;
        this.onAction = onAction;
        this.iconTheme = iconTheme;
        this.entry = entry;
        this.expanded = expanded;
        this.sizeState = sizeState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.allowOverflow = allowOverflow;
        this.items = items;
        this.reversed = reversed;
        this.selectedState = selectedState;
        this.pressedState = pressedState;
        this.hasDivider = hasDivider;
        this.maxLines = maxLines;
        this.colorTheme = colorTheme;
        this.clickHandler = clickHandler;
        this.tapAction = tapAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavTabsController it = (NavTabsController) obj;
        Composer $composer = (Composer) obj2;
        int i = (Integer) obj3;
        if ((i & 6) == 0) {
            // Bit 8 chooses instance comparison over equality. Shifting 2 left by 1 or by 0 gives
            // 4 (changed) or 2 (same).
            i |= 2 << ((i & 8) == 0 ? ($composer.changed(it) ? 1 : 0) : ($composer.changedInstance(it) ? 1 : 0));
        }
        if (!$composer.shouldExecute(i & 1, (i & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // The entry's parent, and that parent's own parent, are captured for the click lambda.
            // Either can be null.
            StackEntry fullscreenEntry = ((StackEntry) ToggleHelper.currentValue(ToggleHelper.localEntry, $composer)).parent;
            StackEntry previousEntry = null;
            if (fullscreenEntry != null) {
                previousEntry = fullscreenEntry.parent;
            }
            LibraryPage currentKey = (LibraryPage) it.selection.get();
            LinkedHashMap linkedHashMap = NavigationRoutes.routesByName;
            ImmutableList typedList = excludedKeys;
            // The current selection is kept only when typedList contains it. Otherwise defaultKey
            // is used.
            LibraryPage key = typedList.contains(currentKey) ? currentKey : defaultKey;
            TabState config = TabUi.rememberTabState(key, $composer);
            StackEntry value = (StackEntry) it.viewModel.entries.get(key);
            Screen currentEntry = value == null ? null : value.getScreen();
            ItemActionListener actionListener = currentEntry instanceof ItemActionListener ? (ItemActionListener) currentEntry : null;
            PlaylistConfiguration activePlaylistConfig;
            // With no ItemActionListener an empty replace group is still emitted, so group
            // positions stay stable.
            if (actionListener == null) {
                $composer.startReplaceGroup(-190376589);
                $composer.endReplaceGroup();
                activePlaylistConfig = null;
            } else {
                $composer.startReplaceGroup(-190376588);
                ComponentProvider components = iconTheme.components;
                int i2 = EnumIndex.ordinal(actionListener.getKind());
                if (i2 == 0) {
                    $composer.startReplaceGroup(1651666686);
                    activePlaylistConfig = (PlaylistConfiguration) ActionUtils.collectState(((AppComponent) components).primaryListConfig, $composer, 0).getValue();
                    $composer.endReplaceGroup();
                } else if (i2 == 1) {
                    $composer.startReplaceGroup(1651669566);
                    activePlaylistConfig = (PlaylistConfiguration) ActionUtils.collectState(((AppComponent) components).secondaryListConfig, $composer, 0).getValue();
                    $composer.endReplaceGroup();
                } else if (i2 == 2) {
                    $composer.startReplaceGroup(1651672382);
                    activePlaylistConfig = (PlaylistConfiguration) ActionUtils.collectState(((AppComponent) components).tertiaryListConfig, $composer, 0).getValue();
                    $composer.endReplaceGroup();
                } else if (i2 != 3) {
                    // Only kinds 0 to 3 have a list config. Any other ordinal throws.
                    throw ComposeErrors.unexpectedBranch(1651663984, $composer, false);
                } else {
                    $composer.startReplaceGroup(1651675390);
                    activePlaylistConfig = (PlaylistConfiguration) ActionUtils.collectState(((AppComponent) components).quaternaryListConfig, $composer, 0).getValue();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            // True only when a config was collected and it reports enabled.
            boolean isActive = activePlaylistConfig != null && activePlaylistConfig.isEnabled();
            WeakHashMap insetViews = InsetsHolder.views;
            float shrinkHeight = PlayerUiHelpers.createDensityContext(InsetsUtils.current($composer).navigationBars, $composer).bottom();
            boolean isExpanded = (Boolean) expanded.getValue();
            float topPadding;
            // When expanded without labels, the top inset covers the toolbar height, the style
            // padding and the mini-player height. Otherwise compact mode uses 0 and a zero padding
            // falls back to defaultPadding.
            if (isExpanded && !showLabels) {
                float contentHeight = Dimensions.heightOf(((OptionalValue) sizeState.getValue()).content.toolbar) + style.padding + 0.0F;
                topPadding = style.miniPlayerHeight((Boolean) expanded.getValue()) + contentHeight + 0.0F;
            } else {
                topPadding = style.padding;
                if (isCompact) {
                    topPadding = 0.0F;
                } else if (DpUtils.same(topPadding, 0.0F)) {
                    topPadding = style.defaultPadding;
                }
            }
            boolean autoHide;
            // Auto-hide applies only in mode 2, not compact, with an active list config. It needs
            // at least 48 left after the insets. For example, 400 - 24 - 72 - 16 = 288 keeps the
            // labels, while 150 - 24 - 72 - 16 = 38 hides them.
            if (mode == 2 && !isCompact && isActive) {
                Float[] dimens = new Float[5];
                dimens[0] = width;
                dimens[1] = shrinkHeight;
                dimens[2] = 72.0F;
                dimens[3] = topPadding;
                dimens[4] = 0.0F;
                List list = CollectionsKt.listOf(dimens);
                // Any non-finite or negative dimension hides the labels outright.
                boolean invalid = false;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        float dimen = ((Number) iterator.next()).floatValue();
                        // Math.abs(NaN) <= MAX_VALUE is false, so NaN and both infinities are
                        // caught here.
                        if (!(Math.abs(dimen) <= Float.MAX_VALUE) || dimen < 0.0F) {
                            invalid = true;
                            break;
                        }
                    }
                }
                if (invalid) {
                    autoHide = true;
                } else {
                    float remaining = width - shrinkHeight - 72.0F - topPadding - 0.0F;
                    autoHide = remaining < 48.0F;
                }
            } else {
                autoHide = false;
            }
            float textHeight = style.defaultPadding;
            // Copy of style with defaultPadding in the sixth position and the computed autoHide in
            // the last.
            PanelStyle ns = new PanelStyle(style.enabled, style.layoutMode, style.labelMode, style.showIcons, style.showDivider, textHeight, style.iconSize, style.floating, autoHide);
            float miniPlayerHeight = ns.miniPlayerHeight((Boolean) expanded.getValue());
            long barColor = Delay.barColor(ns, textStyle, $composer);
            boolean showLabelsNow = ns.showsLabels && player.isActive() && (showLabels || (Boolean) enabledState.getValue());
            // Compact mode has no text inset. A zero padding keeps defaultPadding.
            if (isCompact) {
                textHeight = 0.0F;
            } else {
                float padding = ns.padding;
                if (!DpUtils.same(padding, 0.0F)) {
                    textHeight = padding;
                }
            }
            // The click lambda captures these values, so a change in any of them rebuilds it.
            // itFlags == 4 means `it` is already known changed.
            boolean changed = $composer.changedInstance(onAction) | $composer.changed(iconTheme) | $composer.changedInstance(previousEntry) | $composer.changed(ns);
            int itFlags = i & 14;
            boolean shouldRemember = changed | (itFlags == 4 || (i & 8) != 0 && $composer.changedInstance(it)) | $composer.changed(typedList);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (shouldRemember || rememberedValue == empty) {
                rememberedValue = new ContentScreen(onAction, iconTheme, ns, previousEntry, it, typedList, (byte) 18);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDoubleClick = (Function1) rememberedValue;
            // The card is shown only for entry type 12. In that case it needs either no current
            // screen or a ProviderAddScreens whose kind matches 14.
            boolean isSpecialEntry = entry.type == 12;
            boolean showCard;
            if (isSpecialEntry) {
                if (currentEntry != null) {
                    boolean isProviderScreen = currentEntry instanceof ProviderAddScreens;
                    showCard = isProviderScreen && Checks.matches(((ProviderAddScreens) currentEntry).kind, 14);
                } else {
                    showCard = true;
                }
            } else {
                showCard = false;
            }
            CardState card = ComposeHelpers.rememberCardState(0, $composer, showCard);
            boolean forceHide = showLabelsNow || !showLabels && (Boolean) expanded.getValue() && (Boolean) visibleState.getValue() && ((OptionalValue) sizeState.getValue()).content.toolbar.state.isShown();
            // The route effect restarts whenever currentKey or key change, so its lambda is
            // rebuilt on the same keys.
            boolean keyChanged = $composer.changed(currentKey) | $composer.changed(key) | (itFlags == 4 || (i & 8) != 0 && $composer.changedInstance(it));
            Object rememberedValue2 = $composer.rememberedValue();
            if (keyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new RouteChangeLambda(it, currentKey, key, null, (byte) 22);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Effects.launchedEffect(currentKey, key, (Function2) rememberedValue2, $composer);
            BoxLayoutPolicy boxPolicy = BoxPolicies.policyFor(ChapterTable.boxAlignment, false);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ModifierCompanion companion = Modifier2.INSTANCE;
            Modifier2 boxModifier = ModifierMaterializer.materialize($composer, companion);
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The setters below must run in this order on both paths.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(hashCode));
            NodeUpdater.sideEffectReset($composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, boxModifier);
            Modifier2 columnModifier = SizeModifiersKt.fillSizeFraction(companion, 1.0F);
            MeasurePolicy columnPolicy = ComposeStateUtils.rememberState(Arrangements.TOP, ChapterTable.columnAlignment, $composer, 0);
            int hashCode2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier2 materializedColumn = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, localMap2);
            ComposeSupport.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, materializedColumn);
            boolean isSelected = (Boolean) selectedState.getValue();
            boolean isExpanded2 = (Boolean) expanded.getValue();
            boolean isPressed = (Boolean) pressedState.getValue();
            boolean helpVisible = false;
            // The same decoration is drawn before the content (false) and after it (true). Both
            // calls must keep matching arguments.
            PlaybackUtils.decoration(ns, items, config, reversed, false, isSelected, isExpanded2, isPressed, onDoubleClick, $composer, 24576, 0);
            ProvidedBinding paddingBinding = ColorSchemeKey.contentPadding.buildRequest(textHeight);
            PaddingKey extraPaddingKey = ColorSchemeKey.extraPadding;
            // Extra padding is miniPlayerHeight + textHeight only when labels show and the style
            // insets content. For example, 64 + 16 = 80; otherwise it is 0.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedBinding[]{paddingBinding, extraPaddingKey.buildRequest(showLabels && ns.insetContent ? miniPlayerHeight + textHeight + 0.0F : 0.0F), ColorSchemeKey.colorKey.buildRequest(new Color2(ns.color))},
                    ComposableCache.rememberComposableLambda(470380190,
                            new PanelContent(isCompact, showLabels, ns, miniPlayerHeight, hasDivider, barColor, maxLines, colorTheme, autoHide, clickHandler, card, sizeState, it, key, forceHide, isSpecialEntry, isActive, textHeight, expanded, iconTheme, tapAction),
                            $composer), $composer, 48);
            PlaybackUtils.decoration(ns, items, config, reversed, true, (Boolean) selectedState.getValue(), (Boolean) expanded.getValue(), (Boolean) pressedState.getValue(), onDoubleClick, $composer, 24576, 0);
            // Closes the Column. The matching close for the Box is the final end(true).
            $composer.endNode();
            boolean isSelected2 = (Boolean) selectedState.getValue();
            boolean isExpanded3 = (Boolean) expanded.getValue();
            boolean isPressed2 = (Boolean) pressedState.getValue();
            // Help is visible only when overflow is allowed and either labels show or visibleState
            // is true.
            if (allowOverflow && (showLabels || (Boolean) visibleState.getValue())) {
                helpVisible = true;
            }
            AlignmentValue alignment = autoHide ? ChapterTable.compactAlignment : ChapterTable.defaultAlignment;
            Modifier2 barModifier = ExecutionFilter.INSTANCE.applyWith(companion, alignment);
            // The bar click action is rebuilt only when showLabels or the derived style changes.
            boolean styleChanged = $composer.changed(showLabels) | $composer.changed(ns);
            Object rememberedValue3 = $composer.rememberedValue();
            if (styleChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BarClickAction((byte) 14, ns, clickHandler, showLabels);
                $composer.updateRememberedValue(rememberedValue3);
            }
            NavigationBarUi.content(ns, textStyle, items, config, card, TabUi.withAction(barModifier, (Function1) rememberedValue3), isSelected2, isExpanded3, isPressed2, helpVisible, onDoubleClick, $composer, 0, 0);
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
