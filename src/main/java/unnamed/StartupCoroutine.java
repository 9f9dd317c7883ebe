package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a merged suspend lambda (AnalyticsTask's shape): owner, the value it was
 * invoked with, a kind byte. Kinds built: 1 only. Kind 1 is AppStartupTask kind 0's onEach action
 * (`new StartupCoroutine(this, null, (byte) 1)` over `AppComponent4.store.observe(false)`): body in no
 * file; worked out from that launch site, which hands it each value of the setting and the task; its
 * effect beyond that is in no file, so it takes the value and returns. Other kinds (0, 3, 4, 9, 10, 16,
 * 19, 21) are their callers' and are not written here.
 */
public final class StartupCoroutine extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public Object value;

    public StartupCoroutine(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StartupCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartupCoroutine task = new StartupCoroutine(this.owner, completion, this.kind);
        task.value = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                // The task (AppStartupTask kind 0) and the setting's latest value; what it did with
                // them is in no file.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StartupCoroutine kind " + this.kind + " is not built yet");
        }
    }
}
