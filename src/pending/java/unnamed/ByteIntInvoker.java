package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Passes an Integer to the callback inside a FilterOp. Kind 0 uses op 18 and any other kind uses
 * op 19. Always returns Unit.INSTANCE.
 */
public final class ByteIntInvoker implements Function1 {
    public final byte kind;
    public final Function1 callback;

    @Override
    public final Object invoke(Object p) {
        Unit reb;
        switch (this.kind) {
            case 0: {
                reb = Unit.INSTANCE;
                // p must be a non-null Integer, otherwise the cast or the unboxing throws.
                int n = (Integer)p;
                this.callback.invoke(new FilterOp((byte)18, n));
                break;
            }
            default: {
                reb = Unit.INSTANCE;
                int n = (Integer)p;
                this.callback.invoke(new FilterOp((byte)19, n));
            }
        }
        return reb;
    }

    public ByteIntInvoker(Function1 dispatchLambda, byte by) {
        this.kind = by;
        this.callback = dispatchLambda;
    }
}
