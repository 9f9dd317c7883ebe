/*
 * Element that creates a DraggableAnchorsNode and keeps its anchors and animation spec up to date.
 * It always sets the node's orientation to Vertical. equals and hashCode use anchors and
 * animationSpec, plus the fixed orientation in the hash.
 */
package app.zalnevel.core.ui.compose.bottomsheet;

import unnamed.AnchorAnimationSpec;
import unnamed.DraggableAnchors;
import unnamed.DraggableAnchorsNode;
import unnamed.BaseViewHolder;
import unnamed.SessionHost;
import unnamed.Orientation;
import kotlin.jvm.internal.Intrinsics;

final class DraggableAnchorsElement extends SessionHost {
    public final DraggableAnchors anchors;
    public final AnchorAnimationSpec animationSpec;

    public DraggableAnchorsElement(DraggableAnchors anchors, AnchorAnimationSpec animationSpec) {
        this.anchors = anchors;
        this.animationSpec = animationSpec;
    }

    @Override
    public final BaseViewHolder createSession() {
        DraggableAnchorsNode node = new DraggableAnchorsNode();
        node.anchors = anchors;
        node.animationSpec = animationSpec;
        node.orientation = Orientation.Vertical;
        return node;
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        DraggableAnchorsNode node = (DraggableAnchorsNode) modifierNode;
        node.anchors = anchors;
        node.animationSpec = animationSpec;
        node.orientation = Orientation.Vertical;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraggableAnchorsElement)) {
            return false;
        }
        DraggableAnchorsElement element = (DraggableAnchorsElement) o;
        if (anchors != element.anchors) {
            return false;
        }
        if (!Intrinsics.areEqual(animationSpec, element.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = anchors.hashCode() * 31;
        int withSpec = (animationSpec.hashCode() + result) * 31;
        return Orientation.Vertical.hashCode() + withSpec;
    }
}
