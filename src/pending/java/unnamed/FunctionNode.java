/*
 * A node element that carries a Function1 callback onto a DisplayingDisappearingItemsNode. create
 * builds a new node from byte 1 and gives it the callback. update reuses an existing node: it
 * calls Log2.log on the node's createNodePool with 1, then stores the current callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionNode extends NodeElement {
    public final Function1 callback;

    public FunctionNode(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final ElementNode create() {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = new DisplayingDisappearingItemsNode((byte) 1);
        displayingDisappearingItemsNode.callback = this.callback;
        return displayingDisappearingItemsNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) elementNode;
        Log2.log(displayingDisappearingItemsNode.createNodePool, 1);
        displayingDisappearingItemsNode.callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionNode) {
            // Two nodes are equal only when they hold the same callback reference. hashCode uses
            // the callback's own hash, so identical references always hash alike.
            return this.callback == ((FunctionNode) obj).callback;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
