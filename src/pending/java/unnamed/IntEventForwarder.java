/*
 * Adapts an Integer callback into a call on listener with a ParameterizedTransform built from a
 * code chosen by kind and the integer value. Kinds 0 to 6 map to codes 6, 9, 8, 12, 10, 11 and 5
 * in that order, and any other kind falls to the default code 7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntEventForwarder implements Function1 {
    public final LaunchingFunction listener;
    public final byte kind;

    public IntEventForwarder(LaunchingFunction launchingFunction, byte b) {
        this.kind = b;
        this.listener = launchingFunction;
    }


    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer: unboxing a null throws NullPointerException, and any
        // other type throws ClassCastException. Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.listener.invoke(new ParameterizedTransform((byte) 6, ((Integer) obj).intValue()));
                return Unit.INSTANCE;

            case 1:
                this.listener.invoke(new ParameterizedTransform((byte) 9, ((Integer) obj).intValue()));
                return Unit.INSTANCE;

            case 2:
                this.listener.invoke(new ParameterizedTransform((byte) 8, ((Integer) obj).intValue()));
                return Unit.INSTANCE;

            case 3:
                this.listener.invoke(new ParameterizedTransform((byte) 12, ((Integer) obj).intValue()));
                return Unit.INSTANCE;

            case 4:
                this.listener.invoke(new ParameterizedTransform((byte) 10, ((Integer) obj).intValue()));
                return Unit.INSTANCE;

            case 5:
                this.listener.invoke(new ParameterizedTransform((byte) 11, ((Integer) obj).intValue()));
                return Unit.INSTANCE;

            case 6:
                this.listener.invoke(new ParameterizedTransform((byte) 5, ((Integer) obj).intValue()));
                return Unit.INSTANCE;

            default:
                this.listener.invoke(new ParameterizedTransform((byte) 7, ((Integer) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}
