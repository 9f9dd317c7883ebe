/*
 * Composable lambda whose kind byte picks one of three bodies, each using the captured first,
 * second and size values. Kind 0 builds an arranged layout with a fixed outer spacing of 8 and an
 * inner spacing of size, around remembered content. Kind 1 forwards a PcmPlan, size and a Holder
 * to SharedHelpers.render. Any other kind emits one layout node bounded by size and padded by
 * captured padding values, then runs the captured content inside it. The left argument is the
 * Composer and the right one carries the changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    public final byte kind;
    public final float size;
    public final Object first;
    public final Object second;
    public ComposeLambda6(byte kind, float size, Object first, Object second){
        this.kind = kind;
        this.size = size;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object left, Object right) {
        Object firstValue = first;
        Object secondValue = second; 
        float spacing = size;
        byte type = kind;
        Object unit = Unit.INSTANCE;
        if (type!=0) {
            if (type!=1) {
                PaddingValues2 padding = (PaddingValues2)firstValue;

                ComposableLambdaImpl2 content = (ComposableLambdaImpl2)secondValue;
                Composer composer = (Composer)left;
                int changed = ((Integer)right).intValue();
                // Bit 0 of changed goes in as the first argument, and the second is false only
                // when the low two bits equal 2; for example changed 6 has low bits 10, so false
                // is passed. When shouldExecute returns false, the body is skipped to the end of
                // its group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // size is passed as the second bound, with 0 as the first.
                    Modifier2 sized = SizeModifiersKt.boundedSize(Modifier_jvmKt.INSTANCE, 0.0f, spacing, 1);
                    Modifier2 padded = androidx.compose.foundation.layout.LayoutsKt.padding(sized, padding);
					VerticalBias alignment = ChapterTable.verticalAlignment;
                    // The measure policy combines the shared arrangement with ChapterTable's
                    // vertical alignment.
                    Box policy = ComposeStateUtils.measurePolicy(StageFactory.arrangement, alignment, composer, 54);
                    // The compound key hash is a long, folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // The modifier is materialised against the composer before startNode opens the
                    // node.
                    Modifier2 modifier = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // The node is created when the composer is inserting and reused otherwise; its
                    // measure policy, locals, key hash, side-effect reset and modifier are then
                    // applied in this order before the children run.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hash = Integer.valueOf(keyHash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    composer.startReplaceGroup(1884008924);
                    composer.endReplaceGroup();
                    // Children run inside the node with RowContent as their scope and a changed
                    // value of 6.
                    content.invoke(RowContent.INSTANCE, composer, Integer.valueOf(6));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                PcmPlan plan = (PcmPlan)firstValue;
                Holder holder = (Holder)secondValue;
                Composer composer = (Composer)left;
                ((Integer)right).intValue();
                // render receives updateChangedFlags(1) instead of the caller's changed bits.
                int flags = BitUtil.updateChangedFlags(1);
                SharedHelpers.render(plan, spacing, holder, composer, flags);
            }
        } else {
            LayoutDirection direction = (LayoutDirection)firstValue;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2)secondValue;
            Composer composer = (Composer)left;
            int changed = ((Integer)right).intValue();

            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The outer arrangement always spaces by 8, while the inner one spaces by the
                // captured size.
                SpacedAlignedArrangement outer = new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils());
                SpacedAlignedArrangement inner = new SpacedAlignedArrangement(spacing, true, new BlendModeUtils());
                // The nested content is a remembered lambda keyed 879927511 that wraps the
                // direction and content with kind byte 5.
                ButtonKt.arrangedLayout(
                    null, 
                    outer,
                    inner,
                    null, 
                    0, 
                    0,
                    ComposableCache.rememberComposableLambda(
                        879927511,
                        new ContentLambda46(direction, content, (byte)5),
                        composer
                    ),
                    composer,
                    1572864,
                    57
                );
            } else {
                composer.skipToGroupEnd();
            }
        }
        // All three branches end here and return Unit.
        return unit;    
    }
}
