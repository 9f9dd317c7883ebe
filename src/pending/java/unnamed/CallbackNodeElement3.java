/*
 * Element that creates a DrawModifierNode holding callback and, when a node is reused, stores the
 * current callback and resets its draw state. Equality compares callback by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement3 extends SessionHost {
    public final Function1 callback;

    public CallbackNodeElement3(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
        // Each new node gets its own fresh AnimatedTransition, while attachSession keeps a reused
        // node's existing one.
        return new DrawModifierNode(new AnimatedTransition(), this.callback);
    }

    @Override // unnamed.SessionHost
    public final void attachSession(BaseViewHolder baseViewHolder) {
        DrawModifierNode drawModifierNode = (DrawModifierNode) baseViewHolder;
        Function1 function1 = this.callback;
        drawModifierNode.callback = function1;
        drawModifierNode.resetDrawState();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CallbackNodeElement3) && this.callback == ((CallbackNodeElement3) other).callback;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses callback alone, which matches the reference equality in equals.
        return this.callback.hashCode();
    }
}
