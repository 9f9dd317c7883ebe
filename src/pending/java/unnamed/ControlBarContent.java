/*
 * Composable content lambda with three layouts picked by kind. The same Object fields are reused
 * with a different type for each kind: kind 0 draws a detail header, kind 1 shows a queue list,
 * and any other kind builds a control bar. invoke takes the Composer and changed flags from its
 * caller and must open and close nodes and groups in matching pairs. applySpec attaches a
 * ModifierSpec to a modifier chain.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ControlBarContent implements Function2 {
    public final byte kind;
    public final Object leading;
    public final Object artwork;
    public final Object trailing;
    public final Object menu;
    public final long durationMillis;
    public final Object tint;
    public final boolean expanded;

    public ControlBarContent(Object leading, Object artwork, Object trailing, Object menu, long durationMillis, Object tint, boolean expanded, byte kind) {
        this.kind = kind;
        this.leading = leading;
        this.artwork = artwork;
        this.trailing = trailing;
        this.menu = menu;
        this.durationMillis = durationMillis;
        this.tint = tint;
        this.expanded = expanded;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unitValue = Unit.INSTANCE;
        Unit unitValue2 = unitValue;
        byte variant = kind;
        if (variant != 0) {
            if (variant != 1) {
                // Control bar mode: leading is the ModifierSpec, artwork the ProgressInfo and
                // trailing the ControlBarState. menu and tint are the progress and expand
                // callbacks.
                ModifierSpec modifierSpec = (ModifierSpec) leading;
                ProgressInfo progressInfo = (ProgressInfo) artwork;
                ControlBarState controlBarState = (ControlBarState) trailing;
                Function0 onProgressAction = (Function0) menu;
                Function0 onExpandedAction = (Function0) tint;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                // The body runs unless the changed flags and the composer allow skipping. When it
                // is skipped, skipToGroupEnd keeps the recorded group structure intact.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                    // The outer box fills the full height and opens as a reusable node. It stays
                    // open until the final endNode, so the progress row becomes its child.
                    Modifier2 sizeModifierFillHeightFraction = SizeModifiersKt.fillHeightFraction(emptyModifier, 1.0f);

                    AlignmentSpec icon2 = ChapterTable.DEFAULT;
                    MeasurePolicy measurePolicy = ThemeLocalsHelper.boxMeasurePolicy(icon2, false);
                    long compoundKey = composer.getCompoundKeyHash();
                    int keyHash = Long.hashCode(compoundKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, sizeModifierFillHeightFraction);
                    ComposeUiNode.Companion.getClass();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused. In both cases the setters below then update its measure
                    // policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // This replace group wraps the inner box, which also fills the height and adds
                    // the ModifierSpec through applySpec.
                    composer.startReplaceGroup(-502788310);

                    Modifier2 sizeModifierFillHeightFraction2 = SizeModifiersKt.fillHeightFraction(emptyModifier, 1.0f);
                    Modifier2 specModifier = ControlBarContent.applySpec(sizeModifierFillHeightFraction2, modifierSpec);
                    MeasurePolicy measurePolicy2 = ThemeLocalsHelper.boxMeasurePolicy(icon2, false);
                    long compoundKey2 = composer.getCompoundKeyHash();
                    int keyHash2 = Long.hashCode(compoundKey2);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer, specModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy2);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap2);
                    ShapeHelpers.applyKeyHash(keyHash2, composer, NodeSetters.SET_KEY_HASH, composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized2);

                    // The expanded and collapsed content use distinct group keys, so the composer
                    // keeps their slot state apart when expanded flips.
                    if (expanded) {
                        composer.startReplaceGroup(-617740133);
                        UiHelpers4.ExpandedContent(controlBarState, onExpandedAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-617629339);
                        UiHelpers4.CollapsedContent(controlBarState, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the inner box node and then the replace group opened before it. This
                    // order mirrors the opening order and must match it.
                    composer.endNode();
                    composer.endReplaceGroup();

                    // The progress row is only shown when there is progress info and a known duration
                    if (progressInfo != null && durationMillis > 0) {
                        composer.startReplaceGroup(-502363951);
                        UiHelpers4.ProgressContent(durationMillis, progressInfo, controlBarState, onProgressAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a group in this position when the progress row is
                        // absent.
                        composer.startReplaceGroup(-502253436);
                        composer.endReplaceGroup();
                    }

                    // Closes the outer box node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue2;
            }
            // Queue list mode: leading is the List, and artwork, trailing and menu are Function1
            // callbacks while tint is a Function0. durationMillis and expanded are passed through
            // as the long and boolean arguments.
            List list2 = (List) leading;
            Function1 function23 = (Function1) artwork;
            Function1 function15 = (Function1) trailing;
            Function1 function16 = (Function1) menu;
            Function0 onAnchorMissing3 = (Function0) tint;
            Composer composer = (Composer) composerObject;
            ((Integer) changedFlags).getClass();
            // The incoming flags are not read here; a fixed value passed through
            // updateChangedFlags is given instead.
            int flags = BitUtil.updateChangedFlags(221185);
            MediaUtils5.ShowQueueList(list2, durationMillis, expanded, function23, function15, function16, onAnchorMissing3, composer, flags);
        } else {
            // Header mode: leading is the title string, and the other Object fields are the page
            // header configuration, text layouts and color selection.
            String str = (String) leading;
            PageHeaderConfiguration pageHeaderConfiguration = (PageHeaderConfiguration) artwork;
            TextLayout textLayout = (TextLayout) trailing;
            DetailHeaderTextLayout detailHeaderTextLayout = (DetailHeaderTextLayout) menu;
            ColorSelection colorSelection = (ColorSelection) tint;
            Composer composer2 = (Composer) composerObject;
            int changed2 = ((Integer) changedFlags).intValue();
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                long duration = durationMillis;
                boolean isExpanded = expanded;

                // The header gets the configuration's max lines, the text layout's max lines
                // resolved in unlimited mode, and the configuration's alignment. The title content
                // is a remembered composable lambda that captures these values along with the
                // duration and expanded flag.
                int maxLines = pageHeaderConfiguration.getMaxLines();
                int resolvedMaxLines = textLayout.resolveMaxLines(UnlimitedMode.UNLIMITED);
                TextAlign align = pageHeaderConfiguration.horizontalAlignment;
                AppUtils.DetailHeader(str, maxLines, resolvedMaxLines, align, ComposableCache.rememberComposableLambda(-1442838919, new TextComposable2(str, detailHeaderTextLayout, duration, colorSelection, isExpanded, pageHeaderConfiguration), composer2), composer2, 24576);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unitValue2;
    }

    /**
     * Returns a chain that has a SpecElement holding spec appended after modifier.
     */
    public static final Modifier2 applySpec(Modifier2 modifier, ModifierSpec spec) {
        return modifier.then(new SpecElement(spec));
    }
}
