package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose
 * runtime, not served here): run again by the recomposer, it repeats the 1-argument call of the
 * lambda with the caller's changed flags, forced.
 */
public final class RestartOneArg implements Function2 {
    private final int changed;
    private final ComposableLambdaImpl2 lambda;
    private final Object arg1;

    public RestartOneArg(byte kind, int changed, Object arg1, ComposableLambdaImpl2 lambda) {
        this.changed = changed;
        this.lambda = lambda;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeComposer1(arg1, (Composer) composer, BitUtil.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
