package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundInvoker2 implements Function1 {
    public final byte kind;
    public final ReceiverDelegate owner;
    public final OnceGuard key;
    public final long timeMillis;

    public BoundInvoker2(ReceiverDelegate connection, OnceGuard from, long capturedTime, byte kind) {
        this.kind = kind;
        this.owner = connection;
        this.key = from;
        this.timeMillis = capturedTime;
    }

    /**
     * The argument must be a Function0. A nonzero kind first wraps it in an
     * UpnpDestinationTask bound to the same owner and captured time. Either way it goes to
     * requestCancel with the stored key and time.
     */
    @Override
    public final Object invoke(Object object) {
        Object supplier;
        if (this.kind != 0) {
            supplier = object;
            object = this.owner.variantHolder.requestCancel(this.key, this.timeMillis, null, new UpnpDestinationTask(this.owner, this.timeMillis, (Function0)supplier, (byte)1));
        } else {
            supplier = object;
            object = this.owner.variantHolder.requestCancel(this.key, this.timeMillis, null, (Function0)supplier);
        }
        return object;
    }
}
