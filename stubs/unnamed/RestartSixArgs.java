package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of androidx.compose.runtime.internal.ComposableLambdaImpl (Compose
 * runtime, not served here): run again by the recomposer, it repeats the 6-argument call of the
 * lambda with the caller's changed flags, forced.
 */
public final class RestartSixArgs implements Function2 {
    private final int changed;
    private final ComposableLambdaImpl2 lambda;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;

    public RestartSixArgs(byte kind, int changed, ComposableLambdaImpl2 lambda, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        this.changed = changed;
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeComposer6(arg1, arg2, arg3, arg4, arg5, arg6, (Composer) composer, BitUtil.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
