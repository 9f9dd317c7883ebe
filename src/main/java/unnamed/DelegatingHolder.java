/*
 * Wraps an EmptyCallback as a PlayerAction; getDelegate returns the constructor's callback
 * unchanged.
 */
package unnamed;

public final class DelegatingHolder implements PlayerAction {
    public final EmptyCallback delegate;

    public DelegatingHolder(final EmptyCallback callback) {
        this.delegate = callback;
    }

    public final EmptyCallback getDelegate() {
        return this.delegate;
    }
}
