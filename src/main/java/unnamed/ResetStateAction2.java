/*
 * Resets shared state when invoked: clears both object references, sets the progress holder to 0,
 * calls the callback with false and returns Unit. Both values of mode run the same steps, so mode
 * does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ResetStateAction2 implements Function0 {
    public final byte mode;
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;
    public final FloatStateHolder progress;
    /**
     * Receives Boolean.FALSE on each invocation.
     */
    public final Function1 callback;

    public ResetStateAction2(Ref.ObjectRef first, Ref.ObjectRef second, FloatStateHolder progress, Function1 callback, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.progress = progress;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        byte branch = this.mode;
        if (branch != 0) {
            this.first.element = null;
            this.second.element = null;
            this.progress.setFloatValue(0.0f);
            this.callback.invoke(Boolean.FALSE);
        } else {
            this.first.element = null;
            this.second.element = null;
            this.progress.setFloatValue(0.0f);
            this.callback.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
