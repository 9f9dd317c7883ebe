package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A launched block whose work depends on kind; owner and arg change type per kind. Kind 25 runs the
 * EventLogger's event block (arg, a Function0 such as AnalyticsEventTask2) in the logger's own scope.
 * Its other kinds (StartupTask 6-8, AppDiagnostics 23, DragInteractionHandler 22, ...) are their
 * callers' and are not written yet.
 */
public final class AnalyticsTask extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Object arg;

    public AnalyticsTask(Object owner, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AnalyticsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnalyticsTask(this.owner, this.arg, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 25:
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnalyticsTask kind " + this.kind);
        }
    }
}
