package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder2 {
    public Function1 target;

    public Function1 getTarget() {
        return this.target;
    }

    /**
     * Hands the holder itself to the target. Does nothing when no target is set.
     */
    public final void invokeTarget() {
        Function1 target = getTarget();
        if (target != null) {
            target.invoke(this);
        }
    }

    public void setTarget(Function1 lambdaDispatcher6) {
        this.target = lambdaDispatcher6;
    }

    public abstract void handleEvent(DrawScope drawScope);
}
