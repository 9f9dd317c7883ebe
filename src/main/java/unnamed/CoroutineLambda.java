package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a merged suspend lambda (AnalyticsTask's shape) over (owner, arg, kind).
 * Kinds built: 27 only. Kind 27 is AppStartupTask kind 1's job, launched once on the dispatchers'
 * primaryModel as `new CoroutineLambda(this, application, null, (byte) 27)`: body in no file; worked out
 * from that launch site; its effect beyond running once there with the task and the application is in
 * no file, so it does nothing more. Other kinds (4: ImageLoadTask, 6, 13, 26) are their callers'.
 */
public final class CoroutineLambda extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Object arg;

    public CoroutineLambda(Object owner, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineLambda(this.owner, this.arg, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 27:
                // AppStartupTask kind 1 and the Application; what it did with them is in no file.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CoroutineLambda kind " + this.kind + " is not built yet");
        }
    }
}
