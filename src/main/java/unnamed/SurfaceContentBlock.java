package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; the content UiLayoutHelpers.renderSectionLayer (the button body) hands its clickable
 * surface as `SurfaceContentBlock(contentColor, contentPadding, content, 0)`: Material's Button content, a Row
 * (vertically centred) whose children are the button's content, composed with the Row scope (ItemScope, as the
 * card's content IconLambda kind 1). Its body is in no file; worked out from that one site. The content colour and
 * padding are taken and not applied (nothing is drawn or measured headless). Only kind 0 is constructed.
 */
public final class SurfaceContentBlock implements Function2 {
    public final long contentColor;
    public final PaddingValues2 contentPadding;
    public final Function3 content;
    public final byte kind;

    public SurfaceContentBlock(long contentColor, PaddingValues2 contentPadding, Function3 content, byte kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, Modifier2.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            this.content.invoke(ItemScope.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
