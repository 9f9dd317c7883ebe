/*
 * Turns a two-argument call into a single RequestSender.send request, picked by the kind byte
 * fixed at construction. argB is always the error callback. argA is a success Function1 for kinds
 * 0 and 1 and a NullaryCallback for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * Sends one request to the target. The kind picks the request arguments and the success wrapper;
 * every call returns Unit.INSTANCE.
 */
public final class TranscodeCommand implements Function2 {
    /**
     * Fixed when the object is built; it decides how invoke casts argA and which wrapper it passes
     * to send.
     */
    public final byte kind;
    public final RequestSender target;

    public TranscodeCommand(RequestSender target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argA, Object argB) {
        RequestSender sender = this.target;
        Unit result = Unit.INSTANCE;

        // Kind 0 passes onSuccess through unchanged, and kind 1 wraps it in TypedEventDispatcher
        // with code 4. Kind 2 wraps the NullaryCallback in ActionInvoker22 with code 4. An argA of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Function1 onSuccess = (Function1) argA;
                Function1 onError = (Function1) argB;
                RequestSender.send(sender, MapsKt.mapOf(new Pair("InstanceID", "0"), new Pair("Speed", "1")), onSuccess, onError, 2);
                return result;
            }

            case 1: {
                Function1 onSuccess = (Function1) argA;
                Function1 onError = (Function1) argB;
                RequestSender.send(sender, MapsKt.mapOf(new Pair("InstanceID", "0"), new Pair("Speed", "1")), new TypedEventDispatcher(onSuccess, (byte) 4), onError, 2);
                return result;
            }

            case 2: {
                NullaryCallback requestFactory = (NullaryCallback) argA;
                Function1 onError = (Function1) argB;
                RequestSender.send(sender, MapsKt.mapOf(new Pair("InstanceID", "0"), new Pair("Speed", "1")), new ActionInvoker22(requestFactory, (byte) 4), onError, 2);
                return result;
            }

            default: {
                NullaryCallback requestFactory = (NullaryCallback) argA;
                Function1 onError = (Function1) argB;

                // Kind 3 sends only InstanceID and uses code 5. Any other value, negative ones
                // included, sends InstanceID and Speed and uses code 6.
                switch (this.kind) {
                    case 3: {
                        RequestSender.send(sender, MapsKt.mapOf(new Pair("InstanceID", "0")), new ActionInvoker22(requestFactory, (byte) 5), onError, 2);
                        return result;
                    }

                    default: {
                        RequestSender.send(sender, MapsKt.mapOf(new Pair("InstanceID", "0"), new Pair("Speed", "1")), new ActionInvoker22(requestFactory, (byte) 6), onError, 2);
                        return result;
                    }
                }
            }
        }
    }
}
