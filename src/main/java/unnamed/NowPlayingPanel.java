/*
 * Composable lambda, called with a NavTabsController, a Composer and change flags, that lays out
 * the now-playing area together with the navigation bar. It picks the tab key to show and works
 * out paddings and whether bar labels hide for lack of room. It carries those results in a fresh
 * NavigationLayoutSpec ns, remembers callbacks against the inputs they capture, and hands a
 * route-change lambda to CoroutineJobScope. It then emits an outer layout node that holds a
 * full-size column with PanelContent and, after the column closes, NavigationBarUi at the bottom
 * centre. The MutableState fields are read during composition, not captured as values.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.Iterator;
import cafe.adriel.voyager.core.screen.Screen;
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

public final class NowPlayingPanel implements Function3 {
    /**
     * Keys the current selection is shown as directly; a selection outside this list falls back to
     * defaultKey.
     */
    public final ImmutableList excludedKeys;
    public final LibraryPage defaultKey;
    /**
     * When false, several values below depend on expanded, enabledState and visibleState instead.
     */
    public final boolean showLabels;
    public final NavigationLayoutSpec style;
    public final boolean isCompact;
    /**
     * Only mode 2 lets the labels hide for lack of width.
     */
    public final int mode;
    public final float width;
    public final MainNavigationSettings textStyle;
    public final BackButtonSurface player;
    public final SettingsConfigProvider onAction;
    public final DragInteractionHandler iconTheme;
    public final NowPlayingExpandedConfiguration entry;
    public final MutableState expanded;
    public final MutableState sizeState;
    public final ValueProvider7 enabledState;
    public final ValueProvider7 visibleState;
    public final boolean allowOverflow;
    public final PersistentList items;
    public final boolean reversed;
    public final MutableState selectedState;
    public final MutableState pressedState;
    public final boolean hasDivider;
    public final int maxLines;
    public final PlaybackViewModel2 colorTheme;
    public final VolumeState2 clickHandler;
    public final VisibilityControl tapAction;

    public NowPlayingPanel(ImmutableList excludedKeys, LibraryPage defaultKey, boolean showLabels, NavigationLayoutSpec style, boolean isCompact, int mode, float width, MainNavigationSettings textStyle, BackButtonSurface player, SettingsConfigProvider onAction, DragInteractionHandler iconTheme, NowPlayingExpandedConfiguration entry, MutableState expanded, MutableState sizeState, ValueProvider7 enabledState, ValueProvider7 visibleState, boolean allowOverflow, PersistentList items, boolean reversed, MutableState selectedState, MutableState pressedState, boolean hasDivider, int maxLines, PlaybackViewModel2 colorTheme, VolumeState2 clickHandler, VisibilityControl tapAction) {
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
        // If the caller left the controller's bits (mask 6) empty, it is compared now: bit 8
        // selects an instance check over equals, and the result shifts 2 left by 1 or 0, so a
        // changed controller adds 4 and an unchanged one adds 2.
        if ((i & 6) == 0) {
            i |= 2 << ((i & 8) == 0 ? ($composer.changed(it) ? 1 : 0) : ($composer.changedInstance(it) ? 1 : 0));
        }
        // shouldExecute gets i & 1 and whether i & 19 differs from 18: i = 18 (unchanged
        // controller) passes false, while i = 20 (changed) gives 16 and passes true.
        if (!$composer.shouldExecute(i & 1, (i & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // The local entry's parent is the fullscreen entry, and that entry's parent becomes
            // previousEntry; when the first is absent, previousEntry stays null.
            StackEntry fullscreenEntry = ((StackEntry) ToggleHelper.currentValue(ToggleHelper.localEntry, $composer)).parent;
            StackEntry previousEntry = null;
            if (fullscreenEntry != null) {
                previousEntry = fullscreenEntry.parent;
            }
            LibraryPage currentKey = (LibraryPage) it.selection.getValue();
            LinkedHashMap linkedHashMap = NavigationRoutes.routesByName;
            ImmutableList typedList = excludedKeys;
            // With excludedKeys [A, B], selection A gives key A and selection C gives defaultKey.
            // The same key feeds the entry lookup, the route-change lambda and the bar.
            LibraryPage key = typedList.contains(currentKey) ? currentKey : defaultKey;
            // TabUi.rememberTabState (declared nowhere): the bar's tab state, here the tab shown.
            LibraryPage config = key;
            StackEntry value = (StackEntry) it.viewModel.entries.get(key);
            // A key with no entry in the view model's map leaves currentEntry null, which makes
            // actionListener and activePlaylistConfig null and isActive false.
            Screen currentEntry = value == null ? null : value.getScreen();
            ItemActionListener actionListener = currentEntry instanceof ItemActionListener ? (ItemActionListener) currentEntry : null;
            PlaylistConfiguration activePlaylistConfig;
            if (actionListener == null) {
                // Each branch opens a replace group with its own key, so the slots composed after
                // it line up whichever branch ran.
                $composer.startReplaceGroup(-190376589);
                $composer.endReplaceGroup();
                activePlaylistConfig = null;
            } else {
                $composer.startReplaceGroup(-190376588);
                // No built screen is such a list screen (ItemActionListener's kind, the graph's four list configs).
                throw new IllegalStateException("NowPlayingPanel's list-screen configuration (ItemActionListener kind, AppComponent list configs) is not built yet");
            }
            // isActive gates the auto-hide check below: without a list configuration set for two
            // panes in landscape, the labels never auto-hide.
            boolean isActive = activePlaylistConfig != null && activePlaylistConfig.twoPaneLandscape;
            // The navigation bars' bottom inset (WindowInsets.navigationBars, declared nowhere): a headless window has none.
            float shrinkHeight = 0.0F;
            boolean isExpanded = (Boolean) expanded.getValue();
            float topPadding;
            // With the player expanded and labels off, the top padding stacks the mini-player
            // height, the compact player's heightDp and style.padding. Otherwise it is
            // style.padding, forced to 0 when compact, or replaced by defaultPadding when
            // style.padding is 0 (padding 0 with defaultPadding 16 gives 16).
            if (isExpanded && !showLabels) {
                // The compact player's height (content.toolbar and Dimensions.heightOf, declared nowhere): the compact configuration's heightDp.
                float contentHeight = ((OptionalValue) sizeState.getValue()).config.compactConfiguration.heightDp + style.padding + 0.0F;
                topPadding = style.miniPlayerHeight((Boolean) expanded.getValue()) + contentHeight + 0.0F;
            } else {
                topPadding = style.padding;
                if (isCompact) {
                    topPadding = 0.0F;
                } else if (Dp.equalsFloat(topPadding, 0.0F)) {
                    topPadding = style.defaultPadding;
                }
            }
            boolean autoHide;
            // Only mode 2, a non-compact layout and an active two-pane configuration reach the
            // width check; every other case keeps the labels.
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
                        // NaN fails the <= comparison and an infinity exceeds Float.MAX_VALUE, so
                        // Math.abs catches both non-finite cases in one test.
                        if (!(Math.abs(dimen) <= Float.MAX_VALUE) || dimen < 0.0F) {
                            invalid = true;
                            break;
                        }
                    }
                }
                if (invalid) {
                    autoHide = true;
                } else {
                    // Space left after the bottom inset, the fixed 72 and topPadding. Width 200
                    // with topPadding 16 leaves 112 and keeps the labels, while width 130 leaves
                    // 42, under 48, and hides them.
                    float remaining = width - shrinkHeight - 72.0F - topPadding - 0.0F;
                    autoHide = remaining < 48.0F;
                }
            } else {
                autoHide = false;
            }
            float textHeight = style.defaultPadding;
            // ns copies style with defaultPadding as the sixth argument and the computed autoHide
            // last; every step after this one reads ns rather than style.
            NavigationLayoutSpec ns = new NavigationLayoutSpec(style.enabled, style.layoutMode, style.labelMode, style.showIcons, style.showDivider, textHeight, style.iconSize, style.floating, autoHide);
            float miniPlayerHeight = ns.miniPlayerHeight((Boolean) expanded.getValue());
            // Delay.barColor (declared nowhere): a colour; the headless composer draws none.
            long barColor = 0L;
            // Labels show now only when ns allows labels, the player is active, and either
            // showLabels or enabledState is true.
            boolean showLabelsNow = ns.showsLabels && player.isActive() && (showLabels || (Boolean) enabledState.getValue());
            // textHeight ends as 0 when compact, as ns.padding when that is non-zero, and stays
            // defaultPadding otherwise.
            if (isCompact) {
                textHeight = 0.0F;
            } else {
                float padding = ns.padding;
                if (!Dp.equalsFloat(padding, 0.0F)) {
                    textHeight = padding;
                }
            }
            // Non-short-circuit | runs all four changed calls on every composition, so the
            // composer compares the same slots each time; with || a true result would skip the
            // later calls and shift the slots read after them.
            boolean changed = $composer.changedInstance(onAction) | $composer.changed(iconTheme) | $composer.changedInstance(previousEntry) | $composer.changed(ns);
            int itFlags = i & 14;
            // The controller counts as changed when its flags are already 4, or, with bit 8 set,
            // when an instance check says so; the same test recurs for the route lambda.
            boolean shouldRemember = changed | (itFlags == 4 || (i & 8) != 0 && $composer.changedInstance(it)) | $composer.changed(typedList);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Empty marks that nothing is remembered yet, so the first composition always builds
            // the ContentScreen callback; later compositions reuse it until one of the inputs
            // checked above changes.
            if (shouldRemember || rememberedValue == empty) {
                rememberedValue = new ContentScreen(onAction, iconTheme, ns, previousEntry, it, typedList, (byte) 18);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDoubleClick = (Function1) rememberedValue;
            // The card is shown only for entry type 12. In that case it needs either no current
            // screen or a ProviderAddScreens whose kind matches 14.
            // entry.type == 12: which of the expanded configuration's fields it reads is in no file; taken as not 12.
            boolean isSpecialEntry = false;
            boolean showCard;
            if (isSpecialEntry) {
                if (currentEntry != null) {
                    throw new IllegalStateException("NowPlayingPanel's provider-add card check (ProviderAddScreens kind 14) is not built yet");
                } else {
                    showCard = true;
                }
            } else {
                showCard = false;
            }
            // ComposeHelpers.rememberCardState (declared nowhere): a visual card state; its flag is passed on.
            boolean card = showCard;
            // forceHide is true whenever labels show now; with labels off it also needs expanded
            // and visibleState to be true before toolbarShown is asked.
            boolean forceHide = showLabelsNow || !showLabels && (Boolean) expanded.getValue() && (Boolean) visibleState.getValue() && toolbarShown(sizeState);
            boolean keyChanged = $composer.changed(currentKey) | $composer.changed(key) | (itFlags == 4 || (i & 8) != 0 && $composer.changedInstance(it));
            Object rememberedValue2 = $composer.rememberedValue();
            // RouteChangeLambda captures the controller and both keys, so it is rebuilt whenever
            // the selection, the chosen key or the controller changes.
            if (keyChanged || rememberedValue2 == empty) {
                rememberedValue2 = new RouteChangeLambda(it, currentKey, key, null, (byte) 22);
                $composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineJobScope.rememberLambda2(currentKey, key, (Function2) rememberedValue2, $composer);
            MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier2 boxModifier = ModifierMaterializer.materialize($composer, companion);
            // Node emission keeps a fixed order: start a reusable node, create it from the factory
            // while inserting or reuse the existing one otherwise, then set the measure policy,
            // locals and key hash before the modifier.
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
            // The inner column fills its parent at fraction 1.0 and stacks its content from the
            // top-start corner.
            Modifier2 columnModifier = SizeModifiersKt.fillSizeFraction(companion, 1.0F);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, $composer, 0);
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
            NodeUpdater.set(setKeyHash, $composer, Integer.valueOf(hashCode2));
            NodeUpdater.set(setModifier, $composer, materializedColumn);
            boolean isSelected = (Boolean) selectedState.getValue();
            boolean isExpanded2 = (Boolean) expanded.getValue();
            boolean isPressed = (Boolean) pressedState.getValue();
            boolean helpVisible = false;
            // The same decoration is drawn before the content (false) and after it (true). Both
            // calls must keep matching arguments.
            // PlaybackUtils.decoration (declared nowhere), before and after the content: visual, drawn by nothing here.
            // The content's padding and colour locals (ColorSchemeKey's contentPadding, extraPadding, colorKey: declared
            // nowhere) are visual; the content is composed without them.
            ComposableCache.rememberComposableLambda(470380190,
                    new PanelContent(isCompact, showLabels, ns, miniPlayerHeight, hasDivider, barColor, maxLines, colorTheme, autoHide, clickHandler, card, sizeState, it, key, forceHide, isSpecialEntry, isActive, textHeight, expanded, iconTheme, tapAction),
                    $composer).invokeComposer(0, $composer);
            // Closing the column here makes the bar its sibling inside the outer node, where
            // barModifier places it at the bottom centre.
            $composer.endNode();
            boolean isSelected2 = (Boolean) selectedState.getValue();
            boolean isExpanded3 = (Boolean) expanded.getValue();
            boolean isPressed2 = (Boolean) pressedState.getValue();
            // The help affordance needs allowOverflow, plus labels that are either always on or
            // currently visible.
            if (allowOverflow && (showLabels || (Boolean) visibleState.getValue())) {
                helpVisible = true;
            }
            // ChapterTable's bar alignments (declared nowhere): the bar stands at the bottom.
            AlignmentSpec alignment = AlignmentSpec.BOTTOM_CENTER;
            Modifier2 barModifier = ExecutionFilter.INSTANCE.applyWith(companion, alignment);
            // BarClickAction is rebuilt only when showLabels or ns changes; it also captures
            // clickHandler.
            boolean styleChanged = $composer.changed(showLabels) | $composer.changed(ns);
            Object rememberedValue3 = $composer.rememberedValue();
            if (styleChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BarClickAction((byte) 14, ns, clickHandler, showLabels);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // config, equal to the chosen key, marks the selected tab; onDoubleClick is the
            // remembered ContentScreen callback.
            NavigationBarUi.content(ns, textStyle, items, config, card, TabUi.withAction(barModifier, (Function1) rememberedValue3), isSelected2, isExpanded3, isPressed2, helpVisible, onDoubleClick, $composer, 0, 0);
            // Closes the outer node that was opened before the column.
            $composer.endNode();
        }
        // The result is always Unit; the lambda's work is what it emits into the composer.
        return Unit.INSTANCE;
    }

    // Written: whether the compact player's toolbar shows (playback info's content, declared nowhere); reached only with the player expanded.
    private static boolean toolbarShown(MutableState sizeState) {
        throw new IllegalStateException("NowPlayingPanel's mini-player toolbar state is not built yet");
    }
}
