/*
 * Element that carries a Function1 into a GatedListener node. createSession builds a fresh
 * listener holding the function. attachSession reuses an existing listener, swaps in the current
 * function and invalidates its layout node. equals checks the function by reference, so two
 * separately created but equivalent lambdas count as different elements. hashCode follows the same
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionNodeElement extends SessionHost {
    public final Function1 function;

    public FunctionNodeElement(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final BaseViewHolder createSession() {
        GatedListener gatedListener = new GatedListener();
        gatedListener.callback = this.function;
        return gatedListener;
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        GatedListener gatedListener = (GatedListener) modifierNode;
        gatedListener.callback = this.function;
        // Invalidating makes the layout node run again with the new callback.
        ComposeUtils.getLayoutNode(gatedListener).invalidate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionNodeElement) {
            return this.function == ((FunctionNodeElement) obj).function;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
