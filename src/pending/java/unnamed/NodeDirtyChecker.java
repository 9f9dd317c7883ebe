/*
 * A traversal callback over ConsumedInsetsModifierNode instances whose effect is chosen by kind.
 * Kind 0 pushes the target's pendingValue into each visited node, marks that node dirty only when
 * its cached value actually changes, and skips the node's descendants. Any other kind copies the
 * visited node's pendingValue into the target's cachedValue and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeDirtyChecker implements Function1 {
    public final byte kind;
    public final ConsumedInsetsModifierNode target;

    public NodeDirtyChecker(ConsumedInsetsModifierNode consumedInsetsModifierNode, byte b) {
        this.kind = b;
        this.target = consumedInsetsModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        ConsumedInsetsModifierNode consumedInsetsModifierNode = this.target;
        switch (this.kind) {
            case 0:
                ConsumedInsetsModifierNode consumedInsetsModifierNode2 = (ConsumedInsetsModifierNode) obj;
                // Comparing first means an unchanged value causes neither a write nor a markDirty
                // call.
                if (!NowPlayingUtilsKt.nullSafeEquals(consumedInsetsModifierNode2.cachedValue, consumedInsetsModifierNode.pendingValue)) {
                    consumedInsetsModifierNode2.cachedValue = consumedInsetsModifierNode.pendingValue;
                    consumedInsetsModifierNode2.markDirty();
                }
                // The visited node's descendants are not visited, but traversal carries on past
                // it.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                consumedInsetsModifierNode.cachedValue = ((ConsumedInsetsModifierNode) obj).pendingValue;
                return Boolean.FALSE;
        }
    }
}
