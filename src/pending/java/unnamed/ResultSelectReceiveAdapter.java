/*
 * Function reference to Channel.processResultSelectReceive. It returns its third argument
 * unchanged, ignores the second, and throws the channel's receive exception when the third is the
 * CLOSED marker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ResultSelectReceiveAdapter extends NoReceiverReference implements Function3 {
    public static final ResultSelectReceiveAdapter INSTANCE = new ResultSelectReceiveAdapter(3, Channel.class, "processResultSelectReceive",
            "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ResultSelectReceiveAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        Channel channel = (Channel) receiver;
        AtomicLongFieldUpdater updater = Channel.UPDATER;
        // Throws NullPointerException here when the receiver is null.
        channel.getClass();
        if (p3 == ChannelConstants.CLOSED) {
            // sneakyThrow never returns, so this throw is never reached; it only ends the branch.
            throw sneakyThrow(channel.receiveException());
        }
        return p3;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no ClassCastException occurs.
        throw (T) thrown;
    }
}
