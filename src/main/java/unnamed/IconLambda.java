package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written: declared nowhere; a merged composable lambda, picked by kind. Kind 1 is the body DispatchCall.RenderTrack
 * (the app's card) hands its surface: Material's Card content, a Column (top arrangement, start alignment) whose
 * children are the card's content, composed with the Column scope. Its body is in no file; worked out from that one
 * site (content is a ComposableLambdaImpl2 over the Row/Column scope, ItemScope). The other kinds (PlayerControlsUi,
 * ScreenContentBuilder, other constructor shapes, still pending) are not written.
 */
public final class IconLambda implements Function2 {
    public final Object content;
    public final byte kind;

    public IconLambda(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 1) {
            throw new IllegalStateException("IconLambda kind " + this.kind + " is not built yet");
        }
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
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
            ((Function3) this.content).invoke(ItemScope.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
