/*
 * Composable body that lays out a bottom bar inside one layout node. It emits the node, then draws
 * either a caller-supplied background or a default navigation bar, then optionally a protection
 * overlay, a footer, a header node and a queue item on top. The bar height comes from
 * BottomBarMetrics plus the placeholder offset and is shared by the background, the navigation bar
 * and the header padding. All inputs arrive through the constructor. The only state kept across
 * recompositions is the counter, pointer handler, value factory and task held in the composer's
 * slot table.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlinx.collections.immutable.PersistentList;

public final class ComposableContent9 implements Function2 {
    public final BottomBarMetrics source;
    public final VisualEffectState placeholder;
    public final QuadFunction background;
    public final TaggedState density;
    public final boolean enabled;
    public final ItemCollector2 shape;
    public final UiStateVariant state;
    public final PersistentList items;
    public final LayoutState2 scrollState;
    public final SettingsLocation2 layoutInfo;
    public final MainNavigationSettings settings;
    public final boolean loading;
    /**
     * Not a duration at the use sites: it is passed to resolveBarColor and wrapped in Color2 for
     * the header.
     */
    public final long timeoutMs;
    public final QuadFunction footer;
    public final Function6 header;

    public ComposableContent9(BottomBarMetrics bottomBarMetrics, VisualEffectState visualEffectState, QuadFunction quadFunction, TaggedState taggedState, boolean z, ItemCollector2 itemCollector2, UiStateVariant uiStateVariant, PersistentList immutableListBase, LayoutState2 layoutState2, SettingsLocation2 settingsLocation2, MainNavigationSettings mainNavigationSettings, boolean z2, long j, QuadFunction quadFunction2, Function6 sixArgFunction) {
        this.source = bottomBarMetrics;
        this.placeholder = visualEffectState;
        this.background = quadFunction;
        this.density = taggedState;
        this.enabled = z;
        this.shape = itemCollector2;
        this.state = uiStateVariant;
        this.items = immutableListBase;
        this.scrollState = layoutState2;
        this.layoutInfo = settingsLocation2;
        this.settings = mainNavigationSettings;
        this.loading = z2;
        this.timeoutMs = j;
        this.footer = quadFunction2;
        this.header = sixArgFunction;
    }

    /**
     * Runs once per composition with the composer and the changed flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeSetters setModifier = NodeSetters.SET_MODIFIER;
        NodeSetters setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
        NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        AlignmentSpec startAlignment = ChapterTable.startAlignment;
        Integer num = 0;
        // When the low two bits of the changed flags equal 2, the parameters are unchanged, so the
        // composer may skip the whole body and jump to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Remembered values are matched by slot position. The reads of the counter, handler,
            // factory and task must therefore keep this order on every composition.
            Object rememberedCounter = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.Empty;
            Counter counter = (Counter) (rememberedCounter == emptyMarker ? ComposeHelpers5.rememberIntState(0, composer) : rememberedCounter);
            Density densityScope = (Density) composer.consume(CompositionLocals.LocalDensity);
            DimensionNodeElement weightElement = new DimensionNodeElement(1.0f, true);
            Object rememberedHandler = composer.rememberedValue();
            // The pointer handler is created once and reused, so the modifier built from it gets
            // the same handler object on every recomposition.
            if (rememberedHandler == emptyMarker) {
                rememberedHandler = new StateLambdas(counter, (byte) 10);
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier2 contentModifier = ComposeUiHelpers.withPointerHandler(weightElement, (Function1) rememberedHandler);
            MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(startAlignment, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, then written into it by the setters below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            // While inserting, a fresh layout node is created from the constructor factory. On
            // recomposition the existing node is reused and only the setters run, and they must
            // keep this order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ShapeHelpers.writeAndFlush(hashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            BottomBarMetrics source = this.source;
            float barHeight = source.barHeight;
            // A bar height of exactly 0 dp falls back to fallbackHeight, and the placeholder's
            // firstValue is added on top. For example, barHeight 0, fallbackHeight 56 and
            // firstValue 8 give 64.
            float height = Dp.equalsFloat(barHeight, 0.0f) ? source.fallbackHeight : barHeight;
            VisualEffectState placeholder = this.placeholder;
            float totalHeight = height + (placeholder != null ? placeholder.firstValue : 0.0f) + 0.0f;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            QuadFunction background = this.background;
            UiStateVariant state = this.state;
            PersistentList items = this.items;
            // A custom background replaces the default navigation bar. The two branches use
            // distinct group keys so the composer does not mix their slots.
            if (background != null) {
                composer.startReplaceGroup(847174565);
                Modifier2 barModifier = ComposeHelpers.applyDefaultModifier(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), this.density, this.enabled);
                background.invoke(barModifier, new Dp(totalHeight), composer, num);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(847380498);
                Modifier2 barModifier = ComposeHelpers.applyDefaultModifier(
                        InsetsModifiers.applyInsets(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), this.shape.insets),
                        this.density, this.enabled);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                InsetsValue bottomInsets = PlayerComposeUtils.rememberViewState(composer).bottomInsets;
                PreviewScope previewScope = new PreviewScope(bottomInsets, 16);
                byte style = source.style;
                // no extra spacing when any navigation item has role 3
                float contentPadding = 72.0f;
                // The padding drops to 0 only when cast and filter are hidden, search is off and
                // at least one item has role 3. In every other case it stays 72.
                if (state.hideCast && state.hideFilter && !state.showSearch && !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (((NavigationItem) iterator.next()).role == 3) {
                            contentPadding = 0.0f;
                            break;
                        }
                    }
                }
                NavigationBarComposables.NavigationBar(this.scrollState, this.layoutInfo, barModifier, previewScope, totalHeight, contentPadding, style, composer, 0, 0);
                composer.endReplaceGroup();
            }
            ProtectionConfig protection;
            // The protection config is read only after floating and protectionEnabled both pass. A
            // null config or a disabled one turns the overlay off.
            boolean showProtection = source.floating && source.protectionEnabled
                    && (protection = this.settings.protection) != null && protection.enabled;
            ExecutionFilter boxScope = ExecutionFilter.INSTANCE;
            if (showProtection) {
                composer.startReplaceGroup(848365833);
                long themeBackground = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.background;
                long barColor = PlayerComposeUtils.resolveBarColor(this.loading, this.timeoutMs, themeBackground, this.settings.bottomTransparency);
                float protectionHeight = source.barHeight;
                // A zeroed effect state is drawn when placeholder is null, while the task below
                // still receives the raw, possibly null placeholder.
                VisualEffectState effectState = placeholder == null ? new VisualEffectState(0.0f, 0.0f, false) : placeholder;
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == emptyMarker) {
                    rememberedFactory = new DefaultValueFactory4((byte) 11);
                    composer.updateRememberedValue(rememberedFactory);
                }
                Function0 supplier = (Function0) rememberedFactory;
                // The non-short-circuit | makes all three changed() calls run every time, so each
                // records its current value. The task is rebuilt when density, metrics or
                // placeholder change.
                boolean changed = composer.changed(densityScope) | composer.changed(source) | composer.changed(placeholder);
                Object rememberedTask = composer.rememberedValue();
                if (changed || rememberedTask == emptyMarker) {
                    rememberedTask = new DispatchTask7(densityScope, counter, source, placeholder, (byte) 23);
                    composer.updateRememberedValue(rememberedTask);
                }
                ProtectionOverlay.draw(barColor, protectionHeight, effectState, supplier, (Function0) rememberedTask, boxScope.matchParentSize(emptyModifier), composer, 3072);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure aligned with the branch that draws the
                // overlay.
                composer.startReplaceGroup(849365273);
                composer.endReplaceGroup();
            }
            QuadFunction footer = this.footer;
            // Both branches open a group that the single endReplaceGroup after them closes. The
            // footer receives the box scope and the bar metrics.
            if (footer == null) {
                composer.startReplaceGroup(849403557);
            } else {
                composer.startReplaceGroup(1412873436);
                footer.invoke(boxScope, source, composer, 6);
            }
            composer.endReplaceGroup();
            Function6 header = this.header;
            if (header != null) {
                composer.startReplaceGroup(849486483);
                // The header gets its own layout node, aligned to the bottom of the box and padded
                // by the bar height as the last of the four padding values.
                Modifier2 headerModifier = PlaybackUtilsBasics.paddingEachDefaults(boxScope.align(emptyModifier, ChapterTable.bottomAlignment), 0.0f, 0.0f, 0.0f, source.barHeight, 7);
                MeasurePolicy headerPolicy = ThemeLocalsHelper.resolveProvider(startAlignment, false);
                int headerHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                ShapeHelpers.writeAndFlush(headerHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                float headerHeight = source.totalHeight(true);
                // The header's third argument is true only when no protection overlay was drawn.
                header.invoke(this.density, new Dp(headerHeight), !showProtection, new Color2(this.timeoutMs), composer, num);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(849769017);
                composer.endReplaceGroup();
            }
            // The queue item is drawn only with the default navigation bar. noRoleThree stays true
            // for an empty item list and, unlike the padding check, does not depend on the cast,
            // filter or search flags.
            if (background == null) {
                composer.startReplaceGroup(849838984);
                boolean hideCast = state.hideCast;
                boolean hideFilter = state.hideFilter;
                boolean noRoleThree = true;
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (((NavigationItem) iterator.next()).role == 3) {
                            noRoleThree = false;
                            break;
                        }
                    }
                }
                PlayerComposablesKt.drawQueueItem(boxScope, this.shape, PlayerType.LOCAL, true, false, false, hideCast, hideFilter, noRoleThree, false, state.showSearch, false, null, false, false, composer, 805531014, 3120, 10240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(850562617);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened at the top, after all children have been emitted inside
            // it.
            composer.endNode();
        } else {
            // When nothing changed, the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
