/*
 * Composable content lambda that emits layout nodes into the composer it receives and renders
 * contentBuilder inside them, always returning Unit. Mode 0 emits an outer node and a nested inner
 * node. The outer node takes a box-alignment measure policy and this modifier; the inner one takes
 * the policy remembered from composition and an empty modifier. Any other mode emits only one
 * node, which takes the remembered policy and this modifier. Each node is started, reused or
 * created, given its measure policy, locals, key hash and modifier in that order, then filled and
 * ended, so start and end calls must stay paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final ChildArranger composition;
    public final ComposableLambdaImpl2 contentBuilder;
    public final byte mode;

    public CompositionContentLambda(Modifier2 modifier, ChildArranger composition, ComposableLambdaImpl2 contentBuilder, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.composition = composition;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Object unitResult = Unit.INSTANCE;

        // Only mode 0 gets the nested layout; every other byte value falls to the single-node
        // branch.
        switch (this.mode) {
            case 0:
                composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();

                // outer box around an inner row
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(Alignments.boxAlignment, false);
                    // The key hash is read before the node starts, so it reflects the enclosing
                    // group's position.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, this.modifier);
                    ComposeUiNode.Companion.getClass();

                    // createNode builds a new layout node only while the composer is inserting;
                    // otherwise useNode adopts the node already at this position, so the setters
                    // below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // A setter applies to the node just started, so the four values must be set
                    // before any child node opens.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHashCode));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);

                    // The inner node's measure policy is remembered from composition with vertical
                    // alignment, so it survives recomposition rather than being rebuilt each pass.
                    Box box = ComposeStateUtils.rememberState(this.composition, Alignments.verticalAlignment, composer, 48);
                    int compositeKeyHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, box);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap2);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHashCode2));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2);

                    // Content is rendered inside the inner node; the two endNode calls close the
                    // inner node first and then the outer one, matching the two startReusableNode
                    // calls.
                    this.contentBuilder.render(ContentScope.INSTANCE, composer, 6);
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the nodes emitted by the previous pass unchanged.
                    composer.skipToGroupEnd();
                }
                break;

            default:
                composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();

                // a single row
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The single node uses the remembered policy directly instead of a box policy,
                    // and carries this modifier itself.
                    Box boxedComposition = ComposeStateUtils.rememberState(this.composition, Alignments.verticalAlignment, composer, 48);
                    int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, this.modifier);
                    ComposeUiNode.Companion.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxedComposition);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHashCode));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);

                    this.contentBuilder.render(ContentScope.INSTANCE, composer, 6);
                    // One endNode matches the single startReusableNode in this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }

        return unitResult;
    }
}
