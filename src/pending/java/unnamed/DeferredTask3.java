/*
 * Runs one of three deferred steps on a ViewportObserverNode, chosen by mode, and always returns
 * Unit. In mode 0, when the node lacks layout or is inactive, it builds a mode-2 task and either
 * posts it with the pending action or runs it at once. Mode 1 invalidates a laid-out node unless
 * its ContainerNode ancestor consumes changes, and any other mode marks a laid-out node dirty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredTask3 implements Function0 {
    public final byte mode;
    public final ViewportObserverNode owner;

    public DeferredTask3(ViewportObserverNode node, byte m) {
        this.mode = m;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        ViewportObserverNode node = this.owner;
        Unit unit = Unit.INSTANCE;

        byte m = this.mode;

        if (m != 0) {

            // Stays true, so when there is no ContainerNode ancestor the test below is false and
            // nothing is invalidated.
            boolean defaultResult = true;
            if (m != 1) {
                if (node.hasLayout) {
                    node.dirty = true;
                }
            } else if (node.hasLayout) {

                TraversableNode ancestor = AppUtils2.findAncestor(node, AlbumFieldType.Variant8);

                ContainerNode parent;
                if (ancestor instanceof ContainerNode) {
                    parent = (ContainerNode) ancestor;
                } else {
                    parent = null;
                }

                if (parent != null ? !parent.consumesChanges : !defaultResult) {
                    MediaUtils2.invalidate(node);
                }
            }
        } else if (!node.hasLayout || !node.isActive) {

            ActionSource pending = node.pendingAction;

            DeferredTask3 task = new DeferredTask3(node, (byte) 2);

            // Runs the follow-up task right away when nothing is pending
            if (pending != null) {
                node.postWhenReady(pending, 3, task);
            } else {
                task.invoke();
            }
        }
        return unit;
    }
}
