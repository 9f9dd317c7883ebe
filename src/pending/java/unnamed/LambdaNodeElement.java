/*
 * An element that creates a LambdaNode holding a Function0 and, on update, writes the new function
 * into the existing node instead of building another.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class LambdaNodeElement extends SessionHost {
    public final Function0 action;

    public LambdaNodeElement(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new LambdaNode(this.action);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality is by identity of the action, so two elements wrapping the same function
            // instance are equal and also share its hash code.
            if ((obj instanceof LambdaNodeElement) && this.action == ((LambdaNodeElement) obj).action) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final void attachSession(BaseViewHolder modifierNode) {
        ((LambdaNode) modifierNode).action = this.action;
    }
}
