/*
 * Three-argument function reference, exposed through the REGISTER singleton, that registers a
 * delay with a select-style FlowMerger. invoke reads the delay from a PackedValue. A non-positive
 * delay sets the merger's result to Unit at once. A positive delay schedules a TaskRunnable on the
 * merger's context and keeps the returned handle in the merger's timer field. The third argument
 * is not used.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class RegisterSelectFunction extends FunctionReferenceImpl implements Function3 {
    public static final RegisterSelectFunction REGISTER = new RegisterSelectFunction(3, PackedValue.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PackedValue packedValue = (PackedValue) obj;
        if (packedValue != null) {
            Checks.matches(packedValue.type, 0);
        }
        FlowMerger flowMerger = (FlowMerger) obj2;
        long delay = packedValue.packedValue;
        Unit unitValue = Unit.INSTANCE;
        // A delay of 0 or less completes immediately, with no scheduling; for example, a delay of
        // -5 sets result to Unit.
        if (delay <= 0) {
            flowMerger.result = unitValue;
        } else {
            // run the callback after the delay on the merger's context
            TaskRunnable taskRunnable = new TaskRunnable(flowMerger, packedValue, (byte) 13);
            CoroutineContext swatchFilter = flowMerger.context;
            // The handle returned by schedule is stored in flowMerger.timer, which ties the
            // pending task to this merger.
            flowMerger.timer = BaseSession.create(swatchFilter).schedule(delay, taskRunnable, swatchFilter);
        }
        return unitValue;
    }
}
