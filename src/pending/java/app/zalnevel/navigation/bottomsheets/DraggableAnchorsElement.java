/*
 * Element that creates a SheetDraggableAnchorsNode and keeps its anchors and animation spec
 * current. The node's orientation is always set to Vertical. equals compares both fields by
 * reference, and hashCode mixes the two fields with the fixed orientation.
 */
package app.zalnevel.navigation.bottomsheets;

import unnamed.AnchorAnimationSpec;
import unnamed.BaseViewHolder;
import unnamed.SessionHost;
import unnamed.Orientation;
import unnamed.SheetDraggableAnchors;
import unnamed.SheetDraggableAnchorsNode;

final class DraggableAnchorsElement extends SessionHost {
    public final SheetDraggableAnchors anchors;
    public final AnchorAnimationSpec animationSpec;

    public DraggableAnchorsElement(SheetDraggableAnchors anchors, AnchorAnimationSpec animationSpec) {
        this.anchors = anchors;
        this.animationSpec = animationSpec;
    }

    @Override
    public final BaseViewHolder createSession() {
        SheetDraggableAnchorsNode node = new SheetDraggableAnchorsNode();
        node.anchors = anchors;
        node.animationSpec = animationSpec;
        node.orientation = Orientation.Vertical;
        return node;
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        SheetDraggableAnchorsNode node = (SheetDraggableAnchorsNode) modifierNode;
        node.anchors = anchors;
        node.animationSpec = animationSpec;
        node.orientation = Orientation.Vertical;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DraggableAnchorsElement) {
            DraggableAnchorsElement element = (DraggableAnchorsElement) o;
            SheetDraggableAnchors anchors = element.anchors;
            if (this.anchors != anchors) {
                return false;
            }
            if (animationSpec == element.animationSpec) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = anchors.hashCode() * 31;
        int withSpec = (animationSpec.hashCode() + result) * 31;
        return Orientation.Vertical.hashCode() + withSpec;
    }
}
