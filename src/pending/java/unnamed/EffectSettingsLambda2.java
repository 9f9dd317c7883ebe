/*
 * Two-argument composable callback with two behaviours chosen by kind. Kind 1 emits a layout node
 * whose modifier adds background, border and clickable indication to the given modifier, then
 * composes the content lambda inside it; kind 0 forwards everything to CardLayout.CardContent.
 * primary, secondary and shape hold different types per kind, and each branch casts them back to
 * what its constructor stored.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectSettingsLambda2 implements Function2 {
    /**
     * 1 from the selector constructor and 0 from the CardLayout constructor; invoke casts primary,
     * secondary and shape according to this value.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Modifier2 modifier;
    public final float progress;
    public final Object shape;
    public final long duration;
    public final float elevation;
    public final ComposableLambdaImpl2 alignment;
    /**
     * index and flags are set only by the kind-0 constructor, and enabled and listener only by the
     * kind-1 constructor; the other kind leaves them at their Java defaults.
     */
    public int index;
    public byte flags;
    public boolean enabled;
    public Function0 listener;

    public EffectSettingsLambda2(Modifier2 modifier, Selector selector, Shape mapValue, long duration, float progress, SpringAnimation2 springAnimation, boolean enabled, Function0 listener, float elevation, ComposableLambdaImpl2 content) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.primary = selector;
        this.secondary = mapValue;
        this.duration = duration;
        this.progress = progress;
        this.shape = springAnimation;
        this.enabled = enabled;
        this.listener = listener;
        this.elevation = elevation;
        this.alignment = content;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.shape;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        if (i != 0) {
            Selector selector = (Selector) obj5;
            Shape mapValue = (Shape) obj4;
            SpringAnimation2 springAnimation2 = (SpringAnimation2) obj3;
            Composer uh = (Composer) obj;
            int i2 = (Integer) obj2;
            // obj is the Composer and obj2 the boxed int flags, both cast without checks.
            if (uh.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                ServerRequest request = MediaCodecs.NOOP_CODEC_A;
                BaseModifierElement element = BaseModifierElement.INSTANCE;
                Modifier2 next = this.modifier.then(element);
                ModeRequestFactory trackStyle = IndicatorDefaults.trackStyle;
                // The track-style source is read here and again for the clickable indication
                // below, which receives the negated test.
                boolean hasVariant = ((SourceHolder13) uh.consume(trackStyle)).source instanceof SourceVariant;
                Modifier2 modifier2 = EmptyModifier.INSTANCE;
                // The indication with flags 7 is only attached when the track style's source is a SourceVariant.
                Modifier2 next4 = PlaybackUtils3.applyModifier(PlaybackUtils2.clickable(DrawUtils.background(next.then(hasVariant ? ContentColorKey.attach(modifier2, selector, IndicatorDefaults.create(false, 0L, mapValue, true, 7)) : modifier2), mapValue, DrawUtils.rememberBorder(this.duration, this.progress, uh), springAnimation2, ((Density) uh.consume(CompositionLocals.LocalDensity)).dpToPx(this.elevation)), selector, IndicatorDefaults.create(false, 0L, mapValue, !(((SourceHolder13) uh.consume(trackStyle)).source instanceof SourceVariant), 215), this.enabled, null, null, this.listener, 24));
                BoxMeasurePolicy c2 = ThemeLocalsHelper.resolveProvider(ChapterTable.ALIGNMENT, true);
                int hashCode = Long.hashCode(uh.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalScope = uh.currentCompositionLocalMap();
                Modifier2 next5 = ModifierMaterializer.materialize(uh, next4);
                ComposeUiNode.Companion.getClass();
                uh.startReusableNode();
                // While the composer is inserting, a fresh node is created; otherwise the node
                // from the previous composition is reused.
                if (uh.getInserting()) {
                    uh.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    uh.useNode();
                }
                // Sets the node's measure policy, composition locals and key hash, and applies the
                // modifier only after the side-effect reset.
                NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, uh, c2);
                NodeUpdater.update(NodeSetters.SET_LOCALS, uh, currentCompositionLocalScope);
                NodeUpdater.update(NodeSetters.SET_KEY_HASH, uh, Integer.valueOf(hashCode));
                NodeUpdater.sideEffectReset(uh);
                NodeUpdater.update(NodeSetters.SET_MODIFIER, uh, next5);
                ComposableLambdaImpl2 next6 = this.alignment;
                // Composes the content lambda as the node's child.
                StringFormat.invokeContent(0, next6, uh, true);
            } else {
                uh.skipToGroupEnd();
            }
        } else {
            CardLayout cardLayout = (CardLayout) obj5;
            MultiRoleHolder multiRoleHolder = (MultiRoleHolder) obj4;
            CornerShape cornerShape = (CornerShape) obj3;
            Composer uh = (Composer) obj;
            // Bit 0 is set in the stored index before it goes through updateChangedFlags.
            int changedFlags = BitUtil.updateChangedFlags(this.index | 1);
            cardLayout.CardContent(multiRoleHolder, this.modifier, this.progress, cornerShape, this.duration, this.elevation, this.alignment, uh, changedFlags, this.flags);
        }
        return unitValue;
    }

    /**
     * flags is narrowed to a byte, so only its low 8 bits survive.
     */
    public EffectSettingsLambda2(CardLayout cardLayout, MultiRoleHolder multiRoleHolder, Modifier2 modifier, float progress, CornerShape roundedCornerShape, long duration, float elevation, ComposableLambdaImpl2 content, int index, int flags) {
        this.kind = (byte) 0;
        this.primary = cardLayout;
        this.secondary = multiRoleHolder;
        this.modifier = modifier;
        this.progress = progress;
        this.shape = roundedCornerShape;
        this.duration = duration;
        this.elevation = elevation;
        this.alignment = content;
        this.index = index;
        this.flags = (byte) flags;
    }
}
