package unnamed;

import android.app.Application;

import java.util.Set;
import kotlin.Unit;

public final class StateController implements ScopeProvider {
    public final byte kind;
    public final Application application;
    public final Set observers;
    public final SettingsRepository2 state;
    public final Flow3 job;

    /**
     * Both kinds set the same fields and differ only in the lambda behind job: TransformState2 for
     * kind 1, TaggedState4 otherwise.
     */
    public StateController(Application application, ScreenState2 dispatchers, Set observers, byte kind) {
        this.kind = kind;
        if (kind != 1) {
            this.application = application;
            this.observers = observers;
            CoroutineContexts context = dispatchers.primary;
            // The scope context pairs the primary dispatcher context with itself.
            this.state = CommonUtils2.combine(context, context);
            this.job = ContinuationLambda.create(this, 2, null, new TaggedState4(this, null, (byte) 11), 13);
        } else {
            this.application = application;
            this.observers = observers;
            CoroutineContexts context = dispatchers.primary;
            this.state = CommonUtils2.combine(context, context);
            this.job = ContinuationLambda.create(this, 2, null, new TransformState2(this, null, (byte) 5), 13);
        }
    }

    @Override
    public final SettingsRepository2 scopeContext() {
        return this.state;
    }

    /**
     * Emits Unit into job; the result of tryEmit is not checked.
     */
    public final void signal() {
        FlowUtils.tryEmit(this.job, Unit.INSTANCE);
    }
}
