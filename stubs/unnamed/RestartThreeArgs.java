package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose
 * runtime, not served here): run again by the recomposer, it repeats the 3-argument call of the
 * lambda with the caller's changed flags, forced.
 */
public final class RestartThreeArgs implements Function2 {
    private final int changed;
    private final ComposableLambdaImpl2 lambda;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    public RestartThreeArgs(byte kind, int changed, ComposableLambdaImpl2 lambda, Object arg1, Object arg2, Object arg3) {
        this.changed = changed;
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeComposer3(arg1, arg2, arg3, (Composer) composer, BitUtil.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
