package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9 of TaskRunner, standing apart (R8 had merged it): the teardown of PartialMergeFunction's
 * system-bar effect, which hands the callback null when the effect leaves. The body cast the callback
 * to ResultHandler, the merged Function1 it was built from; it is taken here as the Function1 it is.
 */
public final class SystemBarResetOnDispose implements DisposeAction {
    public final Object target;

    public SystemBarResetOnDispose(Object target) {
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object captured = target;
        Function1 callback = (Function1) captured;
        if (callback != null) callback.invoke(null);
    }
}
