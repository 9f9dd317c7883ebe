/*
 * Two-argument callback that wraps its inputs in two ResultDispatchers bound to the owner, in
 * modes 0 and 1. It then posts an ActionProducer holding them, the owner, the shared callbacks map
 * and force to the owner's engine store. kind 0 expects two Function1 arguments. Other kinds
 * expect a Function0 and a Function1, and combine them in an ActionGate that takes the first slot.
 * Posting is the only effect, and Unit is returned.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairSubscriptionLinker implements Function2 {
    
    public final RequestSender owner;
    /**
     * The same map instance is handed to every ActionProducer this object posts.
     */
    public final HashMap callbacks;
    public final boolean force;
    public final byte kind;

    public PairSubscriptionLinker(RequestSender owner,
                                  HashMap callbacks, boolean force,
                                  byte kind) {

        this.kind = kind;
        this.owner = owner;
        this.callbacks = callbacks;
        this.force = force;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The owner's engine store is later cast to VariantValue3, so a store of any other type
        // throws ClassCastException.
        RequestSender sender = this.owner;

        switch (kind) {
            case 0: {
                Function1 firstCallback = (Function1) first;
                Function1 secondCallback = (Function1) second;
                // The order matters: the first input always goes into the mode 0 dispatcher and
                // the second into the mode 1 dispatcher, and the producer receives them in that
                // order.
                ResultDispatcher firstDispatcher = new ResultDispatcher(firstCallback, sender, (byte) 0);
                ResultDispatcher secondDispatcher = new ResultDispatcher(secondCallback, sender, (byte) 1);

                ((VariantValue3) sender.engine.store).post(
                        new ActionProducer(
                                (byte) 0, firstDispatcher, sender,
                                callbacks, secondDispatcher, force));

                return unit;
            }

            default: {
                Function0 source = (Function0) first;
                Function1 callback = (Function1) second;
                // Here first is a Function0 that is combined with the callback in an
                // ActionGate. The callback therefore reaches the producer through both
                // dispatchers.
                ActionGate gate = new ActionGate((byte) 4, source, callback);
                // The gate, not the raw Function0, fills the mode 0 dispatcher slot.
                ResultDispatcher firstDispatcher = new ResultDispatcher(gate, sender, (byte) 0);
                ResultDispatcher secondDispatcher = new ResultDispatcher(callback, sender, (byte) 1);
                ((VariantValue3) sender.engine.store).post(
                        new ActionProducer(
                                (byte) 0, firstDispatcher, sender,
                                callbacks, secondDispatcher, force));

                return unit;
            }
        }
    }
}
