package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A launched block whose work depends on kind; owner and arg change type per kind. Kind 25 runs the
 * EventLogger's event block (arg, a Function0 such as AnalyticsEventTask2) in the logger's own scope.
 * Kind 22 collects arg (a Flow) into owner (a MutableStateFlow(null) that DragInteractionHandler and
 * ThemeSettingsViewModel then expose read-only), so owner holds arg's latest value.
 * Its other kinds (StartupTask 6-8, AppDiagnostics 23, ...) are their callers' and are not written yet.
 */
public final class AnalyticsTask extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public final Object arg;
    public int label;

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
            case 22:
                if (this.label == 0) {
                    this.label = 1;
                    Object collected = ((Flow) this.arg).collect((FlowCollector) this.owner, this);
                    if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collected;
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnalyticsTask kind " + this.kind);
        }
    }
}
