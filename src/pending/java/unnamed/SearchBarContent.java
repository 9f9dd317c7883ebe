/*
 * Two-mode composable lambda whose mode is fixed by the constructor used. Mode 0 emits a row: an
 * animated leading slot, a middle row holding the content lambda, and an animated trailing slot.
 * Mode 1 builds a now-playing icon point from colors, times and artwork, then renders it with the
 * content. Both modes share the same untyped fields, and invoke casts each one back to the type
 * its constructor stored, so a field's meaning depends on mode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {

    /**
     * 0 for the row constructor and 1 for the icon-point constructor; invoke treats any nonzero
     * value as icon-point mode.
     */
    public final byte mode;

    /**
     * Set only by the icon-point constructor and stays false in mode 0; it is passed into the
     * IconPointConfig copy after the list.
     */
    public boolean bool;

    public final Object primary;

    public final Object secondary;

    public final Object endIcon;

    public final Object startIcon;

    public final ComposableLambdaImpl2 modifier;

    public final Object label;

    public final Object payload;

    public final Object trailing;

    /**
     * In mode 0 this is the leading time handed to the leading AnimatedSlotContent; in mode 1 it
     * is the first time argument to ComposeUtils2.withLayout.
     */
    public final long startTime;

    public final Object icon;

    /**
     * Mirrors startTime: the trailing slot's time in mode 0, and the second time argument to
     * withLayout in mode 1.
     */
    public final long endTime;

    public boolean bool2;

    /**
     * Row mode: padding goes to primary, arrangement to secondary, leading to endIcon, the four
     * transition mappers to startIcon, label, payload and icon, and trailing to trailing, so both
     * slots share one set of animations.
     */
    public SearchBarContent(PaddingValues2 padding, ExpandedSystemChromeInsets arrangement, Function2 leading, ValueMapper2 enterExpand, ValueMapper2 enterFade, ValueMapper2 exitShrink, ValueMapper2 exitFade, long leadingTime, ComposableLambdaImpl2 modifier, Function2 trailing, long trailingTime) {
        this.mode = 0;
        this.primary = padding;
        this.secondary = arrangement;
        this.endIcon = leading;
        this.startIcon = enterExpand;
        this.label = enterFade;
        this.payload = exitShrink;
        this.icon = exitFade;
        this.startTime = leadingTime;
        this.modifier = modifier;
        this.trailing = trailing;
        this.endTime = trailingTime;
    }

    /**
     * Icon-point mode: the three color pairs go to primary, secondary and label, the cache writer
     * to endIcon, themeRoles to trailing, artwork to startIcon, the list to payload and onClick to
     * icon. firstFlag and secondFlag go to bool2 and bool.
     */
    public SearchBarContent(long startTime, long endTime, SurfaceColorPair context, SurfaceColorPair modifier, CacheWriter box, ThemeRoles themeRoles, ArtworkInfo artwork, SurfaceColorPair colors, boolean firstFlag, List list, boolean secondFlag, Function1 onClick, ComposableLambdaImpl2 content) {
        this.mode = 1;
        this.startTime = startTime;
        this.endTime = endTime;
        this.primary = context;
        this.secondary = modifier;
        this.endIcon = box;
        this.trailing = themeRoles;
        this.startIcon = artwork;
        this.label = colors;
        this.bool2 = firstFlag;
        this.payload = list;
        this.bool = secondFlag;
        this.icon = onClick;
        this.modifier = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        ComposableLambdaImpl2 content = this.modifier;
        Object iconValue = this.icon;
        Object payloadValue = this.payload;
        Object labelValue = this.label;
        Object startIconValue = this.startIcon;
        Object trailingValue = this.trailing;
        Object endIconValue = this.endIcon;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        if (mode != 0) {
            // Icon point built from the colors and times, then rendered with the content
            SurfaceColorPair firstColors = (SurfaceColorPair) primaryValue;
            SurfaceColorPair secondColors = (SurfaceColorPair) secondaryValue;
            CacheWriter cacheWriter = (CacheWriter) endIconValue;
            ThemeRoles themeRoles = (ThemeRoles) trailingValue;
            ArtworkInfo artwork = (ArtworkInfo) startIconValue;
            SurfaceColorPair thirdColors = (SurfaceColorPair) labelValue;
            List list = (List) payloadValue;
            Function1 onClick = (Function1) iconValue;
            Composer composer2 = (Composer) composer;
            int flags = (Integer) changed;
            // The composer decides whether to run from bit 0 of flags and from whether the low two
            // bits differ from 2. For example flags 6 gives 6 & 3 = 2 and 6 & 1 = 0, which allows
            // a skip; when skipped, skipToGroupEnd moves past the group's existing content.
            if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                NowPlayingIconPoint point = ComposeUtils2.withLayout(startTime, endTime, firstColors, secondColors, cacheWriter, themeRoles, artwork, thirdColors);
                // The copy swaps in a config that carries bool2, the list and bool, and attaches
                // onClick; the other config fields and the trailing integer arguments are passed
                // through as written.
                NowPlayingIconPoint copied = NowPlayingIconPoint.copy(point, IconPointConfig.copy(point.config, null, null, 0L, bool2, list, bool, null, null, null, 911), onClick, 30);
                // The adapted point and the content lambda go to BundleFactory together, so the
                // content is drawn against this icon point.
                ComponentKt.BundleFactory(IconPointAdapter.INSTANCE.adapt(copied), content, composer2, 8);
            } else {
                composer2.skipToGroupEnd();
            }
            return unitValue;
        }
        // Row with animated leading and trailing slots around the weighted content
        PaddingValues2 padding = (PaddingValues2) primaryValue;
        ExpandedSystemChromeInsets arrangement = (ExpandedSystemChromeInsets) secondaryValue;
        Function2 leading = (Function2) endIconValue;
        ValueMapper2 enterExpand = (ValueMapper2) startIconValue;
        ValueMapper2 enterFade = (ValueMapper2) labelValue;
        ValueMapper2 exitShrink = (ValueMapper2) payloadValue;
        ValueMapper2 exitFade = (ValueMapper2) iconValue;
        Function2 trailing = (Function2) trailingValue;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = Modifier2.INSTANCE;
            // Built from the empty companion outward: sizeInRange with bounds 0 and 1000, then
            // offsetEnd with 32, then the caller's padding.
            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiersKt.offsetEnd$default(SizeModifiersKt.sizeInRange$default(companion, 0.0F, 1000.0F, 1), 0.0F, 32.0F, 1), padding);
            VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            // Measure policy for the outer row, built from the caller's arrangement with children
            // centered vertically.
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(arrangement, centerVertically, composer2, 48);
            int rowHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
            // Each box or row follows the same order: take the key hash and locals, materialize
            // the modifier, start a reusable node, create or reuse it, then set the measure
            // policy, locals, key hash and modifier before any child is emitted.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            // On first composition the node is created with the layout-node constructor; on
            // recomposition the existing node is reused and only its setters run again.
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer2, rowLocals);
            Integer boxedHash = rowHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer2, boxedHash);
            NodeUpdater.sideEffectReset(composer2);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer2, rowMaterialized);
            BiasAlignment topStart = AlignmentSpec.TOP_START;
            // The leading slot is a box aligned top-start, using the plain companion modifier.
            MeasurePolicy leadingPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
            int leadingHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap leadingLocals = composer2.currentCompositionLocalMap();
            Modifier2 leadingModifier = ModifierMaterializer.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, leadingPolicy);
            NodeUpdater.set(setLocalMap, composer2, leadingLocals);
            ComposeHelpers.setCompositeKeyHash(leadingHash, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, leadingModifier);
            // The slot is visible only while leading is non-null. It enters with expandIn from
            // START plus fadeIn and leaves with shrinkOut toward START plus fadeOut, all driven by
            // the constructor's mappers.
            boolean hasLeading = leading != null;
            CornerSize start = AlignmentSpec.START;
            VisibilityAnimations.animatedVisibility(hasLeading, null, Transitions.expandIn(enterExpand, start, 12).plus(Transitions.fadeIn(enterFade, 0.0F, 2)), Transitions.shrinkOut(exitShrink, start, 12).plus(Transitions.fadeOut(exitFade, 0.0F, 2)), null,
                    ComposableCache.rememberComposableLambda(-181659180, new AnimatedSlotContent((byte) 0, startTime, leading), composer2), composer2, 1572870, 18);
            // The null and non-null cases close their replace group under different keys,
            // -37113233 given to emptySlot and -37029626 here, so switching between them is seen
            // as a structural change.
            if (leading == null) {
                ComposeHelpers.emptySlot(composer2, -37113233, companion, 0.0F, composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-37029626);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // The middle row is laid out with this element, weight 1.0, and measures its children
            // with START arrangement, centered vertically.
            DimensionNodeElement weight = new DimensionNodeElement(1.0F, false);
            MeasurePolicy contentPolicy = ComposeStateUtils.rememberState(Arrangements.START, centerVertically, composer2, 54);
            int contentHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer2.currentCompositionLocalMap();
            Modifier2 contentModifier = ModifierMaterializer.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, contentPolicy);
            NodeUpdater.set(setLocalMap, composer2, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentHash, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, contentModifier);
            // The caller's content lambda is emitted inside the middle row before the trailing box
            // starts.
            ContentSlots.render(0, content, composer2, true);
            MeasurePolicy trailingPolicy = ThemeLocalsHelper.measurePolicyFor(topStart, false);
            int trailingHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap trailingLocals = composer2.currentCompositionLocalMap();
            Modifier2 trailingModifier = ModifierMaterializer.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer2, trailingPolicy);
            NodeUpdater.set(setLocalMap, composer2, trailingLocals);
            ComposeHelpers.setCompositeKeyHash(trailingHash, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, trailingModifier);
            boolean hasTrailing = trailing != null;
            CornerSize end = AlignmentSpec.END;
            // Same transitions as the leading slot but anchored at END, with endTime and the
            // trailing lambda inside a lambda keyed -1090690805.
            VisibilityAnimations.animatedVisibility(hasTrailing, null, Transitions.expandIn(enterExpand, end, 12).plus(Transitions.fadeIn(enterFade, 0.0F, 2)), Transitions.shrinkOut(exitShrink, end, 12).plus(Transitions.fadeOut(exitFade, 0.0F, 2)), null,
                    ComposableCache.rememberComposableLambda(-1090690805, new AnimatedSlotContent((byte) 1, endTime, trailing), composer2), composer2, 1572870, 18);
            // Distinct keys again: -1514776840 for the empty case and -1514693233 when trailing is
            // present.
            if (trailing == null) {
                ComposeHelpers.emptySlot(composer2, -1514776840, companion, 0.0F, composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1514693233);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return unitValue;
    }
}
