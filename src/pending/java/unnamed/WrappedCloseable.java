/*
 * Forwarding stream whose close does nothing and does not call the forwarding close.
 */
package unnamed;

public final class WrappedCloseable extends ForwardingStream {
    public WrappedCloseable(DataStream stream) {
        super(stream);
    }

    @Override
    public final void close() {
    }
}
