/*
 * Describes a ViewPositionNode through two function values and an AnimatedViewTransition, creating
 * a node from them and later pushing them onto an existing node. attachSession saves the node's
 * previous settings and overwrites them with fixed defaults plus this element's functions and
 * transition. It rebuilds the animation only when the node already has one and something differs,
 * and always finishes with updateOffset. equals uses identity, while hashCode mixes the fields
 * with the fixed defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class ViewNodeElement extends SessionHost {
    public final AnimatedViewTransition alignment;
    public final Function1 sourceFlow;
    public final Function1 targetFlow;

    public ViewNodeElement(Function1 function1, Function1 function12, AnimatedViewTransition alignment) {
        this.sourceFlow = function1;
        this.targetFlow = function12;
        this.alignment = alignment;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        return new ViewPositionNode(this.sourceFlow, this.targetFlow, this.alignment);
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder session) {
        ViewPositionNode viewPositionNode = (ViewPositionNode) session;
        // The old values are read before the assignments below so they can be compared afterward.
        float f = viewPositionNode.cornerRadius;
        long j = viewPositionNode.offset;
        float f2 = viewPositionNode.pivotX;
        boolean z = viewPositionNode.clipped;
        float f3 = viewPositionNode.pivotY;
        boolean z2 = viewPositionNode.enabled;
        AnimatedViewTransition otherAnimation = viewPositionNode.animationFactory;
        View view = viewPositionNode.anchorView;
        Density density = viewPositionNode.density;
        viewPositionNode.positionProvider = this.sourceFlow;
        // The NaN, true and packed offset constants written here are the same ones used in the
        // comparison below and in hashCode.
        viewPositionNode.cornerRadius = Float.NaN;
        viewPositionNode.clipped = true;
        viewPositionNode.offset = 9205357640488583168L;
        viewPositionNode.pivotX = Float.NaN;
        viewPositionNode.pivotY = Float.NaN;
        viewPositionNode.enabled = true;
        viewPositionNode.onChange = this.targetFlow;
        AnimatedViewTransition animatedViewTransition = this.alignment;
        viewPositionNode.animationFactory = animatedViewTransition;
        // The view and density are fetched after the new settings are in place, for comparison
        // with the saved ones.
        View androidView = PlayerUiUtils.getAndroidView(viewPositionNode);
        Density layoutNode = ComposeUtils3.getLayoutNode(viewPositionNode).density;
        // A node without an existing animation gets none here; only its offset is updated.
        if (viewPositionNode.animationHandle != null) {
            Object obj = AccessibilityKeys.DEFAULT;
            // Recreate the animation when any setting differs from the previous state
            if (Float.isNaN(f) || Float.NaN == f || animatedViewTransition.isEnabled()) {
                if (!PackedValue.isEqualBits(9205357640488583168L, j) || !DpValues.equalsFloat(Float.NaN, f2) || !DpValues.equalsFloat(Float.NaN, f3) || true != z || true != z2 || !animatedViewTransition.equals(otherAnimation) || !androidView.equals(view) || !EqualityHelpers.nullSafeEquals(layoutNode, density)) {
                    viewPositionNode.createAnimation();
                }
            } else {
                // Reached when the old corner radius was a number and the new transition is not
                // enabled; the animation is then rebuilt without comparing anything else.
                viewPositionNode.createAnimation();
            }
        }
        viewPositionNode.updateOffset();
    }

    @Override // unnamed.SessionHost
    public final boolean equals(Object obj) {
        // Two elements built from the same arguments never compare equal.
        return this == obj;
    }

    /**
     * Mixes sourceFlow's hash with the hashes of the fixed defaults using multipliers 31 and 961
     * (31 squared). The result goes to combineHash with targetFlow, and the alignment's hash is
     * added.
     */
    @Override // unnamed.SessionHost
    public final int hashCode() {
        // 2143289344 and 1231 are the hash codes of Float.NaN and true
        return EnumNames3.combineHash((((((this.sourceFlow.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231) * 31, 31, this.targetFlow) + this.alignment.hashCode();
    }
}
