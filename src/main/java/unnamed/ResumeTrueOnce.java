package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.functions.Function0;

/**
 * Kind 11 of DispatchingAction, standing apart (R8 had merged it): resumes the shared continuation
 * with true, if no other callback sharing the flag resumed it first (ConnectLambda's success
 * callback, beside OnceCallback2's failure).
 */
public final class ResumeTrueOnce implements Function0 {
    public final AtomicBoolean target;
    public final SafeContinuation argument;

    public ResumeTrueOnce(AtomicBoolean target, SafeContinuation argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
                AppHelpers3.completeOnce((AtomicBoolean) this.target, (SafeContinuation) this.argument, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
