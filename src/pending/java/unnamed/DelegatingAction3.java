package unnamed;

/**
 * Runs the delegate and always returns Boolean.TRUE; both $id branches make the same call.
 */
public final class DelegatingAction3 implements NoArgFunction {
    public final byte $id;
    public final NoArgFunction delegate;

    public DelegatingAction3(NoArgFunction delegate, byte b) {
        this.$id = b;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        final NoArgFunction delegate = this.delegate;
        if (b != 0) {
            delegate.invoke();
        } else {
            delegate.invoke();
        }
        return Boolean.TRUE;
    }
}
