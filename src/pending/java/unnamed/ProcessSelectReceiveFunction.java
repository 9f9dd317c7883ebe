/*
 * Wraps a select-receive result from a Channel as a three-argument function object. The single
 * INSTANCE refers to Channel.processResultSelectReceiveCatching with arity 3. invoke takes the
 * channel and the result, ignores the second argument, turns the CLOSED marker into a ClosedCause
 * that carries the channel's receive exception, and wraps whatever remains in a ResultWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessSelectReceiveFunction extends NoReceiverReference
        implements Function3 {

    public static final ProcessSelectReceiveFunction INSTANCE =
            new ProcessSelectReceiveFunction(
                    3,
                    Channel.class,
                    "processResultSelectReceiveCatching",
                    "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
                    0
            );

    public ProcessSelectReceiveFunction(
            int i,
            Class cls,
            String str,
            String str2,
            int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {
        Channel channelR = (Channel) obj;
        AtomicLongFieldUpdater atomicLongFieldUpdater = Channel.counterUpdater;

        channelR.getClass();
        // Compared by reference against the shared CLOSED object; any other value, null included,
        // is wrapped unchanged.
        if (obj3 == ChannelConstants.CLOSED) {
            Throwable th = channelR.getReceiveException();
            obj3 = new ClosedCause(th);
        }

        return new ResultWrapper(obj3);
    }
}
