/*
 * Renders one screen panel as a Compose body. Constructor arguments are stored in read-only
 * fields. invoke, given a Composer and change flags, opens a layout node and sets its measure
 * policy, composition locals, key hash and modifier in that order. It then derives the panel
 * flags, padding and background color from the captured values and ScreenState. Finally it hands
 * them, with a remembered EqualizerPanelContent2 body, to FilterHelper.renderPanel inside that
 * node, and closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentScreen implements Function2 {
    public final boolean showHeader;
    public final boolean isLoading;
    public final ScreenState state;
    public final float fraction;
    public final boolean animate;
    public final long duration;
    public final int seed;
    public final PlaybackViewModel2 layout;
    public final boolean enabled;
    public final VolumeState2 colors;
    public final TaggedState onAction;
    public final MutableState scrollState;
    public final NavTabsController icons;
    public final LibraryPage preset;
    public final boolean expanded;
    public final boolean selected;
    public final boolean visible;
    public final float progress;
    public final MutableState alphaState;
    public final DragInteractionHandler shape;
    public final VisibilityControl border;

    @Override
    public final Object invoke(final Object value, final Object input) {
        final boolean isExpanded = this.state.isExpanded;
        final Composer composer = (Composer) value;
        final int changed = (Integer) input;
        // The body is skipped only when bit 0 of changed is clear and bit 1 is set, that is,
        // changed & 3 == 2. For example, changed = 2 skips and changed = 3 runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final DimensionNodeElement dimensionElement = new DimensionNodeElement(1.0f, true);
            final LayoutMeasurePolicy resolveProvider = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_ALIGNMENT, false);
            final long compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier2 directElement = ModifierMaterializer.materialize(composer, dimensionElement);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on later compositions the
            // existing node is reused. Both paths must come before the NodeUpdater setters and be
            // closed by endNode below.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Long.hashCode(compoundKeyHash));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, directElement);
            // True when either showHeader or isLoading is set; it becomes renderPanel's second
            // argument.
            final boolean systemIsInDarkTheme = this.showHeader || this.isLoading;
            // True when the state is expanded or when it is not collapsible at all.
            final boolean b = isExpanded || !this.state.collapsible;
            final float b2 = this.state.elevation;
            final PaddingValues2 paddingWithDefaults = PaddingValues.paddingWithDefaults(0.0f, 0.0f, 0.0f, this.fraction, 7);
            long l2;
            // The blended color needs animate, tinted and expanded all true. Any other mix packs a
            // color with all four components zero. The two branches use distinct group keys so
            // each keeps its own group.
            if (this.animate && this.state.tinted && isExpanded) {
                composer.startReplaceGroup(-1051645382);
                l2 = PlayerComposeUtils.blendColorWithAlpha(((OptionalValue) this.scrollState.getValue()).value.colors.accent, this.duration, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).theme.surface, this.seed);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1051110043);
                composer.endReplaceGroup();
                l2 = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.DEFAULT_SPACE);
            }
            // enabled feeds both renderPanel and the nested content, and onAction likewise goes to
            // both.
            FilterHelper.renderPanel(this.layout, systemIsInDarkTheme, this.enabled, b, b2, this.colors, paddingWithDefaults, l2, this.duration, this.onAction, ComposableCache.rememberComposableLambda(1185035863, new EqualizerPanelContent2(this.progress, this.preset, this.border, this.state, this.shape, this.alphaState, this.onAction, this.icons, this.showHeader, this.expanded, this.selected, this.visible, this.enabled), composer), composer, 196608);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Several parameter names differ from the fields they fill: visible is stored in enabled,
     * showHeader2 in expanded, b in selected and image in visible.
     */
    public ContentScreen(final boolean showHeader, final boolean isLoading, final ScreenState state, final float fraction, final boolean animate, final long duration,
                         final int seed, final PlaybackViewModel2 layout, final boolean visible, final VolumeState2 colors, final TaggedState onAction,
                         final MutableState scrollState, final NavTabsController icons, final LibraryPage preset, final boolean showHeader2,
                         final boolean b, final boolean image, final float progress,
                         final MutableState alphaState, final DragInteractionHandler shape, final VisibilityControl calculateArcBounds) {
        this.showHeader = showHeader;
        this.isLoading = isLoading;
        this.state = state;
        this.fraction = fraction;
        this.animate = animate;
        this.duration = duration;
        this.seed = seed;
        this.layout = layout;
        this.enabled = visible;
        this.colors = colors;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.icons = icons;
        this.preset = preset;
        this.expanded = showHeader2;
        this.selected = b;
        this.visible = image;
        this.progress = progress;
        this.alphaState = alphaState;
        this.shape = shape;
        this.border = calculateArcBounds;
    }
}
