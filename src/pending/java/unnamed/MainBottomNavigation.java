/*
 * Builds the main bottom navigation bar when invoked with a Composer and a changed-flags int. It
 * derives a bar modifier from the held modifier, a remembered action, state.height and the
 * "main-bottom-navigation" string. It may then decorate that modifier with a surface effect or an
 * elevation, and emits one layout node carrying it. Inside the node, the first true flag of the
 * BottomBarStyle, checked as classic, compact, labeled, floating, docked, dockedWide, pill,
 * chooses which composable draws the items. Colors come from the MainNavigationSettings in
 * $duration. The callback $priority is passed directly or wrapped in a remembered
 * ColorChangeLambda.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MainBottomNavigation implements Function2 {
    public final boolean $animate;
    public final float $alpha;
    public final long $containerColors;
    public final long $containerElevation;
    public final CornerShape $contentPadding;
    /**
     * Despite its name, this field holds the MainNavigationSettings. invoke reads activeColor,
     * indicatorColor, inactiveColor and labelsVisible from it.
     */
    public final MainNavigationSettings $duration;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final BackButtonSurface $iconStyle;
    public final SurfaceStyle $indicatorColors;
    /**
     * Holds the constructor's modifier argument. invoke uses it as the starting modifier for the
     * whole bar.
     */
    public final Modifier2 $indicatorColor;
    public final SurfaceTint $itemShape;
    public final NavigationItem $itemTypes;
    public final ImmutableList $callback;
    public final Function1 $priority;
    public final int $itemCount;
    public final int $selectedIndex;
    public final boolean $showIndicator;
    public final boolean $showLabel;
    public final BottomBarStyle $state;

    /**
     * Eleven of these parameters are booleans, and several are long or float. Swapped arguments of
     * the same type still compile, so match callers to this exact parameter order.
     */
    public MainBottomNavigation(Modifier2 modifier, BottomBarStyle state, boolean enabled, BackButtonSurface iconStyle, SurfaceStyle indicatorColors, SurfaceTint itemShape, CornerShape contentPadding, long containerElevation, ImmutableList callback, NavigationItem itemTypes, boolean showLabel, boolean showIndicator, boolean animate, float alpha, MainNavigationSettings duration, Function1 priority, long containerColors, boolean highlighted, int selectedIndex, int itemCount) {
        this.$indicatorColor = modifier;
        this.$state = state;
        this.$enabled = enabled;
        this.$iconStyle = iconStyle;
        this.$indicatorColors = indicatorColors;
        this.$itemShape = itemShape;
        this.$contentPadding = contentPadding;
        this.$containerElevation = containerElevation;
        this.$callback = callback;
        this.$itemTypes = itemTypes;
        this.$showLabel = showLabel;
        this.$showIndicator = showIndicator;
        this.$animate = animate;
        this.$alpha = alpha;
        this.$duration = duration;
        this.$priority = priority;
        this.$containerColors = containerColors;
        this.$highlighted = highlighted;
        this.$selectedIndex = selectedIndex;
        this.$itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These reads happen before the skip check, so they run even on passes that skip the body.
        MainNavigationSettings mainNavigationSettings = this.$duration;
        ColorSelection colorSelection = mainNavigationSettings.activeColor;
        ColorSelection colorSelection2 = mainNavigationSettings.indicatorColor;
        ColorSelection colorSelection3 = mainNavigationSettings.inactiveColor;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the docked and dockedWide branches use this alignment. They combine it with bottom
        // padding.
        t91 bottomAlignment = tt1.K;
        // The body runs only when composer.shouldExecute returns true. Otherwise only composer.skipToGroupEnd is called.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This group is closed after the decoration choice. It encloses the remembered action
            // and whichever decoration branch runs.
            composer.startReplaceGroup(270736256);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The PlaybackActionSource is built once for this slot and then reused on every later
            // recomposition.
            if (remembered == empty) {
                remembered = new PlaybackActionSource((byte) 16);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            Modifier2 baseModifier = nm2.j(this.$indicatorColor, false, null, null, action, 14);
            BottomBarStyle state = this.$state;
            // The bar modifier is built from the base modifier by applying jld.i with
            // state.height, then t3f.O with the tag string, then tm2.K with 1.0f.
            Modifier2 barModifier = tm2.K(t3f.O(jld.i(baseModifier, state.height), "main-bottom-navigation"), 1.0f);
            BackButtonSurface backButtonSurface = this.$iconStyle;
            SurfaceTint surfaceTint = this.$itemShape;
            // When $enabled is true, barModifier is left undecorated. The empty groups give each
            // branch its own group key, so the composer can tell which branch ran last time.
            if (this.$enabled) {
                composer.startReplaceGroup(-663443840);
                composer.endReplaceGroup();
            } else if (backButtonSurface.state.isActive()) {
                composer.startReplaceGroup(-663331434);
                // applySurface takes the composer, so it must run inside its group. The wx1.c
                // branch below closes its group first because that call needs no composer.
                barModifier = SurfaceEffects.applySurface(barModifier, backButtonSurface, this.$indicatorColors, surfaceTint, this.$contentPadding, 0L, composer, 1572864, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-663154982);
                composer.endReplaceGroup();
                barModifier = wx1.c(barModifier, this.$containerElevation, ny2.b);
            }
            composer.endReplaceGroup();
            // The measure policy, key hash, locals and materialized modifier are all computed
            // before the node opens. The setters below apply them to the node.
            z88 policy = nf1.c(tt1.D, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = ModifierMaterializer.materialize(composer, barModifier);
            xc2.f.getClass();
            // Opens the node that q(true) closes after the layout branch, so all branch content is
            // emitted inside it. composer.getInserting() chooses between k(LayoutNodeFactory.CONSTRUCTOR) and s0.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused and before any child content
            // is emitted. sideEffectReset sits between the key hash and the modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
            ImmutableList typedList = this.$callback;
            NavigationItem navigationItem = this.$itemTypes;
            // Only the first true flag in this chain takes effect. If none is set, the final empty
            // group runs and the node gets no children.
            if (state.classic) {
                composer.startReplaceGroup(558162839);
                // The classic branch passes $priority unwrapped. Its boolean order is showLabel,
                // showIndicator, animate, whereas the other branches pass showLabel, animate,
                // showIndicator.
                MediaUtils4.StationList(state, typedList, navigationItem, this.$showLabel, this.$showIndicator, this.$animate, this.$alpha, colorSelection, colorSelection3, colorSelection2, this.$priority, composer, 0);
                composer.endReplaceGroup();
            } else if (state.compact) {
                composer.startReplaceGroup(558826797);
                boolean compactOption = state.compactOption;
                Function1 priority = this.$priority;
                // composer.changed is called on every pass, not only when the slot is empty, so
                // each pass reads the same slots. The wrapper is rebuilt when $priority changes or
                // the slot is empty.
                boolean priorityChanged = composer.changed(priority);
                Object listener = composer.rememberedValue();
                if (priorityChanged || listener == empty) {
                    listener = new ColorChangeLambda(priority, (byte) 12);
                    composer.updateRememberedValue(listener);
                }
                // The compact branch passes $containerColors, inactiveColor and indicatorColor,
                // but not activeColor or $alpha.
                AppUtils3.CompactBar(this.$showLabel, typedList, this.$animate, this.$showIndicator, compactOption, navigationItem, this.$containerColors, colorSelection3, colorSelection2, (Function1) listener, composer, 0);
                composer.endReplaceGroup();
            } else if (state.labeled) {
                composer.startReplaceGroup(559465986);
                boolean labeledOption = state.labeledOption;
                Function1 priority = this.$priority;
                boolean priorityChanged = composer.changed(priority);
                Object listener = composer.rememberedValue();
                if (priorityChanged || listener == empty) {
                    listener = new ColorChangeLambda(priority, (byte) 13);
                    composer.updateRememberedValue(listener);
                }
                // The labeled branch takes the same argument shape as the compact branch. It
                // differs only in the option flag, the tag byte 13 and the callee.
                UtilityFunctions.ShowSortOptionsDialog(this.$showLabel, typedList, this.$animate, this.$showIndicator, labeledOption, navigationItem, this.$containerColors, colorSelection3, colorSelection2, (Function1) listener, composer, 0);
                composer.endReplaceGroup();
            } else if (state.floating) {
                composer.startReplaceGroup(560125356);
                float cornerRadius = state.cornerRadius;
                // The floating branch aligns with tt1.E, not the bottomAlignment used by the
                // docked branches. It passes state.cornerRadius instead of an option flag.
                Modifier2 alignedModifier = fg1.a.a(hs8.A, tt1.E);
                Function1 priority = this.$priority;
                boolean priorityChanged = composer.changed(priority);
                Object listener = composer.rememberedValue();
                if (priorityChanged || listener == empty) {
                    listener = new ColorChangeLambda(priority, (byte) 14);
                    composer.updateRememberedValue(listener);
                }
                HashUtil.LyricsListContent(this.$showLabel, cornerRadius, this.$animate, this.$showIndicator, typedList, navigationItem, this.$alpha, colorSelection, colorSelection3, colorSelection2, alignedModifier, (Function1) listener, composer, 1572864);
                composer.endReplaceGroup();
            } else if (state.docked) {
                composer.startReplaceGroup(560978569);
                boolean dockedOption = state.dockedOption;
                boolean labelsVisible = mainNavigationSettings.labelsVisible;
                // Only the last of the four padding values is non-zero: it is set to
                // state.bottomPadding.
                Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(fg1.a.a(hs8.A, bottomAlignment), 0.0f, 0.0f, 0.0f, state.bottomPadding, 7);
                Function1 priority = this.$priority;
                boolean priorityChanged = composer.changed(priority);
                Object listener = composer.rememberedValue();
                if (priorityChanged || listener == empty) {
                    listener = new ColorChangeLambda(priority, (byte) 15);
                    composer.updateRememberedValue(listener);
                }
                // Only the docked variants receive $containerElevation, $highlighted,
                // $selectedIndex, $itemCount, labelsVisible, the icon surface and the tint.
                AppUtils8.renderTrackList(this.$showLabel, this.$animate, this.$showIndicator, typedList, navigationItem, dockedOption, this.$containerElevation, this.$highlighted, this.$selectedIndex, labelsVisible, this.$alpha, colorSelection, colorSelection3, colorSelection2, backButtonSurface, surfaceTint, paddedModifier, this.$itemCount, (Function1) listener, composer, 0);
                composer.endReplaceGroup();
            } else if (state.dockedWide) {
                composer.startReplaceGroup(562364827);
                boolean dockedWideOption = state.dockedWideOption;
                boolean labelsVisible = mainNavigationSettings.labelsVisible;
                // Mirrors the docked branch. The only differences are dockedWideOption, tag byte
                // 16 and the ComposeSupport.DockedBar callee.
                Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(fg1.a.a(hs8.A, bottomAlignment), 0.0f, 0.0f, 0.0f, state.bottomPadding, 7);
                Function1 priority = this.$priority;
                boolean priorityChanged = composer.changed(priority);
                Object listener = composer.rememberedValue();
                if (priorityChanged || listener == empty) {
                    listener = new ColorChangeLambda(priority, (byte) 16);
                    composer.updateRememberedValue(listener);
                }
                ComposeSupport.DockedBar(this.$showLabel, this.$animate, this.$showIndicator, typedList, navigationItem, dockedWideOption, this.$containerElevation, this.$highlighted, this.$selectedIndex, labelsVisible, this.$alpha, colorSelection, colorSelection3, colorSelection2, backButtonSurface, surfaceTint, paddedModifier, this.$itemCount, (Function1) listener, composer, 0);
                composer.endReplaceGroup();
            } else if (state.pill) {
                composer.startReplaceGroup(563726688);
                float cornerRadius = state.cornerRadius;
                // pillOption is a boxed Boolean and is passed without unboxing. A modifier
                // argument is passed as null below.
                Boolean pillOption = state.pillOption;
                Function1 priority = this.$priority;
                boolean priorityChanged = composer.changed(priority);
                Object listener = composer.rememberedValue();
                if (priorityChanged || listener == empty) {
                    listener = new ColorChangeLambda(priority, (byte) 17);
                    composer.updateRememberedValue(listener);
                }
                AppUtils10.ContentSection(this.$showLabel, cornerRadius, this.$animate, this.$showIndicator, typedList, navigationItem, pillOption, this.$alpha, colorSelection, colorSelection3, colorSelection2, null, (Function1) listener, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(564416283);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after whichever content branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
