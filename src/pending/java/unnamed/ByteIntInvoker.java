package unnamed;

/**
 * Passes an Integer to the callback inside a FilterOp. Kind 0 uses op 18 and any other kind uses
 * op 19. Always returns UnitValue.INSTANCE.
 */
public final class ByteIntInvoker implements gg5 {
    public final byte kind;
    public final DispatchLambda callback;

    @Override
    public final Object invoke(Object p) {
        UnitValue reb;
        switch (this.kind) {
            case 0: {
                reb = UnitValue.INSTANCE;
                // p must be a non-null Integer, otherwise the cast or the unboxing throws.
                int n = (Integer)p;
                this.callback.invoke(new FilterOp((byte)18, n));
                break;
            }
            default: {
                reb = UnitValue.INSTANCE;
                int n = (Integer)p;
                this.callback.invoke(new FilterOp((byte)19, n));
            }
        }
        return reb;
    }

    public ByteIntInvoker(DispatchLambda dispatchLambda, byte by) {
        this.kind = by;
        this.callback = dispatchLambda;
    }
}
