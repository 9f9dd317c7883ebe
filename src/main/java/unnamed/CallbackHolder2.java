package unnamed;

import kotlin.jvm.functions.Function1;

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/CallbackHolder2.java until the names it needs exist (handleEvent: DrawScope).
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
}
