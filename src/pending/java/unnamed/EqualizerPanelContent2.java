/*
 * Composable content lambda, invoked with padding, the Composer and a change-flags int, that emits
 * one full-height layout node and places a waveform seek area inside it. All thirteen captured
 * values are forwarded into the ConfigurableCard lambda, and only expanded is also read directly.
 * The node is started, created or reused, given its measure policy, locals, key hash and modifier,
 * filled, and then ended.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EqualizerPanelContent2 implements Function3 {
    public final boolean compact;
    public final boolean enabled;
    public final float elevation;
    public final TypographyStyle typography;
    public final MutableState state;
    public final DragInteractionHandler dragHandler;
    public final VisibilityControl visibility;
    public final TaggedState selection;
    public final NavTabsController tabsController;
    public final LibraryPage navigator;
    public final boolean expanded;
    public final boolean showDivider;
    public final boolean dismissible;

    /**
     * The arguments arrive in a different order than the fields: z to z5 become expanded,
     * showDivider, dismissible, enabled and compact.
     */
    public EqualizerPanelContent2(float f, LibraryPage libraryPage, VisibilityControl visibilityControl,
                                  TypographyStyle typographyStyle, DragInteractionHandler dragInteractionHandler,
                                  MutableState mutableState, TaggedState taggedState,
                                  NavTabsController navTabsController, boolean z, boolean z2,
                                  boolean z3, boolean z4, boolean z5) {
        this.expanded = z;
        this.tabsController = navTabsController;
        this.navigator = libraryPage;
        this.showDivider = z2;
        this.dismissible = z3;
        this.selection = taggedState;
        this.typography = typographyStyle;
        this.enabled = z4;
        this.compact = z5;
        this.elevation = f;
        this.state = mutableState;
        this.dragHandler = dragInteractionHandler;
        this.visibility = visibilityControl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 padding = (PaddingValues2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has not said whether padding changed (bits 1 and 2 clear), the composer
        // is asked: a change sets 4, no change sets 2.
        if ((intValue & 6) == 0) {
            intValue |= 2 << (composer.changed(padding) ? 1 : 0);
        }
        // shouldExecute gets bit 0 and whether the flags masked by 19 differ from 18; flags of 18
        // mark padding unchanged (2) plus bit 16, while flags of 20 mark it changed.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ModifierCompanion element = Modifier2.INSTANCE;
            Modifier2 fillSize = SizeModifiersKt.fillHeightFraction(element, 1.0f);
            boolean isExpanded = this.expanded;
            // Modifier order: full height, then the expanded style only when expanded, then
            // clipping, and last the padding passed into this lambda.
            Modifier2 modifierThen = androidx.compose.foundation.layout.LayoutsKt.padding(
                    ProfileUiUtils.clipContent(fillSize.then(isExpanded
                            ? StateFlowFactory.withMiddleware(element, ExpandedStyle.DEFAULT) : element)),
                    padding);
            MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
            // The compound key hash and current locals are read before the node starts so they can
            // be stored on it.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 fillWidthFraction = ModifierMaterializer.materialize(composer, modifierThen);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // During insertion a fresh layout node is created; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer num = iHashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, num);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, fillWidthFraction);
            // The card lambda is remembered under a fixed key and receives every captured value.
            SeekBarComposables.RememberWaveformSeek(SizeModifiersKt.fillHeightFraction(element, 1.0f),
                    ComposableCache.rememberComposableLambda(-984095874,
                            new ConfigurableCard(elevation, navigator, visibility, typography,
                                    dragHandler, state, selection, tabsController, showDivider, dismissible,
                                    isExpanded, enabled, compact), composer),
                    composer, 54);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
