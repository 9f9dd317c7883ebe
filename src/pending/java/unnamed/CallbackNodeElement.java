/*
 * Element that creates and updates a CallbackNode holding a Function1. createSession builds a
 * fresh node carrying the action, and attachSession puts the action into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends SessionHost {
    public final Function1 action;

    public CallbackNodeElement(Function1 action) {
        this.action = action;
    }

    @Override
    public final BaseViewHolder createSession() {
        CallbackNode node = new CallbackNode(((byte)0));
        node.callback = this.action;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean ret = true;
        if(this != other) {
            // Actions are compared by reference, so two elements with distinct but equivalent
            // lambdas are not equal and their hashCode values can differ.
            if(!(other instanceof CallbackNodeElement) || this.action != ((CallbackNodeElement)other).action) {
                ret = false;
            }

            return ret;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final void attachSession(BaseViewHolder sessionNode) {
        CallbackNode node = (CallbackNode)sessionNode;
        Checks.matches(node.kind, 0);
        node.callback = this.action;
    }
}
