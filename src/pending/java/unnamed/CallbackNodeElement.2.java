package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends SessionHost {
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override // unnamed.SessionHost
    public final BaseViewHolder createSession() {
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
            return (other instanceof CallbackNodeElement) && this.callback == ((CallbackNodeElement) other).callback;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
